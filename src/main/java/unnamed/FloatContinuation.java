package unnamed;

public final class FloatContinuation extends Continuation2 {

    public int flags;

    public Object result;

    public final LineOffsetCache owner;

    public LineOffsetCache savedOwner;

    public FloatContinuation(LineOffsetCache lineOffsetCache, Continuation2 continuation) {
        super(continuation);
        owner = lineOffsetCache;
    }

    /**
     * Re-enters accumulate with this continuation, after storing the resumed value and setting the
     * top bit of flags.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        flags |= Integer.MIN_VALUE;
        return owner.accumulate(0.0f, this);
    }
}
