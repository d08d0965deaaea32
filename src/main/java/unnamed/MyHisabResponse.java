/*
 * Holds a twelve-element account summary decoded by kotlinx.serialization, each element in a fixed
 * slot 0 to 11. The constructor applies the presence mask. write$Self$app_debug encodes the
 * elements back in the same slot order and skips those equal to their default unless the format
 * forces defaults. The two list slots take their serializers lazily from $childSerializers; every
 * other slot names its serializer directly. For each element, the mask bit, descriptor index and
 * child-serializer slot must stay aligned, or values land in the wrong field.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import org.miralin.app.data.remote.ArrearsBreakdownDto$$serializer;
import org.miralin.app.data.remote.CollectionDto$$serializer;
import org.miralin.app.data.remote.HisabMemberDto$$serializer;
import org.miralin.app.data.remote.MyFeeDto$$serializer;
import org.miralin.app.data.remote.OpeningDto$$serializer;
import org.miralin.app.data.remote.TreasurySummaryDto$$serializer;
import org.miralin.app.data.remote.dto.MoneyOrNull;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Wire model written from MyHisabResponse$$serializer: twelve elements, all optional. The two
 * lists (fee_schedule, collections) are empty when absent; every other element is null.
 */
@Serializable
public final class MyHisabResponse {
    public static final int $stable = 8;
    /**
     * Both the static serializer() and callers reach MyHisabResponse$$serializer.INSTANCE through
     * this companion.
     */
    public static final MyHisabResponseCompanion Companion = new MyHisabResponseCompanion();

    /** Static form of Companion.serializer() for Kotlin callers (MyType.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<MyHisabResponse> serializer() {
        // The cast is unchecked, so it relies on the companion returning this class's own
        // serializer.
        return (KSerializer<MyHisabResponse>) Companion.serializer();
    }
    /** Slots 2 and 8 hold the list serializers; the other slots are null. */
    private static final Lazy[] $childSerializers = {
            null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(MyFeeDto$$serializer.INSTANCE)),
            null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CollectionDto$$serializer.INSTANCE)),
            null, null, null};
    /**
     * Fields are declared in descriptor order: the element at index i uses mask bit 1 << i. For
     * example, arrears is index 4 and bit 16, and treasury is index 11 and bit 2048.
     */
    public final HisabMemberDto member;
    public final MyFeeDto fee;
    public final List<MyFeeDto> feeSchedule;
    public final OpeningDto opening;
    public final BigDecimal arrears;
    public final Boolean arrearsKnown;
    public final String arrearsNote;
    public final ArrearsBreakdown arrearsBreakdown;
    public final List<CollectionDto> collections;
    public final BigDecimal collectedTotal;
    public final Boolean canView;
    public final TreasurySummaryDto treasury;

    /**
     * Example: mask 3 keeps only member and fee. feeSchedule and collections become empty lists
     * and the other eight fields become null, whatever arguments are passed for them.
     */
    public MyHisabResponse(int mask, HisabMemberDto member, MyFeeDto fee, List<MyFeeDto> feeSchedule, OpeningDto opening, BigDecimal arrears,
            Boolean arrearsKnown, String arrearsNote, ArrearsBreakdown arrearsBreakdown, List<CollectionDto> collections, BigDecimal collectedTotal,
            Boolean canView, TreasurySummaryDto treasury) {
        this.member = (mask & 1) == 0 ? null : member;
        this.fee = (mask & 2) == 0 ? null : fee;
        // When the bit is clear, the list default is the empty list and not null, so it differs
        // from the nullable slots around it.
        this.feeSchedule = (mask & 4) == 0 ? CollectionsKt.emptyList() : feeSchedule;
        this.opening = (mask & 8) == 0 ? null : opening;
        this.arrears = (mask & 16) == 0 ? null : arrears;
        this.arrearsKnown = (mask & 32) == 0 ? null : arrearsKnown;
        this.arrearsNote = (mask & 64) == 0 ? null : arrearsNote;
        this.arrearsBreakdown = (mask & 128) == 0 ? null : arrearsBreakdown;
        this.collections = (mask & 256) == 0 ? CollectionsKt.emptyList() : collections;
        this.collectedTotal = (mask & 512) == 0 ? null : collectedTotal;
        this.canView = (mask & 1024) == 0 ? null : canView;
        this.treasury = (mask & 2048) == 0 ? null : treasury;
    }

    /**
     * Returns the same array the writer reads, not a copy. Slots 2 and 8 are its only non-null
     * entries.
     */
    public static Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Each element is written when defaults are forced or it differs from its default (null, or
     * the empty list for the two lists).
     */
    public static final void write$Self$app_debug(MyHisabResponse self, CompositeEncoder output, SerialDescriptor descriptor) {
        // shouldEncodeElementDefault lets the format ask for defaults to be written, for example
        // Json with encodeDefaults. Nullable slots go through encodeNullableSerializableElement,
        // so a forced null is written as an explicit null.
        if (output.shouldEncodeElementDefault(descriptor, 0) || self.member != null) {
            output.encodeNullableSerializableElement(descriptor, 0, HisabMemberDto$$serializer.INSTANCE, self.member);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || self.fee != null) {
            output.encodeNullableSerializableElement(descriptor, 1, MyFeeDto$$serializer.INSTANCE, self.fee);
        }
        // List.equals compares contents, so any empty list counts as the default and is skipped,
        // not only the emptyList singleton.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.feeSchedule, CollectionsKt.emptyList())) {
            // The first getValue builds the ListSerializer, and later calls reuse it. With
            // PUBLICATION mode, concurrent first calls may each build one, but only one value is
            // kept.
            output.encodeSerializableElement(descriptor, 2, (KSerializer) $childSerializers[2].getValue(), self.feeSchedule);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || self.opening != null) {
            output.encodeNullableSerializableElement(descriptor, 3, OpeningDto$$serializer.INSTANCE, self.opening);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || self.arrears != null) {
            // Slot 4 (arrears) and slot 9 (collectedTotal) both use MoneyOrNull, so the two money
            // fields share one wire format.
            output.encodeNullableSerializableElement(descriptor, 4, MoneyOrNull.INSTANCE, self.arrears);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.arrearsKnown != null) {
            output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, self.arrearsKnown);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.arrearsNote != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.arrearsNote);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || self.arrearsBreakdown != null) {
            output.encodeNullableSerializableElement(descriptor, 7, ArrearsBreakdownDto$$serializer.INSTANCE, self.arrearsBreakdown);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(self.collections, CollectionsKt.emptyList())) {
            // Slot 8 is the second list and is handled like slot 2, through the lazy child
            // serializer and a content comparison with the empty list.
            output.encodeSerializableElement(descriptor, 8, (KSerializer) $childSerializers[8].getValue(), self.collections);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.collectedTotal != null) {
            output.encodeNullableSerializableElement(descriptor, 9, MoneyOrNull.INSTANCE, self.collectedTotal);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || self.canView != null) {
            output.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, self.canView);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || self.treasury != null) {
            output.encodeNullableSerializableElement(descriptor, 11, TreasurySummaryDto$$serializer.INSTANCE, self.treasury);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyHisabResponse)) return false;
        MyHisabResponse that = (MyHisabResponse) other;
        // The lists are compared by content, so two responses decoded from equal JSON are equal
        // even when their list instances differ.
        return Intrinsics.areEqual(this.member, that.member) && Intrinsics.areEqual(this.fee, that.fee)
                && Intrinsics.areEqual(this.feeSchedule, that.feeSchedule) && Intrinsics.areEqual(this.opening, that.opening)
                && Intrinsics.areEqual(this.arrears, that.arrears) && Intrinsics.areEqual(this.arrearsKnown, that.arrearsKnown)
                && Intrinsics.areEqual(this.arrearsNote, that.arrearsNote) && Intrinsics.areEqual(this.arrearsBreakdown, that.arrearsBreakdown)
                && Intrinsics.areEqual(this.collections, that.collections) && Intrinsics.areEqual(this.collectedTotal, that.collectedTotal)
                && Intrinsics.areEqual(this.canView, that.canView) && Intrinsics.areEqual(this.treasury, that.treasury);
    }

    @Override
    public final int hashCode() {
        // Elements are hashed in field order. For a response decoded from empty input, the result
        // is 0 after member and fee and 1 after feeSchedule, because an empty list hashes to 1.
        // Later multiplications can wrap past Integer.MAX_VALUE, which Java int arithmetic allows.
        Object[] parts = {member, fee, feeSchedule, opening, arrears, arrearsKnown, arrearsNote, arrearsBreakdown, collections, collectedTotal, canView, treasury};
        int result = 0;
        for (Object part : parts) {
            result = result * 31 + (part == null ? 0 : part.hashCode());
        }
        return result;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, so an absent list shows as feeSchedule=[] and
        // not null.
        return "MyHisabResponse(member=" + member + ", fee=" + fee + ", feeSchedule=" + feeSchedule + ", opening=" + opening + ", arrears=" + arrears
                + ", arrearsKnown=" + arrearsKnown + ", arrearsNote=" + arrearsNote + ", arrearsBreakdown=" + arrearsBreakdown + ", collections="
                + collections + ", collectedTotal=" + collectedTotal + ", canView=" + canView + ", treasury=" + treasury + ")";
    }
}
