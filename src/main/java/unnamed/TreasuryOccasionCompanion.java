/*
 * serializer() returns the generated kotlinx.serialization serializer for TreasuryOccasionDto,
 * handing back its shared INSTANCE on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import org.miralin.app.data.remote.TreasuryOccasionDto$$serializer;

public final class TreasuryOccasionCompanion
{
   public final KSerializer serializer() {
      return TreasuryOccasionDto$$serializer.INSTANCE;
   }
}
