/*
 * Composes a blood request screen and up to four dialogs from values captured at construction. The
 * constructor only stores its arguments. invoke takes a Composer and a changed-flags integer and
 * builds two slot lambdas and a BloodRequestBody, which it hands to h12.e. It then checks
 * requestDetail, requestState, fulfillmentState and donationState in that order and composes the
 * matching dialog for each one that is non-null. All dialogs read shared flags from the
 * BloodUiState in detailState, and each dismiss callback is handed the same MutableState that
 * opened its dialog.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;
import org.miralin.app.data.remote.dto.MyDonorDto;

/**
 * Every field is final and set once in the constructor, so each invoke call reads the same State
 * and MutableState instances and sees their latest values through getValue.
 */
public final class BloodRequestScreenContent implements zk1 {
    public final vk1 $onDonorClick;
    public final vk1 $onRequestClick;
    public final boolean $canEdit;
    public final boolean $isLoading;
    public final State $isSearching;
    public final State $memberListState;
    public final State $membersList;
    public final vk1 $onMemberSelected;
    public final kk1 $onBack;
    /**
     * A SnackbarHostState: it feeds the host slot and is also the last argument of
     * BloodRequestBody.
     */
    public final SnackbarHostState $navigator;
    public final BloodViewModel $viewModel;
    public final State $membersState;
    public final State $memberSearchState;
    public final State $memberListState_local;
    /**
     * Read as BloodUiState for actingId, online, statusSheetError, manualStatuses and donor. The
     * value is fetched again at each use, never cached.
     */
    public final State $detailState;
    public final State $uiState;
    /**
     * Despite its name, this holds a LazyListState, and $dispatcher holds a CoroutineScope; both
     * are passed only to BloodRequestBody.
     */
    public final LazyListState $coroutineScope;
    /**
     * Holds a Triple of request, message and reason; a non-null value composes the fulfilment
     * dialog.
     */
    public final MutableState $fulfillmentState;
    /**
     * A non-null BloodRequestItemDto here composes the assign-donor dialog; the dismiss callback
     * also receives this MutableState.
     */
    public final MutableState $requestDetail;
    public final CoroutineScope $dispatcher;
    public final State $donorState;
    /**
     * Holds a Pair of request and note; a non-null value composes the donation dialog.
     */
    public final MutableState $donationState;
    /**
     * A non-null request here composes the confirm dialog for a pending request.
     */
    public final MutableState $requestState;
    public final Context $context;

    /**
     * Only copies each argument into the field of the same name and checks nothing, so a null
     * field fails only when invoke dereferences it.
     */
    public BloodRequestScreenContent(SnackbarHostState navigator, kk1 onBack, BloodViewModel viewModel, State detailState,
            LazyListState coroutineScope, State uiState, boolean isLoading, boolean canEdit, State memberSearchState,
            vk1 onMemberSelected, State membersState, Context context, vk1 onDonorClick, vk1 onRequestClick,
            CoroutineScope dispatcher, State donorState, MutableState donationState, MutableState requestDetail, MutableState fulfillmentState,
            MutableState requestState, State membersList, State isSearching, State memberListStateLocal, State memberListState) {
        this.$navigator = navigator;
        this.$onBack = onBack;
        this.$viewModel = viewModel;
        this.$detailState = detailState;
        this.$coroutineScope = coroutineScope;
        this.$uiState = uiState;
        this.$isLoading = isLoading;
        this.$canEdit = canEdit;
        this.$memberSearchState = memberSearchState;
        this.$onMemberSelected = onMemberSelected;
        this.$membersState = membersState;
        this.$context = context;
        this.$onDonorClick = onDonorClick;
        this.$onRequestClick = onRequestClick;
        this.$dispatcher = dispatcher;
        this.$donorState = donorState;
        this.$donationState = donationState;
        this.$requestDetail = requestDetail;
        this.$fulfillmentState = fulfillmentState;
        this.$requestState = requestState;
        this.$membersList = membersList;
        this.$isSearching = isSearching;
        this.$memberListState_local = memberListStateLocal;
        this.$memberListState = memberListState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the composer allows a skip, which the (changed & 3) != 2 test
        // feeds. For example, changed 2 gives false there, and if skipped the else branch calls
        // skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnackbarHostState navigator = this.$navigator;
            // Each ey2.z call pairs a constant integer key with a content object and the composer;
            // the keys must stay the same at each call site across compositions.
            Function2 hostSlot = ey2.z(72413367, new HostSlotContent(navigator, 2), composer);
            Function2 actionSlot = ey2.z(665902038, new ActionButtonContent(3, this.$onBack), composer);
            BloodViewModel viewModel = this.$viewModel;
            State detailState = this.$detailState;
            MutableState donationState = this.$donationState;
            MutableState requestDetail = this.$requestDetail;
            MutableState fulfillmentState = this.$fulfillmentState;
            MutableState requestState = this.$requestState;
            BloodRequestBody body = new BloodRequestBody(viewModel, detailState, this.$coroutineScope, this.$uiState,
                    this.$isLoading, this.$canEdit, this.$memberSearchState, this.$onMemberSelected, this.$membersState,
                    this.$context, this.$onDonorClick, this.$onRequestClick, this.$dispatcher, this.$donorState,
                    donationState, requestDetail, fulfillmentState, requestState, navigator);
            // Alias of detailState; every dialog below reads the current BloodUiState through it
            // at the moment it needs a field.
            State detail = detailState;
            h12.e(null, null, null, hostSlot, actionSlot, 0, 0L, 0L, null, (Function3) ey2.z(1944422414, body, composer), composer,
                    805334016, 487);
            // Each dialog block opens a replace group with a different key in its null and
            // non-null branches. Switching between them swaps groups instead of reusing slots, and
            // the empty branch still opens and closes a group so the structure matches on every
            // pass.
            BloodRequestItemDto request = (BloodRequestItemDto) requestDetail.getValue();
            // Sentinel compared with rememberedValue to detect a slot that has not been written
            // yet, which triggers creating and storing the callback.
            Object empty = Composer.Companion.getEmpty();
            if (request == null) {
                composer.startReplaceGroup(2043844779);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2043844780);
                Long processingId = ((BloodUiState) detail.getValue()).actingId;
                long id = request.getId();
                boolean isProcessing;
                // The request counts as processing only when an action is in flight for this exact
                // request. With actingId 42 and request id 42 the result is true; with a null
                // actingId or 41 it is false.
                if (processingId == null || processingId.longValue() != id) {
                    isProcessing = false;
                } else {
                    isProcessing = true;
                }
                boolean isLoading = ((BloodUiState) detail.getValue()).online;
                String searchQuery = ((BloodUiState) detail.getValue()).statusSheetError;
                List candidates = ((BloodUiState) detail.getValue()).manualStatuses;
                // An empty manualStatuses list is replaced by BloodDefaults.defaultCandidates, so
                // the dialog gets the defaults whenever no manual statuses are set.
                if (candidates.isEmpty()) {
                    candidates = BloodDefaults.defaultCandidates;
                }
                List members = (List) this.$membersList.getValue();
                boolean isSearching = (Boolean) this.$isSearching.getValue();
                // Remembered slots are read in call order, so the four remember blocks in this
                // group must keep their sequence; inserting one between them would shift every
                // later slot.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object searchRef = composer.rememberedValue();
                // The method reference to searchMembers is rebuilt only when the view model
                // instance changes or the slot is still empty, so onSearch stays the same object
                // across recompositions otherwise.
                if (viewModelChanged || searchRef == empty) {
                    ViewModelMethodRef methodRef = new ViewModelMethodRef(1, viewModel, BloodViewModel.class,
                            "searchMembers", "searchMembers(Ljava/lang/String;)V", 0, 0, 6);
                    composer.updateRememberedValue(methodRef);
                    searchRef = methodRef;
                }
                vk1 onSearch = (vk1) (kl1) searchRef;
                List memberList = (List) this.$memberListState_local.getValue();
                boolean memberListFlag = (Boolean) this.$memberListState.getValue();
                // The non-short-circuit | runs both change checks every time, keeping the slot
                // reads in a fixed order. Assign and submit capture the request and are rebuilt
                // when it changes, while dismiss captures only viewModel and requestDetail.
                boolean assignInvalid = composer.changedInstance(viewModel) | composer.changed(request);
                Object onAssign = composer.rememberedValue();
                if (assignInvalid || onAssign == empty) {
                    onAssign = new RequestMemberCallback(3, viewModel, request);
                    composer.updateRememberedValue(onAssign);
                }
                vk1 assignCallback = (vk1) onAssign;
                boolean dismissInvalid = composer.changedInstance(viewModel);
                Object onDismiss = composer.rememberedValue();
                if (dismissInvalid || onDismiss == empty) {
                    onDismiss = new DismissDialogCallback(3, viewModel, requestDetail);
                    composer.updateRememberedValue(onDismiss);
                }
                kk1 dismissCallback = (kk1) onDismiss;
                boolean submitInvalid = composer.changedInstance(viewModel) | composer.changed(request);
                Object onSubmit = composer.rememberedValue();
                if (submitInvalid || onSubmit == empty) {
                    onSubmit = new DonorSubmitCallback(viewModel, request);
                    composer.updateRememberedValue(onSubmit);
                }
                cl1 submitCallback = (cl1) onSubmit;
                BloodRequestDialogs.assignDonorDialog(request, isProcessing, isLoading, searchQuery, candidates, members,
                        isSearching, onSearch, memberList, memberListFlag, assignCallback, dismissCallback,
                        submitCallback, composer, 0);
                composer.endReplaceGroup();
            }
            BloodRequestItemDto pendingRequest = (BloodRequestItemDto) requestState.getValue();
            if (pendingRequest == null) {
                composer.startReplaceGroup(2044786993);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2044786994);
                Long processingId = ((BloodUiState) detail.getValue()).actingId;
                long id = pendingRequest.getId();
                // Same in-flight test as the assign dialog, written as one expression: a null
                // actingId yields false.
                boolean isProcessing = processingId != null && processingId.longValue() == id;
                // This ClearStateAction has no invalidation check, so it is created once and keeps
                // the requestState instance captured at first composition.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ClearStateAction(4, requestState);
                    composer.updateRememberedValue(onDismiss);
                }
                kk1 dismissCallback = (kk1) onDismiss;
                // Confirm captures both viewModel and pendingRequest, so a different pending
                // request yields a fresh callback on the next composition.
                boolean confirmInvalid = composer.changedInstance(viewModel) | composer.changed(pendingRequest);
                Object onConfirm = composer.rememberedValue();
                if (confirmInvalid || onConfirm == empty) {
                    onConfirm = new ConfirmRequestCallback(viewModel, pendingRequest, requestState, 3);
                    composer.updateRememberedValue(onConfirm);
                }
                BloodRequestDialogs.confirmDialog(pendingRequest, isProcessing, dismissCallback, (vk1) onConfirm,
                        composer, 384);
                composer.endReplaceGroup();
            }
            // The Triple carries request, message and reason in that order. The flag ix1.n
            // computes from reason and "fulfilled_elsewhere" goes to the confirm button and to
            // both FulfillDialogText slots.
            Triple fulfillment = (Triple) fulfillmentState.getValue();
            if (fulfillment == null) {
                composer.startReplaceGroup(2045129512);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2045129513);
                BloodRequestItemDto fulfillRequest = (BloodRequestItemDto) fulfillment.getFirst();
                String message = (String) fulfillment.getSecond();
                String reason = (String) fulfillment.getThird();
                boolean fulfilledElsewhere = ix1.n(reason, "fulfilled_elsewhere");
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ClearStateAction(5, fulfillmentState);
                    composer.updateRememberedValue(onDismiss);
                }
                kk1 dismissCallback = (kk1) onDismiss;
                FulfillConfirmButton confirmButton = new FulfillConfirmButton(viewModel, fulfillRequest, message, reason,
                        fulfillmentState, fulfilledElsewhere);
                // Both FulfillDialogText slots get the same flag but different second arguments, 1
                // and 2.
                vq0.a(dismissCallback, ey2.z(-1236354994, confirmButton, composer), null,
                        ey2.z(1165927692, new DismissButtonContent(1, fulfillmentState), composer), null,
                        ey2.z(-726756918, new FulfillDialogText(fulfilledElsewhere, 1, (byte) 0), composer),
                        ey2.z(474384425, new FulfillDialogText(fulfilledElsewhere, 2, (byte) 0), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            }
            // The Pair carries request and note. The donor shown comes from BloodUiState.donor
            // instead, and a null donor is passed to DonorInfoText as is.
            Pair donation = (Pair) donationState.getValue();
            if (donation == null) {
                composer.startReplaceGroup(2046071633);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2046071634);
                BloodRequestItemDto donationRequest = (BloodRequestItemDto) donation.getFirst();
                String donationNote = (String) donation.getSecond();
                MyDonorDto myDonor = ((BloodUiState) detail.getValue()).donor;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // Like the other ClearStateAction instances, this one is created once; they
                    // differ only in the first argument, 4, 5 or 12, and the state they hold.
                    onDismiss = new ClearStateAction(12, donationState);
                    composer.updateRememberedValue(onDismiss);
                }
                vq0.a((kk1) onDismiss,
                        ey2.z(-997311247,
                                new DonationConfirmButton(viewModel, donationRequest, donationNote, donationState, 0),
                                composer),
                        null, ey2.z(-1683078865, new DismissButtonContent(0, donationState), composer), null,
                        SharedComposables.donationTitle, ey2.z(1583237004, new DonorInfoText(4, myDonor), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            }
        } else {
            // A skipped composition still advances past this group, so sibling groups keep their
            // slot positions.
            composer.skipToGroupEnd();
        }
        return vf4.a;
    }
}
