/*
 * Feeds four kinds of upstream values into the EventsUiState held in the view model's uiState
 * flow, with the kind fixed at construction. Every branch updates the state through a
 * compareAndSet retry loop. It reads the current value, builds a copy with EventsUiState.copy, and
 * retries if another writer changed the flow in between. Kind 0 derives a boolean from the session
 * user's role. Kind 1 fills in the event list once. Kind 2 stores the Discord guild id. Any other
 * kind turns the outbox's pending actions into join ids, leave ids and a map of failures by target
 * id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.miralin.app.data.local.OutboxStatus;
import org.miralin.app.data.local.PendingActionEntity;
import org.miralin.app.data.local.SessionUser;
import org.miralin.app.data.remote.dto.DiscordSettingsDto;

public final class OutboxStateCollector implements FlowCollector {
    public final int kind;
    /**
     * Owner of the uiState flow; each branch writes to it only through compareAndSet.
     */
    public final EventManageViewModel stateHolder;

    public OutboxStateCollector(EventManageViewModel stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object emit(Object data, Continuation continuation) {
        switch (kind) {
            case 0: {
                SessionUser currentUser = (SessionUser) data;
                // The flag is true when the role equals "admin" or "librarian", or when
                // can("librarian") returns true. A null user gives false.
                MutableStateFlow mutableStateFlow = stateHolder.uiState;
                Object current;
                // The copy is rebuilt from the freshly read value on every retry, so a concurrent
                // change to other fields is kept.
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current,
                        EventsUiState.copy((EventsUiState) current, null, null, false, false, false, null, null, null, null, null,
                                Intrinsics.areEqual(currentUser != null ? currentUser.getRole() : null, "admin")
                                        || Intrinsics.areEqual(currentUser != null ? currentUser.getRole() : null, "librarian")
                                        || currentUser != null && currentUser.can("librarian"),
                                null, 3071)));
                return Unit.INSTANCE;
            }
            case 1: {
                List events = (List) data;
                MutableStateFlow mutableStateFlow = stateHolder.uiState;
                // Events are copied in only while the state's list is empty and the emitted list
                // is not. An empty emission leaves the state as it is, and later emissions do not
                // replace a list that is already filled.
                if (((EventsUiState) mutableStateFlow.getValue()).events.isEmpty() && !events.isEmpty()) {
                    Object current;
                    do {
                        current = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(current,
                            EventsUiState.copy((EventsUiState) current, events, null, false, false, false, null, null, null, null, null, false,
                                    null, 4094)));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DiscordSettingsDto settings = (DiscordSettingsDto) data;
                // A null settings object stores a null guild id; the update still happens.
                MutableStateFlow mutableStateFlow = stateHolder.uiState;
                Object current;
                do {
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current,
                        EventsUiState.copy((EventsUiState) current, null, null, false, false, false, null,
                                settings != null ? settings.getGuildId() : null, null, null, null, false, null, 4031)));
                return Unit.INSTANCE;
            }
            default: {
                List pending = (List) data;
                // Actions with status DONE or FAILED are dropped here; the rest count as still
                // active.
                ArrayList activePending = new ArrayList();
                for (Object element : pending) {
                    PendingActionEntity action = (PendingActionEntity) element;
                    if (action.getStatus() != OutboxStatus.DONE && action.getStatus() != OutboxStatus.FAILED) {
                        activePending.add(element);
                    }
                }
                MutableStateFlow mutableStateFlow = stateHolder.uiState;
                Object current;
                EventsUiState state;
                Set joinIds;
                Set leaveIds;
                Map updates;
                do {
                    current = mutableStateFlow.getValue();
                    state = (EventsUiState) current;

                    // Active "event_join" actions become a set of target ids. Ids for which
                    // StringExtensions.parseLong returns null are left out, and duplicate ids
                    // collapse into one entry.
                    ArrayList pendingJoin = new ArrayList();
                    for (Object element : activePending) {
                        if (Intrinsics.areEqual(((PendingActionEntity) element).getKind(), "event_join")) {
                            pendingJoin.add(element);
                        }
                    }
                    ArrayList parsedJoin = new ArrayList();
                    for (Object pendingAction : pendingJoin) {
                        Long parsed = StringExtensions.parseLong(((PendingActionEntity) pendingAction).getTargetId());
                        if (parsed != null) {
                            parsedJoin.add(parsed);
                        }
                    }
                    joinIds = CollectionsKt.toSet(parsedJoin);

                    // Leave ids are built the same way from active "event_leave" actions.
                    ArrayList pendingLeave = new ArrayList();
                    for (Object element : activePending) {
                        if (Intrinsics.areEqual(((PendingActionEntity) element).getKind(), "event_leave")) {
                            pendingLeave.add(element);
                        }
                    }
                    ArrayList leaveList = new ArrayList();
                    for (Object pendingAction : pendingLeave) {
                        Long parsed = StringExtensions.parseLong(((PendingActionEntity) pendingAction).getTargetId());
                        if (parsed != null) {
                            leaveList.add(parsed);
                        }
                    }
                    leaveIds = CollectionsKt.toSet(leaveList);

                    // Failures are taken from the full emitted list, not the active one, because
                    // FAILED actions were filtered out above.
                    ArrayList failed = new ArrayList();
                    for (Object element : pending) {
                        PendingActionEntity action = (PendingActionEntity) element;
                        if (action.getStatus() == OutboxStatus.FAILED) {
                            failed.add(element);
                        }
                    }
                    // Each failed action whose target id parses maps that id to a CatalogEntry
                    // holding its local id and last error. A null or blank error is stored as
                    // null, and actions whose id does not parse are skipped.
                    ArrayList converted = new ArrayList();
                    for (Object element : failed) {
                        PendingActionEntity action = (PendingActionEntity) element;
                        Long parsed = StringExtensions.parseLong(action.getTargetId());
                        Pair pair;
                        if (parsed != null) {
                            Long targetId = new Long(parsed.longValue());
                            String localId = action.getLocalId();
                            String lastError = action.getLastError();
                            if (lastError == null || StringUtils.isBlank(lastError)) {
                                lastError = null;
                            }
                            pair = new Pair(targetId, new CatalogEntry(localId, lastError));
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            converted.add(pair);
                        }
                    }
                    // MapsKt.toMap keeps the last pair for a repeated key. When two failed actions
                    // share a target id, the one later in the list wins.
                    updates = MapsKt.toMap(converted);
                } while (!mutableStateFlow.compareAndSet(current,
                        EventsUiState.copy(state, null, null, false, false,
                                false, null, null, joinIds, leaveIds, updates, false, null, 3199)));
                return Unit.INSTANCE;
            }
        }
    }
}
