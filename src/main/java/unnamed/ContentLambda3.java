package unnamed;

/**
 * Two-argument lambda (super(2)) that replays h12.e with the captured arguments and the composer
 * it is given.
 */
public final class ContentLambda3 extends m22 implements zk1 {

    public final ql2 modifier;
    public final zk1 content1;
    public final zk1 content2;
    public final zk1 content3;
    public final zk1 content4;
    public final int flags;
    public final long valueA;
    public final long valueB;
    public final ok4 style;
    public final yc0 extras;
    public final int changed;
    public final int changedHint;

    public ContentLambda3(
            final ql2 modifier,
            final zk1 content1,
            final zk1 content2,
            final zk1 content3,
            final zk1 content4,
            final int flags,
            final long valueA,
            final long valueB,
            final ok4 style,
            final yc0 extras,
            final int changed,
            final int changedHint) {

        super(2);

        this.modifier   = modifier;

        this.content1   = content1;
        this.content2   = content2;
        this.content3   = content3;
        this.content4   = content4;

        this.flags      = flags;
        this.valueA     = valueA;
        this.valueB     = valueB;
        this.style      = style;

        this.extras     = extras;
        this.changed    = changed;
        this.changedHint= changedHint;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {

        final df0 composer = (df0) first;
        ((Number) second).intValue();

        // Sets bit 0 of the captured flags before passing them through xx1.O. changedHint is
        // passed through unchanged.
        final int delegateChanged = xx1.O(changed | 1);

        h12.e(modifier, content1, content2, content3, content4, flags, valueA, valueB, style, extras, composer, delegateChanged, changedHint);

        return vf4.a;
    }
}
