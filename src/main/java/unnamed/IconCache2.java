// R8-merged static holder: getEntryPoint hands on to dagger.hilt.EntryPoints.get (arguments swapped);
// stateIn hands on to kotlinx.coroutines.flow.FlowKt.stateIn, wrapped read-only (ReadOnlyUnreadCount);
// iconContent to EventRoutesKt.EventRequestRoute; defaultFactory to hilt-navigation-compose's
// createHiltViewModelFactory; container to foundation's BoxWithConstraints (propagateMinConstraints dropped);
// the *Slot/*Text fields are the blood request menu's item labels and icons (ButtonLabels).
package unnamed;

import androidx.compose.runtime.Composer;

import dagger.hilt.EntryPoints;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import kotlin.jvm.functions.Function0;

public final class IconCache2 {
    private IconCache2() {
    }

    public static Object getEntryPoint(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    public static ReadOnlyUnreadCount stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyUnreadCount(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** The event request screen (LambdaDispatch kind 15): hands on to EventRoutesKt.EventRequestRoute. */
    public static void iconContent(Function0 onBack, Function0 onDone, RecurrenceFormViewModel viewModel, Composer composer, int changed) {
        EventRoutesKt.EventRequestRoute(onBack, onDone, viewModel, composer, changed);
    }

    /** The Hilt view model factory for the owner (what hiltViewModel() builds before viewModel()). */
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) {
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content); changed and defaults pass through. */
    public static void container(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, changed, defaults);
    }

    /** The blood request menu (ScreenContent kind 1): open the Discord thread, its label and leading icon. */
    public static final kotlin.jvm.functions.Function2 discordSlot = ButtonLabels.discordLabel;
    public static final kotlin.jvm.functions.Function2 discordText = ButtonLabels.discordMenuIcon;
    /** The request's first (accept) action. */
    public static final kotlin.jvm.functions.Function2 primaryActionSlot = ButtonLabels.acceptLabel;
    public static final kotlin.jvm.functions.Function2 primaryActionText = ButtonLabels.acceptIcon;
    /** The request's second (reject) action. */
    public static final kotlin.jvm.functions.Function2 secondaryActionSlot = ButtonLabels.rejectLabel;
    public static final kotlin.jvm.functions.Function2 secondaryActionText = ButtonLabels.rejectIcon;
    /** ButtonLabels' select button label and remarks field label. */
    public static final kotlin.jvm.functions.Function3 selectButtonContent = ButtonLabels.selectContent;
    public static final kotlin.jvm.functions.Function2 remarksLabel = ButtonLabels.remarksLabel;

    /** The blood request answer button's label (ButtonLabels.okContent). */
    public static final kotlin.jvm.functions.Function3 defaultIcon = ButtonLabels.okContent;

    public static final kotlin.jvm.functions.Function2 CLOSE_ICON = ButtonLabels.closeIconContent;
    public static final kotlin.jvm.functions.Function2 BACK_ICON = ButtonLabels.backIconContent;
    public static final kotlin.jvm.functions.Function3 REFRESH_ICON = ButtonLabels.refreshRowContent;
    public static final kotlin.jvm.functions.Function2 ADD_ICON = ButtonLabels.addIconContent;
    public static final kotlin.jvm.functions.Function2 SYNC_ICON = ButtonLabels.syncIconContent;

    /** The referral field's label and the line once the referral step is skipped (AccountContent). */
    public static final kotlin.jvm.functions.Function2 fieldLabel = SignupReferralPiecesKt.referralFieldLabel;
    public static final kotlin.jvm.functions.Function3 footerContent = SignupReferralPiecesKt.referralSkippedFooter;
}
