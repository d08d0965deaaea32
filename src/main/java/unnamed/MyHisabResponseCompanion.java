/*
 * Returns the generated serializer singleton that kotlinx.serialization uses to encode and decode
 * MyHisabResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import org.miralin.app.data.remote.MyHisabResponse$$serializer;

public final class MyHisabResponseCompanion
{
   public final KSerializer serializer() {
      return MyHisabResponse$$serializer.INSTANCE;
   }
}
