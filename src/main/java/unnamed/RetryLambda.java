// The points list's retry button (an IconTitleCard's trailing slot), written from its caller RefreshSection: kind 0 under
// the offline card, kind 1 under the error card; both ask RefreshViewModel to refresh.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetryLambda implements Function2 {
    public final RefreshViewModel viewModel;
    public final int kind;

    public RetryLambda(RefreshViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RefreshViewModel vm = this.viewModel;
            boolean vmChanged = composer.changedInstance(vm);
            Object action = composer.rememberedValue();
            if (vmChanged || action == Composer.Companion.getEmpty()) {
                action = new RefreshFunction(0, vm, RefreshViewModel.class, "refresh", "refresh()V", 0, 0, 4);
                composer.updateRememberedValue(action);
            }
            CoroutineUtils.textButton((RefreshFunction) action, null, false, null, null, null, ButtonLabels.retryContent, composer, 805306368, 126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
