package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.List;

/**
 * Compose screens for viewing and editing an event draft. Each method follows the restart-group
 * protocol: open a restart group, fold change checks into flags, skip the body when nothing
 * changed, then register a block that re-runs the call.
 */
public abstract class EventScreens {
    /**
     * Each pair is an ASCII key and the Bengali label for it; code compares keys, so a key must
     * stay unique within the list.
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
     * Same key-and-label form as eventTypes.
     */
    public static final List recurrenceOptions = CollectionsKt2.listOf(new Pair[]{
            new Pair("daily", "দৈনিক"),
            new Pair("weekly", "সাপ্তাহিক"),
            new Pair("monthly", "মাসিক")
    });

    /**
     * Draws selected and total joined by "/", each passed through AppTimeZone.toBengaliDigits. The
     * text takes the highlight color only when selected is greater than total, so 5 of 5 still
     * uses primary.
     */
    public static final void drawCountRatio(int selected, int total, Composer composer, int changed) {
        composer.startRestartGroup(1953883004);
        // Only selected is compared here (4 changed, 2 same). Bits for total come solely from the
        // caller's changed value.
        int flags = changed | (composer.changedInt(selected) ? 4 : 2);
        // 18 means selected reads same (2), total reads same (16) and bit 0 is clear. Only that
        // pattern can skip, and only if the composer allows it.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            char[] digits = AppTimeZone.DIGITS;
            String text = ExceptionsKt.join(AppTimeZone.toBengaliDigits(selected), "/", AppTimeZone.toBengaliDigits(total));
            FillElement modifier = androidx.compose.foundation.layout.d.a;
            long color;
            // Each branch opens its own replaceable group key so Compose can tell which branch's
            // slots are stored. Both branches are closed by the single endGroup below.
            if (selected > total) {
                composer.startReplaceableGroup(780866721);
                color = ((StyleHolder) composer.consume(LocalColors.CURRENT)).highlight;
            } else {
                composer.startReplaceableGroup(780867916);
                color = ((StyleHolder) composer.consume(LocalColors.CURRENT)).primary;
            }
            composer.endGroup(false);
            TextComposable.drawText(text, modifier, color, 0L, null, null, 0L, null, new TextAlign(6), 0L, 0, false, 0, 0, null, composer, 48, 0, 130552);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means no restart scope was recorded. Otherwise the block re-invokes this
        // function with the same arguments and the caller's original bits.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentLambda(selected, total, changed, 0);
        }
    }

    /**
     * Shows date, start and optional end as clickable rows. Tapping a row stores a picker key in
     * the remembered config, and the matching dialog is drawn on later passes. draft.date and
     * draft.startTime are dereferenced unconditionally, so they must be non-null; endTime may be
     * null. Edits leave only through onChange.
     */
    public static final void drawEventEditor(EventDraft draft, boolean editable, Function1 onChange, Composer composer, int changed) {
        LocalTime endTime = draft.endTime;
        LocalDate date = draft.date;
        LocalTime startTime = draft.startTime;
        // Throws NullPointerException on a null onChange before any group is opened, so the
        // composer is never left with an unclosed group.
        onChange.getClass();
        composer.startRestartGroup(-854924786);
        // Bit pairs per input: draft 4/2, editable 32/16, onChange 256/128.
        int flags = changed | (composer.changedInstance(draft) ? 4 : 2) | (composer.changedBoolean(editable) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128);
        render:
        {
            // 147 masks bit 0 plus one bit of each input. 146 means all three read same, which is
            // the only case that may skip.
            if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                // Remembered slots are matched by call order. Every rememberedValue read below
                // must happen in the same order on every pass, or values land in the wrong slots.
                Object remembered = composer.rememberedValue();
                EmptyValue empty = ComposerEmpty.EMPTY;
                if (remembered == empty) {
                    remembered = ComposeModifiers.createConfig(null);
                    composer.updateRememberedValue(remembered);
                }
                // Holds which picker dialog is open: "date", "start", "end" or none.
                Config config = (Config) remembered;
                char[] digits = AppTimeZone.DIGITS;
                ZoneId zone = AppTimeZone.ZONE;
                // The row shows the draft date at start of day in AppTimeZone.ZONE, passed as an
                // ISO-8601 instant string.
                String strFormatWeekdayDate = AppTimeZone.formatWeekdayDate(date.atStartOfDay(zone).toInstant().toString());
                BoxMeasurePolicy boxMeasurePolicyBoxWith = BoxHelper.boxWith(new ButtonElevation(8.0F, Dp.ALIGN), ContextKey.ALIGNMENT, composer, 6);
                int currentCompoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier2 modifierApplyModifier = RowPadding.applyModifier(composer, ModifierCompanion.INSTANCE);
                ComposeDefaults.DEFAULTS.getClass();
                ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
                // First composition creates the layout node; later passes reuse the existing one.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CompositionUtils.set(composer, ComposeNodeFactories.SET_MEASURE_POLICY, boxMeasurePolicyBoxWith);
                CompositionUtils.set(composer, ComposeNodeFactories.SET_LOCAL_MAP, currentCompositionLocalMap);
                Dp reconcileKey = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                // The compound key hash is written only on insertion or when the stored value
                // differs, which avoids a slot write on every pass.
                if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                    ExceptionsKt.reconcileNode(currentCompoundKeyHash, composer, currentCompoundKeyHash, reconcileKey);
                }
                CompositionUtils.set(composer, ComposeNodeFactories.SET_MODIFIER, modifierApplyModifier);
                // These actions are remembered with no keys, so each is built once and bound to
                // the first config. That holds because config is itself remembered.
                Object dateAction = composer.rememberedValue();
                if (dateAction == empty) {
                    dateAction = new ConfigAction(8, config);
                    composer.updateRememberedValue(dateAction);
                }
                ActionHandler onDateClick = (ActionHandler) dateAction;
                // Shifting flags by 3 moves editable's bits into drawLabeledRow's enabled slot
                // (mask 896). 0xc06 marks label (6) and onClick (3072) as static, because labels
                // are literals and actions are remembered; value is left for the callee to
                // compare.
                int rowFlags = flags << 3 & 896 | 0xc06;
                EventScreens.drawLabeledRow(rowFlags, composer, onDateClick, "তারিখ", strFormatWeekdayDate, editable);
                String strTimeOfDay = AppTimeZone.timeOfDay(date.atTime(startTime).atZone(zone).toInstant().toString());
                Object startAction = composer.rememberedValue();
                if (startAction == empty) {
                    startAction = new ConfigAction(11, config);
                    composer.updateRememberedValue(startAction);
                }
                EventScreens.drawLabeledRow(
                        rowFlags,
                        composer,
                        (ActionHandler) startAction,
                        "শুরু",
                        strTimeOfDay,
                        editable
                );
                // With no end time the row shows a dash instead of a time.
                String strTimeOfDay2 = endTime != null ? AppTimeZone.timeOfDay(date.atTime(endTime).atZone(zone).toInstant().toString()) : "—";
                Object endAction = composer.rememberedValue();
                if (endAction == empty) {
                    endAction = new ConfigAction(12, config);
                    composer.updateRememberedValue(endAction);
                }
                EventScreens.drawLabeledRow(
                        rowFlags,
                        composer,
                        (ActionHandler) endAction,
                        "শেষ (ঐচ্ছিক)",
                        strTimeOfDay2,
                        editable
                );
                // Closes the node opened by startReusableNode; true marks it as a node group.
                composer.endGroup(true);
                // Null means no picker dialog is open.
                String picker = (String) config.getValue();
                if (picker == null) {
                    // Even with no dialog, a group is opened so the shared endGroup after the
                    // switch always has one to close.
                    composer.startReplaceableGroup(83918836);
                } else {
                    switch (picker) {
                        case "date": {
                            composer.startReplaceableGroup(92618614);
                            // The picker is seeded with UTC midnight of the draft date, while the
                            // row above formats in AppTimeZone.ZONE.
                            DatePickerState datePickerStateRememberDateState = DatePickers.rememberDateState(
                                    date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                                    null,
                                    null,
                                    null,
                                    composer,
                                    30
                            );
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == empty) {
                                dismissAction = new ConfigAction(13, config);
                                composer.updateRememberedValue(dismissAction);
                            }
                            PickerDialogs.showPicker(
                                    (ActionHandler) dismissAction,
                                    ComposableLambdaFactory.create(2054045124, new ScreenContentLambda(datePickerStateRememberDateState, onChange, draft, config, 5), composer),
                                    null,
                                    ComposableLambdaFactory.create(329436802, new ScreenContentLambda2(7, config), composer),
                                    null,
                                    null,
                                    null,
                                    ComposableLambdaFactory.create(1692806861, new PickerLambda(datePickerStateRememberDateState, 1), composer),
                                    composer,
                                    100666422
                            );
                            composer.endGroup(false);
                            // Jumps out of the render block. This branch's group was already
                            // closed just above, so the shared endGroup after the switch must not
                            // run a second time.
                            break render;
                        }
                        case "start":
                        case "end": {
                            composer.startReplaceableGroup(93451243);
                            // The end picker starts from endTime and the start picker from
                            // startTime. The key is read again from config here; the switch
                            // already matched it to "start" or "end".
                            LocalTime pickerTime = endTime;
                            if (EventApprovalHelpers.objectsEqual((String) config.getValue(), "start")) {
                                pickerTime = startTime;
                            }
                            // An unset end time starts one hour after start, e.g. 10:30 gives
                            // 11:30. LocalTime wraps, so 23:30 gives 00:30.
                            if (pickerTime == null) {
                                pickerTime = startTime.plusHours(1L);
                            }
                            TimeState timeStateRememberTimeState = TimePickers.rememberTimeState(pickerTime.getHour(), pickerTime.getMinute(), composer);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissAction == empty) {
                                dismissAction = new ConfigAction(7, config);
                                composer.updateRememberedValue(dismissAction);
                            }
                            ImageVectorFactory.timeSelector(
                                    (ActionHandler) dismissAction,
                                    ComposableLambdaFactory.create(-1354700971, new ScreenContentLambda(timeStateRememberTimeState, onChange, draft, config, 4), composer),
                                    null,
                                    ComposableLambdaFactory.create(49168215, new ComposeSlotLambda(draft, onChange, config, 14), composer),
                                    null,
                                    ComposableLambdaFactory.create(1453037401, new ScreenContentLambda2(6, config), composer),
                                    ComposableLambdaFactory.create(-2139995302, new TimeLambda(timeStateRememberTimeState, 0), composer),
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
                            // Unlike the date branch, this one falls through to the shared
                            // endGroup.
                            break;
                        }
                        default:
                            // Any unknown key opens the same empty group as null, so no dialog is
                            // shown.
                            composer.startReplaceableGroup(83918836);
                    }
                }
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new EventScreenUpdate(draft, editable, onChange, changed, 1);
        }
    }

    /**
     * Title, type selector, description, location, notes, link, a recurring toggle row, and
     * recurrence options shown only while recurring is true. Each field's edit goes through its
     * own remembered callback into onChange.
     */
    public static final void drawEventDetails(EventDraft draftState, boolean editable, Function1 onChange, Composer composer, int changed) {
        String description = draftState.description;
        Dp align = Dp.ALIGN;
        boolean recurring = draftState.recurring;
        String title = draftState.title;
        onChange.getClass();
        composer.startRestartGroup(176821189);
        int flags = changed | (composer.changedInstance(draftState) ? 4 : 2) | (composer.changedBoolean(editable) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            ButtonElevation columnSpacing = new ButtonElevation(12.0F, align);
            HorizontalAlign start = ContextKey.ALIGNMENT;
            BoxMeasurePolicy boxMeasurePolicyBoxWith = BoxHelper.boxWith(columnSpacing, start, composer, 6);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifierApplyModifier = RowPadding.applyModifier(composer, ModifierCompanion.INSTANCE);
            ComposeDefaults.DEFAULTS.getClass();
            ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdaterKey setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            CompositionUtils.set(composer, setMeasurePolicy, boxMeasurePolicyBoxWith);
            ComposeNodeUpdaterKey setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            CompositionUtils.set(composer, setLocalMap, currentCompositionLocalMap);
            Dp reconcileKey = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                ExceptionsKt.reconcileNode(currentCompoundKeyHash, composer, currentCompoundKeyHash, reconcileKey);
            }
            ComposeNodeUpdaterKey setModifier = ComposeNodeFactories.SET_MODIFIER;
            CompositionUtils.set(composer, setModifier, modifierApplyModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            // A non-blank title must be 3 to 255 characters after trimming.
            boolean titleInvalid;
            // Whitespace-only titles are not flagged. "  ab  " trims to 2 characters and is
            // flagged; 256 characters after trimming is flagged too.
            if (!StringChecks.isBlank(title)
                    && (StringChecks.trim(title).toString().length() < 3 || StringChecks.trim(title).toString().length() > 255)) {
                titleInvalid = true;
            } else {
                titleInvalid = false;
            }
            int onChangeFlags = flags & 896;
            // The callback is rebuilt when onChange reads different (256) or draftState changed.
            // Using | rather than || calls changedInstance on every pass, which keeps the slot
            // sequence fixed.
            boolean changed2 = onChangeFlags == 256 | composer.changedInstance(draftState);
            Object titleUpdate = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (changed2 || titleUpdate == empty) {
                titleUpdate = new EventFieldLambda(onChange, draftState, 0);
                composer.updateRememberedValue(titleUpdate);
            }
            Function1 onTitleChange = (Function1) titleUpdate;
            ContentSlot titleLabel = CoroutineUtils.TITLE_ICON;
            ContentSlot titleSupport = ComposableLambdaFactory.create(-1647610744, new LengthCheckAction(draftState, 0), composer);
            // Shifting by 6 moves editable's bits (16/32) to 1024/2048, the slot of the field's
            // fourth argument.
            int enabledFlags = flags << 6 & 7168;
            // Marks fillWidth (0x180) and the label slot (0x180000) as static; both are constants.
            int fieldFlags = enabledFlags | 0x180180;
            TextFields.field(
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
            CompositionKey typographyKey = ProviderKey.TYPOGRAPHY_KEY;
            TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            CompositionKey colorsKey = LocalColors.CURRENT;
            TextComposable.drawText("ধরন", null, ((StyleHolder) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            IconAssets.section(
                    null,
                    new ButtonElevation(6.0F, align),
                    new ButtonElevation(4.0F, align),
                    null,
                    0,
                    0,
                    ComposableLambdaFactory.create(-337708278, new EventRowLambda(draftState, onChange, editable, 0), composer),
                    composer,
                    1573296,
                    57
            );
            // The description is flagged above 5000 characters: 5000 passes, 5001 is flagged.
            boolean descriptionTooLong = description.length() > 5000;
            boolean changed3 = onChangeFlags == 256 | composer.changedInstance(draftState);
            Object recompValue0$iv = composer.rememberedValue();
            if (changed3 || recompValue0$iv == empty) {
                recompValue0$iv = new EventFieldLambda(onChange, draftState, 1);
                composer.updateRememberedValue(recompValue0$iv);
            }
            TextFields.field(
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
                    ComposableLambdaFactory.create(1503044529, new LengthCheckAction(draftState, 1), composer),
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
            ContentSlot locationLabel = CoroutineUtils.LOCATION_ICON;
            ContentSlot locationPlaceholder = CoroutineUtils.LOCATION_TRAILING;
            // Adds 0xc00000 to mark the trailing slot static as well, for the location and link
            // fields that pass a constant there.
            int placeholderFlags = enabledFlags | 0xd80180;
            TextFields.field(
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
            String notes = draftState.notes;
            boolean onChangeSame2 = onChangeFlags == 256;
            boolean changed5 = composer.changedInstance(draftState) | onChangeSame2;
            Object recompValue2$iv = composer.rememberedValue();
            if (changed5 || recompValue2$iv == empty) {
                recompValue2$iv = new EventFieldLambda(onChange, draftState, 3);
                composer.updateRememberedValue(recompValue2$iv);
            }
            TextFields.field(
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
            String link = draftState.link;
            FieldOptions fieldOptions = new FieldOptions(3, 0, 123);
            boolean onChangeSame3 = onChangeFlags == 256;
            boolean changed6 = composer.changedInstance(draftState) | onChangeSame3;
            Object recompValue3$iv = composer.rememberedValue();
            if (changed6 || recompValue3$iv == empty) {
                recompValue3$iv = new EventFieldLambda(onChange, draftState, 4);
                composer.updateRememberedValue(recompValue3$iv);
            }
            TextFields.field(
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
            SelectionMode switchRole = new SelectionMode(2);
            boolean onChangeSame4 = onChangeFlags == 256;
            boolean changed7 = composer.changedInstance(draftState) | onChangeSame4;
            Object recompValue4$iv = composer.rememberedValue();
            if (changed7 || recompValue4$iv == empty) {
                recompValue4$iv = new EventFieldLambda(onChange, draftState, 5);
                composer.updateRememberedValue(recompValue4$iv);
            }
            Modifier2 modifierD = androidx.compose.foundation.selection.b.d(
                    fillWidth,
                    recurring,
                    editable,
                    switchRole,
                    (Function1) recompValue4$iv
            );
            VerticalAlign verticalAlignment = ContextKey.VERTICAL_ALIGNMENT;
            RowMeasurePolicy rowMeasurePolicyRowWith = RowLayouts.rowWith(AlignmentDefaults.START, verticalAlignment, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier2 modifierApplyModifier2 = RowPadding.applyModifier(composer, modifierD);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionUtils.set(composer, setMeasurePolicy, rowMeasurePolicyRowWith);
            CompositionUtils.set(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ExceptionsKt.reconcileNode(compoundKeyHash2, composer, compoundKeyHash2, reconcileKey);
            }
            CompositionUtils.set(composer, setModifier, modifierApplyModifier2);
            // Weight 1 with fill lets the text column take the remaining row width, pushing the
            // switch to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            BoxMeasurePolicy boxMeasurePolicyBoxWith3 = BoxHelper.boxWith(AlignmentDefaults.CENTER, start, composer, 0);
            int currentCompoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier2 modifierApplyModifier3 = RowPadding.applyModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionUtils.set(composer, setMeasurePolicy, boxMeasurePolicyBoxWith3);
            CompositionUtils.set(composer, setLocalMap, currentCompositionLocalMap3);
            if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), currentCompoundKeyHash4)) {
                ExceptionsKt.reconcileNode(currentCompoundKeyHash4, composer, currentCompoundKeyHash4, reconcileKey);
            }
            CompositionUtils.set(composer, setModifier, modifierApplyModifier3);
            TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
            TextComposable.drawText("পুনরাবৃত্ত ইভেন্ট", null, 0L, 0L, null, FontWeight.EMPHASIZED,
                    0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 196614, 0, 65502);
            TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).hintStyle;
            TextComposable.drawText("\u09a8\u09bf\u09af\u09bc\u09ae\u09bf\u09a4 ক্লাস/সভার জন্য", null, ((StyleHolder) composer.consume(colorsKey)).primary,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle,
                    composer, 6, 0, 65530);
            // Closes the weighted text box; the next true endGroup closes the row.
            composer.endGroup(true);
            androidx.compose.material3.a.a(draftState.recurring, null, editable, null, composer, flags << 9 & 57344 | 0x30, 108);
            composer.endGroup(true);
            // recurring was read at entry, so options appear on the pass after onChange delivers a
            // draft with recurring set.
            if (recurring) {
                composer.startReplaceableGroup(1381280351);
                IconAssets.section(
                        null,
                        new ButtonElevation(6.0F, align),
                        new ButtonElevation(4.0F, align),
                        null,
                        0,
                        0,
                        ComposableLambdaFactory.create(837847055, new EventRowLambda(draftState, onChange, editable, 1), composer),
                        composer,
                        1573296,
                        57
                );
            } else {
                // An empty group keeps both branches balanced for the endGroup below.
                composer.startReplaceableGroup(1373902227);
            }
            composer.endGroup(false);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new EventScreenUpdate(draftState, editable, onChange, changed, 0);
        }
    }

    /**
     * changed comes first in the parameter list. An input is compared only when the caller left
     * its bits at 0; otherwise the caller's bits are taken as given.
     */
    public static final void drawLabeledRow(int changed, Composer composer, ActionHandler onClick, String label, String value, boolean enabled) {
        int flags;
        composer.startRestartGroup(-931118070);
        if ((changed & 6) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 means label, value, enabled and onClick all read same and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            CoroutineUtils.labeledButton(
                    onClick,
                    androidx.compose.foundation.layout.d.a,
                    enabled,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.create(-1783707652, new LabelRowLambda(1, label, value), composer),
                    composer,
                    ((flags >> 9) & 14) | 805306416 | (flags & 896),
                    504
            );
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new LabeledRowUpdate(label, value, enabled, onClick, changed);
        }
    }
}
