package unnamed;

public final class OwnerAction implements ActionHandler {
    public final int kind;
    public final BloodRequestViewModel owner;

    public OwnerAction(BloodRequestViewModel owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    /**
     * Every kind reloads requests with argument 1 and returns the unit value.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BloodRequestViewModel.loadRequests(this.owner, 1);
                break;
            case 1:
                BloodRequestViewModel.loadRequests(this.owner, 1);
                break;
            default:
                BloodRequestViewModel.loadRequests(this.owner, 1);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
