/*
 * Gives callers the generated kotlinx.serialization serializer for ArrearsBreakdownDto through its
 * single shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import org.miralin.app.data.remote.ArrearsBreakdownDto$$serializer;

public final class ArrearsBreakdownDtoCompanion
{
   public final KSerializer serializer() {
      return ArrearsBreakdownDto$$serializer.INSTANCE;
   }
}
