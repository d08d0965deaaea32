package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Chip rows inside a FlowRow, kind picks the body. Written here (BloodRequestLambda variant 0): 3 draws
 * one FilterChip per blood group (DonorFormScreens.bloodGroups, in that order); the chip of the form's
 * current group is selected, and a tap stores that group and clears its "blood_group" error (the
 * first-commit ActionTask kind 2 is that tap). (Worker brla writes kind 13, the forum tags.)
 */
public final class ChipRowLambda implements Function3<FlowRowScope, Composer, Integer, Unit> {
    public final int kind;
    public final BloodRequestFormViewModel formViewModel;
    public final State formState;

    public ChipRowLambda(int kind, BloodRequestFormViewModel formViewModel, State formState) {
        this.kind = kind;
        this.formViewModel = formViewModel;
        this.formState = formState;
    }

    @Override
    public Unit invoke(FlowRowScope scope, Composer composer, Integer changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("ChipRowLambda kind " + kind + " is not written");
        }
        int changed = changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String current = ((DetailUiState) formState.getValue()).getBloodGroup();
        for (Object item : DonorFormScreens.bloodGroups) {
            final String group = (String) item;
            final BloodRequestFormViewModel vm = formViewModel;
            // FilterChip(selected, onClick, label) with every other parameter at its default (bits 3..11).
            ChipKt.FilterChip(group.equals(current), () -> {
                vm.editField(new ValueTransform(group, 8), "blood_group");
                return Unit.INSTANCE;
            }, new TextSlotLambda(group, 13), null, false, null, null, null, null, null, null, null, composer, 0, 0, 4088);
        }
        return Unit.INSTANCE;
    }
}
