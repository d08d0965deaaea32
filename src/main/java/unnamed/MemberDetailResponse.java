package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.miralin.app.ui.members.MemberDetailResponse$$serializer;

/**
 * The body of GET members/{id}: {"data": MemberDetailDto}. Read and written by
 * MemberDetailResponse$$serializer; "data" is required.
 */
@Serializable
public final class MemberDetailResponse {
    public static final MemberDetailResponseCompanion Companion = new MemberDetailResponseCompanion();
    public final MemberDetailDto data;

    public MemberDetailResponse(int seenMask, MemberDetailDto data) {
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, MemberDetailResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.data = data;
    }

    /** Static form of Companion.serializer() for Kotlin callers (MemberDetailResponse.serializer()). */
    public static KSerializer<MemberDetailResponse> serializer() {
        return Companion.serializer();
    }
}
