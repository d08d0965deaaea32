/*
 * Hands kotlinx.serialization the generated serializer singleton it uses for MyFeeDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import org.miralin.app.data.remote.MyFeeDto$$serializer;

public final class MyFeeDtoCompanion
{
   public final KSerializer serializer() {
      return MyFeeDto$$serializer.INSTANCE;
   }
}
