/*
 * Composable content for a refreshable list screen, built from two kinds that nest. Kind 0 is the
 * outer body; it takes the screen's content padding and creates a kind 1 instance as the inner
 * content placed in a box. Both kinds read the same RefreshUiState from uiState and call into the
 * same RefreshViewModel. Kind 0 connects RefreshContainer to the view model's refresh. Kind 1
 * picks a loading, offline, error, empty or list view from the state.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


public final class RefreshSection implements Function3 {
    public final int kind;
    public final int position;
    public final State uiState;
    public final RefreshViewModel viewModel;

    /**
     * Builds kind 1, the inner content. Its argument order differs from the kind 0 constructor,
     * and that difference is what selects the kind.
     */
    public RefreshSection(int position, State uiState, RefreshViewModel viewModel) {
        this.kind = 1;
        this.position = position;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    public RefreshSection(RefreshViewModel refreshViewModel, State uiState, int position) {
        this.kind = 0;
        this.viewModel = refreshViewModel;
        this.uiState = uiState;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = Composer.Companion.getEmpty();
        State state = this.uiState;
        int position = this.position;
        switch (this.kind) {
            case 0:
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                contentPadding.getClass();
                // When the bits under mask 6 are zero, the caller did not report the padding's
                // state, so it is compared here. The result is recorded as 4 for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(contentPadding) ? 4 : 2;
                }
                // With the padding unchanged and no force bit, for example intValue 18, the masked
                // value equals 18 and the body may be skipped.
                if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                    // The container's refreshing indicator shows only when there are items. An
                    // empty list during a refresh is handled by the full loading view in kind 1.
                    boolean refreshing = ((RefreshUiState) state.getValue()).refreshing && !((RefreshUiState) state.getValue()).items.isEmpty();
                    RefreshViewModel refreshViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(refreshViewModel);
                    Object object = composer.rememberedValue();
                    // The RefreshFunction bound to refresh() is rebuilt only when the view model
                    // instance changes or nothing is remembered yet. This gives the container the
                    // same callback across recompositions.
                    if (changed || object == empty) {
                        object = new RefreshFunction(0, refreshViewModel, RefreshViewModel.class, "refresh", "refresh()V", 0, 0, 4);
                        composer.updateRememberedValue(object);
                    }
                    // The nested content is a kind 1 RefreshSection that shares this position,
                    // state and view model.
                    RefreshContainer.show(refreshing, (Function0) object, PaddingKt.padding(ComposeKit.fillMaxSize(), contentPadding), null, null, null, ComposableLambdaFactory.lambda(-2106370009, new RefreshSection(position, state, refreshViewModel), composer), composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                BoxScope itemScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (!composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else if (((RefreshUiState) state.getValue()).refreshing && ((RefreshUiState) state.getValue()).items.isEmpty()) {
                    composer2.startReplaceGroup(-1291979851);
                    DialogUtils.LoadingIndicator(0, 1, composer2, null);
                    composer2.endReplaceGroup();
                } else if (!((RefreshUiState) state.getValue()).items.isEmpty() || !((RefreshUiState) state.getValue()).loadingFailed) {
                    RefreshViewModel refreshViewModel2 = this.viewModel;
                    // With no items and an error message, the error card's retry uses RetryLambda
                    // kind 1. The offline card uses kind 0.
                    if (((RefreshUiState) state.getValue()).items.isEmpty() && ((RefreshUiState) state.getValue()).errorMessage != null) {
                        composer2.startReplaceGroup(-1291965635);
                        DialogUtils.IconTitleCard(StatusIcons.getErrorOutlineIcon(), "লোড করা যায়নি", ((RefreshUiState) state.getValue()).errorMessage, null, ComposableLambdaFactory.lambda(652516604, new RetryLambda(refreshViewModel2, 1), composer2), composer2, 24624, 8);
                        composer2.endReplaceGroup();
                    } else if (((RefreshUiState) state.getValue()).items.isEmpty()) {
                        composer2.startReplaceGroup(-1291955456);
                        DialogUtils.IconTitleCard(LibraryUtils.getStarsIcon(), "এখনো কোনো পয়েন্ট নেই", "গ্রন্থাগার কক্ষে উপস্থিত হলে, ইভেন্টে যোগ দিলে বা Discord সংযুক্ত করলে পয়েন্ট পাবেন।", null, null, composer2, 432, 24);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1291945520);
                        Modifier fillElement = ComposeKit.fillMaxSize();
                        PaddingValues padding = ComposeKit.paddingValues(16.0f, 8.0f, 16.0f, 8.0f);
                        Arrangement.Vertical arrangement = ComposeKit.spacedBy(8.0f);
                        // The non-short-circuit | makes every changed call run, so the composer
                        // records all three keys on each pass.
                        boolean changed = composer2.changed(position) | composer2.changed(state) | composer2.changedInstance(refreshViewModel2);
                        Object listener = composer2.rememberedValue();
                        if (changed || listener == empty) {
                            listener = new RefreshListener(position, state, refreshViewModel2);
                            composer2.updateRememberedValue(listener);
                        }
                        // The listener is rebuilt whenever any of the three keys changes, and is
                        // passed as lazyColumn's content function.
                        LazyListHelpers.lazyColumn(fillElement, null, padding, false, arrangement, null, null, false, null, (Function1) listener, composer2, 24966, 490);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.startReplaceGroup(-1291977351);
                    DialogUtils.IconTitleCard(WifiIcons.wifiOff(), "অফলাইন", "পয়েন্ট ইতিহাস দেখতে ইন্টারনেট সংযোগ প্রয়োজন।", null, ComposableLambdaFactory.lambda(-248551331, new RetryLambda(this.viewModel, 0), composer2), composer2, 25008, 8);
                    composer2.endReplaceGroup();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
