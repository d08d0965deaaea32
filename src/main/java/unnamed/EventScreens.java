/*
 * Renders an event form from an EventDraft owned by the caller: drawEventDetails lays out text
 * fields, two flow rows from EventRowLambda and a recurring switch, while drawEventEditor shows
 * date, start and end rows and, depending on a remembered picker state, a date or time picker
 * dialog. onChange is never called directly here; it is captured, together with the current draft,
 * by remembered EventFieldLambda, ScreenContentLambda and related objects. Each composable opens a
 * restart group, folds per-parameter change bits into flags, skips its body when nothing changed,
 * and on exit registers an update object carrying the same arguments so it can be restarted.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;

public abstract class EventScreens {
    /**
     * Each pair is an ASCII key followed by its Bengali label, in a fixed order.
     */
    public static final List eventTypes = CollectionsKt2.listOf(new Pair[]{
            new Pair("class", "ক্লাস"),
            new Pair("seminar", "সেমিনার"),
            new Pair("workshop", "কর্মশালা"),
            new Pair("meeting", "সভা"),
            new Pair("festival", "পার্বণ"),
            new Pair("other", "অন্যান্য")
    });
    /**
     * Recurrence choices in the same key-then-label shape as eventTypes.
     */
    public static final List recurrenceOptions = CollectionsKt2.listOf(new Pair[]{
            new Pair("daily", "দৈনিক"),
            new Pair("weekly", "সাপ্তাহিক"),
            new Pair("monthly", "মাসিক")
    });

    /**
     * Draws selected and total joined by "/", each passed through BengaliFormatter.toBengaliDigits. The
     * text takes the highlight color only when selected is greater than total, so 5 of 5 still
     * uses primary.
     */
    public static final void drawCountRatio(int selected, int total, Composer composer, int changed) {
        composer.startRestartGroup(1953883004);
        // Slot bits for selected are 4 when it changed and 2 when it did not; the bits for total
        // and the force bit 1 come only from the caller's changed.
        int flags = changed | (composer.changed(selected) ? 4 : 2);
        // The body is skipped only when flags & 19 equals 18: selected unchanged (2), total marked
        // unchanged by the caller (16) and bit 1 clear. For example, changed 16 with an unchanged
        // selected gives flags 18 and skips, while changed 0 gives 2 and redraws.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            char[] digits = BengaliFormatter.DIGITS;
            String text = StringUtils.join(BengaliFormatter.toBengaliDigits(selected), "/", BengaliFormatter.toBengaliDigits(total));
            Modifier modifier = androidx.compose.foundation.layout.d.a;
            long color;
            if (selected > total) {
                // Each branch opens its own replace group, so flipping between error and primary
                // color swaps whole groups instead of misaligning the slot table; both close at
                // the shared endReplaceGroup below.
                composer.startReplaceGroup(780866721);
                color = ComposeKit.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(780867916);
                color = ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            TextComposable.text(text, modifier, color, 0L, null, null, 0L, null, ComposeKit.textAlign(6), 0L, 0, false, 0, 0, null, composer, 48, 0, 130552);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read nothing that can invalidate it;
        // otherwise a ContentLambda holding the original arguments is registered for the restart.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ContentLambda(selected, total, changed, 0));
        }
    }

    public static final void drawEventEditor(EventDraft draft, boolean editable, Function1 onChange, Composer composer, int changed) {
        // These three fields are read before the restart group opens, so a null draft throws here
        // rather than inside the group.
        LocalTime endTime = draft.endTime;
        LocalDate date = draft.date;
        LocalTime startTime = draft.startTime;
        // Throws NullPointerException for a null onChange before any group is started.
        onChange.getClass();
        composer.startRestartGroup(-854924786);
        // Slot bits are 4/2 for draft, 32/16 for editable and 256/128 for onChange, each meaning
        // changed/unchanged; the caller's changed can also set bit 1 to force a redraw.
        int flags = changed | (composer.changedInstance(draft) ? 4 : 2) | (composer.changed(editable) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128);
        // The labelled block lets the date branch leave after closing its own replace group,
        // bypassing the shared endReplaceGroup the other branches rely on, so every path ends
        // exactly one replace group.
        render:
        {
            // 147 masks the three unchanged patterns (2, 16, 128) plus bit 1, so the body is
            // skipped only when flags & 147 is 146: all three arguments unchanged and no forced
            // redraw.
            if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The empty sentinel appears only on the first composition of this slot, so the
                // state is created once with structural equality and starts at null, the value for
                // which no picker is drawn.
                if (remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered);
                }
                // Holds which picker dialog is open: "date", "start", "end" or none.
                MutableState config = (MutableState) remembered;
                char[] digits = BengaliFormatter.DIGITS;
                ZoneId zone = BengaliFormatter.ZONE;
                // The row shows the draft date at start of day in BengaliFormatter.ZONE, passed as an
                // ISO-8601 instant string.
                String strFormatWeekdayDate = BengaliFormatter.formatWeekdayDate(date.atStartOfDay(zone).toInstant().toString());
                MeasurePolicy boxMeasurePolicyBoxWith = ColumnKt.columnMeasurePolicy(ComposeKit.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
                // The column node is emitted inline: start a reusable node, create it when
                // inserting or reuse the existing one, then apply measure policy, composition
                // locals, key hash and modifier; the endNode after the three rows closes it.
                int currentCompoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierApplyModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                q02.K(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicyBoxWith);
                q02.K(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                Function2 reconcileKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is pushed only on insertion or when the remembered hash
                // differs, avoiding a write on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                    qz2.u(currentCompoundKeyHash, composer, currentCompoundKeyHash, reconcileKey);
                }
                q02.K(composer, ComposeUiNode.Companion.getSetModifier(), modifierApplyModifier);
                // Each rememberedValue call reads the next slot, so these remember steps must run
                // in the same order on every composition; a conditional step placed before them
                // would hand each one another step's stored object.
                Object dateAction = composer.rememberedValue();
                if (dateAction == empty) {
                    dateAction = new ConfigAction(8, config);
                    composer.updateRememberedValue(dateAction);
                }
                Function0 onDateClick = (Function0) dateAction;
                // Shifting by 3 moves editable's 32/16 bits to 256/128, the enabled slot of
                // drawLabeledRow, and 0xc06 sets every bit of the label (6) and onClick (3072)
                // slots so drawLabeledRow skips comparing them. Only the value slot stays 0 and
                // gets compared. Example: a changed editable gives 256 | 0xc06 = 3334.
                int rowFlags = flags << 3 & 896 | 0xc06;
                EventScreens.drawLabeledRow(rowFlags, composer, onDateClick, "তারিখ", strFormatWeekdayDate, editable);
                // The start time is joined to the draft date in the same zone before formatting,
                // matching the date row.
                String strTimeOfDay = BengaliFormatter.timeOfDay(date.atTime(startTime).atZone(zone).toInstant().toString());
                Object startAction = composer.rememberedValue();
                if (startAction == empty) {
                    startAction = new ConfigAction(11, config);
                    composer.updateRememberedValue(startAction);
                }
                EventScreens.drawLabeledRow(
                        rowFlags,
                        composer,
                        (Function0) startAction,
                        "শুরু",
                        strTimeOfDay,
                        editable
                );
                // A missing end time shows a dash and is never formatted.
                String strTimeOfDay2 = endTime != null ? BengaliFormatter.timeOfDay(date.atTime(endTime).atZone(zone).toInstant().toString()) : "—";
                Object endAction = composer.rememberedValue();
                if (endAction == empty) {
                    endAction = new ConfigAction(12, config);
                    composer.updateRememberedValue(endAction);
                }
                EventScreens.drawLabeledRow(
                        rowFlags,
                        composer,
                        (Function0) endAction,
                        "শেষ (ঐচ্ছিক)",
                        strTimeOfDay2,
                        editable
                );
                // Closes the column node opened above; the picker dialogs that follow are emitted
                // outside it.
                composer.endNode();
                // Java's switch on a String throws NullPointerException for null, so the closed
                // state is handled first; it and any unknown value open an empty group under the
                // same key.
                String picker = (String) config.getValue();
                if (picker == null) {
                    composer.startReplaceGroup(83918836);
                } else {
                    switch (picker) {
                        case "date": {
                            composer.startReplaceGroup(92618614);
                            // The picker is seeded with UTC midnight of the draft date, while the
                            // row above formats in BengaliFormatter.ZONE.
                            DatePickerState datePickerStateRememberDateState = DatePickerFactory.rememberDateState(
                                    date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                                    null,
                                    null,
                                    null,
                                    composer,
                                    30
                            );
                            // This dismiss callback is remembered inside the date group, so its
                            // slot exists only while the date dialog is composed.
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == empty) {
                                dismissAction = new ConfigAction(13, config);
                                composer.updateRememberedValue(dismissAction);
                            }
                            // The slot lambdas capture the picker state with onChange, draft and
                            // config; rememberComposableLambda keeps one lambda instance per
                            // integer key and updates its body on each recomposition.
                            DatePickerHost.dialog(
                                    (Function0) dismissAction,
                                    ComposableLambdaKt.rememberComposableLambda(2054045124, true, new ScreenContentLambda(datePickerStateRememberDateState, onChange, draft, config, 5), composer, 0),
                                    null,
                                    ComposableLambdaKt.rememberComposableLambda(329436802, true, new ScreenContentLambda2(7, config), composer, 0),
                                    null,
                                    null,
                                    null,
                                    ComposableLambdaKt.rememberComposableLambda(1692806861, true, new PickerContent(datePickerStateRememberDateState, 1), composer, 0),
                                    composer,
                                    100666422
                            );
                            composer.endReplaceGroup();
                            // Leaves the labelled block because the date group was already ended
                            // just above; falling through would end one group too many.
                            break render;
                        }
                        case "start":
                        case "end": {
                            // Start and end share one group key, so switching between them stays
                            // within the same group.
                            composer.startReplaceGroup(93451243);
                            // Start opens at startTime; end opens at endTime, or one hour after
                            // startTime when the draft has none. Example: start 10:30 with no end
                            // gives 11:30, and start 23:30 wraps to 00:30 because LocalTime
                            // carries no date.
                            LocalTime pickerTime = endTime;
                            if (Intrinsics.areEqual((String) config.getValue(), "start")) {
                                pickerTime = startTime;
                            }
                            if (pickerTime == null) {
                                pickerTime = startTime.plusHours(1L);
                            }
                            TimePickerState timeStateRememberTimeState = EventFormParts.rememberTimeState(pickerTime.getHour(), pickerTime.getMinute(), composer, 0);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == empty) {
                                dismissAction = new ConfigAction(7, config);
                                composer.updateRememberedValue(dismissAction);
                            }
                            // Same capture pattern as the date dialog, plus a ComposeSlotLambda
                            // holding draft, onChange and config.
                            ImageVectorFactory.timeSelector(
                                    (Function0) dismissAction,
                                    ComposableLambdaKt.rememberComposableLambda(-1354700971, true, new ScreenContentLambda(timeStateRememberTimeState, onChange, draft, config, 4), composer, 0),
                                    null,
                                    ComposableLambdaKt.rememberComposableLambda(49168215, true, new ComposeSlotLambda(draft, onChange, config, 14), composer, 0),
                                    null,
                                    ComposableLambdaKt.rememberComposableLambda(1453037401, true, new ScreenContentLambda2(6, config), composer, 0),
                                    ComposableLambdaKt.rememberComposableLambda(-2139995302, true, new TimeLambda(timeStateRememberTimeState, 0), composer, 0),
                                    null,
                                    0L,
                                    0L,
                                    0L,
                                    0L,
                                    null,
                                    composer,
                                    1772598,
                                    16276
                            );
                            // Unlike the date case, this branch falls through to the shared
                            // endReplaceGroup below.
                            break;
                        }
                        default:
                            composer.startReplaceGroup(83918836);
                    }
                }
                // Closes the replace group opened by the null, time or default path.
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }
        }
        // Registers an EventScreenUpdate carrying the original draft, editable, onChange and
        // changed for restarts.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new EventScreenUpdate(draft, editable, onChange, changed, 1));
        }
    }

    public static final void drawEventDetails(EventDraft draftState, boolean editable, Function1 onChange, Composer composer, int changed) {
        // Draft fields are read before the restart group; recurring is captured once and decides
        // whether the recurrence row is drawn.
        String description = draftState.description;
        Arrangement.Vertical align = Arrangement.INSTANCE.getTop();
        boolean recurring = draftState.recurring;
        String title = draftState.title;
        onChange.getClass();
        composer.startRestartGroup(176821189);
        // Same slot layout as drawEventEditor: 4/2 for draft, 32/16 for editable, 256/128 for
        // onChange.
        int flags = changed | (composer.changedInstance(draftState) ? 4 : 2) | (composer.changed(editable) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128);
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            Arrangement.HorizontalOrVertical columnSpacing = ComposeKit.spacedBy(12.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy boxMeasurePolicyBoxWith = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int currentCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q02.K(composer, setMeasurePolicy, boxMeasurePolicyBoxWith);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q02.K(composer, setLocalMap, currentCompositionLocalMap);
            Function2 reconcileKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                qz2.u(currentCompoundKeyHash, composer, currentCompoundKeyHash, reconcileKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q02.K(composer, setModifier, modifierApplyModifier);
            Modifier fillWidth = androidx.compose.foundation.layout.d.a;
            // A non-blank title must be 3 to 255 characters after trimming.
            boolean titleInvalid;
            // Example: " ab " trims to 2 characters and is flagged, while a title of only spaces
            // is blank and is not flagged.
            if (!StringUtils.isBlank(title)
                    && (StringUtils.trim(title).toString().length() < 3 || StringUtils.trim(title).toString().length() > 255)) {
                titleInvalid = true;
            } else {
                titleInvalid = false;
            }
            // onChangeFlags equal to 256 means onChange changed. The non-short-circuit | always
            // runs changedInstance(draftState), keeping its slot read in order, and each field
            // callback is rebuilt when either the draft or onChange changed.
            int onChangeFlags = flags & 896;
            boolean changed2 = onChangeFlags == 256 | composer.changedInstance(draftState);
            Object titleUpdate = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed2 || titleUpdate == empty) {
                // EventFieldLambda code 0 is bound to the title; codes 1 to 5 below go to
                // description, location, speaker, maxParticipants and the recurring toggle.
                titleUpdate = new EventFieldLambda(onChange, draftState, 0);
                composer.updateRememberedValue(titleUpdate);
            }
            Function1 onTitleChange = (Function1) titleUpdate;
            Function2 titleLabel = CoroutineUtils.TITLE_ICON;
            // Supporting content comes from LengthCheckAction, code 0 here and code 1 for the
            // description, each built from the current draft.
            Function2 titleSupport = ComposableLambdaKt.rememberComposableLambda(-1647610744, true, new LengthCheckAction(draftState, 0), composer, 0);
            // Shifting by 6 moves editable's 32/16 bits to 2048/1024, the slot of textField's
            // fourth argument, which receives editable; an unchanged editable gives 1024.
            int enabledFlags = flags << 6 & 7168;
            int fieldFlags = enabledFlags | 0x180180;
            TextFieldHost.textField(
                    title,
                    onTitleChange,
                    fillWidth,
                    editable,
                    false,
                    null,
                    titleLabel,
                    null,
                    null,
                    null,
                    titleSupport,
                    titleInvalid,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    fieldFlags,
                    12583296,
                    8245168
            );
            // Typography and color scheme are read from composition locals once here and reused by
            // the texts further down.
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            TextComposable.text("ধরন", null, ComposeKit.primary((ColorScheme) composer.consume(colorsKey)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            // Flow row content comes from EventRowLambda code 0 with the draft, onChange and
            // editable; code 1 builds the recurrence row the same way.
            FlowLayoutKt.FlowRow(
                    null,
                    ComposeKit.spacedBy(6.0F),
                    ComposeKit.spacedBy(4.0F),
                    null,
                    0,
                    0,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-337708278, true, new EventRowLambda(draftState, onChange, editable, 0), composer, 0),
                    composer,
                    1573296,
                    57
            );
            // The limit is strict: 5000 characters pass and 5001 are flagged.
            boolean descriptionTooLong = description.length() > 5000;
            boolean changed3 = onChangeFlags == 256 | composer.changedInstance(draftState);
            Object recompValue0$iv = composer.rememberedValue();
            if (changed3 || recompValue0$iv == empty) {
                recompValue0$iv = new EventFieldLambda(onChange, draftState, 1);
                composer.updateRememberedValue(recompValue0$iv);
            }
            TextFieldHost.textField(
                    description,
                    (Function1) recompValue0$iv,
                    fillWidth,
                    editable,
                    false,
                    null,
                    CoroutineUtils.DESCRIPTION_ICON,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1503044529, true, new LengthCheckAction(draftState, 1), composer, 0),
                    descriptionTooLong,
                    null,
                    null,
                    null,
                    false,
                    8,
                    3,
                    null,
                    null,
                    composer,
                    fieldFlags,
                    905970048,
                    7589808
            );
            String location = draftState.location;
            boolean onChangeSame = onChangeFlags == 256;
            boolean changed4 = composer.changedInstance(draftState) | onChangeSame;
            Object recompValue1$iv = composer.rememberedValue();
            if (changed4 || recompValue1$iv == empty) {
                recompValue1$iv = new EventFieldLambda(onChange, draftState, 2);
                composer.updateRememberedValue(recompValue1$iv);
            }
            Function1 onLocationChange = (Function1) recompValue1$iv;
            Function2 locationLabel = CoroutineUtils.LOCATION_ICON;
            Function2 locationPlaceholder = CoroutineUtils.LOCATION_TRAILING;
            // The location and maxParticipants fields, which both pass an eighth-argument slot
            // lambda, use this constant with the same shifted editable bits.
            int placeholderFlags = enabledFlags | 0xd80180;
            TextFieldHost.textField(
                    location,
                    onLocationChange,
                    fillWidth,
                    editable,
                    false,
                    null,
                    locationLabel,
                    locationPlaceholder,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    placeholderFlags,
                    12582912,
                    8257328
            );
            // This field is bound to draftState.speaker and EventFieldLambda code 3.
            String notes = draftState.speaker;
            boolean onChangeSame2 = onChangeFlags == 256;
            boolean changed5 = composer.changedInstance(draftState) | onChangeSame2;
            Object recompValue2$iv = composer.rememberedValue();
            if (changed5 || recompValue2$iv == empty) {
                recompValue2$iv = new EventFieldLambda(onChange, draftState, 3);
                composer.updateRememberedValue(recompValue2$iv);
            }
            TextFieldHost.textField(
                    notes,
                    (Function1) recompValue2$iv,
                    fillWidth,
                    editable,
                    false,
                    null,
                    CoroutineUtils.NOTES_ICON,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    fieldFlags,
                    12582912,
                    8257456
            );
            // This field is bound to draftState.maxParticipants and takes its keyboard options
            // from KeyboardSettings.typed.
            String link = draftState.maxParticipants;
            KeyboardOptions fieldOptions = KeyboardSettings.typed(3, 0, 123);
            boolean onChangeSame3 = onChangeFlags == 256;
            boolean changed6 = composer.changedInstance(draftState) | onChangeSame3;
            Object recompValue3$iv = composer.rememberedValue();
            if (changed6 || recompValue3$iv == empty) {
                recompValue3$iv = new EventFieldLambda(onChange, draftState, 4);
                composer.updateRememberedValue(recompValue3$iv);
            }
            TextFieldHost.textField(
                    link,
                    (Function1) recompValue3$iv,
                    fillWidth,
                    editable,
                    false,
                    null,
                    CoroutineUtils.URL_ICON,
                    CoroutineUtils.URL_TRAILING,
                    null,
                    null,
                    CoroutineUtils.URL_END,
                    false,
                    null,
                    fieldOptions,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    placeholderFlags,
                    12779904,
                    8220464
            );
            Object switchRole = ComposeKit.role(2);
            boolean onChangeSame4 = onChangeFlags == 256;
            boolean changed7 = composer.changedInstance(draftState) | onChangeSame4;
            Object recompValue4$iv = composer.rememberedValue();
            if (changed7 || recompValue4$iv == empty) {
                recompValue4$iv = new EventFieldLambda(onChange, draftState, 5);
                composer.updateRememberedValue(recompValue4$iv);
            }
            // ComposeKit.toggleable receives recurring, editable and the code 5 EventFieldLambda,
            // making the whole row the toggle target.
            Modifier modifierD = ComposeKit.toggleable(
                    fillWidth,
                    recurring,
                    editable,
                    switchRole,
                    (Function1) recompValue4$iv
            );
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row reuses the constructor and node setters fetched for the outer column.
            MeasurePolicy rowMeasurePolicyRowWith = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifier2 = ComposedModifierKt.materializeModifier(composer, modifierD);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q02.K(composer, setMeasurePolicy, rowMeasurePolicyRowWith);
            q02.K(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                qz2.u(compoundKeyHash2, composer, compoundKeyHash2, reconcileKey);
            }
            q02.K(composer, setModifier, modifierApplyModifier2);
            // Weight 1 with fill true gives the text column the width left over by the switch,
            // keeping the switch at the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxMeasurePolicyBoxWith3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), start, composer, 0);
            int currentCompoundKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifier3 = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q02.K(composer, setMeasurePolicy, boxMeasurePolicyBoxWith3);
            q02.K(composer, setLocalMap, currentCompositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash4)) {
                qz2.u(currentCompoundKeyHash4, composer, currentCompoundKeyHash4, reconcileKey);
            }
            q02.K(composer, setModifier, modifierApplyModifier3);
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
            TextComposable.text("পুনরাবৃত্ত ইভেন্ট", null, 0L, 0L, null, FontWeight.Companion.getMedium(),
                    0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 196614, 0, 65502);
            TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
            TextComposable.text("\u09a8\u09bf\u09af\u09bc\u09ae\u09bf\u09a4 ক্লাস/সভার জন্য", null, ComposeKit.primary((ColorScheme) composer.consume(colorsKey)),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 6, 0, 65530);
            // Ends the text column; the next endNode ends the row.
            composer.endNode();
            // The switch gets no change callback, so toggling goes through the row modifier.
            // Shifting by 9 moves editable's 32/16 bits to 16384/8192 inside the 57344 mask, the
            // slot of its fifth argument, enabled.
            SwitchKt.Switch(draftState.recurring, null, null, null, editable, null, null, composer, flags << 9 & 57344 | 0x30, 108);
            composer.endNode();
            // The recurrence row appears only for a recurring draft; the other branch opens an
            // empty group under its own key so the slot table stays aligned.
            if (recurring) {
                composer.startReplaceGroup(1381280351);
                FlowLayoutKt.FlowRow(
                        null,
                        ComposeKit.spacedBy(6.0F),
                        ComposeKit.spacedBy(4.0F),
                        null,
                        0,
                        0,
                        (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(837847055, true, new EventRowLambda(draftState, onChange, editable, 1), composer, 0),
                        composer,
                        1573296,
                        57
                );
            } else {
                composer.startReplaceGroup(1373902227);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers EventScreenUpdate code 0 with the original arguments for restarts.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new EventScreenUpdate(draftState, editable, onChange, changed, 0));
        }
    }

    /**
     * The parameter order differs from the slot order used in changed: label 6, value 48, enabled
     * 384, onClick 3072.
     */
    public static final void drawLabeledRow(int changed, Composer composer, Function0 onClick, String label, String value, boolean enabled) {
        int flags;
        composer.startRestartGroup(-931118070);
        // A slot is compared only when the caller left its bits at 0; drawEventEditor presets
        // label, enabled and onClick, so only value is compared there.
        if ((changed & 6) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 covers the four unchanged bits (2, 16, 128, 1024) plus force bit 1. Example:
        // drawEventEditor's 0xc06 with an unchanged enabled (128) and value (16) gives 3222, and
        // 3222 & 1171 = 1170, so the row is skipped.
        if (composer.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            // (flags >> 9) & 14 moves onClick's 2048/1024 bits to 4/2, labeledButton's first slot,
            // and flags & 896 keeps enabled at 256/128, its third slot; label and value are drawn
            // by LabelRowLambda.
            CoroutineUtils.labeledButton(
                    onClick,
                    androidx.compose.foundation.layout.d.a,
                    enabled,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1783707652, true, new LabelRowLambda(1, label, value), composer, 0),
                    composer,
                    ((flags >> 9) & 14) | 805306416 | (flags & 896),
                    504
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart receives the caller's original changed, not the computed flags.
            scopeUpdateEndRestartGroup.updateScope(new LabeledRowUpdate(label, value, enabled, onClick, changed));
        }
    }
}
