/*
 * A CancellationException that skips capturing a stack trace and sets an empty array instead, so
 * creating one stays cheap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class EmptyTraceCancellationException extends CancellationException {
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
