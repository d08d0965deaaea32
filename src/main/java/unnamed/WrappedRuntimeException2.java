/*
 * Unchecked exception built from a message and a cause.
 */
package unnamed;

public final class WrappedRuntimeException2 extends RuntimeException {
    public WrappedRuntimeException2(String str, Throwable th) {
        super(str, th);
    }
}
