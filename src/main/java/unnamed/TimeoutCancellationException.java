/*
 * Cancellation exception whose message gives the timeout in milliseconds. Its stack trace is not
 * captured; the array held in RowPadding.emptyStackTrace is set instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long j) {
        super("Timed out waiting for " + j + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(RowPadding.emptyStackTrace);
        return this;
    }
}
