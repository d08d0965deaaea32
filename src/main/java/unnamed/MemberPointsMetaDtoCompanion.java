package unnamed;

import kotlinx.serialization.KSerializer;
import org.miralin.app.ui.members.MemberPointsMetaDto$$serializer;

/** Companion of MemberPointsMeta (serialized as MemberPointsMetaDto): hands out its generated serializer. */
public final class MemberPointsMetaDtoCompanion {
   public final KSerializer serializer() {
      return MemberPointsMetaDto$$serializer.INSTANCE;
   }
}
