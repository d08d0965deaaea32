/*
 * Stores the arguments of one layout call and runs it when invoked with a df0 and an Integer. The
 * Integer is only null-checked. variant picks the callee: 0 calls layoutContent with content as a
 * ContentSlot, and any other value calls ActionScaffold with content as an ActionHandler.
 */
package unnamed;

public final class ComposableLambdaWrapper implements SuspendFunction2 {
    public final int variant;
    public final SuspendFunction2 block;
    public final int changedBits;
    public final int flags;
    public final LambdaFunction content;
    public final String tag;
    public final String key;

    public ComposableLambdaWrapper(String str, String str2, LambdaFunction function, SuspendFunction2 function2, int i, int i2, int i3) {
        this.variant = i3;
        this.block = function2;
        this.tag = str;
        this.key = str2;
        this.content = function;
        this.changedBits = i;
        this.flags = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        vf4 unit = vf4.a;
        int i2 = this.changedBits;
        LambdaFunction obj3 = this.content;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // Bit 0 is set on the changed bits before DimenHelper.adjustFlags; the second
                // branch does the same.
                ComposableLambdaFactory.layoutContent(this.tag, this.key, (ContentSlot) obj3, this.block, (df0) obj, DimenHelper.adjustFlags(i2 | 1), this.flags);
                return unit;
            default:
                ((Integer) obj2).getClass();
                DialogUtils.ActionScaffold(this.tag, this.key, (ActionHandler) obj3, this.block, (df0) obj, DimenHelper.adjustFlags(i2 | 1), this.flags);
                return unit;
        }
    }
}
