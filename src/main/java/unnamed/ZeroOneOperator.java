package unnamed;

/**
 * Context element whose getFraction is 0 for type 0 and 1 for any other type. Zero is the shared
 * type 0 instance.
 */
public final class ZeroOneOperator implements DurationScaleElement {
    public static final ZeroOneOperator Zero = new ZeroOneOperator(0);
    public final int type;

    public ZeroOneOperator(int i) {
        this.type = i;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // Folds as a single element: operation is applied once, to initial and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextEntry get(ElementKey key) {
        // Both branches delegate the same way; type only affects getFraction.
        switch (this.type) {
            case 0:
                return EventApprovalHelpers.getElementIfKeyMatches(this, key);
            default:
                return EventApprovalHelpers.getElementIfKeyMatches(this, key);
        }
    }

    @Override
    public final float getFraction() {
        switch (this.type) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final CoroutineElement minusKey(ElementKey key) {
        switch (this.type) {
            case 0:
                return EventApprovalHelpers.dropContextKey(this, key);
            default:
                return EventApprovalHelpers.dropContextKey(this, key);
        }
    }

    @Override
    public final CoroutineElement plus(CoroutineElement context) {
        switch (this.type) {
            case 0:
                return EventApprovalHelpers.plusContextElement(this, context);
            default:
                return EventApprovalHelpers.plusContextElement(this, context);
        }
    }
}
