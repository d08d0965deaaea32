/*
 * Converts MemberDetailDto to and from a structured format through a 26-element descriptor. The
 * element index order ties together the names, childSerializers, deserialize and serialize.
 * Decoding reads elements in whatever order the input gives, records each one it sees as a bit in
 * a mask, and passes that mask with all values to the MemberDetailDto constructor. Encoding always
 * writes id and name, and writes each other element only when it differs from its default or the
 * format asks for defaults. Only id and name are declared required.
 */
package org.miralin.app.ui.members;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MemberDetailDto;
import unnamed.MemberReferrerDto;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MemberDetailDto$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance. The static block passes INSTANCE to the descriptor, so INSTANCE must
     * be assigned first; declaring it above the block ensures that.
     */
    public static final MemberDetailDto$$serializer INSTANCE = new MemberDetailDto$$serializer();
    public static final int $stable;
    /**
     * Assigned once in the static block; getDescriptor, deserialize and serialize all use this
     * same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The count 26 must match the addElement calls below and the array length in
        // childSerializers; each element's position in this list is its index everywhere else in
        // the class.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.miralin.app.ui.members.MemberDetailDto", INSTANCE, 26);
        // The second argument marks optionality: false for id and name makes them required, and
        // true for every later element lets the input leave it out.
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("member_id", true);
        generated.addElement("designation", true);
        generated.addElement("photo_url", true);
        generated.addElement("phone", true);
        generated.addElement("phone_hidden", true);
        generated.addElement("email", true);
        generated.addElement("email_hidden", true);
        generated.addElement("gender", true);
        generated.addElement("joined_at", true);
        generated.addElement("discord_connected", true);
        generated.addElement("referrer", true);
        generated.addElement("approved_referrals_count", true);
        generated.addElement("last_library_room_visit_at", true);
        generated.addElement("is_blood_donor", true);
        generated.addElement("blood_group", true);
        generated.addElement("last_blood_donation_at", true);
        generated.addElement("blood_available_responses_count", true);
        generated.addElement("joined_events_count", true);
        generated.addElement("attended_events_count", true);
        generated.addElement("event_participations_count", true);
        generated.addElement("library_room_visits_count", true);
        generated.addElement("total_book_issues_count", true);
        generated.addElement("active_book_issues_count", true);
        generated.addElement("total_points", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order. String elements other than name are wrapped as
        // nullable, while booleans and counts use the plain serializers.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer memberIdSerializer = BuiltinSerializers.nullable(stringSerializer);
        KSerializer designationSerializer = BuiltinSerializers.nullable(stringSerializer);
        KSerializer photoUrlSerializer = BuiltinSerializers.nullable(stringSerializer);
        KSerializer phoneSerializer = BuiltinSerializers.nullable(stringSerializer);
        KSerializer emailSerializer = BuiltinSerializers.nullable(stringSerializer);
        KSerializer genderSerializer = BuiltinSerializers.nullable(stringSerializer);
        KSerializer joinedAtSerializer = BuiltinSerializers.nullable(stringSerializer);
        // The referrer uses its own class's serializer, wrapped as nullable so that a null
        // referrer is accepted.
        KSerializer referrerSerializer = BuiltinSerializers.nullable(MemberReferrerDto.Companion.serializer());
        KSerializer lastVisitSerializer = BuiltinSerializers.nullable(stringSerializer);
        KSerializer bloodGroupSerializer = BuiltinSerializers.nullable(stringSerializer);
        KSerializer lastDonationSerializer = BuiltinSerializers.nullable(stringSerializer);
        // Only the positions matter. For example, slot 13 must hold the int serializer because
        // element 13 is approved_referrals_count.
        KSerializer[] serializers = new KSerializer[26];
        serializers[0] = LongSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = memberIdSerializer;
        serializers[3] = designationSerializer;
        serializers[4] = photoUrlSerializer;
        serializers[5] = phoneSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[6] = booleanSerializer;
        serializers[7] = emailSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = genderSerializer;
        serializers[10] = joinedAtSerializer;
        serializers[11] = booleanSerializer;
        serializers[12] = referrerSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[13] = intSerializer;
        serializers[14] = lastVisitSerializer;
        serializers[15] = booleanSerializer;
        serializers[16] = bloodGroupSerializer;
        serializers[17] = lastDonationSerializer;
        serializers[18] = intSerializer;
        serializers[19] = intSerializer;
        serializers[20] = intSerializer;
        serializers[21] = intSerializer;
        serializers[22] = intSerializer;
        serializers[23] = intSerializer;
        serializers[24] = intSerializer;
        serializers[25] = intSerializer;
        return serializers;
    }

    @Override
    public final MemberDetailDto deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MemberDetailDto$$serializer.descriptor;
        // Opens the object; this must be paired with the endStructure call after the loop.
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // The locals start at null, false or 0; for any element the input omits, the local keeps
        // this value and its mask bit stays clear.
        long id = 0L;
        String lastLibraryRoomVisitAt = null;
        MemberReferrerDto referrer = null;
        String bloodGroup = null;
        String email = null;
        String joinedAt = null;
        String gender = null;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        String lastBloodDonationAt = null;
        String name = null;
        String memberId = null;
        String designation = null;
        String photoUrl = null;
        String phone = null;
        boolean phoneHidden = false;
        boolean emailHidden = false;
        // Loop flag, set to 0 only when the decoder reports the end of the object.
        int reading = 1;
        boolean discordConnected = false;
        int approvedReferralsCount = 0;
        boolean isBloodDonor = false;
        int bloodAvailableResponsesCount = 0;
        int joinedEventsCount = 0;
        int attendedEventsCount = 0;
        int eventParticipationsCount = 0;
        int libraryRoomVisitsCount = 0;
        int totalBookIssuesCount = 0;
        int activeBookIssuesCount = 0;
        int totalPoints = 0;
        while (reading != 0) {
            // The decoder returns the index of the next element it finds, or -1 at the end of the
            // object. Input order need not match index order, and any index outside 0 to 25 goes
            // to the default branch.
            int index = structure.decodeElementIndex(descriptor);
            int bit;
            int nullableBit;
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = structure.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    name = structure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The current value is passed back in so a repeated key can be combined by the
                    // decoder; for a string the later value replaces the earlier one, and the mask
                    // bit is simply set again.
                    memberId = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, memberId);
                    seenMask |= 4;
                    continue;
                case 3:
                    designation = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, designation);
                    seenMask |= 8;
                    continue;
                case 4:
                    photoUrl = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, photoUrl);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    phone = (String) structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, phone);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    // Booleans and counts are read with primitive element methods, so these locals
                    // never hold null.
                    phoneHidden = structure.decodeBooleanElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    email = (String) structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, email);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    emailHidden = structure.decodeBooleanElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    gender = (String) structure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, gender);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    joinedAt = (String) structure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, joinedAt);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    discordConnected = structure.decodeBooleanElement(descriptor, 11);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    // A nested object is decoded by its own serializer into a MemberReferrerDto; a
                    // JSON null leaves referrer null but still sets bit 12.
                    referrer = (MemberReferrerDto) structure.decodeNullableSerializableElement(descriptor, 12, MemberReferrerDto.Companion.serializer(), referrer);
                    seenMask |= 0x1000;
                    continue;
                case 13:
                    approvedReferralsCount = structure.decodeIntElement(descriptor, 13);
                    seenMask |= 0x2000;
                    continue;
                case 14:
                    lastLibraryRoomVisitAt = (String) structure.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, lastLibraryRoomVisitAt);
                    seenMask |= 0x4000;
                    continue;
                case 15:
                    isBloodDonor = structure.decodeBooleanElement(descriptor, 15);
                    // Most cases from element 15 on store their bit in bit and break, so the
                    // shared OR after the switch applies it; 32768 is 1 << 15.
                    bit = 32768;
                    break;
                case 16:
                    bloodGroup = (String) structure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, bloodGroup);
                    // Elements 16 and 17 OR their bit here and must continue, because breaking
                    // would reach the shared OR with bit unassigned on this path.
                    nullableBit = 65536;
                    seenMask |= nullableBit;
                    continue;
                case 17:
                    lastBloodDonationAt = (String) structure.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, lastBloodDonationAt);
                    nullableBit = 131072;
                    seenMask |= nullableBit;
                    continue;
                case 18:
                    bloodAvailableResponsesCount = structure.decodeIntElement(descriptor, 18);
                    bit = 262144;
                    break;
                case 19:
                    joinedEventsCount = structure.decodeIntElement(descriptor, 19);
                    bit = 524288;
                    break;
                case 20:
                    attendedEventsCount = structure.decodeIntElement(descriptor, 20);
                    bit = 1048576;
                    break;
                case 21:
                    eventParticipationsCount = structure.decodeIntElement(descriptor, 21);
                    bit = 2097152;
                    break;
                case 22:
                    libraryRoomVisitsCount = structure.decodeIntElement(descriptor, 22);
                    bit = 4194304;
                    break;
                case 23:
                    totalBookIssuesCount = structure.decodeIntElement(descriptor, 23);
                    bit = 8388608;
                    break;
                case 24:
                    activeBookIssuesCount = structure.decodeIntElement(descriptor, 24);
                    bit = 16777216;
                    break;
                case 25:
                    totalPoints = structure.decodeIntElement(descriptor, 25);
                    // 33554432 is 1 << 25, the highest bit used; 26 elements fit within the 31
                    // value bits of an int, so the mask cannot overflow.
                    bit = 33554432;
                    break;
                default:
                    // Any index outside 0 to 25 is passed to throwUnknownField, and the method
                    // returns null if that call returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
            // Reached only from the cases that break, each of which assigns bit first.
            seenMask |= bit;
        }
        structure.endStructure(descriptor);
        // After the mask, the arguments follow descriptor index order. For input
        // {"id":5,"name":"A","total_points":10}, bits 0, 1 and 25 are set, so the mask is 1 + 2 +
        // 33554432 = 33554435, and every other argument keeps its starting value.
        return new MemberDetailDto(seenMask, id, name, memberId, designation, photoUrl, phone, phoneHidden, email,
                emailHidden, gender, joinedAt, discordConnected, referrer, approvedReferralsCount, lastLibraryRoomVisitAt,
                isBloodDonor, bloodGroup, lastBloodDonationAt, bloodAvailableResponsesCount, joinedEventsCount,
                attendedEventsCount, eventParticipationsCount, libraryRoomVisitsCount, totalBookIssuesCount,
                activeBookIssuesCount, totalPoints);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, MemberDetailDto value) {
        // Every field is read into a local before anything is written; plain field reads have no
        // side effects, so their order relative to beginStructure does not matter.
        int totalPoints = value.totalPoints;
        int activeBookIssuesCount = value.activeBookIssuesCount;
        int totalBookIssuesCount = value.totalBookIssuesCount;
        int libraryRoomVisitsCount = value.libraryRoomVisitsCount;
        int eventParticipationsCount = value.eventParticipationsCount;
        int attendedEventsCount = value.attendedEventsCount;
        int joinedEventsCount = value.joinedEventsCount;
        int bloodAvailableResponsesCount = value.bloodAvailableResponsesCount;
        String lastBloodDonationAt = value.lastBloodDonationAt;
        String bloodGroup = value.bloodGroup;
        boolean isBloodDonor = value.isBloodDonor;
        String lastLibraryRoomVisitAt = value.lastLibraryRoomVisitAt;
        int approvedReferralsCount = value.approvedReferralsCount;
        SerialDescriptor descriptor = MemberDetailDto$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        long id = value.id;
        MemberReferrerDto referrer = value.referrer;
        boolean discordConnected = value.discordConnected;
        String joinedAt = value.joinedAt;
        String gender = value.gender;
        boolean emailHidden = value.emailHidden;
        String email = value.email;
        boolean phoneHidden = value.phoneHidden;
        String phone = value.phone;
        String photoUrl = value.photoUrl;
        String designation = value.designation;
        String memberId = value.memberId;
        CompositeEncoder structure = composite;
        // id and name are declared required, so they are written with no default test.
        structure.encodeLongElement(descriptor, 0, id);
        structure.encodeStringElement(descriptor, 1, value.name);
        // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
        if (structure.shouldEncodeElementDefault(descriptor, 2) || memberId != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, memberId);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || designation != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, designation);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || photoUrl != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, photoUrl);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || phone != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, phone);
        }
        // For booleans the default is false, so phone_hidden is written only when it is true or
        // the format asks for defaults.
        if (structure.shouldEncodeElementDefault(descriptor, 6) || phoneHidden) {
            structure.encodeBooleanElement(descriptor, 6, phoneHidden);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 7) || email != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, email);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 8) || emailHidden) {
            structure.encodeBooleanElement(descriptor, 8, emailHidden);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 9) || gender != null) {
            structure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, gender);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 10) || joinedAt != null) {
            structure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, joinedAt);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 11) || discordConnected) {
            structure.encodeBooleanElement(descriptor, 11, discordConnected);
        }
        // The referrer is written as a nested object using the same serializer that reads it, or
        // as null when the format asks for defaults.
        if (structure.shouldEncodeElementDefault(descriptor, 12) || referrer != null) {
            structure.encodeNullableSerializableElement(descriptor, 12, MemberReferrerDto.Companion.serializer(), referrer);
        }
        // Counts are compared with 0: an approved_referrals_count of 0 is skipped unless defaults
        // are requested, while 3 is written.
        if (structure.shouldEncodeElementDefault(descriptor, 13) || approvedReferralsCount != 0) {
            structure.encodeIntElement(descriptor, 13, approvedReferralsCount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 14) || lastLibraryRoomVisitAt != null) {
            structure.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, lastLibraryRoomVisitAt);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 15) || isBloodDonor) {
            structure.encodeBooleanElement(descriptor, 15, isBloodDonor);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 16) || bloodGroup != null) {
            // blood_group and last_blood_donation_at use the same null test as the other nullable
            // strings, regardless of isBloodDonor.
            structure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, bloodGroup);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 17) || lastBloodDonationAt != null) {
            structure.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, lastBloodDonationAt);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 18) || bloodAvailableResponsesCount != 0) {
            structure.encodeIntElement(descriptor, 18, bloodAvailableResponsesCount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 19) || joinedEventsCount != 0) {
            structure.encodeIntElement(descriptor, 19, joinedEventsCount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 20) || attendedEventsCount != 0) {
            structure.encodeIntElement(descriptor, 20, attendedEventsCount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 21) || eventParticipationsCount != 0) {
            structure.encodeIntElement(descriptor, 21, eventParticipationsCount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 22) || libraryRoomVisitsCount != 0) {
            structure.encodeIntElement(descriptor, 22, libraryRoomVisitsCount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 23) || totalBookIssuesCount != 0) {
            structure.encodeIntElement(descriptor, 23, totalBookIssuesCount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 24) || activeBookIssuesCount != 0) {
            structure.encodeIntElement(descriptor, 24, activeBookIssuesCount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 25) || totalPoints != 0) {
            structure.encodeIntElement(descriptor, 25, totalPoints);
        }
        // composite and structure are the same encoder, so this closes the object opened by
        // beginStructure above.
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so there are no serializers to supply for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a MemberDetailDto throws
        // ClassCastException here.
        serialize(encoder, (MemberDetailDto) value);
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private MemberDetailDto$$serializer() {}
}
