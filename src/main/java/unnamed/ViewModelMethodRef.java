// Written from its caller (BloodRequestScreenContent): bound one-argument references to BloodViewModel methods, by
// kind, handing on to the StateTask of the same arguments, which holds the bodies (kind 6: searchMembers(String)).
package unnamed;

public final class ViewModelMethodRef extends kl1 implements vk1 {
    public final StateTask task;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.task = new StateTask(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return task.invoke(arg);
    }
}
