/*
 * Gives the kotlinx.serialization serializer for OccasionsResponse by returning the generated
 * serializer's single instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import org.miralin.app.data.remote.OccasionsResponse$$serializer;

public final class OccasionsResponseCompanion
{
   public final KSerializer serializer() {
      return OccasionsResponse$$serializer.INSTANCE;
   }
}
