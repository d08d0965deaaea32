/*
 * Renders one row of a lazy event list, and scope chooses between two row kinds: scope 0 shows an
 * EventRequestDto through ApprovalStatusBadge, and scope 1 shows a CatalogEventDto through
 * eventCard. Each invoke takes the item at the given index from items, reads flags for that item's
 * id from the state held in eventsState, and builds the row's action handlers, storing each one
 * through h0 until its inputs change. The two constructors load different argument types into the
 * same generic fields, so what a field holds, and the cast invoke applies to it, depends on scope.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.miralin.app.data.remote.dto.CatalogEventDto;
import org.miralin.app.data.remote.dto.EventRequestDto;

public final class EventListItemLambda extends m22 implements ComposeFunction4 {
    /**
     * Shared state read on every invoke; scope 0 casts its value to ScreenState and scope 1 to
     * EventsUiState, so the ref must hold the type that matches the constructor used or the cast
     * throws ClassCastException.
     */
    public final MutableStateRef eventsState;
    public final List items;
    public final Object extra;
    public final vk1 handler;
    public final Object extraCallback;
    /**
     * Holds the first EventCallback2 in scope 0 and the EventManageViewModel in scope 1; extra,
     * token and extraCallback likewise change type between the scopes.
     */
    public final Object kind;
    /**
     * Set only by the constructors, to 0 or 1; invoke sends 0 to the first case and every other
     * value to the default case.
     */
    public final int scope;
    public final Object token;

    /**
     * Scope 0 constructor: the four EventCallback2 values go to kind, extra, token and
     * extraCallback in that order, and function1, used for the delete handler, goes to handler.
     */
    public EventListItemLambda(vk1 function1, EventCallback2 eventCallback2, EventCallback2 eventCallback22, EventCallback2 eventCallback23, EventCallback2 eventCallback24, MutableStateRef mutableStateRef, List list) {
        // 4 matches the four arguments that invoke takes.
        super(4);
        this.scope = 0;
        this.kind = eventCallback2;
        this.extra = eventCallback22;
        this.token = eventCallback23;
        this.extraCallback = eventCallback24;
        this.eventsState = mutableStateRef;
        this.items = list;
        this.handler = function1;
    }

    /**
     * Scope 1 constructor: the view model goes to kind, the Context to extra, and the three vk1
     * callbacks to handler, token and extraCallback; items must be an ArrayList because invoke
     * casts it back to one.
     */
    public EventListItemLambda(ArrayList arrayList, EventManageViewModel eventManageViewModel, Context context, vk1 function1, vk1 function12, MutableStateRef mutableStateRef, vk1 function13) {
        super(4);
        this.scope = 1;
        this.kind = eventManageViewModel;
        this.extra = context;
        this.items = arrayList;
        this.handler = function1;
        this.token = function12;
        this.eventsState = mutableStateRef;
        this.extraCallback = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.scope) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                int index = ((Number) obj2).intValue();
                df0 composer = (df0) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // fold the changed state of the item scope and the index into the dirty mask
                if ((6 & changed) != 0) {
                    dirty = changed;
                } else {
                    // With changed 0, dirty becomes 2 or 4 here depending on g(itemScope), and the
                    // next step adds 16 or 32 for the index, giving for example 18.
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                }
                if ((changed & 48) == 0) {
                    dirty = dirty | (composer.e(index) ? 32 : 16);
                }
                // The second argument is false only when dirty & 147 equals 146, for example dirty
                // 146 from a caller that already set bits 2, 16 and 128 without bit 1; the row is
                // then skipped through R, while dirty 18 gives 18 & 147 = 18 and draws it.
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    // index comes straight from the caller and is not range-checked here, so it
                    // must be below items.size() or get throws.
                    EventRequestDto eventRequestDto = (EventRequestDto) this.items.get(index);
                    composer.X(-1684119541);
                    // The processing and loading flags are read from the current ScreenState on
                    // every call, not kept in the lambda.
                    boolean isProcessing = ((ScreenState) this.eventsState.getValue()).processingIds.contains(eventRequestDto.getId());
                    boolean isLoading = ((ScreenState) this.eventsState.getValue()).loading;
                    boolean dtoChanged = composer.i(eventRequestDto);
                    Object cached = composer.L();
                    EmptyMarker empty = ComposerEmpty.a;
                    // A new handler is built only when dtoChanged is true or L returned the
                    // ComposerEmpty.a marker; otherwise the object L returned is used as is, and
                    // the same pattern repeats for each handler below.
                    if (dtoChanged || cached == empty) {
                        // Tags 0 and 1 both wrap kind, so the first two handlers share one
                        // callback and differ only in the tag passed to EventClickLambda.
                        cached = new EventClickLambda(eventRequestDto, (EventCallback2) this.kind, 0);
                        composer.h0(cached);
                    }
                    ActionHandler actionHandler = (ActionHandler) cached;
                    boolean dtoChanged2 = composer.i(eventRequestDto);
                    Object cached2 = composer.L();
                    if (dtoChanged2 || cached2 == empty) {
                        cached2 = new EventClickLambda(eventRequestDto, (EventCallback2) this.kind, 1);
                        composer.h0(cached2);
                    }
                    ActionHandler actionHandler2 = (ActionHandler) cached2;
                    boolean dtoChanged3 = composer.i(eventRequestDto);
                    Object cached3 = composer.L();
                    if (dtoChanged3 || cached3 == empty) {
                        // Tags 2, 3 and 4 wrap extra, token and extraCallback in turn.
                        cached3 = new EventClickLambda(eventRequestDto, (EventCallback2) this.extra, 2);
                        composer.h0(cached3);
                    }
                    ActionHandler actionHandler3 = (ActionHandler) cached3;
                    boolean dtoChanged4 = composer.i(eventRequestDto);
                    Object cached4 = composer.L();
                    if (dtoChanged4 || cached4 == empty) {
                        cached4 = new EventClickLambda(eventRequestDto, (EventCallback2) this.token, 3);
                        composer.h0(cached4);
                    }
                    ActionHandler actionHandler4 = (ActionHandler) cached4;
                    boolean dtoChanged5 = composer.i(eventRequestDto);
                    Object cached5 = composer.L();
                    if (dtoChanged5 || cached5 == empty) {
                        cached5 = new EventClickLambda(eventRequestDto, (EventCallback2) this.extraCallback, 4);
                        composer.h0(cached5);
                    }
                    ActionHandler actionHandler5 = (ActionHandler) cached5;
                    // Bitwise | rather than || makes both g and i run every time, so neither check
                    // is skipped when the first one is true.
                    boolean handlerChanged = composer.g(this.handler) | composer.i(eventRequestDto);
                    Object cached6 = composer.L();
                    if (handlerChanged || cached6 == empty) {
                        cached6 = new EventDeleteLambda(this.handler, eventRequestDto, 0);
                        composer.h0(cached6);
                    }
                    // The delete handler built from handler is the last handler argument, after
                    // the five click handlers in tag order.
                    EventApprovalHelpers.ApprovalStatusBadge(eventRequestDto, isProcessing, isLoading, actionHandler, actionHandler2, actionHandler3, actionHandler4, actionHandler5, (ActionHandler) cached6, null, composer, 0, 512);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return vf4.a;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                int index = ((Number) obj2).intValue();
                df0 composer = (df0) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Same folding as in scope 0, written as an if-else chain: bit 4 or 2 for
                // itemScope is added unless changed already has a bit inside mask 6.
                if ((changed & 6) != 0) {
                    dirty = changed;
                } else if (composer.g(itemScope)) {
                    dirty = changed | 4;
                } else {
                    dirty = changed | 2;
                }
                if ((changed & 48) == 0) {
                    dirty = dirty | (composer.e(index) ? 32 : 16);
                }
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    CatalogEventDto catalogEventDto = (CatalogEventDto) ((ArrayList) this.items).get(index);
                    composer.X(602210861);
                    EventsUiState eventsUiState = (EventsUiState) this.eventsState.getValue();
                    long id = catalogEventDto.getId();
                    // An event counts as queued when its id waits in either queuedJoin or
                    // queuedLeave; for example, id 5 present only in queuedLeave still gives true.
                    boolean isQueued = eventsUiState.queuedJoin.contains(id) || eventsUiState.queuedLeave.contains(id);
                    EventsUiState eventsUiState2 = (EventsUiState) this.eventsState.getValue();
                    long id2 = catalogEventDto.getId();
                    // failedActions is read twice: containsKey gives hasFailed and get gives the
                    // entry whose message is passed on, while a missing entry leaves the message
                    // null.
                    boolean hasFailed = eventsUiState2.failedActions.containsKey(id2);
                    EventsUiState eventsUiState3 = (EventsUiState) this.eventsState.getValue();
                    long id3 = catalogEventDto.getId();
                    CatalogEntry catalogEntry = (CatalogEntry) eventsUiState3.failedActions.get(id3);
                    // Stays null unless the cancelled-and-restorable branch further down assigns
                    // it.
                    ActionHandler restoreAction = null;
                    String failureMessage = catalogEntry != null ? catalogEntry.message : null;
                    boolean vmChanged = composer.i((EventManageViewModel) this.kind) | composer.i(catalogEventDto);
                    Object cached = composer.L();
                    EmptyMarker empty = ComposerEmpty.a;
                    if (vmChanged || cached == empty) {
                        // Tags 0, 2 and 3 of CatalogActionLambda are built for every row; tag 1 is
                        // used only in the restore branch further down.
                        cached = new CatalogActionLambda((EventManageViewModel) this.kind, catalogEventDto, 0);
                        composer.h0(cached);
                    }
                    ActionHandler actionHandler6 = (ActionHandler) cached;
                    // Membership of the id in acting decides isActing, which eventCard receives
                    // between the first and second CatalogActionLambda handlers.
                    boolean isActing = ((EventsUiState) this.eventsState.getValue()).acting.contains(catalogEventDto.getId());
                    boolean vmChanged2 = composer.i((EventManageViewModel) this.kind) | composer.i(catalogEventDto);
                    Object cached2 = composer.L();
                    if (vmChanged2 || cached2 == empty) {
                        cached2 = new CatalogActionLambda((EventManageViewModel) this.kind, catalogEventDto, 2);
                        composer.h0(cached2);
                    }
                    ActionHandler actionHandler7 = (ActionHandler) cached2;
                    boolean vmChanged3 = composer.i((EventManageViewModel) this.kind) | composer.i(catalogEventDto);
                    Object cached3 = composer.L();
                    if (vmChanged3 || cached3 == empty) {
                        cached3 = new CatalogActionLambda((EventManageViewModel) this.kind, catalogEventDto, 3);
                        composer.h0(cached3);
                    }
                    ActionHandler actionHandler8 = (ActionHandler) cached3;
                    boolean contextChanged = composer.i((Context) this.extra) | composer.i(catalogEventDto);
                    Object cached4 = composer.L();
                    if (contextChanged || cached4 == empty) {
                        // ContextLambda tag 6 here pairs the Context with the event; tag 7 below
                        // pairs extraCallback with the thread id.
                        cached4 = new ContextLambda(6, (Context) this.extra, catalogEventDto);
                        composer.h0(cached4);
                    }
                    ActionHandler actionHandler9 = (ActionHandler) cached4;
                    String discordThreadId = catalogEventDto.getDiscordThreadId();
                    ActionHandler threadAction;
                    // Both thread handlers exist only when the event has a discordThreadId, and
                    // with null eventCard gets null for both; each branch passes its own constant
                    // to X and then calls p(false), so both paths make the same X and p pair.
                    if (discordThreadId == null) {
                        composer.X(602828751);
                        composer.p(false);
                        threadAction = null;
                    } else {
                        composer.X(602828752);
                        boolean threadChanged = composer.g((vk1) this.extraCallback) | composer.g(discordThreadId);
                        Object cached5 = composer.L();
                        if (threadChanged || cached5 == empty) {
                            cached5 = new ContextLambda(7, (vk1) this.extraCallback, discordThreadId);
                            composer.h0(cached5);
                        }
                        threadAction = (ActionHandler) cached5;
                        composer.p(false);
                    }
                    String discordThreadId2 = catalogEventDto.getDiscordThreadId();
                    ActionHandler threadAction2;
                    if (discordThreadId2 == null) {
                        composer.X(602937127);
                        composer.p(false);
                        threadAction2 = null;
                    } else {
                        composer.X(602937128);
                        // This handler also depends on eventsState itself, which AnnouncementTask
                        // receives along with the Context and the thread id.
                        boolean threadChanged2 = composer.i((Context) this.extra) | composer.g(this.eventsState) | composer.g(discordThreadId2);
                        Object cached6 = composer.L();
                        if (threadChanged2 || cached6 == empty) {
                            cached6 = new AnnouncementTask((Context) this.extra, discordThreadId2, this.eventsState, 2);
                            composer.h0(cached6);
                        }
                        threadAction2 = (ActionHandler) cached6;
                        composer.p(false);
                    }
                    Long managingId = ((EventsUiState) this.eventsState.getValue()).managing;
                    long id4 = catalogEventDto.getId();
                    // managing is a nullable Long, and null never matches; otherwise the row is
                    // managed only when the ids are equal, so managing 7 with id 7 gives true and
                    // managing 7 with id 8 gives false.
                    boolean isManaging = managingId != null && managingId.longValue() == id4;
                    ManageCallback manageCallback;
                    // getCanManage gates three handlers in a row: manageCallback, manageAction and
                    // handlerAction are all null when it returns false.
                    if (catalogEventDto.getCanManage()) {
                        composer.X(603202953);
                        boolean vmChanged4 = composer.i((EventManageViewModel) this.kind) | composer.i(catalogEventDto);
                        Object cached7 = composer.L();
                        if (vmChanged4 || cached7 == empty) {
                            cached7 = new CatalogEventAction2((EventManageViewModel) this.kind, catalogEventDto);
                            composer.h0(cached7);
                        }
                        manageCallback = (ManageCallback) cached7;
                        composer.p(false);
                    } else {
                        composer.X(603279181);
                        composer.p(false);
                        manageCallback = null;
                    }
                    ManageAction manageAction;
                    if (catalogEventDto.getCanManage()) {
                        composer.X(603347351);
                        boolean vmChanged5 = composer.i((EventManageViewModel) this.kind) | composer.i(catalogEventDto);
                        Object cached8 = composer.L();
                        if (vmChanged5 || cached8 == empty) {
                            cached8 = new ManageActionLambda(2, (EventManageViewModel) this.kind, catalogEventDto);
                            composer.h0(cached8);
                        }
                        manageAction = (ManageAction) cached8;
                        composer.p(false);
                    } else {
                        composer.X(603410125);
                        composer.p(false);
                        manageAction = null;
                    }
                    ActionHandler handlerAction;
                    if (catalogEventDto.getCanManage()) {
                        composer.X(603477179);
                        boolean handlerChanged = composer.g(this.handler) | composer.i(catalogEventDto);
                        Object cached9 = composer.L();
                        if (handlerChanged || cached9 == empty) {
                            // ToggleLambda tag 1 wraps handler here; tag 0 below wraps token and
                            // is built whatever getCanManage returns.
                            cached9 = new ToggleLambda(this.handler, catalogEventDto, 1);
                            composer.h0(cached9);
                        }
                        handlerAction = (ActionHandler) cached9;
                        composer.p(false);
                    } else {
                        composer.X(603505357);
                        composer.p(false);
                        handlerAction = null;
                    }
                    vk1 tokenCallback = (vk1) this.token;
                    boolean tokenChanged = composer.g(tokenCallback) | composer.i(catalogEventDto);
                    Object cached10 = composer.L();
                    if (tokenChanged || cached10 == empty) {
                        cached10 = new ToggleLambda(tokenCallback, catalogEventDto, 0);
                        composer.h0(cached10);
                    }
                    ActionHandler tokenAction = (ActionHandler) cached10;
                    // Restore is offered only for a cancelled event while the state's canRestore
                    // flag is set; unlike the blocks above, both branches share the single
                    // p(false) after the if-else.
                    if (catalogEventDto.isCancelled() && ((EventsUiState) this.eventsState.getValue()).canRestore) {
                        composer.X(603652050);
                        boolean vmChanged6 = composer.i((EventManageViewModel) this.kind) | composer.i(catalogEventDto);
                        Object cached11 = composer.L();
                        if (vmChanged6 || cached11 == empty) {
                            cached11 = new CatalogActionLambda((EventManageViewModel) this.kind, catalogEventDto, 1);
                            composer.h0(cached11);
                        }
                        restoreAction = (ActionHandler) cached11;
                    } else {
                        composer.X(603688877);
                    }
                    composer.p(false);
                    // Seventeen values follow the event in the order they were built above; the
                    // ones that can be null come from the thread, manage and restore branches.
                    EventComposablesKt.eventCard(catalogEventDto, isQueued, hasFailed, failureMessage, actionHandler6, isActing, actionHandler7, actionHandler8, actionHandler9, threadAction, threadAction2, isManaging, manageCallback, manageAction, handlerAction, tokenAction, restoreAction,
                            composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                // Both cases return vf4.a whether the row was drawn or skipped through R.
                return vf4.a;
            }
        }
    }
}
