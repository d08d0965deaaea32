/*
 * A one-argument function whose behaviour depends on kind. Kind 0 prepares a Builder and stores,
 * under ACTION_KEY, a LabeledAction that wraps a ColumnAction for owner. Any other kind returns a
 * boxed Boolean telling whether a ScopedEntry's owner equals this owner.
 */
package unnamed;

public final class ColumnLambda extends m22 implements vk1 {
    public final int kind;
    public final OwnerNode owner;

    public ColumnLambda(OwnerNode owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object h(Object arg) {
        int kind = this.kind;
        OwnerNode owner = this.owner;
        switch (kind) {
            case 0:
                Builder builder = (Builder) arg;
                ViewModelHelper.prepare(builder);
                ColumnAction action = new ColumnAction(owner, 0);
                builder.set(PropertyKeys.ACTION_KEY, new LabeledAction(null, action));
                return vf4.a;
            default:
                return Boolean.valueOf(EventApprovalHelpers.objectsEqual(((ScopedEntry) arg).owner, owner));
        }
    }
}
