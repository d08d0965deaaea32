// R8 throw outline; fail throws IllegalArgumentException (compose InlineClassHelper.throwIllegalArgumentException).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
