/*
 * A two-argument function that renders content with a composer, using BoxContent for kind 0 and
 * PanelContent for any other kind.
 */
package unnamed;

public final class ComposableInvoker extends m22 implements zk1 {
    public final int kind;
    public final Modifier2 content;
    public final int changedFlags;

    public ComposableInvoker(Modifier2 content, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        vf4 unit = vf4.a;
        // The stored flags get bit 1 set before DimenHelper.updateChangedFlags, so a stored 6 goes
        // in as 7. The second argument is only unboxed: it must be a Number, and its value is
        // unused.
        int flags = DimenHelper.updateChangedFlags(this.changedFlags | 1);
        Modifier2 modifier = this.content;
        df0 composer = (df0) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                BoxContent.render(modifier, composer, flags);
                return unit;
            default:
                PanelContent.render(modifier, composer, flags);
                return unit;
        }
    }
}
