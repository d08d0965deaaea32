/*
 * Folds three kinds of upstream values into one event-detail UI state, chosen by variant. Variant
 * 0 takes a list of catalog events, variant 1 takes a settings object, and any other variant takes
 * a list of outbox actions. Every branch writes to the holder's MutableStateFlow through a
 * compareAndSet retry loop. The loop rebuilds the new value from the latest current value, so an
 * update made by another writer in between is not overwritten. Each branch returns Unit without
 * suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.miralin.app.data.local.OutboxStatus;
import org.miralin.app.data.local.PendingActionEntity;
import org.miralin.app.data.remote.dto.CatalogEventDto;
import org.miralin.app.data.remote.dto.DiscordSettingsDto;

public final class EventSyncUpdater implements FlowCollector {
    /**
     * Fixed at construction. It decides how emit casts its value, so it must match the type of the
     * flow being collected or the casts throw.
     */
    public final int variant;
    public final CatalogEventHolder state;

    public EventSyncUpdater(CatalogEventHolder state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CatalogEventHolder state = this.state;
        Object found = null;
        switch (variant) {
            case 0:
                {
                    // Takes the first event whose id equals the holder's eventId. When none
                    // matches, found stays null and the state is left unchanged.
                    Iterator iterator = ((List) value).iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((CatalogEventDto) item).getId() == state.eventId) {
                            found = item;
                            break;
                        }
                    }
                    CatalogEventDto event = (CatalogEventDto) found;
                    if (event != null) {
                        MutableStateFlow stateFlow = state.state;
                        Object current;
                        EventDetailUiState next;
                        // When an event is already loaded, next is the same object as current, so
                        // compareAndSet succeeds without changing anything.
                        do {
                            current = stateFlow.getValue();
                            next = (EventDetailUiState) current;
                            // only fill in the event while none is loaded yet
                            if (next.event == null) {
                                next = EventDetailUiState.copy$default(next, event, null, false, false, false, false,
                                        false, false, null, null, false, 2042);
                            }
                        } while (!stateFlow.compareAndSet(current, next));
                    }
                    return unit;
                }
            case 1:
                {
                    // A null settings object writes a null guild id into the copy rather than
                    // skipping the update.
                    DiscordSettingsDto settings = (DiscordSettingsDto) value;
                    MutableStateFlow stateFlow = state.state;
                    Object current;
                    // The loop body is empty because the getValue, copy and compareAndSet are all
                    // inside the condition; it repeats until no other write lands in between.
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                            EventDetailUiState.copy$default((EventDetailUiState) current, null, null, false, false,
                                    false, false, false, false, null,
                                    settings != null ? settings.getGuildId() : null, false, 1535))) {}
                    return unit;
                }
            default:
                {
                    // Keeps only actions whose target id parses as a long equal to eventId. A
                    // target id that is not numeric makes toLongOrNull return null, so that action
                    // is skipped.
                    ArrayList matching = new ArrayList<>();
                    for (Object item : (List) value) {
                        Long targetId = StringsKt.toLongOrNull(((PendingActionEntity) item).getTargetId());
                        long eventId = state.eventId;
                        if (targetId == null || targetId.longValue() != eventId) {
                            continue;
                        }
                        matching.add(item);
                    }
                    // Pending means still in progress, that is, neither DONE nor FAILED.
                    ArrayList pending = new ArrayList<>();
                    int size = matching.size();
                    int i = 0;
                    while (i < size) {
                        Object item = matching.get(i);
                        i++;
                        PendingActionEntity entity = (PendingActionEntity) item;
                        if (entity.getStatus() != OutboxStatus.DONE && entity.getStatus() != OutboxStatus.FAILED) {
                            pending.add(item);
                        }
                    }
                    // newest failed action for this event
                    ListIterator iterator = matching.listIterator(matching.size());
                    Object lastFailedItem;
                    PendingActionEntity entity;
                    do {
                        if (!iterator.hasPrevious()) {
                            lastFailedItem = null;
                            break;
                        }
                        lastFailedItem = iterator.previous();
                        entity = (PendingActionEntity) lastFailedItem;
                    } while (entity.getStatus() != OutboxStatus.FAILED);
                    PendingActionEntity lastFailed = (PendingActionEntity) lastFailedItem;
                    MutableStateFlow stateFlow = state.state;
                    Object current;
                    EventDetailUiState uiState;
                    boolean joinPending;
                    boolean leavePending;
                    CatalogEntry failedAction;
                    // The join and leave flags depend only on pending, so every retry of this loop
                    // computes the same values. Only the base uiState changes between tries.
                    do {
                        current = stateFlow.getValue();
                        uiState = (EventDetailUiState) current;
                        joinPending = false;
                        // joinPending is true when any pending action has kind "event_join";
                        // leavePending below does the same check for "event_leave".
                        for (int j = 0; j < pending.size(); j++) {
                            if (CollectionUtils.objectsEqual(((PendingActionEntity) pending.get(j)).getKind(),
                                    "event_join")) {
                                joinPending = true;
                                break;
                            }
                        }
                        leavePending = false;
                        for (int j = 0; j < pending.size(); j++) {
                            if (CollectionUtils.objectsEqual(((PendingActionEntity) pending.get(j)).getKind(),
                                    "event_leave")) {
                                leavePending = true;
                                break;
                            }
                        }
                        if (lastFailed != null) {
                            String localId = lastFailed.getLocalId();
                            String lastError = lastFailed.getLastError();
                            // A blank error message becomes null, so the state never carries
                            // whitespace as an error.
                            if (lastError == null || StringUtils.isBlank(lastError)) {
                                lastError = null;
                            }
                            failedAction = new CatalogEntry(localId, lastError);
                        } else {
                            failedAction = null;
                        }
                    } while (!stateFlow.compareAndSet(current, EventDetailUiState.copy$default(uiState, null, null,
                            false, false, false, false, joinPending, leavePending, failedAction, null, false, 1599)));
                    return unit;
                }
        }
    }
}
