/*
 * Renders one row of a lazy list of blood requests: invoke reads the request at the given index
 * from items, derives per-row flags from the shared BloodUiState and the other State fields, and
 * hands them with a set of callbacks to BloodRequestCards.RequestDetailsCard. Each callback is
 * kept in the composer's remembered slots and rebuilt only when the values it is keyed on change
 * or the slot is still empty. The close, edit, complete and delete callbacks exist only when the
 * request's permission and deletion flags allow them, and are null otherwise. Everything invoke
 * reads arrives through the constructor, and invoke never writes these fields.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;
import org.miralin.app.data.remote.dto.MyDonorDto;

/**
 * Item content for each row of the blood request list.
 */
public final class BloodRequestItem extends ActionBase implements ComposeFunction4 {

    /**
     * Backing list indexed by the row index; invoke assumes every index it receives is in range.
     */
    public final ArrayList<BloodRequestItemDto> items;
    /**
     * Holds the BloodUiState read for donor, acting id, queued and failed responses; it is also a
     * remember key of the submit callback.
     */
    public final State state;
    /**
     * View model handed to the response, delete and report callbacks; it is compared with
     * changedInstance, so a new instance rebuilds all of them.
     */
    public final BloodViewModel actions;
    /**
     * Caller's edit handler, wrapped per row in a ContextLambda together with the request.
     */
    public final Callback1 onEditClick;
    public final State isBusy;
    public final State reasonText;
    public final Context context;
    /**
     * Caller's handler given to ReportLambda; it is not the per-row delete callback, which is
     * built from the view model.
     */
    public final Callback1 onDeleteClick;
    public final Callback1 onCallDonorClick;
    public final LazyListState listState;
    /**
     * When true, the complete and delete callbacks become possible and the close callback is
     * withheld.
     */
    public final State isOwnRequest;
    /**
     * Id of the selected request, or null; a row counts as selected only when this equals its
     * request id.
     */
    public final State selectedId;
    /**
     * These MutableStates are captured by callbacks but are never remember keys, so a callback
     * keeps the instance it captured until its own keys change.
     */
    public final MutableState dateText;
    public final MutableState onRequestClick;
    public final MutableState onCloseClick;
    public final MutableState onCompleteClick;
    /**
     * Scope captured by the scroll callback together with listState; only listState is that
     * callback's key.
     */
    public final CoroutineScope dispatcher;

    public BloodRequestItem(ArrayList<BloodRequestItemDto> _items, State _state, BloodViewModel _actions, Callback1 _onEditClick, State _isBusy, State _reasonText, Context _context, Callback1 _onDeleteClick, Callback1 _onCallDonorClick, LazyListState _listState, State _isOwnRequest, State _selectedId, MutableState _dateText, MutableState _onRequestClick, MutableState _onCloseClick, MutableState _onCompleteClick, CoroutineScope _dispatcher) {
        super(4);
        items = _items;
        state = _state;
        actions = _actions;
        onEditClick = _onEditClick;
        isBusy = _isBusy;
        reasonText = _reasonText;
        context = _context;
        onDeleteClick = _onDeleteClick;
        onCallDonorClick = _onCallDonorClick;
        listState = _listState;
        isOwnRequest = _isOwnRequest;
        selectedId = _selectedId;
        dateText = _dateText;
        onRequestClick = _onRequestClick;
        onCloseClick = _onCloseClick;
        onCompleteClick = _onCompleteClick;
        dispatcher = _dispatcher;
    }

    /**
     * Called per row with the item scope, the row index, the composer and change flags; it always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object _receiver, Object arg1, Object composer_0, Object arg3) {
        LazyItemScope lazyItemScope = (LazyItemScope) _receiver;
        int index = ((Number) arg1).intValue();
        Composer composer = (Composer) composer_0;
        int LazyColumn = ((Number) arg3).intValue();
        // Fill the receiver's change bits only when the caller left them at 0: 4 when
        // composer.changed reports a different scope, 2 when it reports the same.
        if ((LazyColumn & 6) == 0) {
            LazyColumn |= ((composer.changed(lazyItemScope) ? 4 : 2));
        }
        // Same for the index, using 32 for a different value and 16 for the same.
        if ((LazyColumn & 48) == 0) {
            LazyColumn |= ((composer.changed(index) ? 32 : 16));
        }
        // shouldExecute gets whether flags & 147 differ from 146 plus the low bit; when it
        // declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((LazyColumn & 147) != 146, LazyColumn & 1)) {
            // ArrayList.get throws IndexOutOfBoundsException for an index outside items.
            BloodRequestItemDto request = items.get(index);

            // Each group key pairs with an endReplaceGroup; every conditional branch below opens
            // its own group, empty in the else case, so the remembered slots that follow keep the
            // same positions whichever branch ran.
            composer.startReplaceGroup(1852931858);
            final MyDonorDto donor = ((BloodUiState) state.getValue()).donor;
            final boolean isOwn = ((Boolean) isOwnRequest.getValue()).booleanValue();
            final Long actingId = ((BloodUiState) state.getValue()).actingId;
            // A null actingId means no request is being acted on, so isActing is false; otherwise
            // the ids are compared as longs.
            final boolean isActing = actingId != null && actingId.longValue() == request.getId();
            final boolean isQueued = ((BloodUiState) state.getValue()).queuedResponses.containsKey(request.getId());
            // Null when this request has no failed response.
            final AvailabilityInfo failedAvailability = (AvailabilityInfo) (Object) ((BloodUiState) state.getValue()).failedResponses.get(request.getId());
            final Long selected = (Long) selectedId.getValue();
            // Same null rule as isActing: nothing selected means this row is not selected.
            final boolean isSelected = selected != null && selected.longValue() == request.getId();
            final String reason = (String) reasonText.getValue();
            boolean changed = composer.changed(request) | composer.changed(state);
            final BloodViewModel bloodViewModel = actions;
            changed = changed | composer.changedInstance(bloodViewModel);
            // Each rememberedValue call reads the next slot, so these remember blocks must keep
            // this fixed order; ComposerEmpty.EMPTY on first composition or any changed key builds
            // a fresh callback.
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                MutableState state_0 = dateText;
                // dateText is captured here but is not one of the keys.
                rememberedValue = new ResponseSubmitAction(request, bloodViewModel, state, state_0);
                composer.updateRememberedValue(rememberedValue);
            }

            final Callback1 onSubmitResponse = (Callback1) rememberedValue;
            boolean changed2 = composer.changedInstance(bloodViewModel) | composer.changed(request);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                // The same lambda class is built with variant 0 here, 1 for onRespondClose and 2
                // for the delete callback; all three are keyed on the view model instance and the
                // request.
                rememberedValue2 = new RequestActionLambda(bloodViewModel, request, 0);
                composer.updateRememberedValue(rememberedValue2);
            }

            final Action onRespondEasy = (Action) rememberedValue2;
            boolean changed3 = composer.changedInstance(bloodViewModel) | composer.changed(request);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == ComposerEmpty.EMPTY) {
                rememberedValue3 = new RequestActionLambda(bloodViewModel, request, 1);
                composer.updateRememberedValue(rememberedValue3);
            }

            final Action onRespondClose = (Action) rememberedValue3;
            boolean changed4 = composer.changed(request);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                MutableState state_1 = onRequestClick;
                rememberedValue4 = new RequestStateLambda(request, state_1, 0);
                composer.updateRememberedValue(rememberedValue4);
            }

            final Action onResponseClick = (Action) rememberedValue4;
            final Function2 onCloseClick;
            // Close needs canClose, a request neither deleted nor completed, isOwnRequest false,
            // and canManage not TRUE, where null counts as not TRUE; example: canClose true,
            // canManage null, not own gives a callback.
            if (request.getCanClose() && !request.isDeleted() && !request.isCompleted() && !((Boolean) isOwnRequest.getValue()).booleanValue() && !CollectionUtils.objectsEqual(request.getCanManage(), Boolean.TRUE)) {
                composer.startReplaceGroup(1854256177);
                boolean changed5 = composer.changed(request);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                    MutableState state_2 = this.onCloseClick;
                    rememberedValue5 = new CloseRequestLambda(0, request, state_2);
                    composer.updateRememberedValue(rememberedValue5);
                }

                onCloseClick = (Function2) rememberedValue5;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1854401597);
                composer.endReplaceGroup();
                onCloseClick = null;
            }

            final Action onEditClick;
            // Edit requires canEdit to be exactly TRUE and an undeleted request; a null canEdit
            // leaves onEditClick null.
            if (CollectionUtils.objectsEqual(request.getCanEdit(), Boolean.TRUE) && !request.isDeleted()) {
                composer.startReplaceGroup(1854496272);
                Callback1 onEditClick_0 = this.onEditClick;
                boolean changed6 = composer.changed(onEditClick_0) | composer.changed(request);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == ComposerEmpty.EMPTY) {
                    final BloodRequestItemDto request1 = request;
                    rememberedValue6 = new ContextLambda(1, onEditClick_0, request1);
                    composer.updateRememberedValue(rememberedValue6);
                }

                onEditClick = (Action) rememberedValue6;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1854520637);
                composer.endReplaceGroup();
                onEditClick = null;
            }

            final Action onCompleteClick;
            // Complete and delete share the own-or-canManage test but split on isDeleted, so at
            // most one of them is non-null for a row.
            if ((((Boolean) isOwnRequest.getValue()).booleanValue() || CollectionUtils.objectsEqual(request.getCanManage(), Boolean.TRUE)) && !request.isDeleted()) {
                composer.startReplaceGroup(1854634191);
                boolean changed7 = composer.changed(request);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == ComposerEmpty.EMPTY) {
                    MutableState state_3 = this.onCompleteClick;
                    rememberedValue7 = new RequestStateLambda(request, state_3, 1);
                    composer.updateRememberedValue(rememberedValue7);
                }

                onCompleteClick = (Action) rememberedValue7;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1854659517);
                composer.endReplaceGroup();
                onCompleteClick = null;
            }

            final Action onDeleteClick;
            if ((((Boolean) isOwnRequest.getValue()).booleanValue() || CollectionUtils.objectsEqual(request.getCanManage(), Boolean.TRUE)) && request.isDeleted()) {
                composer.startReplaceGroup(1854773505);
                boolean changed8 = composer.changedInstance(bloodViewModel) | composer.changed(request);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == ComposerEmpty.EMPTY) {
                    rememberedValue8 = new RequestActionLambda(bloodViewModel, request, 2);
                    composer.updateRememberedValue(rememberedValue8);
                }

                onDeleteClick = (Action) rememberedValue8;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1854812285);
                composer.endReplaceGroup();
                onDeleteClick = null;
            }

            // The report callback does not capture the request, so its keys are only its captured
            // states, view model, context and the field onDeleteClick, not the local delete
            // callback built above.
            boolean changed9 = composer.changed(isBusy) | composer.changed(reasonText) | composer.changedInstance(bloodViewModel) | composer.changedInstance(context) | composer.changed(this.onDeleteClick);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == ComposerEmpty.EMPTY) {
                State isBusy_0 = isBusy;
                State reasonText_0 = reasonText;
                Context context_0 = context;
                Callback1 hiltViewModel2 = this.onDeleteClick;
                rememberedValue9 = new ReportLambda(bloodViewModel, context_0, hiltViewModel2, isBusy_0, reasonText_0);
                composer.updateRememberedValue(rememberedValue9);
            }

            Callback1 onReport = (Callback1) rememberedValue9;
            // Keyed only on listState; the scope is taken from dispatcher when the callback is
            // built.
            boolean changed10 = composer.changedInstance(listState);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed10 || rememberedValue10 == ComposerEmpty.EMPTY) {
                LazyListState listState_0 = listState;
                CoroutineScope scope = dispatcher;
                rememberedValue10 = new ScrollLambda(0, listState_0, scope);
                composer.updateRememberedValue(rememberedValue10);
            }

            final Callback1 onResponseClick2 = (Callback1) rememberedValue10;
            // onCallDonorClick goes through as given; the other callbacks are the remembered or
            // null values computed above.
            BloodRequestCards.RequestDetailsCard(request, donor, isOwn, isActing, isQueued, failedAvailability, isSelected, reason, onSubmitResponse, onRespondEasy, onRespondClose, onResponseClick, onCloseClick, onEditClick, onCompleteClick, onDeleteClick, onReport, onCallDonorClick, onResponseClick2, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Nothing to redo: the composer skips to the group end and keeps the previous row
            // output.
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
