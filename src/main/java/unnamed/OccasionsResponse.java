/*
 * Holds a decoded response made of one list of treasury occasions and writes it back through
 * kotlinx.serialization. The generated serializer builds it through the mask constructor and
 * writes it through write$Self, which leaves out data when it equals the empty default. Equality,
 * hash code and text all rest on data alone.
 */
package unnamed;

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
import org.miralin.app.data.remote.TreasuryOccasionDto$$serializer;

/**
 * Wire model written from OccasionsResponse$$serializer: one element, data, a list of occasions
 * that is empty when the key is absent.
 */
@Serializable
public final class OccasionsResponse {
    public static final int $stable = 8;
    public static final OccasionsResponseCompanion Companion = new OccasionsResponseCompanion();

    /** Static form of Companion.serializer() for Kotlin callers (MyType.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<OccasionsResponse> serializer() {
        return (KSerializer<OccasionsResponse>) Companion.serializer();
    }
    /**
     * PUBLICATION mode lets concurrent first reads each build a list serializer, but only one
     * value is published and kept for later reads.
     */
    private static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(TreasuryOccasionDto$$serializer.INSTANCE))};
    public final List<TreasuryOccasion> data;

    /**
     * Bit 0 of mask marks data as present: mask 0 stores an empty list whatever data holds, and
     * mask 1 stores data as given, null included.
     */
    public OccasionsResponse(int mask, List<TreasuryOccasion> data) {
        if ((mask & 1) == 0) {
            this.data = CollectionsKt.emptyList();
        } else {
            this.data = data;
        }
    }

    /** Slot 0 holds the list serializer for data. */
    public static Lazy[] getChildSerializers() {
        return $childSerializers;
    }

    /** Writes data unless it is the empty default and defaults are not forced. */
    public static final void write$Self$app_debug(OccasionsResponse self, CompositeEncoder output, SerialDescriptor descriptor) {
        // An empty list is left out unless the format forces defaults, so decoding restores it
        // through the mask-0 branch.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.data, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), self.data);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OccasionsResponse)) return false;
        // Two responses are equal when their lists are equal element by element, whatever list
        // class holds them.
        return Intrinsics.areEqual(this.data, ((OccasionsResponse) other).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "OccasionsResponse(data=" + this.data + ")";
    }
}
