package unnamed;

import kotlinx.serialization.KSerializer;
import org.miralin.app.ui.members.MemberDetailResponse$$serializer;

/** Companion of MemberDetailResponse: hands out its generated serializer. */
public final class MemberDetailResponseCompanion {
   public final KSerializer<MemberDetailResponse> serializer() {
      return MemberDetailResponse$$serializer.INSTANCE;
   }
}
