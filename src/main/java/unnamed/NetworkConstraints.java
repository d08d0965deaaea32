/*
 * Holds an immutable set of conditions: a required network type and request, charging, idle,
 * battery and storage flags, two content trigger delays and a set of content URIs. DEFAULT uses
 * the no-argument constructor, with network type 1, every flag false, both delays -1 and an empty
 * URI set. equals and hashCode both cover every stored value and read the request through
 * getNetworkRequest.
 */
package unnamed;

import androidx.work.impl.utils.NetworkRequestCompat;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import android.net.NetworkRequest;

import java.util.Set;

public final class NetworkConstraints {
    public static final NetworkConstraints DEFAULT = new NetworkConstraints();
    public final NetworkRequestCompat requestHolder;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    /**
     * Copies every field. The request holder and the URI set are assigned by reference, so the
     * copy shares those objects with other.
     */
    public NetworkConstraints(NetworkConstraints other) {
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.requestHolder = other.requestHolder;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    /**
     * Casts whatever requestHolder wraps. equals compares the result with Intrinsics.areEqual and
     * hashCode counts null as 0, so both accept a null request.
     */
    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) this.requestHolder.getWrapped();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class. Because the class is final this behaves like instanceof, and
        // null is rejected first.
        if (other == null || !NetworkConstraints.class.equals(other.getClass())) {
            return false;
        }
        NetworkConstraints networkConstraints = (NetworkConstraints) other;
        return this.requiresCharging == networkConstraints.requiresCharging && this.requiresDeviceIdle == networkConstraints.requiresDeviceIdle && this.requiresBatteryNotLow == networkConstraints.requiresBatteryNotLow && this.requiresStorageNotLow == networkConstraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == networkConstraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == networkConstraints.contentTriggerMaxDelayMillis && Intrinsics.areEqual(getNetworkRequest(), networkConstraints.getNetworkRequest()) && this.requiredNetworkType == networkConstraints.requiredNetworkType && Intrinsics.areEqual(this.contentUriTriggers, networkConstraints.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in this order: network type, charging, idle, battery, storage, update
        // delay, max delay, URI set and request, multiplying by 31 between steps. The network type
        // goes through EnumIndexes.hashOf rather than being used as is.
        int hash = ((((((((EnumIndexes.hashOf(this.requiredNetworkType) * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31) + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // Each long is reduced to an int by xoring its upper and lower halves. Example: -1 shifted
        // right unsigned by 32 is 0x00000000FFFFFFFF, the xor gives 0xFFFFFFFF00000000, and the
        // int cast keeps the low 32 bits, which are 0, so the default delays add nothing.
        int hashCode = (this.contentUriTriggers.hashCode() + ((((hash + ((int) (updateDelay ^ (updateDelay >>> 32)))) * 31) + ((int) (maxDelay ^ (maxDelay >>> 32)))) * 31)) * 31;
        NetworkRequest networkRequest = getNetworkRequest();
        return hashCode + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // requiredNetworkType is rendered through HashUtils.describeType. The network request is
        // not printed, so two unequal objects can produce the same text.
        return "Constraints{requiredNetworkType=" + HashUtils.describeType(this.requiredNetworkType) + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    public NetworkConstraints(NetworkRequestCompat requestHolder, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // throw null raises a NullPointerException before any field is assigned, so 0 is never
        // stored as the network type.
        if (requiredNetworkType == 0) {
            throw null;
        }
        this.requestHolder = requestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public NetworkConstraints() {
        this.requestHolder = new NetworkRequestCompat(null);
        this.requiredNetworkType = 1;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        // This is an empty set rather than null, which hashCode depends on because it calls
        // hashCode on the set without a check.
        this.contentUriTriggers = SetsKt.emptySet();
    }
}
