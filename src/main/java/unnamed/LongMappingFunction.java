/*
 * Adapts one delegate Function1 to an input and output shape chosen by kind. Kinds 0 to 5 split
 * the packed long in a ColorLong into 32-bit halves and rebuild a ColorLong or PointUtils around
 * the delegate's Int result; kinds 6 and 8 create or register snapshots while holding
 * SnapshotGlobals.lock; the rest pass a long through.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LongMappingFunction extends Lambda implements Function1 {
    public final Function1 delegate;
    public final int kind;

    public LongMappingFunction(Function1 function1, int i) {
        super(1);
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Function1 function1 = this.delegate;
        switch (i) {
            case 0: {
                long packed = ((ColorLong) obj).value;
                // Example for kinds 0 and 1: high half 5, low half 7 and a doubling delegate give
                // high 5, low 14; masking the result keeps a negative value from spilling into the
                // high half.
                int mapped = ((Number) function1.invoke(Integer.valueOf((int) (packed & 4294967295L)))).intValue();
                return new ColorLong((((long) ((int) (packed >> 32))) << 32) | (((long) mapped) & 4294967295L));
            }
            case 1: {
                long packed = ((ColorLong) obj).value;
                return new ColorLong((((long) ((int) (packed >> 32))) << 32) | (((long) ((Number) function1.invoke(Integer.valueOf((int) (packed & 4294967295L)))).intValue()) & 4294967295L));
            }
            case 2:
                // Kinds 2 and 4 feed the signed high half to the delegate and put its result back
                // in the high half with the low half zero; kinds 3 and 5 do the same with the low
                // half.
                return new PointUtils(((long) ((Number) function1.invoke(Integer.valueOf((int) (((ColorLong) obj).value >> 32)))).intValue()) << 32);
            case 3: {
                long packed = ((ColorLong) obj).value;
                int mapped = ((Number) function1.invoke(Integer.valueOf((int) (packed & 4294967295L)))).intValue();
                return new PointUtils(((long) mapped) & 4294967295L);
            }
            case 4:
                return new PointUtils(((long) ((Number) function1.invoke(Integer.valueOf((int) (((ColorLong) obj).value >> 32)))).intValue()) << 32);
            case 5: {
                long packed = ((ColorLong) obj).value;
                int mapped = ((Number) function1.invoke(Integer.valueOf((int) (packed & 4294967295L)))).intValue();
                return new PointUtils(((long) mapped) & 4294967295L);
            }
            case 6: {
                InvalidSet invalidSet = (InvalidSet) obj;
                long id;
                // The lock makes each read-and-increment of nextSnapshotId atomic, so concurrent
                // calls get distinct ids.
                synchronized (SnapshotGlobals.lock) {
                    id = SnapshotGlobals.nextSnapshotId++;
                }
                return new ReadOnlySnapshot(id, invalidSet, function1);
            }
            case 7:
                // Integer division truncates, so 2,999,999 becomes 2.
                return function1.invoke(((Number) obj).longValue() / 1000000L);
            case 8: {
                InvalidSet invalidSet = (InvalidSet) obj;
                SnapshotHandle snapshot = (SnapshotHandle) function1.invoke(invalidSet);
                synchronized (SnapshotGlobals.lock) {
                    SnapshotGlobals.currentGlobalSnapshot = SnapshotGlobals.currentGlobalSnapshot.with(snapshot.getId());
                }
                return snapshot;
            }
            default:
                return function1.invoke(((Number) obj).longValue());
        }
    }
}
