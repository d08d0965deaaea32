/*
 * Runs one action on a receiver bound at construction and always returns Unit. invoke() switches
 * on stage and casts the receiver to the view-model type that branch expects, so a stage and
 * receiver that don't match fail with ClassCastException. Several branches change an
 * ObservableState through a read and compareAndSet loop, which retries until no concurrent writer
 * has replaced the value in between. Some branches then launch a coroutine in the view model's
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.miralin.app.data.remote.dto.AndroidReleaseDto;
import org.miralin.app.data.remote.dto.AppNotificationDto;

/**
 * Bound function reference; {@link #stage} selects which view-model action
 * {@link #invoke()} runs on the receiver.
 */
public final class ViewModelAction extends BoundFunctionReference implements Function0 {
    /**
     * Stages 0 to 12 pick specific actions. Any other value, negative ones included, falls to the
     * default branch, which dismisses an available release.
     */
    public final int stage;

    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int stage) {
        super(arity, receiver, owner, name, signature, flags, variant);
        this.stage = stage;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Object obj = this.receiver;
        Unit unit = Unit.INSTANCE;
        switch (this.stage) {
            case 0:
                ((ScreenViewModel) obj).getClass();
                ScreenViewModel screenViewModel = (ScreenViewModel) obj;
                screenViewModel.loadSection(ScreenSection.REFERRALS, new ScreenViewModelTask(screenViewModel, null, 3));
                return unit;
            case 1:
                // Marks every unread notification as read in local state, then starts a background
                // task for the view model.
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) obj;
                ObservableState mutableStateFlow = notificationsViewModel.state;
                Iterable notifications = ((NotificationsUiState) mutableStateFlow.getValue()).notifications;
                ArrayList unread = new ArrayList();
                for (Object notification : notifications) {
                    if (!((AppNotificationDto) notification).isRead()) {
                        unread.add(notification);
                    }
                }
                // The id list's initial capacity comes from sizeOrDefault on the unread list.
                ArrayList arrayList = new ArrayList(ScopeExtension.sizeOrDefault(unread, 10));
                for (Object obj2 : unread) {
                    arrayList.add(Long.valueOf(((AppNotificationDto) obj2).getId()));
                }
                // Duplicate ids collapse, so unread ids 4, 4 and 7 give the set {4, 7}.
                Set unreadIds = CollectionUtils.toSet(arrayList);
                // With nothing unread, neither the state nor any task changes.
                if (!unreadIds.isEmpty()) {
                    Object value;
                    NotificationsUiState notificationsUiState;
                    List list;
                    // Retries until the compare-and-set wins against concurrent updates.
                    do {
                        // Each retry reads the latest state again, so the new list is built from
                        // the same value that compareAndSet compares against.
                        value = mutableStateFlow.getValue();
                        notificationsUiState = (NotificationsUiState) value;
                        NotificationsRepository notificationsRepository = notificationsViewModel.repository;
                        list = notificationsUiState.notifications;
                        notificationsRepository.getClass();
                    } while (!mutableStateFlow.compareAndSet(value, NotificationsUiState.copy$default(notificationsUiState, NotificationsRepository.markLocallyRead(list, unreadIds), 0, false, false, false, null, false, false, false, 508)));
                    // The task starts only once the local swap has succeeded.
                    ViewModelCommand.launch(ViewModelScopes.getViewModelScope(notificationsViewModel), null, null, new NotificationsViewModelTask(notificationsViewModel, null, 2), 3);
                }
                return unit;
            case 2:
                BackDispatchers.updateEnabledCallbacks(obj);
                return unit;
            case 3:
                BackDispatchers.updateEnabledCallbacks(obj);
                return unit;
            case 4:
            case 5:
            case 6:
                ((PagedListViewModel) obj).loadPage(1, true);
                return unit;
            case 7:
                PagedListViewModel pagedListViewModel = (PagedListViewModel) obj;
                PagedListState pagedListState = (PagedListState) pagedListViewModel.state.getValue();
                // The next page loads only when no load is running and pages remain. At page 2 of
                // 5 this calls loadPage(3, false); at page 5 of 5 it does nothing.
                if (!pagedListState.loading && !pagedListState.loadingMore) {
                    int page = pagedListState.page;
                    if (page < pagedListState.pageCount) {
                        pagedListViewModel.loadPage(page + 1, false);
                    }
                }
                return unit;
            case 8:
                SignupViewModel signupViewModel = (SignupViewModel) obj;
                ObservableState mutableStateFlow2 = signupViewModel.state;
                RegisterUiState registerUiState = (RegisterUiState) mutableStateFlow2.getValue();
                // Validates and submits sign-up. Nothing happens, not even error display, while a
                // submit is in progress or while the referral is neither VALID nor skipped.
                if (!registerUiState.submitting && (ValidationStatus.VALID == registerUiState.referralStatus || registerUiState.referralSkipped)) {
                    // Gathers one message per failing field, keyed by field name; a later put for
                    // the same key would replace an earlier one.
                    MutableMapBuilder errorBuilder = new MutableMapBuilder();
                    String name = registerUiState.name;
                    String password = registerUiState.password;
                    String email = registerUiState.email;
                    if (StringUtils.isBlank(name)) {
                        errorBuilder.put("name", "\u09aa\u09c2\u09b0\u09cd\u09a3 \u09a8\u09be\u09ae \u09a6\u09bf\u09a8\u0964");
                    }
                    LocalDate localDate = registerUiState.dateOfBirth;
                    if (localDate == null) {
                        errorBuilder.put("date_of_birth", "\u099c\u09a8\u09cd\u09ae \u09a4\u09be\u09b0\u09bf\u0996 \u09a6\u09bf\u09a8\u0964");
                    } else if (!localDate.isBefore(LocalDate.now(BengaliFormatter.ZONE))) {
                        errorBuilder.put("date_of_birth", "\u099c\u09a8\u09cd\u09ae \u09a4\u09be\u09b0\u09bf\u0996 \u0986\u099c\u0995\u09c7\u09b0 \u0986\u0997\u09c7\u09b0 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964");
                    }
                    if (!SignupViewModel.PHONE_PATTERN.matches(registerUiState.phone)) {
                        errorBuilder.put("phone", "\u09e7\u09e7 \u09b8\u0982\u0996\u09cd\u09af\u09be\u09b0 \u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09a8 \u2014 \u09af\u09c7\u09ae\u09a8 \u09e6\u09e7\u09edXXXXXXXX\u0964");
                    }
                    // Email is optional. Only a non-blank value without '@' is flagged.
                    if (!StringUtils.isBlank(email) && !StringUtils.contains(email, '@')) {
                        errorBuilder.put("email", "\u0987\u09ae\u09c7\u0987\u09b2 \u09a0\u09bf\u0995\u09be\u09a8\u09be\u099f\u09bf \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc\u0964");
                    }
                    if (StringUtils.isBlank(registerUiState.voterId)) {
                        errorBuilder.put("voter_id", "\u09ad\u09cb\u099f\u09be\u09b0 \u0986\u0987\u09a1\u09bf/\u099c\u09a8\u09cd\u09ae\u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u09a8\u09ae\u09cd\u09ac\u09b0 \u09a6\u09bf\u09a8\u0964");
                    }
                    if (StringUtils.isBlank(registerUiState.occupationDetail)) {
                        errorBuilder.put("occupation_detail", "\u09aa\u09c7\u09b6\u09be\u09b0 \u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4 \u09ac\u09be \u09aa\u09a6\u09ac\u09bf \u09b2\u09bf\u0996\u09c1\u09a8\u0964");
                    }
                    // The confirmation check runs only when the length check passes, so at most
                    // one password error is recorded. For example, "abc" gets the length message
                    // even if the confirmation differs.
                    if (password.length() < 6) {
                        char[] digits = BengaliFormatter.DIGITS;
                        // The minimum of 6 is turned into text by toBengaliDigits before it goes
                        // into the message.
                        errorBuilder.put("password", "\u0995\u09ae\u09aa\u0995\u09cd\u09b7\u09c7 " + BengaliFormatter.toBengaliDigits(6) + " \u0985\u0995\u09cd\u09b7\u09b0\u09c7\u09b0 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a6\u09bf\u09a8\u0964");
                    } else if (!ViewModelCommand.objectsEqual(registerUiState.confirmPassword, password)) {
                        errorBuilder.put("password", "\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a6\u09c1\u099f\u09bf \u09ae\u09bf\u09b2\u099b\u09c7 \u09a8\u09be\u0964");
                    }
                    if (!registerUiState.consentGiven) {
                        errorBuilder.put("consent", "\u09a8\u09c0\u09a4\u09bf\u09ae\u09be\u09b2\u09be \u0993 \u0986\u099a\u09b0\u09a3\u09ac\u09bf\u09a7\u09bf\u09a4\u09c7 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8\u0964");
                    }
                    if (!registerUiState.referralSkipped && ValidationStatus.VALID != registerUiState.referralStatus) {
                        errorBuilder.put("referral_code", "\u09b0\u09c7\u09ab\u09be\u09b0\u09be\u09b2 \u0995\u09cb\u09a1\u099f\u09bf \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09c1\u09a8\u0964");
                    }
                    MutableMapBuilder errors = errorBuilder.build();
                    // When any error exists, the errors are written into state and nothing is
                    // submitted.
                    if (!errors.isEmpty()) {
                        Object current = null;
                        do {
                            current = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.compareAndSet(current, RegisterUiState.copy$default((RegisterUiState) current, false, null, null, null, null, 0L, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, errors, null, 536870911)));
                    } else {
                        Object current = null;
                        do {
                            // On success the state gets EmptyErrorMap. The submit coroutine starts
                            // only after that write lands, and its job is kept in submitJob.
                            current = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.compareAndSet(current, RegisterUiState.copy$default((RegisterUiState) current, false, null, null, null, null, 0L, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, true, EmptyErrorMap.INSTANCE, null, 268435455)));
                        signupViewModel.submitJob = ViewModelCommand.launch(ViewModelScopes.getViewModelScope(signupViewModel), null, null, new BranchingSuspendLambda(registerUiState, signupViewModel, null, 17), 3);
                    }
                }
                return unit;
            case 9:
                SignupViewModel signupViewModel2 = (SignupViewModel) obj;
                ObservableState mutableStateFlow3 = signupViewModel2.state;
                // Only when referral entry is enabled: any running validation job is cancelled
                // first, then the referral code is reset to an empty string with status IDLE.
                if (((RegisterUiState) mutableStateFlow3.getValue()).referralEnabled) {
                    kotlinx.coroutines.Job cancellableJob = signupViewModel2.validationJob;

                    if (cancellableJob != null) {
                        cancellableJob.cancel(null);
                    }
                    Object current = null;
                    do {
                        current = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(current, RegisterUiState.copy$default((RegisterUiState) current, false, null, null, null, null, 0L, "", ValidationStatus.IDLE, null, null, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, 2147479679)));
                }
                return unit;
            case 10:
                DialogController._access$onClosed((DialogController) obj);
                return unit;
            case 11:
                SessionController sessionController = (SessionController) obj;
                // Clears first, then refreshes, so the refresh starts from the cleared state.
                sessionController.clear();
                sessionController.refresh();
                return unit;
            case 12:
                ((SessionController) obj).retry();
                return unit;
            default:
                // Records the shown release's version code as dismissed, or -1 when none is
                // present. It must be read before setValue(null) clears it.
                UpdateChecker updateChecker = ((MessageProcessor) obj).updateChecker;
                ObservableState mutableStateFlow4 = updateChecker.availableRelease;
                AndroidReleaseDto androidReleaseDto = (AndroidReleaseDto) mutableStateFlow4.getValue();
                updateChecker.dismissedVersionCode = androidReleaseDto != null ? androidReleaseDto.getVersionCode() : -1;
                mutableStateFlow4.setValue(null);
                return unit;
        }
    }
}
