/*
 * serializer() returns the generated kotlinx.serialization serializer for TreasuryMonthDto, its
 * shared INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import org.miralin.app.data.remote.TreasuryMonthDto$$serializer;

public final class TreasuryMonthDtoCompanion
{
   public final KSerializer serializer() {
      return TreasuryMonthDto$$serializer.INSTANCE;
   }
}
