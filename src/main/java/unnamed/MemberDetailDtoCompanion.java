package unnamed;

import kotlinx.serialization.KSerializer;
import org.miralin.app.ui.members.MemberDetailDto$$serializer;

/** Companion of MemberDetailDto: hands out its generated serializer. */
public final class MemberDetailDtoCompanion {
   public final KSerializer<MemberDetailDto> serializer() {
      return MemberDetailDto$$serializer.INSTANCE;
   }
}
