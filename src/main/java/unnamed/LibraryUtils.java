// R8-merged holder of static helpers; checkNotEmpty hands on to
// com.google.android.gms.common.internal.Preconditions.checkNotEmpty, clampLong to kotlin.ranges.RangesKt.coerceIn,
// MembersListScreen to MoreScreens.MembersListScreen, drawerContent to SessionViewModelKt.RoomScreen, memberDetail/offlinePrompt to SlotComposables.
package unnamed;

public final class LibraryUtils {
    private LibraryUtils() {}

    public static String checkNotEmpty(String value, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value, message);
    }

    /** Hands on to kotlin.ranges.RangesKt.coerceIn(long, long, long). */
    public static long clampLong(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The members list (LambdaDispatch kind 5): MoreScreens.MembersListScreen. */
    public static void MembersListScreen(kotlin.jvm.functions.Function1 onOpenMember, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        MoreScreens.MembersListScreen(onOpenMember, modifier, composer, changed);
    }

    /** The room screen (route "room"); a null viewModel takes the screen's Hilt ViewModel. */
    public static void drawerContent(kotlin.jvm.functions.Function0<kotlin.Unit> onOpenMore, SessionViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        SessionViewModelKt.RoomScreen(onOpenMore, viewModel, composer, changed);
    }

    /** Icon getter merged in by R8: material-icons-core AutoMirrored.Filled.ExitToApp (the log-out icon). */
    public static androidx.compose.ui.graphics.vector.ImageVector logoutIcon() {
        return androidx.compose.material.icons.automirrored.filled.ExitToAppKt.getExitToApp(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** One member's details in a dialog (ComposeSlotLambda kind 27); hands on to SlotComposables.MemberDetail. */
    public static void memberDetail(org.miralin.app.data.remote.dto.MemberFullDto member, java.util.Map memberMap,
            kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        SlotComposables.MemberDetail(member, memberMap, onClose, composer, changed);
    }

    /** The no-connection prompt (ComposeSlotLambda kind 24); hands on to SlotComposables.OfflinePrompt. */
    public static void offlinePrompt(java.util.List hours, kotlin.jvm.functions.Function0 onUseOffline,
            kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        SlotComposables.OfflinePrompt(hours, onUseOffline, onRetry, composer, changed);
    }

    /** The points list's empty card icon (material Star). */
    public static androidx.compose.ui.graphics.vector.ImageVector getStarsIcon() {
        return androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** One outbox entry row (OutboxRows.OutboxEntryRow), as ContentLambda7 kind 1 recomposes it. */
    public static void OutboxEntryRow(org.miralin.app.data.local.OutboxOpEntity op, org.miralin.app.data.remote.dto.LibraryLocationDto location,
            boolean busy, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDiscard, androidx.compose.runtime.Composer composer, int changed) {
        OutboxRows.OutboxEntryRow(op, location, busy, onRetry, onDiscard, composer, changed);
    }

    /** The pending-approval screen's header (PendingApprovalScreen variant 1): PendingApprovalPiecesKt.PendingStatusHeader. */
    public static void statusHeader(PendingApprovalUiState state, androidx.compose.runtime.Composer composer, int changed) {
        PendingApprovalPiecesKt.PendingStatusHeader(state, composer, changed);
    }
}
