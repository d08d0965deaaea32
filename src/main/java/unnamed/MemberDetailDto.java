/*
 * Immutable member profile that the generated serializer builds through the mask constructor.
 * While decoding, the serializer records in seenMask which elements it read and passes whatever it
 * holds for the others. The constructor first rejects a profile lacking id or name. It then keeps
 * each passed value only when its bit is set, and puts null, false or 0 in its place otherwise.
 * The static serializer() lets callers reach the companion's serializer without naming the
 * companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.miralin.app.ui.members.MemberDetailDto$$serializer;

/**
 * One member's profile (GET members/{id}, inside MemberDetailResponse): contact details with their
 * hidden flags, referrer, blood-donor details and activity counts. Read and written by
 * MemberDetailDto$$serializer; id and name are required, every other element defaults to null, false or 0.
 */
@Serializable
public final class MemberDetailDto {
    public static final MemberDetailDtoCompanion Companion = new MemberDetailDtoCompanion();

    public final long id;
    public final String name;
    public final String memberId;
    public final String designation;
    public final String photoUrl;
    public final String phone;
    public final boolean phoneHidden;
    public final String email;
    public final boolean emailHidden;
    public final String gender;
    public final String joinedAt;
    public final boolean discordConnected;
    public final MemberReferrerDto referrer;
    public final int approvedReferralsCount;
    public final String lastLibraryRoomVisitAt;
    public final boolean isBloodDonor;
    public final String bloodGroup;
    public final String lastBloodDonationAt;
    public final int bloodAvailableResponsesCount;
    public final int joinedEventsCount;
    public final int attendedEventsCount;
    public final int eventParticipationsCount;
    public final int libraryRoomVisitsCount;
    public final int totalBookIssuesCount;
    public final int activeBookIssuesCount;
    public final int totalPoints;

    /** A set bit in seenMask means the element was read; bits 0 and 1 (id, name) must both be set. */
    public MemberDetailDto(int seenMask, long id, String name, String memberId, String designation, String photoUrl, String phone, boolean phoneHidden, String email, boolean emailHidden, String gender, String joinedAt, boolean discordConnected, MemberReferrerDto referrer, int approvedReferralsCount, String lastLibraryRoomVisitAt, boolean isBloodDonor, String bloodGroup, String lastBloodDonationAt, int bloodAvailableResponsesCount, int joinedEventsCount, int attendedEventsCount, int eventParticipationsCount, int libraryRoomVisitsCount, int totalBookIssuesCount, int activeBookIssuesCount, int totalPoints) {
        // Example: seenMask 1 (id read, name missing) gives 1 & 3 = 1, so decoding stops here.
        // seenMask 7 passes the check and also keeps memberId.
        if ((seenMask & 3) != 3) {
            // The helper throws, so no field below is assigned for a profile missing id or name.
            // The descriptor supplies the names of the missing elements.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MemberDetailDto$$serializer.INSTANCE.getDescriptor());
        }
        // No default applies to id and name, because the check above guarantees both were read.
        this.id = id;
        this.name = name;
        // Each optional element's bit is 1 shl its position in the field order: memberId at 2
        // gives 4, and totalPoints at 25 gives 33554432. With seenMask 7, memberId is kept and
        // designation becomes null.
        this.memberId = (seenMask & 4) == 0 ? null : memberId;
        this.designation = (seenMask & 8) == 0 ? null : designation;
        this.photoUrl = (seenMask & 16) == 0 ? null : photoUrl;
        this.phone = (seenMask & 32) == 0 ? null : phone;
        // The hidden flag is stored apart from phone: an absent flag reads as false, and phone
        // keeps whatever value was read.
        this.phoneHidden = (seenMask & 64) == 0 ? false : phoneHidden;
        this.email = (seenMask & 128) == 0 ? null : email;
        this.emailHidden = (seenMask & 256) == 0 ? false : emailHidden;
        this.gender = (seenMask & 512) == 0 ? null : gender;
        this.joinedAt = (seenMask & 1024) == 0 ? null : joinedAt;
        this.discordConnected = (seenMask & 2048) == 0 ? false : discordConnected;
        this.referrer = (seenMask & 4096) == 0 ? null : referrer;
        // Counts default to 0, so an absent count and a real zero look the same to readers.
        this.approvedReferralsCount = (seenMask & 8192) == 0 ? 0 : approvedReferralsCount;
        this.lastLibraryRoomVisitAt = (seenMask & 16384) == 0 ? null : lastLibraryRoomVisitAt;
        this.isBloodDonor = (seenMask & 32768) == 0 ? false : isBloodDonor;
        this.bloodGroup = (seenMask & 65536) == 0 ? null : bloodGroup;
        this.lastBloodDonationAt = (seenMask & 131072) == 0 ? null : lastBloodDonationAt;
        this.bloodAvailableResponsesCount = (seenMask & 262144) == 0 ? 0 : bloodAvailableResponsesCount;
        this.joinedEventsCount = (seenMask & 524288) == 0 ? 0 : joinedEventsCount;
        this.attendedEventsCount = (seenMask & 1048576) == 0 ? 0 : attendedEventsCount;
        this.eventParticipationsCount = (seenMask & 2097152) == 0 ? 0 : eventParticipationsCount;
        this.libraryRoomVisitsCount = (seenMask & 4194304) == 0 ? 0 : libraryRoomVisitsCount;
        this.totalBookIssuesCount = (seenMask & 8388608) == 0 ? 0 : totalBookIssuesCount;
        this.activeBookIssuesCount = (seenMask & 16777216) == 0 ? 0 : activeBookIssuesCount;
        this.totalPoints = (seenMask & 33554432) == 0 ? 0 : totalPoints;
    }

    /** Static form of Companion.serializer() for Kotlin callers (MemberDetailDto.serializer()). */
    public static KSerializer<MemberDetailDto> serializer() {
        return Companion.serializer();
    }
}
