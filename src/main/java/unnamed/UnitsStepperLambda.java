package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bag-count stepper's buttons of the blood request form (written from BloodRequestLambda
 * variant 0), kind picks the body: 0 decreases the count (below 1 it becomes "not given", null),
 * 1 increases it (a missing count counts as 0; the form disables the button at 20).
 */
public final class UnitsStepperLambda implements Function0<Unit> {
    public final BloodRequestFormViewModel viewModel;
    public final int kind;

    public UnitsStepperLambda(BloodRequestFormViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                viewModel.stepDonorsNeeded(-1);
                return Unit.INSTANCE;
            case 1:
                viewModel.stepDonorsNeeded(1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UnitsStepperLambda kind " + kind + " is not written");
        }
    }
}
