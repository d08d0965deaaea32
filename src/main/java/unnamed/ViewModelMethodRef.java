// Written from its caller (BloodRequestScreenContent): bound one-argument references to BloodViewModel methods, by
// kind. Kind 6: searchMembers(String) (the body StateTask kind 6 holds; BloodScreenJobs.searchMembers).
package unnamed;

import kotlin.Unit;

public final class ViewModelMethodRef extends kl1 implements vk1 {
    public final int kind;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            BloodScreenJobs.searchMembers((BloodViewModel) receiver, (String) arg);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ViewModelMethodRef kind " + kind + " is not written");
    }
}
