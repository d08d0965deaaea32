/*
 * Single-argument callback whose behavior is chosen by caseId. Cases 0 to 2 cast the argument to a
 * gesture event, a throwable or a packed offset, run the callback and return VoidResult. Case 3
 * sets a progress-range semantics property from the callback's float. Any other case returns the
 * callback's packed offset, rewrapped in a new PackedOffset.
 */
package unnamed;

public final class ResumeHandler extends BaseLambda implements UnaryFunction {
    public final int caseId;
    public final ActionHandler callback;

    public ResumeHandler(int i, ActionHandler actionHandler) {
        super(1);
        this.caseId = i;
        this.callback = actionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        VoidResult unit = VoidResult.INSTANCE;
        ActionHandler actionHandler = this.callback;
        switch (i) {
            case 0: {
                GestureEvent event = (GestureEvent) obj;
                actionHandler.invoke();
                return unit;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                actionHandler.invoke();
                return unit;
            }
            case 2: {
                long packed = ((PackedOffset) obj).packedValue;
                actionHandler.invoke();
                return unit;
            }
            case 3: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // The progress is the callback's float paired with a FloatRange built from 1.0f,
                // and it is written under SemanticsKeys.PROGRESS_RANGE.
                ProgressRangeInfo rangeInfo = new ProgressRangeInfo(((Number) actionHandler.invoke()).floatValue(), new FloatRange(1.0f));
                PropertyRef[] properties = SemanticsDelegates.DELEGATED_PROPERTIES;
                SemanticsKey key = SemanticsKeys.PROGRESS_RANGE;
                PropertyRef property = SemanticsDelegates.DELEGATED_PROPERTIES[1];
                receiver.set(key, rangeInfo);
                return unit;
            }
            case 4: {
                OffsetScope scope = (OffsetScope) obj;
                long packed = ((PackedOffset) actionHandler.invoke()).packedValue;
                return new PackedOffset(packed);
            }
            // Any caseId other than 0 through 4 behaves exactly like case 4.
            default: {
                OffsetScope scope = (OffsetScope) obj;
                long packed = ((PackedOffset) actionHandler.invoke()).packedValue;
                return new PackedOffset(packed);
            }
        }
    }
}
