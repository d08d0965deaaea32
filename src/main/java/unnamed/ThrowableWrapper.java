/*
 * Pairs a Throwable with an int code that is passed to the FailureBase constructor.
 */
package unnamed;

public final class ThrowableWrapper extends FailureBase {

    public final Throwable cause;

    public ThrowableWrapper(Throwable throwable, int i) {
        super(i);
        this.cause = throwable;
    }
}
