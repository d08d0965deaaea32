/*
 * A no-argument callback that reloads requests on its BloodViewModel: every kind value, including
 * unexpected ones, calls loadRequests(owner, 1) and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerAction implements Function0 {
    public final int kind;
    public final BloodViewModel owner;

    public OwnerAction(BloodViewModel owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // kind selects a branch, but all three branches make the same call.
        switch (this.kind) {
            case 0:
                BloodViewModel.loadRequests(this.owner, 1);
                break;
            case 1:
                BloodViewModel.loadRequests(this.owner, 1);
                break;
            default:
                BloodViewModel.loadRequests(this.owner, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
