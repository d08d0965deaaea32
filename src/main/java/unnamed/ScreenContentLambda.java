/*
 * Holds many small composable content lambdas behind one Function2 class: the tag picks which
 * screen fragment invoke renders, and the four Object fields carry that fragment's captured
 * arguments. Each constructor assigns those arguments to the slots in its own order. invoke
 * receives the Composer and the change flags. Tags that render directly check whether composition
 * may be skipped, remember their click handlers so the same instance survives recomposition, and
 * call shared composables such as ActionScaffold, IconButton and MenuRow; the other tags forward
 * their captures to a single composable function.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;
import org.miralin.app.data.remote.dto.DiscordChannelDto;
import org.miralin.app.data.remote.dto.DiscordLinkedDto;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; the first and fifth constructors set it to a fixed value, and
     * the others take it as an argument.
     */
    public final int tag;
    /**
     * Generic capture slots whose types depend on tag; invoke casts each one to the type its
     * branch expects, so arguments that don't fit the tag fail with ClassCastException.
     */
    public final Object owner;
    public final Object p;
    public final Object set0;
    public final Object set1;

    /**
     * Fixed to tag 8, the archive header: the close action goes in owner, the archive state in
     * set0, the context in p and the string in set1.
     */
    public ScreenContentLambda(Function0 actionHandler, MutableState eventCallback2, Context context, String str) {
        this.tag = 8;
        this.owner = actionHandler;
        this.set0 = eventCallback2;
        this.p = context;
        this.set1 = str;
    }

    /**
     * The int i argument is not stored, and i2 becomes the tag; holder lands in set1 and obj3 in
     * p.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object holder, Object obj3, int i, int i2) {
        this.tag = i2;
        this.owner = obj;
        this.set0 = obj2;
        this.set1 = holder;
        this.p = obj3;
    }

    /**
     * Stores the State last, in p, which branches 3 through 6 read as the captured MutableState.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, State mutableStateRef, int i) {
        this.tag = i;
        this.owner = obj;
        this.set0 = obj2;
        this.set1 = obj3;
        this.p = mutableStateRef;
    }

    /**
     * Here the first argument is the tag, and the MutableState goes to p ahead of the three Object
     * slots.
     */
    public ScreenContentLambda(int i, MutableState eventCallback2, Object obj, Object obj2, Object obj3) {
        this.tag = i;
        this.owner = obj;
        this.p = eventCallback2;
        this.set0 = obj2;
        this.set1 = obj3;
    }

    /**
     * Always yields tag 9, which calls tagList; the int i argument is ignored and str is stored in
     * set1.
     */
    public ScreenContentLambda(List list, String str, Function0 actionHandler, Function1 function1, int i) {
        this.tag = 9;
        this.owner = list;
        this.set1 = str;
        this.set0 = actionHandler;
        this.p = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        String string = null;
        Composer composer = (Composer) obj;
        switch (tag) {
            case 0:
                int intValue9 = ((Integer) obj2).intValue();
                // Compose skip check: flags 2 give (2 & 3) == 2, so the first argument is false
                // and the composer may skip to the group end, while flags 3 give 3 and force
                // execution; the low bit is passed along as the second argument.
                if (composer.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    BloodViewModel bloodRequestViewModel = (BloodViewModel) this.owner;
                    BloodRequestItemDto bloodRequestItemDto = (BloodRequestItemDto) this.set0;
                    String str2 = (String) this.set1;
                    // The remembered action is rebuilt only when the view model, the item or the
                    // string changed, or when the slot is still empty; otherwise the cached
                    // instance is reused, so IconActionButton gets a stable callback.
                    boolean changed7 = composer.changedInstance(bloodRequestViewModel) | composer.changed(bloodRequestItemDto) | composer.changed(str2);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed7 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        ActionLambda requestAction = new ActionLambda(bloodRequestViewModel, bloodRequestItemDto, str2, (MutableState) this.p);
                        composer.updateRememberedValue(requestAction);
                        rememberedValue8 = requestAction;
                    }
                    CoroutineUtils.IconActionButton((Function0) rememberedValue8, null, false, null, null, null, null, null, IconCache2.defaultIcon, composer, 805306368, 510);
                } else {
                    // Skipping leaves this group's previously composed content in place without
                    // running the body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                ChartMath.showSearchList((List) this.owner, (Function0) this.set0, (Function0) this.set1, (Object) this.p, composer, DimenHelper.pack(385));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                ComposableLambdaFactory.create((Function1) this.owner, (Function1) this.set0, (Function0) this.set1, (ChatChannelsHolder) this.p, composer, DimenHelper.pack(1));
                return Unit.INSTANCE;
            case 3:
                int intValue10 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    State chatState = (MutableState) this.p;
                    DiscordChannelDto channel = ((ChatMessagesUiState) chatState.getValue()).channel;
                    String title;
                    if (channel != null) {
                        // Channels whose type is not "thread" get a "#" prefix; a missing channel
                        // or a null title falls back to a fixed label.
                        boolean isThread = Intrinsics.areEqual(channel.getType(), "thread");
                        title = channel.getName();
                        if (!isThread) {
                            title = TextJoin.concat("#", title);
                        }
                        if (title == null) {
                            title = "\u099a\u09cd\u09af\u09be\u099f";
                        }
                    } else {
                        title = "\u099a\u09cd\u09af\u09be\u099f";
                    }
                    // The subtitle prefers the linked item's title, then "#" plus the parent name,
                    // then the category; it stays null when there is no channel.
                    DiscordChannelDto channel2 = ((ChatMessagesUiState) chatState.getValue()).channel;
                    if (channel2 != null) {
                        DiscordLinkedDto linked = channel2.getLinked();
                        if (linked == null || (string = linked.getTitle()) == null) {
                            String parentName = channel2.getParentName();
                            if (parentName != null) {
                                string = "#".concat(parentName);
                            } else {
                                string = channel2.getCategory();
                            }
                        }
                    }
                    // The actions slot wraps a ComposeSlotLambda with tag 9, built from the
                    // context, state and string captures through rememberComposableLambda.
                    ScaffoldComposables.ActionScaffold(title, string, (Function0) this.owner, (Function2) ComposableLambdaKt.rememberComposableLambda(-817050831, true, new ComposeSlotLambda((Context) this.set0, chatState, (String) this.set1, 9), composer, 0), composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TimePickerState donationState = (TimePickerState) this.owner;
                    EventDraft attachment = (EventDraft) this.set1;
                    // The confirm action is keyed on the time picker state, the callback and the
                    // draft; the MutableState in p is captured but is not part of the key.
                    boolean changed = composer.changedInstance(donationState) | composer.changed((Function1) this.set0) | composer.changedInstance(attachment);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // ActionLambda built with 2 receives the MutableState in p first, then the
                        // picker state, the callback and the draft.
                        ActionLambda confirmAction = new ActionLambda(2, (MutableState) this.p, donationState, (Function1) this.set0, attachment);
                        composer.updateRememberedValue(confirmAction);
                        rememberedValue = confirmAction;
                    }
                    CoroutineUtils.IconButton((Function0) rememberedValue, null, false, null, null, null, CoroutineUtils.checkIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    DatePickerState closedState = (DatePickerState) this.owner;
                    EventDraft attachment2 = (EventDraft) this.set1;
                    // Same pattern as the confirm button, but the date picker state is compared
                    // with changed rather than changedInstance, and ActionLambda is built with 3.
                    boolean changed2 = composer.changed(closedState) | composer.changed((Function1) this.set0) | composer.changedInstance(attachment2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        ActionLambda closeAction = new ActionLambda(3, (MutableState) this.p, closedState, (Function1) this.set0, attachment2);
                        composer.updateRememberedValue(closeAction);
                        rememberedValue2 = closeAction;
                    }
                    CoroutineUtils.IconButton((Function0) rememberedValue2, null, false, null, null, null, CoroutineUtils.closeIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                int intValue3 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    TimePickerState donationState2 = (TimePickerState) this.owner;
                    // Only the time picker state keys this remembered action; the three
                    // MutableStates are captured whenever it is built or rebuilt.
                    boolean changedInstance = composer.changedInstance(donationState2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                        ActionLambda saveAction = new ActionLambda(donationState2, (MutableState) this.p, (MutableState) this.set0, (MutableState) this.set1);
                        composer.updateRememberedValue(saveAction);
                        rememberedValue3 = saveAction;
                    }
                    CoroutineUtils.IconButton((Function0) rememberedValue3, null, false, null, null, null, CheckIcons.checkIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ((Integer) obj2).getClass();
                ChartMath.eventsList((EventRequestsState) this.owner, (LazyListState) this.set0, (Function1) this.set1, (Function1) this.p, composer, DimenHelper.pack(3073));
                return Unit.INSTANCE;
            case 8:
                int intValue4 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // The title and the item count are both read from the archive state, so the
                    // header follows its changes; the count is converted with toBengaliDigits and
                    // placed between two fixed text pieces.
                    String str = ((ArchiveState) ((State) this.set0).getValue()).title;
                    char[] cArr = AppTimeZone.DIGITS;
                    ScaffoldComposables.ActionScaffold(str, TextJoin.joinWith("\u09ab\u09cb\u09b0\u09be\u09ae \u00b7 ", AppTimeZone.toBengaliDigits(((ArchiveState) ((State) this.set0).getValue()).items.size()), " \u099f\u09bf \u09aa\u09cb\u09b8\u09cd\u099f"), (Function0) this.owner, (Function2) ComposableLambdaKt.rememberComposableLambda(-1502638261, true, new ComposeSlotLambda((Context) this.p, (State) this.set0, (String) this.set1, 21), composer, 0), composer, 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).getClass();
                ChartMath.tagList((List) this.owner, (String) this.set1, (Function0) this.set0, (Function1) this.p, composer, DimenHelper.pack(385));
                return Unit.INSTANCE;
            case 10:
                int intValue5 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // The first row appears only when set0 holds true. The two branches open
                    // replace groups with different keys, so remembered slots of the shown and
                    // hidden layouts are not mixed up, and endReplaceGroup below closes whichever
                    // group was started.
                    if (((Boolean) ((State) this.set0).getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1794437502);
                        ImageVector groupIcon = IconLibrary.groupIcon();
                        // Count text: with 3 pending, the subtitle is the converted digit plus a
                        // suffix and the badge argument is 3; with 0 it falls back to a fixed line
                        // and the badge argument is null.
                        String concat = ((Number) ((State) this.set1).getValue()).intValue() > 0 ? AppTimeZone.toBengaliDigits(((Number) ((State) this.set1).getValue()).intValue()).concat("\u099f\u09bf \u09a8\u09a4\u09c1\u09a8 \u0998\u09cb\u09b7\u09a3\u09be") : "\u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09be\u0997\u09be\u09b0\u09c7\u09b0 \u09b8\u09ac \u0998\u09cb\u09b7\u09a3\u09be";
                        int intValue6 = ((Number) ((State) this.set1).getValue()).intValue();
                        Integer valueOf = intValue6 > 0 ? Integer.valueOf(intValue6) : null;
                        // Each row remembers its own ClickAction, keyed only on the owner
                        // callback, and the rows differ only in the int passed to ClickAction (4
                        // to 7); the remember calls must keep this order because remembered values
                        // are read by position.
                        boolean changed3 = composer.changed((Function1) this.owner);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            ClickAction announcementsClick = new ClickAction((Function1) this.owner, 4);
                            composer.updateRememberedValue(announcementsClick);
                            rememberedValue4 = announcementsClick;
                        }
                        DimenHelper.MenuRow(groupIcon, "\u09ac\u09bf\u099c\u09cd\u099e\u09aa\u09cd\u09a4\u09bf", concat, valueOf, false, false, false, null, null, (Function0) rememberedValue4, composer, 48, 496);
                        // A padding spacer follows each row except the last, separating the menu
                        // entries.
                        RowPadding.addPadding(null, 0.0f, 0L, composer, 0, 7);
                    } else {
                        composer.startReplaceGroup(-1802417739);
                    }
                    composer.endReplaceGroup();
                    ImageVector peopleIcon = AttributeUtils.peopleIcon();
                    // Same count logic as above, driven by the value in p.
                    String concat2 = ((Number) ((State) this.p).getValue()).intValue() > 0 ? AppTimeZone.toBengaliDigits(((Number) ((State) this.p).getValue()).intValue()).concat("\u099f\u09bf \u0985\u09aa\u09a0\u09bf\u09a4 \u09ac\u09be\u09b0\u09cd\u09a4\u09be") : "\u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09be\u0997\u09be\u09b0\u09c7\u09b0 \u09b8\u09ac \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8";
                    int intValue7 = ((Number) ((State) this.p).getValue()).intValue();
                    Integer valueOf2 = intValue7 > 0 ? Integer.valueOf(intValue7) : null;
                    boolean changed4 = composer.changed((Function1) this.owner);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        ClickAction messagesClick = new ClickAction((Function1) this.owner, 5);
                        composer.updateRememberedValue(messagesClick);
                        rememberedValue5 = messagesClick;
                    }
                    DimenHelper.MenuRow(peopleIcon, "\u09ac\u09be\u09b0\u09cd\u09a4\u09be \u0993 \u09b8\u09a4\u09b0\u09cd\u0995\u09a4\u09be", concat2, valueOf2, false, false, false, null, null, (Function0) rememberedValue5, composer, 48, 496);
                    RowPadding.addPadding(null, 0.0f, 0L, composer, 0, 7);
                    ImageVector profileIcon = IconLibrary.profileIcon();
                    boolean changed5 = composer.changed((Function1) this.owner);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed5 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        ClickAction membersClick = new ClickAction((Function1) this.owner, 6);
                        composer.updateRememberedValue(membersClick);
                        rememberedValue6 = membersClick;
                    }
                    // This row and the calendar row have fixed subtitles and pass null for the
                    // count.
                    DimenHelper.MenuRow(profileIcon, "\u09b8\u09a6\u09b8\u09cd\u09af \u09a4\u09be\u09b2\u09bf\u0995\u09be", "\u09b8\u09a6\u09b8\u09cd\u09af \u0996\u09c1\u0981\u099c\u09c1\u09a8, \u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f \u0993 \u09b0\u0995\u09cd\u09a4\u09c7\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa \u09a6\u09c7\u0996\u09c1\u09a8", null, false, false, false, null, null, (Function0) rememberedValue6, composer, 432, 504);
                    RowPadding.addPadding(null, 0.0f, 0L, composer, 0, 7);
                    ImageVector calendarMonthIcon = HelperScreenUtils.getCalendarMonthIcon();
                    boolean changed6 = composer.changed((Function1) this.owner);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed6 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        ClickAction calendarClick = new ClickAction((Function1) this.owner, 7);
                        composer.updateRememberedValue(calendarClick);
                        rememberedValue7 = calendarClick;
                    }
                    DimenHelper.MenuRow(calendarMonthIcon, "\u09aa\u099e\u09cd\u099c\u09bf\u0995\u09be", "\u09ac\u09be\u0982\u09b2\u09be \u09a4\u09be\u09b0\u09bf\u0996, \u09a4\u09bf\u09a5\u09bf, \u098f\u0995\u09be\u09a6\u09b6\u09c0 \u0993 \u09aa\u09c2\u099c\u09be-\u09aa\u09be\u09b0\u09cd\u09ac\u09a3", null, false, false, false, null, null, (Function0) rememberedValue7, composer, 432, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                int intValue8 = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // The subtitle shows the converted unread count with a suffix when it is above
                    // 0, and fixed text otherwise; the actions slot comes from notificationActions
                    // over the view model and both states.
                    NotificationsViewModel notificationsViewModel2 = (NotificationsViewModel) this.set1;
                    MutableState eventCallback2 = (MutableState) this.p;
                    ScaffoldComposables.ActionScaffold("\u09ac\u09be\u09b0\u09cd\u09a4\u09be \u0993 \u09b8\u09a4\u09b0\u09cd\u0995\u09a4\u09be", ((NotificationsUiState) ((State) this.set0).getValue()).getUnreadCount() > 0 ? AppTimeZone.toBengaliDigits(((NotificationsUiState) ((State) this.set0).getValue()).getUnreadCount()).concat(" \u099f\u09bf \u0985\u09aa\u09a0\u09bf\u09a4") : "\u09b8\u09ac \u09aa\u09a1\u09bc\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7", (Function0) this.owner, (Function2) ComposableLambdaKt.rememberComposableLambda(-73433554, true, ChartMath.notificationActions(notificationsViewModel2, eventCallback2, (State) this.set0), composer, 0), composer, 3078, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                NotificationScreens.showNotificationScreen((Function0) this.owner, (Function1) this.set0, (Function1) this.set1, (NotificationsViewModel) this.p, composer, DimenHelper.pack(1));
                return Unit.INSTANCE;
        }
    }
}
