/*
 * Runs one playback-session operation chosen by kind, then resumes the pending continuation and
 * returns UnitValue.INSTANCE. Kind 0 starts the session, 1 deactivates it, 2 skips forward and 3
 * skips back. Any other value calls the session's callback if one is set. Every branch resumes
 * after its session call, including when the callback is null.
 */
package unnamed;

public final class SessionAction extends FunctionBase implements ActionHandler {
    public final int kind;
    public final PendingContinuation continuation;
    public final PlaybackSession session;

    public SessionAction(PendingContinuation continuation, PlaybackSession session, int kind) {
        super(0);
        this.kind = kind;
        this.continuation = continuation;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        PendingContinuation continuation = this.continuation;
        PlaybackSession session = this.session;
        switch (this.kind) {
            case 0:
                session.start();
                // The resume comes after the session call, so the waiting code continues only once
                // the operation has run. If the session call throws, the resume is skipped.
                ResumeHelper.resume(continuation);
                return UnitValue.INSTANCE;
            case 1:
                session.setActive(false);
                ResumeHelper.resume(continuation);
                return UnitValue.INSTANCE;
            case 2:
                session.skipForward();
                ResumeHelper.resume(continuation);
                return UnitValue.INSTANCE;
            case 3:
                session.skipBack();
                ResumeHelper.resume(continuation);
                return UnitValue.INSTANCE;
            default:
                ActionHandler callback = session.callback;
                if (callback != null) {
                    callback.invoke();
                }
                ResumeHelper.resume(continuation);
                return UnitValue.INSTANCE;
        }
    }
}
