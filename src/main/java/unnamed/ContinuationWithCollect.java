/*
 * Continuation object for MagicLinkRepository.collect. On each resume it records the result, sets
 * the sign bit of label, and calls collect again with two null arguments and itself.
 */
package unnamed;

public final class ContinuationWithCollect extends Continuation2 {

    public int label;
    public final MagicLinkRepository repository;
    public Object result;
    public QueryContinuation query;

    public ContinuationWithCollect(MagicLinkRepository repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.collect(null, null, this);
    }
}
