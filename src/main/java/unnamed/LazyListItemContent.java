/*
 * Renders one lazy list row for the item at a given index, with kind, fixed at construction,
 * choosing among five row layouts. The list and the three stored objects mean different things per
 * kind: a selected option string and its callback, a book view model and UI state, participants
 * with event state, members with two id sets, or event requests with pending ids and two
 * callbacks. Each branch folds the scope and index checks into a dirty mask, renders only when
 * composer.O returns true for it, and otherwise calls composer.R. Every branch returns the same
 * unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.miralin.app.data.remote.dto.BookDto;
import org.miralin.app.data.remote.dto.EventParticipantDto;
import org.miralin.app.data.remote.dto.EventRequestDto;
import org.miralin.app.data.remote.dto.MemberListItemDto;

/**
 * All fields are final and read only inside i, so one instance serves every index of its list.
 */
public final class LazyListItemContent extends m22 implements bl1 {
    /**
     * Values 0 to 3 pick a dedicated layout; any other value, negatives included, falls to the
     * event request card.
     */
    public final int kind;
    /**
     * Per kind: selected option string (0), BookListViewModel (1), EventParticipantsViewModel (2),
     * Set of added member ids (3), PeopleCount (other).
     */
    public final Object arg1;
    /**
     * Per kind: option callback (0), state holding BookListUiState (1), gp2 for the participant
     * click (2), add callback (3), primary callback (other).
     */
    public final Object arg2;
    /**
     * Per kind: gp2 given to OptionSelectAction (0) or the book click (1), event state (2), Set of
     * member ids being added (3), secondary callback (other).
     */
    public final Object arg3;
    /**
     * Indexed directly by the index argument, so an index outside its bounds throws.
     */
    public final List items;

    /**
     * Positional order is list, arg1, arg2, arg3, kind.
     */
    public LazyListItemContent(List list, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.items = list;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        super(4);
    }

    // Same as the other constructor, but the last two objects are stored the other way round.
    public LazyListItemContent(List list, Object first, Object third, Object second, int kind, boolean swapped) {
        this.kind = kind;
        this.items = list;
        this.arg1 = first;
        this.arg3 = third;
        this.arg2 = second;
        super(4);
    }

    @Override
    public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        si rowArrangement = xi.a;
        vf4 unit = vf4.a;
        Object first = this.arg1;
        List list = this.items;
        Object second = this.arg2;
        h74 empty = ve0.a;
        Object third = this.arg3;
        // Value ORed into dirty when the scope check passes; a failing check adds 2 instead.
        int changedBit = 4;
        // kind selects which list item layout is rendered
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                df0 composer = (df0) composerArg;
                int changed = ((Number) changedArg).intValue();
                vk1 onSelect = (vk1) second;
                String selected = (String) first;
                int dirty;
                // Caller-supplied bits are kept when changed & 6 is already set. Example: changed
                // 0 with a failing scope check and a passing index check gives dirty 2 | 32 = 34.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.g(itemScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // For dirty 34, dirty & 0x93 is 2, not 146, so the second argument is true. For
                // dirty 146 it would be false.
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    // Kind 0 requires an ArrayList, since the list is cast before get; any other
                    // List type throws ClassCastException.
                    String option = (String) ((ArrayList) list).get(index);
                    composer.X(64887974);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                    boolean isSelected = ix1.n(option, selected);
                    vj3 role = new vj3(0);
                    // Rebuilt when onSelect or the option changes or the slot holds the empty
                    // marker. third is captured only at creation, so a different third alone does
                    // not rebuild it.
                    boolean invalid = composer.g(onSelect) | composer.g(option);
                    Object onClick = composer.L();
                    if (invalid || onClick == empty) {
                        onClick = new OptionSelectAction(onSelect, option, (gp2) third);
                        composer.h0(onClick);
                    }
                    // The selection modifier uses isSelected, vj3(0) and the remembered click
                    // action on a full-width base, then applies padding values 16 and 14.
                    ql2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.selection.b.b(
                            fillMaxWidth, isSelected, role, (kk1) onClick, 2), 16.0F, 14.0F);
                    gl3 rowPolicy = fl3.a(rowArrangement, ip1.p, composer, 48);
                    int keyHash = composer.P;
                    g43 locals = composer.m();
                    ql2 materialized = tw1.z(composer, rowModifier);
                    se0.c.getClass();
                    qf0 nodeFactory = re0.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    q02.K(composer, re0.f, rowPolicy);
                    q02.K(composer, re0.e, locals);
                    f9 keyHashSetter = re0.g;
                    // The key hash is written when the composer.O field is true or the stored
                    // value differs from keyHash, so an unchanged hash is not rewritten.
                    if (composer.O || !ix1.n(composer.L(), keyHash)) {
                        qz2.u(keyHash, composer, keyHash, keyHashSetter);
                    }
                    q02.K(composer, re0.d, materialized);
                    j84 textStyle = ((je4) composer.k(le4.a)).j;
                    // Weight 1 with fill gives the option text the width left over next to the
                    // icon.
                    q74.b(option, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, textStyle, composer, 0, 0, 65532);
                    // The check icon appears only for the option equal to selected. The else
                    // branch still calls composer.X with its own key, so both paths reach the same
                    // p calls below.
                    if (ix1.n(option, selected)) {
                        composer.X(-1074124948);
                        pt1 checkIcon = hx.x();
                        ys1.a(48, 4, ((x90) composer.k(y90.a)).a, composer, checkIcon, null, null);
                    } else {
                        composer.X(-1117242879);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                df0 composer = (df0) composerArg;
                int changed = ((Number) changedArg).intValue();
                BookListViewModel viewModel = (BookListViewModel) first;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.g(itemScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    // Unlike kind 0, book rows accept any List implementation.
                    BookDto book = (BookDto) list.get(index);
                    composer.X(-194673547);
                    // canManage is read from the current BookListUiState on each composition of
                    // the row, not remembered.
                    boolean canManage = ((BookListUiState) ((pz3) second).getValue()).canManage;
                    boolean bookChanged = composer.g(book);
                    Object onClick = composer.L();
                    // The book click depends only on book, so a new view model does not rebuild
                    // it. The second action captures the view model and is rebuilt when either
                    // changes.
                    if (bookChanged || onClick == empty) {
                        onClick = new ItemAction(2, book, (gp2) third);
                        composer.h0(onClick);
                    }
                    kk1 onBookClick = (kk1) onClick;
                    boolean invalid = composer.i(viewModel) | composer.g(book);
                    Object onAction = composer.L();
                    if (invalid || onAction == empty) {
                        onAction = new ItemAction(3, viewModel, book);
                        composer.h0(onAction);
                    }
                    BookItems.bookItem(book, canManage, onBookClick, (kk1) onAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                df0 composer = (df0) composerArg;
                int changed = ((Number) changedArg).intValue();
                EventParticipantsViewModel viewModel = (EventParticipantsViewModel) first;
                pz3 eventState = (gp2) third;
                int dirty;
                if ((changed & 6) == 0) {
                    // Same dirty rule as the other cases, written with the ternary reversed: a
                    // passing scope check still adds 4 and a failing one 2.
                    dirty = (composer.g(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    EventParticipantDto participant = (EventParticipantDto) list.get(index);
                    composer.X(-1600949977);
                    // Each read of eventState takes the current EventManageState, so selection,
                    // attendees and loading always come from the latest value.
                    boolean isSelected = ((EventManageState) eventState.getValue()).selectedUserIds
                            .contains(participant.getUserId());
                    Iterable attendees = ((EventManageState) eventState.getValue()).attendees;
                    // Attendee user ids are copied into a list sized with k90.r0(attendees, 10),
                    // and j90.b1 is applied before the contains check. For attendees 3 and 9,
                    // participant 9 gives isAttendee true.
                    ArrayList attendeeIds = new ArrayList<>(k90.r0(attendees, 10));
                    for (EventAttendee attendee : (Iterable<EventAttendee>) attendees) {
                        attendeeIds.add(Long.valueOf(attendee.userId));
                    }
                    boolean isAttendee = j90.b1(attendeeIds).contains(participant.getUserId());
                    boolean isLoading = ((EventManageState) eventState.getValue()).isLoading;
                    // Toggle captures viewModel and participant and is rebuilt when either
                    // changes. The click captures participant and second and is rebuilt only when
                    // participant changes.
                    boolean invalid = composer.i(viewModel) | composer.g(participant);
                    Object onToggle = composer.L();
                    if (invalid || onToggle == empty) {
                        onToggle = new ParticipantAction(3, viewModel, participant);
                        composer.h0(onToggle);
                    }
                    vk1 toggleCallback = (vk1) onToggle;
                    boolean participantChanged = composer.g(participant);
                    Object onClick = composer.L();
                    if (participantChanged || onClick == empty) {
                        onClick = new ItemAction(4, participant, (gp2) second);
                        composer.h0(onClick);
                    }
                    ParticipantRows.participantRow(participant, isSelected, isAttendee, isLoading, toggleCallback,
                            (kk1) onClick, composer, 3072);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                df0 composer = (df0) composerArg;
                int changed = ((Number) changedArg).intValue();
                vk1 onAdd = (vk1) second;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.g(itemScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    MemberListItemDto member = (MemberListItemDto) list.get(index);
                    composer.X(1750077871);
                    // An id in first means already added and an id in third means an add is in
                    // progress; the row is clickable only when the id is in neither set.
                    boolean isAdded = ((Set) first).contains(member.getId());
                    boolean isAdding = ((Set) third).contains(member.getId());
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.d.a;
                    boolean clickable = !isAdded && !isAdding;
                    vj3 role = new vj3(0);
                    boolean invalid = composer.g(onAdd) | composer.g(member);
                    Object onClick = composer.L();
                    if (invalid || onClick == empty) {
                        onClick = new ItemAction(5, onAdd, member);
                        composer.h0(onClick);
                    }
                    // The clickable modifier gets the enabled flag, a fixed label string, the role
                    // and the click action, followed by padding 8.
                    ql2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(fillMaxWidth,
                            clickable, "যোগ করুন", role, (kk1) onClick), 0.0F, 8.0F, 1);
                    gl3 rowPolicy = fl3.a(rowArrangement, ip1.p, composer, 48);
                    int rowKeyHash = composer.P;
                    g43 rowLocals = composer.m();
                    ql2 rowMaterialized = tw1.z(composer, rowModifier);
                    se0.c.getClass();
                    qf0 nodeFactory = re0.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    qe0 policySetter = re0.f;
                    q02.K(composer, policySetter, rowPolicy);
                    qe0 localsSetter = re0.e;
                    q02.K(composer, localsSetter, rowLocals);
                    f9 keyHashSetter = re0.g;
                    if (composer.O || !ix1.n(composer.L(), rowKeyHash)) {
                        qz2.u(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    qe0 modifierSetter = re0.d;
                    q02.K(composer, modifierSetter, rowMaterialized);
                    CommonViews.avatar(member.getName(), null, 34.0F, null, composer, 432);
                    u12.k(composer, androidx.compose.foundation.layout.d.p(10.0F));
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    // The weighted column holding name and subtitle repeats the row's node setup,
                    // reusing the same nodeFactory and setters.
                    ia0 columnPolicy = ga0.a(xi.c, ip1.r, composer, 0);
                    int columnKeyHash = composer.P;
                    g43 columnLocals = composer.m();
                    ql2 columnMaterialized = tw1.z(composer, layoutWeightElement);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    q02.K(composer, policySetter, columnPolicy);
                    q02.K(composer, localsSetter, columnLocals);
                    if (composer.O || !ix1.n(composer.L(), columnKeyHash)) {
                        qz2.u(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    q02.K(composer, modifierSetter, columnMaterialized);
                    q74.b(member.getName(), null, 0L, 0L, null, kh1.j, 0L, null, null, 0L, 2, false, 1, 0, null,
                            composer, 196608, 3120, 120798);
                    String memberId = member.getMemberId();
                    String formattedId;
                    // A null member id leaves formattedId null instead of calling
                    // AppTimeZone.format.
                    if (memberId != null) {
                        char[] chars = AppTimeZone.chars;
                        formattedId = AppTimeZone.format(memberId);
                    } else {
                        formattedId = null;
                    }
                    // Joins formattedId and designation with " · " via j90.J0 over kj.V; the
                    // subtitle is drawn only when w04.o0 returns false for it.
                    String subtitle = j90.J0(kj.V(new String[]{formattedId, member.getDesignation()}), " · ", null,
                            null, null, 62);
                    if (!w04.o0(subtitle)) {
                        composer.X(1304676953);
                        j84 subtitleStyle = ((je4) composer.k(le4.a)).l;
                        q74.b(subtitle, null, ((x90) composer.k(y90.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, subtitleStyle, composer, 0, 0, 65530);
                    } else {
                        composer.X(1265197058);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The in-progress state wins over added: a member in both sets shows the
                    // size-18 bb3.a indicator rather than the chip. Members in neither set get the
                    // add icon.
                    if (isAdding) {
                        composer.X(573919853);
                        bb3.a(androidx.compose.foundation.layout.d.l(nl2.e, 18.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else if (isAdded) {
                        composer.X(573923234);
                        CommonViews.statusChip(6, 12, u90.c(composer), composer, null, null, "যোগ আছে");
                        composer.p(false);
                    } else {
                        composer.X(573927781);
                        pt1 addIcon = tw1.q();
                        ys1.a(48, 4, ((x90) composer.k(y90.a)).a, composer, addIcon, null, null);
                        composer.p(false);
                    }
                    composer.p(true);
                    tw1.c(null, 0.0F, ((x90) composer.k(y90.a)).B, composer, 0, 3);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
            // Handles every kind outside 0 to 3.
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                int index = ((Number) indexArg).intValue();
                df0 composer = (df0) composerArg;
                int changed = ((Number) changedArg).intValue();
                vk1 thirdCallback = (vk1) third;
                vk1 secondCallback = (vk1) second;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.g(itemScope) ? 2 : changedBit);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    EventRequestDto eventRequestDto = (EventRequestDto) list.get(index);
                    composer.X(1643561769);
                    // isPending is true when pendingIds contains the request id. It only sets the
                    // card flag and does not affect whether actions exist.
                    boolean isPending = ((PeopleCount) first).pendingIds.contains(eventRequestDto.getId());
                    kk1 primaryAction;
                    // Closed requests get null actions. Open ones get a callback capturing
                    // secondCallback and the request, rebuilt when either changes. Each branch
                    // uses its own composer.X key.
                    if (eventRequestDto.isOpen()) {
                        composer.X(1643799600);
                        boolean invalid = composer.g(secondCallback) | composer.i(eventRequestDto);
                        Object callback = composer.L();
                        if (invalid || callback == empty) {
                            callback = new EventRequestAction(secondCallback, eventRequestDto, 2);
                            composer.h0(callback);
                        }
                        primaryAction = (kk1) callback;
                        composer.p(false);
                    } else {
                        composer.X(1643826817);
                        composer.p(false);
                        primaryAction = null;
                    }
                    kk1 secondaryAction;
                    // Repeats the isOpen test with separate keys and a separate remembered slot
                    // for the secondary action.
                    if (eventRequestDto.isOpen()) {
                        composer.X(1643879921);
                        boolean invalid = composer.g(thirdCallback) | composer.i(eventRequestDto);
                        Object callback = composer.L();
                        if (invalid || callback == empty) {
                            callback = new EventRequestAction(thirdCallback, eventRequestDto, 3);
                            composer.h0(callback);
                        }
                        secondaryAction = (kk1) callback;
                        composer.p(false);
                    } else {
                        composer.X(1643906177);
                        composer.p(false);
                        secondaryAction = null;
                    }
                    // Only the request, isPending and the two actions vary per row; the remaining
                    // arguments are constants.
                    ix1.eventRequestCard(eventRequestDto, isPending, false, null, null, null, null, null, primaryAction,
                            secondaryAction, composer, 14380416, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
