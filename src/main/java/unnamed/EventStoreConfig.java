/*
 * Immutable value holding five event-store limits, with f as a shared default instance. equals
 * compares all five fields, hashCode mixes them in field order with the multiplier 1000003, and
 * toString lists them by name, so two instances with equal values behave the same as map keys.
 */
package unnamed;

public final class EventStoreConfig {
     /**
      * The defaults work out as follows: 10485760 bytes is 10 × 1024 × 1024, 604800000 ms is 7 ×
      * 24 × 3600 × 1000, which is seven days, and 81920 is 80 × 1024. The batch size is 200 and
      * the timeout is 10000.
      */
     public static final EventStoreConfig f = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);

     public final long maxStorageSizeInBytes;
     public final int loadBatchSize;
     public final int criticalSectionEnterTimeoutMs;
     public final long eventCleanUpAge;
     public final int maxBlobByteSizePerRow;


    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result;
        // The identity check returns early; null and objects of other types fail the instanceof
        // test and return false.
        if (object == this) {
            result = true;
        } else if (object instanceof EventStoreConfig) {
            EventStoreConfig other = (EventStoreConfig) object;
             if (this.maxStorageSizeInBytes == other.maxStorageSizeInBytes) {
                if (this.loadBatchSize == other.loadBatchSize) {
                    if (this.criticalSectionEnterTimeoutMs == other.criticalSectionEnterTimeoutMs) {
                        if (this.eventCleanUpAge == other.eventCleanUpAge
                                && this.maxBlobByteSizePerRow == other.maxBlobByteSizePerRow) {
                            result = true;
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }

            } else {
                result = false;
            }

        } else {
            result = false;
        }

        return result;

    }

    @Override
    public final int hashCode() {
        long l = this.maxStorageSizeInBytes;
        // Each long is folded to an int as l ^ (l >>> 32), because >>> binds tighter than ^. The
        // first value is XORed with 0xF4243, which is 1000003, and each later step multiplies by
        // 1000003 and XORs in the next field.
        int i = ((((int)(l ^ l >>> 32)) ^ 0xF4243) * 1000003 ^ this.loadBatchSize) * 1000003 ^ this.criticalSectionEnterTimeoutMs;
        l = this.eventCleanUpAge;
        return (i * 1000003 ^ (int)(l ^ l >>> 32)) * 1000003 ^ this.maxBlobByteSizePerRow;
    }

    @Override
    public final String toString() {
        return "EventStoreConfig{maxStorageSizeInBytes=" + this.maxStorageSizeInBytes + ", loadBatchSize=" + this.loadBatchSize + ", criticalSectionEnterTimeoutMs=" + this.criticalSectionEnterTimeoutMs + ", eventCleanUpAge=" + this.eventCleanUpAge + ", maxBlobByteSizePerRow=" + this.maxBlobByteSizePerRow + "}";
    }

}
