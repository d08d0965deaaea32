/*
 * CollectorDto.Companion holds this; serializer() returns CollectorDto's shared generated
 * kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import org.miralin.app.data.remote.CollectorDto$$serializer;

public final class CollectorDtoCompanion
{
   public final KSerializer serializer() {
      return CollectorDto$$serializer.INSTANCE;
   }
}
