/*
 * Checks which kind of painter holder it was built with when run. Vector and bitmap holders only
 * null-check the callback through getClass. Any other holder type goes to ErrorReporter.report().
 */
package unnamed;

public final class ActionDispatcher2 implements ActionSink {
    public final EmptyLifecycle callback;
    public final PainterHolder event;

    public ActionDispatcher2(EmptyLifecycle emptyLifecycle, PainterHolder painterHolder) {
        this.callback = emptyLifecycle;
        this.event = painterHolder;
    }

    @Override
    public final void run() {
        PainterHolder acViewModelEvent = this.event;
        boolean isVector = acViewModelEvent instanceof VectorPainterHolder;
        EmptyLifecycle cardDetailCallback = this.callback;
        // A vector holder returns here, so the bitmap test and the error branch are skipped.
        if (isVector) {
            cardDetailCallback.getClass();
            return;
        }
        if (acViewModelEvent instanceof BitmapPainterHolder) {
            cardDetailCallback.getClass();
        } else {
            ErrorReporter.report();
        }
    }
}
