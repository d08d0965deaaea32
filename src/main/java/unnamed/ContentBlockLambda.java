/*
 * Two-argument callback that passes its stored start and top paddings and content slot, plus the
 * df0 it receives, to DialogUtils.b.
 */
package unnamed;

public final class ContentBlockLambda extends m22 implements zk1 {
    public final float startPadding;
    public final float topPadding;
    public final ContentSlot content;

    public ContentBlockLambda(float startPadding, float topPadding, ContentSlot content, int flags) {
        super(2);
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        df0 composer = (df0) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from ComposeUtils.O(439), not from the incoming second
        // argument.
        int flags = ComposeUtils.O(439);
        DialogUtils.b(this.startPadding, this.topPadding, this.content, composer, flags);
        return vf4.a;
    }
}
