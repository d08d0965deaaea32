/*
 * Compose UI for a notifications list. showNotificationScreen gets its view model, either passed
 * in or resolved from the current ViewModelStoreOwner. It collects the UI state flow, remembers a
 * task scope, a boolean flag state and a list state, and starts two effects and a callback
 * registration. It then builds the screen from content lambdas that share those values.
 * showNotificationItem and showHeader draw single parts, and iconFor maps each notification kind
 * to its vector icon. Every composable stores a block in its scope update that calls it again with
 * the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.miralin.app.data.local.NotificationKind;
import org.miralin.app.data.remote.dto.AppNotificationDto;

public abstract class NotificationsScreen {

    /**
     * Draws one notification as a container whose content lambda gets the parsed kind and the DTO;
     * actionHandler goes into the container's modifier.
     */
    public static final void showNotificationItem(final AppNotificationDto appNotificationDto, final ActionHandler actionHandler, UiComposer composer, final int changed) {
        composer.beginScope(-564303044);
        // Bit flags recording which arguments changed since the last composition.
        final int dirty = (composer.changed(appNotificationDto) ? 4 : 2) | changed | (composer.changed(actionHandler) ? 32 : 16);
        // 0x13 masks the force bit plus the two "unchanged" bits (2 and 16). For example, with
        // both arguments unchanged and changed = 0, dirty is 0x12, the second argument is false,
        // and the composer may skip the body.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 0x12)) {
            // The raw kind string from the DTO is turned into a NotificationKind, which the
            // content lambda uses.
            final NotificationKind from = NotificationKind.Companion.from(appNotificationDto.getKind());
            AppStrings.container(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.a, false, "\u0996\u09c1\u09b2\u09c1\u09a8", new ClickRole(0), actionHandler, 1), null, null, null, null, ComposableLambdaFactory.composableLambda(123141002, new TaggedContentLambda(27, from, appNotificationDto), composer), composer, 196608, 30);
        }
        else {
            // shouldRun returned false, so the body is not executed this time.
            composer.skipRest();
        }
        final ScopeUpdate update = composer.endScope();
        if (update != null) {
            // Rebuilds this call with the same DTO, handler and changed bits when the scope
            // recomposes.
            update.block = new RecomposeLambda(changed, 6, appNotificationDto, actionHandler);
        }
    }

    public static final void showNotificationScreen(final ActionHandler actionHandler, UnaryCallback primaryCallback, UnaryCallback secondaryCallback, NotificationsViewModel state, final UiComposer composer, final int changed) {
        // A null actionHandler throws a NullPointerException here, before composition starts.
        actionHandler.getClass();
        composer.beginScope(-1766819122);
        // 0x400 is always set for the state parameter. The callbacks add 4/32/256 when changed and
        // 2/16/128 when unchanged.
        int dirty = changed | (composer.changed(actionHandler) ? 4 : 2) | (composer.changed(primaryCallback) ? 32 : 16) | (composer.changed(secondaryCallback) ? 256 : 128) | 0x400;
        NotificationsViewModel viewModel;
        // 0x493 masks the force bit and all four "unchanged" bits. With every callback unchanged,
        // dirty is 2 | 16 | 128 | 0x400 = 0x492 = 1170, which allows a skip.
        if (composer.shouldRun(dirty & 0x1, (dirty & 0x493) != 1170)) {
            composer.beginDefaults();
            NotificationsViewModel resolvedState;
            // When bit 1 of changed is set and defaults are still valid, the caller's view model
            // is reused and no lookup happens.
            if ((changed & 0x1) != 0x0 && !composer.defaultsInvalid()) {
                composer.skipRest();
                resolvedState = state;
            }
            else {
                // No view model was passed in: obtain one from the current owner.
                composer.beginGroup(1890788296);
                final ViewModelOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    // Without an owner no view model can be built, so composition of this screen
                    // stops here.
                    Checks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ModelFactory factory = IconCache2.factoryFor(owner, composer);
                composer.beginGroup(1729797275);
                ModelExtras creationExtras;
                // Owners that supply their own creation extras pass them on; all others get
                // NullResult.INSTANCE.
                if (owner instanceof ExtrasProvider) {
                    creationExtras = ((ExtrasProvider)owner).extras();
                }
                else {
                    creationExtras = NullResult.INSTANCE;
                }
                final ScreenModel resolveViewModel = CalendarUtils.resolveViewModel(NotificationsViewModel.class, owner, factory, creationExtras, composer);
                composer.endGroup(false);
                // Closes both groups opened for the lookup, innermost first, so the composer's
                // groups stay balanced.
                composer.endGroup(false);
                resolvedState = (NotificationsViewModel)resolveViewModel;
            }
            composer.endDefaults();
            // uiState is read inside the content lambdas, so new flow emissions reach the layout
            // through it.
            final EventCallback2 uiState = SpringFactory.collectState(resolvedState.uiStateFlow, composer);
            final Object remembered = composer.rememberedValue();
            final EmptyMarker empty = ComposerMarkers.EMPTY;
            // Reuses the remembered scope, or creates one through rememberScope when the slot
            // still holds the empty marker.
            final TaskScope scope = (TaskScope)(remembered == empty ? ScopeFactory.rememberScope(composer) : remembered);
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            Object h0 = composer.rememberedValue();
            if (h0 == empty) {
                // A boolean state starting at false, created once and kept in the remembered slot;
                // the content lambdas and the list watcher share it.
                h0 = ComposeModifiers.newState(Boolean.FALSE);
                composer.updateRememberedValue(h0);
            }
            final EventCallback2 eventCallback2 = (EventCallback2)h0;
            final RankingApi listState = ListStates.rememberListState(0, 3, composer);
            final boolean stateChanged = composer.changed(resolvedState);
            Object chain = composer.rememberedValue();
            // The suspend block is rebuilt only on first composition or when the view model
            // changes, so it always acts on the current model.
            if (stateChanged || chain == empty) {
                chain = new BranchingSuspendLambda(resolvedState, scope, null, 6);
                composer.updateRememberedValue(chain);
            }
            // The effect's key is the constant Unit value, not the view model.
            BaselineProfileHelper.effect(composer, (SuspendBlock)chain, UnitValue.INSTANCE);
            final Boolean value = (Boolean)eventCallback2.getValue();
            // Unboxing the flag's current value; it becomes the key of the list-watcher effect
            // below.
            value.getClass();
            final boolean listChanged = composer.changedRef(listState);
            Object chain2 = composer.rememberedValue();
            // changedRef compares the list state by reference, so the watcher is rebuilt only for
            // a new list state object.
            if (listChanged || chain2 == empty) {
                chain2 = new StateWatcherContinuation(listState, eventCallback2, null, 1);
                composer.updateRememberedValue(chain2);
            }
            // Passing the flag value as the key ties this effect to the flag's current state.
            BaselineProfileHelper.effect(composer, (SuspendBlock)chain2, value);
            final boolean stateChangedAgain = composer.changed(resolvedState);
            Object dispatchFunction = composer.rememberedValue();
            if (stateChangedAgain || dispatchFunction == empty) {
                dispatchFunction = new DispatchFunction(23, resolvedState);
                composer.updateRememberedValue(dispatchFunction);
            }
            // The dispatch function is cached the same way as the suspend block and rebuilt when
            // the view model changes.
            CallbackEffects.register(null, (UnaryCallback)dispatchFunction, composer, 6);
            // viewModel is assigned inside the argument list so the same instance reaches both the
            // content lambda and the recompose block below. The list lambda gets the model, state,
            // list state, both callbacks, the context and the flag.
            ComposeModifiers.screenLayout(null, ComposableLambdaFactory.composableLambda(1673218954, new ScreenContentLambda(actionHandler, uiState, viewModel = resolvedState, eventCallback2, 11), composer), null, ComposableLambdaFactory.composableLambda(304758344, new ScopeContentLambda(scope, 18), composer), null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(320243167, new NotificationListLambda(viewModel, uiState, listState, primaryCallback, secondaryCallback, context, eventCallback2), composer), composer, 805309488, 501);
        }
        else {
            composer.skipRest();
            // On a skip, the caller's view model is kept for the recompose block.
            viewModel = state;
        }
        final ScopeUpdate update = composer.endScope();
        if (update != null) {
            // The block recreates the screen call with the same handler, callbacks, view model and
            // changed bits.
            update.block = new ScreenContentLambda(actionHandler, primaryCallback, secondaryCallback, viewModel, changed, 12);
        }
    }

    /**
     * Draws the header from the current UI state and view model, following the same dirty-bit and
     * skip pattern as showNotificationItem.
     */
    public static final void showHeader(final NotificationsUiState notificationsUiState, final NotificationsViewModel notificationsViewModel, UiComposer composer, final int changed) {
        composer.beginScope(1660935667);
        final int dirty = (composer.changed(notificationsUiState) ? 4 : 2) | changed | (composer.changed(notificationsViewModel) ? 32 : 16);
        if (composer.shouldRun(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            // The Android Context is read from the composition so the header lambda can use it.
            final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            AppStrings.container(androidx.compose.foundation.layout.d.a, null, null, null, null, ComposableLambdaFactory.composableLambda(2671973, new ComposeContentLambda2(notificationsUiState, context, notificationsViewModel, 11), composer), composer, 196614, 30);
        }
        else {
            composer.skipRest();
        }
        final ScopeUpdate update = composer.endScope();
        if (update != null) {
            update.block = new RecomposeLambda(changed, 5, notificationsUiState, notificationsViewModel);
        }
    }

    /**
     * Each listed kind maps to its own icon; PONJIKA uses the calendar-month icon. A kind with no
     * case is sent to ErrorReporter.unexpectedValue and null is returned, and a null argument
     * throws in the switch.
     */
    public static final VectorIcon iconFor(final NotificationKind notificationKind) {
        VectorIcon r;
        switch (notificationKind) {
            case ANNOUNCEMENT: {
                r = AnnouncementIcons.getAnnouncementIcon();
                break;
            }
            case LIBRARY_ROOM: {
                r = RoomIcons.getRoomIcon();
                break;
            }
            case EVENT: {
                r = CheckIcons.getEventIcon();
                break;
            }
            case BLOOD: {
                r = RowPadding.getBloodIcon();
                break;
            }
            case BOOK: {
                r = ResultUtils.getBookIcon();
                break;
            }
            case POINTS: {
                r = LibraryUtils.getPointsIcon();
                break;
            }
            case CHAT: {
                r = BaselineProfileHelper.getChatIcon();
                break;
            }
            case PONJIKA: {
                r = LoginScreenUtils.getCalendarMonthIcon();
                break;
            }
            case GENERAL: {
                r = AttributeUtils.getGeneralIcon();
                break;
            }
            default: {
                ErrorReporter.unexpectedValue();
                return null;
            }
        }
        return r;
    }
}
