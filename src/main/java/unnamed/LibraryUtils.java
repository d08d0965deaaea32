// R8-merged holder of static helpers; checkNotEmpty hands on to
// com.google.android.gms.common.internal.Preconditions.checkNotEmpty, clampLong to
// kotlin.ranges.RangesKt.coerceIn.
package unnamed;

public final class LibraryUtils {
    private LibraryUtils() {}

    public static String checkNotEmpty(String value, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value, message);
    }

    public static long clampLong(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
