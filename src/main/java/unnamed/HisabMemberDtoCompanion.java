/*
 * Returns the kotlinx.serialization serializer singleton for HisabMemberDto through a
 * companion-style accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import org.miralin.app.data.remote.HisabMemberDto$$serializer;

public final class HisabMemberDtoCompanion
{
   /**
    * Each call returns the same INSTANCE rather than building a new serializer.
    */
   public final KSerializer serializer() {
      return HisabMemberDto$$serializer.INSTANCE;
   }
}
