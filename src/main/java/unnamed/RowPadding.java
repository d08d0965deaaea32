// R8-merged static holder: emptyStackTrace is the shared empty trace of kotlinx.coroutines' timeout exception (new StackTraceElement[0]).
package unnamed;

public final class RowPadding {
    private RowPadding() {
    }

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
