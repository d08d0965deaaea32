/*
 * serializer() returns the generated kotlinx.serialization serializer for TreasurySummaryDto,
 * handing back its shared INSTANCE on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import org.miralin.app.data.remote.TreasurySummaryDto$$serializer;

public final class TreasurySummaryDtoCompanion
{
   public final KSerializer serializer() {
      return TreasurySummaryDto$$serializer.INSTANCE;
   }
}
