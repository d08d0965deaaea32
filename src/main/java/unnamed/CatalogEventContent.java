/*
 * Renders the event edit form as a composable lambda that has two variants. Variant 0 wraps a new
 * instance of this class, built as variant 1 with the same captures, inside a full-width
 * ContentSection. Variant 1 emits a padded column that holds a title, type chips, text fields, a
 * schedule row, a cover image with pick and remove buttons, and a save button. Every field value
 * comes from the EventEditUiState that $state returns, and edits are sent to $viewModel through
 * remembered handlers. Each startReusableNode is matched by an end(true) and each
 * startReplaceGroup by an end(false), in nesting order, so the composer's slot positions stay
 * aligned.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import org.miralin.app.data.remote.dto.CatalogEventDto;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

public final class CatalogEventContent implements TriFunction {
    /**
     * Chooses the branch of invoke: 0 renders the section wrapper, and any other value renders the
     * form body.
     */
    public final int variant;
    /**
     * Receives every field edit and the save and removeImage actions; a new instance makes the
     * remembered handlers rebuild.
     */
    public final EventDetailViewModel $viewModel;
    public final CatalogEventDto $event;
    /**
     * Read through getValue for the form, saving flag, uploadingImage flag and canSave.
     */
    public final EventCallback2 $state;
    /**
     * Captured only by the change-time button's handler.
     */
    public final EventCallback2 $stateHolder;
    public final ImageChangeCallback $onImageChange;

    /**
     * The captures are stored as given, so variant 0 can pass the same five values to the variant
     * 1 body it creates.
     */
    public CatalogEventContent(EventDetailViewModel viewModel, CatalogEventDto event, EventCallback2 state,
            EventCallback2 stateHolder, ImageChangeCallback onImageChange, int variant) {
        this.variant = variant;
        $viewModel = viewModel;
        $event = event;
        $state = state;
        $stateHolder = stateHolder;
        $onImageChange = onImageChange;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear, so changed = 16 gives false and changed = 17 gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Wraps the section body (variant 1) in a full-width content section.
                        ContentSectionKt.ContentSection(androidx.compose.foundation.layout.d.a, null, null, null, null,
                                ComposableLambdaFactory.composableLambda(-2116670255,
                                        new CatalogEventContent(this.$viewModel, this.$event, this.$state,
                                                this.$stateHolder, this.$onImageChange, 1),
                                        composer),
                                composer, 196614, 30);
                    } else {
                        // A skipped pass still moves the composer past this group, so later slots
                        // line up.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Passed as the second argument of every SpacedArrangement built in this
                    // branch.
                    SharedLambda alignment = SharedLambda.DEFAULT_ALIGNMENT;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier padded = androidx.compose.foundation.layout.a.k(modifier, 16.0F);
                        // Puts 12.0F between the column's children.
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, alignment);
                        HorizontalAlignment horizontal = Alignments.columnHorizontal;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontal, composer, 6);
                        // The key hash, local map and materialized modifier are collected before
                        // the node opens because they are written into it right after it is
                        // created or reused.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = UiHelpers.materializeModifier(composer, padded);
                        NodeFactory factory = NodeSetters.nodeFactory;
                        // A node is created only while inserting, on the first composition, and is
                        // otherwise reused. It is closed by the last end(true) of this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposeNodeUpdater.updateNode(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposeNodeUpdater.updateNode(composer, setLocalMap, locals);
                        SharedLambda setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so unchanged passes skip the write.
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeInternals.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposeNodeUpdater.updateNode(composer, setModifier, materialized);
                        // Section heading, followed by the fields read from one snapshot of the
                        // form.
                        SectionWidgets.SectionTitle("\u09a4\u09a5\u09cd\u09af \u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09a8\u09be", null, null,
                                composer, 6, 6);
                        EventCallback2 state = this.$state;
                        // All the fields below read this one form object, so a single pass never
                        // mixes two form states.
                        EventForm form = ((EventEditUiState) state.getValue()).form;
                        String title = form.title;
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        EventDetailViewModel viewModel = this.$viewModel;
                        // The non-short-circuit | runs both checks every time, so the composer
                        // records the same remembered slots on each pass.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changed(form);
                        Object onTitleChange = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        // The handler is rebuilt when the view model instance or the form changed,
                        // or on the first pass when the slot still holds EMPTY; otherwise the
                        // stored one is reused.
                        if (invalid || onTitleChange == empty) {
                            // The last argument tells FormFieldUpdater which field it edits: 0
                            // title, 1 description, 2 location, 3 location name, 4 max
                            // participants.
                            onTitleChange = new FormFieldUpdater(viewModel, form, 0);
                            composer.updateRememberedValue(onTitleChange);
                        }
                        TextFields.OutlinedField(title, (SingleArgCallback) onTitleChange, fillWidth, false, false, null,
                                UiHelpers.titleLabel, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        TextStyle labelStyle = ThemeAccess.typography(composer).labelStyle;
                        // Label above the type chips, drawn in the accent color with the label
                        // style.
                        Texts.Text("\u09a7\u09b0\u09a8", null, ThemeAccess.colorScheme(composer).accentColor, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0,
                                0, labelStyle, composer, 6, 0, 65530);
                        // Two SpacedArrangements of 6.0F and 4.0F set the chip gaps; the chips
                        // come from DualCaptureLambda variant 7, which holds the form and the view
                        // model.
                        FlowLayouts.FlowRow(null, new SpacedArrangement(6.0F, alignment),
                                new SpacedArrangement(4.0F, alignment), null, 0, 0,
                                ComposableLambdaFactory.composableLambda(-2860052,
                                        new DualCaptureLambda(7, form, viewModel), composer),
                                composer, 1573296, 57);
                        String description = form.description;
                        boolean descriptionInvalid = composer.changedInstance(viewModel) | composer.changed(form);
                        Object onDescriptionChange = composer.rememberedValue();
                        if (descriptionInvalid || onDescriptionChange == empty) {
                            onDescriptionChange = new FormFieldUpdater(viewModel, form, 1);
                            composer.updateRememberedValue(onDescriptionChange);
                        }
                        // Where the other text fields pass true, 0, 0, the description passes
                        // false, 8, 3, and its flag values differ too.
                        TextFields.OutlinedField(description, (SingleArgCallback) onDescriptionChange, fillWidth, false,
                                false, null, UiHelpers.descriptionLabel, null, null, null, null, false, null, null,
                                null, false, 8, 3, null, null, composer, 1573248, 905969664, 7602104);
                        String location = form.location;
                        boolean locationInvalid = composer.changedInstance(viewModel) | composer.changed(form);
                        Object onLocationChange = composer.rememberedValue();
                        if (locationInvalid || onLocationChange == empty) {
                            onLocationChange = new FormFieldUpdater(viewModel, form, 2);
                            composer.updateRememberedValue(onLocationChange);
                        }
                        TextFields.OutlinedField(location, (SingleArgCallback) onLocationChange, fillWidth, false, false,
                                null, UiHelpers.locationLabel, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        String locationName = form.locationName;
                        boolean locationNameInvalid = composer.changedInstance(viewModel) | composer.changed(form);
                        Object onLocationNameChange = composer.rememberedValue();
                        if (locationNameInvalid || onLocationNameChange == empty) {
                            onLocationNameChange = new FormFieldUpdater(viewModel, form, 3);
                            composer.updateRememberedValue(onLocationNameChange);
                        }
                        TextFields.OutlinedField(locationName, (SingleArgCallback) onLocationNameChange, fillWidth, false,
                                false, null, UiHelpers.locationNameLabel, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        String maxParticipants = form.maxParticipants;
                        // Only the max-participants field gets these keyboard options, and its
                        // value stays a String in the form.
                        KeyboardOptionsSpec keyboard = new KeyboardOptionsSpec(3, 0, 123);
                        boolean maxParticipantsInvalid = composer.changedInstance(viewModel) | composer.changed(form);
                        Object onMaxParticipantsChange = composer.rememberedValue();
                        if (maxParticipantsInvalid || onMaxParticipantsChange == empty) {
                            onMaxParticipantsChange = new FormFieldUpdater(viewModel, form, 4);
                            composer.updateRememberedValue(onMaxParticipantsChange);
                        }
                        // The only field that also sets a placeholder, supporting text and
                        // keyboard options, which is why its flag masks differ from the other
                        // fields.
                        TextFields.OutlinedField(maxParticipants, (SingleArgCallback) onMaxParticipantsChange, fillWidth,
                                false, false, null, UiHelpers.maxParticipantsLabel,
                                UiHelpers.maxParticipantsPlaceholder, null, null, UiHelpers.maxParticipantsSupport,
                                false, null, keyboard,
                                null, true, 0, 0, null, null, composer, 14156160, 12779904, 8220472);
                        UiHelpers.HorizontalDivider(null, 0.0F, ThemeAccess.colorScheme(composer).outlineColor, composer, 0, 3);
                        // Schedule row: time summary on the left, change button on the right.
                        VerticalAlignment rowVertical = Alignments.rowVertical;
                        // Opens the schedule row. It uses the default row arrangement and the row
                        // vertical alignment, and the end(true) after the change-time button
                        // closes it.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowDefault, rowVertical, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        // The row gets the plain EmptyModifier, so unlike the outer column it has
                        // no padding.
                        UiModifier rowModifier = UiHelpers.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.updateNode(composer, setMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.updateNode(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeInternals.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.updateNode(composer, setModifier, rowModifier);
                        // Weight 1.0F with fill true lets the time column take the width the
                        // change button leaves free.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy timePolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnDefault, horizontal,
                                composer, 0);
                        int timeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap timeLocals = composer.currentLocalMap();
                        UiModifier timeModifier = UiHelpers.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.updateNode(composer, setMeasurePolicy, timePolicy);
                        ComposeNodeUpdater.updateNode(composer, setLocalMap, timeLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), timeKeyHash)) {
                            ComposeInternals.updateKeyHash(timeKeyHash, composer, timeKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.updateNode(composer, setModifier, timeModifier);
                        TextStyle timeLabelStyle = ThemeAccess.typography(composer).labelStyle;
                        Texts.Text("\u09b8\u09ae\u09af\u09bc", null, ThemeAccess.colorScheme(composer).accentColor, 0L, null,
                                null, 0L, null, null, 0L, 0,
                                false, 0, 0, timeLabelStyle, composer, 6, 0, 65530);
                        // Builds "date · start – end", skipping blank time parts.
                        StringBuilder builder = new StringBuilder();
                        char[] chars = DateFormats.CHARS;
                        CatalogEventDto event = this.$event;
                        // The date is always appended, and each time part only if it is not blank.
                        // If the times format as 10:00 and 12:00, the text is the date plus " ·
                        // 10:00 – 12:00"; with a blank start time it is the date plus " – 12:00".
                        builder.append(DateFormats.formatDate(event.getStartTime()));
                        String startText = DateFormats.formatTime(event.getStartTime());
                        boolean blank = StringChecks.isBlank(startText);
                        String endText = null;
                        // A blank start time is turned into null, so the null check below handles
                        // both cases.
                        if (blank) {
                            startText = null;
                        }
                        if (startText != null) {
                            builder.append(" \u00b7 ".concat(startText));
                        }
                        String endCandidate = DateFormats.formatTime(event.getEndTime());
                        if (!StringChecks.isBlank(endCandidate)) {
                            endText = endCandidate;
                        }
                        if (endText != null) {
                            builder.append(" \u2013 ".concat(endText));
                        }
                        String schedule = builder.toString();
                        TextStyle scheduleStyle = ThemeAccess.typography(composer).bodyStyle;
                        // The schedule text uses the body style with the emphasized font weight.
                        Texts.Text(schedule, null, 0L, 0L, null, FontWeights.emphasized, 0L, null, null, 0L, 0, false, 0,
                                0, scheduleStyle, composer, 196608, 0,
                                65502);
                        // Closes the time column so that the change button becomes the row's
                        // second child.
                        composer.end(true);
                        // There is no change check here, so the handler built on the first pass,
                        // holding that pass's $stateHolder, is reused from then on.
                        Object onChangeTime = composer.rememberedValue();
                        if (onChangeTime == empty) {
                            onChangeTime = new CapturedLambda(27, this.$stateHolder);
                            composer.updateRememberedValue(onChangeTime);
                        }
                        // Enabled only while the form is not saving and the event is not
                        // cancelled.
                        SectionWidgets.IconTextButton("\u09b8\u09ae\u09af\u09bc \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8",
                                (ActionHandler) onChangeTime,
                                null, ComposableLambdaFactory.defaultIcon(), 0L,
                                !((EventEditUiState) state.getValue()).saving && !event.isCancelled(), composer, 54, 20);
                        // Closes the schedule row.
                        composer.end(true);
                        UiHelpers.HorizontalDivider(null, 0.0F, ThemeAccess.colorScheme(composer).outlineColor, composer, 0, 3);
                        TextStyle coverLabelStyle = ThemeAccess.typography(composer).labelStyle;
                        Texts.Text("\u0995\u09ad\u09be\u09b0 \u099b\u09ac\u09bf", null,
                                ThemeAccess.colorScheme(composer).accentColor, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, coverLabelStyle, composer, 6, 0, 65530);
                        // Each branch opens a replace group with its own key, so switching between
                        // having and not having an image replaces the group's content, and both
                        // branches share the end(false) below.
                        if (event.getImageUrl() != null) {
                            composer.startReplaceGroup(832366605);
                            ImageLoaders.AsyncImage(event.getImageUrl(), null,
                                    ComposableLambdaFactory.clip(androidx.compose.foundation.layout.d.d(fillWidth, 140.0F),
                                            ((ShapeSet) composer.consume(ShapeLocals.LOCAL_SHAPES)).medium),
                                    ImageScales.defaultScale, composer, 1572912, 4024);
                        } else {
                            composer.startReplaceGroup(816644955);
                        }
                        composer.end(false);
                        // Image action row: pick, optionally remove.
                        RowMeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, alignment),
                                Alignments.buttonRowVertical, composer, 6);
                        // The image action row uses 8.0F spacing and the button-row vertical
                        // alignment, and it opens a node just as the other rows do.
                        int buttonKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonLocals = composer.currentLocalMap();
                        UiModifier buttonModifier = UiHelpers.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.updateNode(composer, setMeasurePolicy, buttonPolicy);
                        ComposeNodeUpdater.updateNode(composer, setLocalMap, buttonLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                            ComposeInternals.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        ComposeNodeUpdater.updateNode(composer, setModifier, buttonModifier);
                        ImageChangeCallback onImageChange = this.$onImageChange;
                        // Only a new onImageChange instance rebuilds the pick handler.
                        boolean pickerChanged = composer.changedInstance(onImageChange);
                        Object onPickImage = composer.rememberedValue();
                        if (pickerChanged || onPickImage == empty) {
                            onPickImage = new PickerLambda(onImageChange, 1);
                            composer.updateRememberedValue(onPickImage);
                        }
                        EventCallback2 uiState;
                        CatalogEventDto dto;
                        // The pick button is disabled while an image uploads. Its content,
                        // DualCaptureLambda variant 8, gets the event and state, which the inline
                        // assignments also keep as dto and uiState for later use.
                        Buttons.SecondaryButton((ActionHandler) onPickImage, null,
                                !((EventEditUiState) state.getValue()).uploadingImage, null, null, null, null,
                                ComposableLambdaFactory.composableLambda(-261238892,
                                        new DualCaptureLambda(8, dto = event, uiState = state), composer),
                                composer, 805306368, 506);
                        // The remove button appears only when the event already has an image URL,
                        // and it calls removeImage on the view model.
                        if (dto.getImageUrl() != null) {
                            composer.startReplaceGroup(-513894031);
                            boolean removeChanged = composer.changedInstance(viewModel);
                            Object onRemove = composer.rememberedValue();
                            if (removeChanged || onRemove == empty) {
                                onRemove = new MethodReferenceLambda(0, viewModel, EventDetailViewModel.class, "removeImage",
                                        "removeImage()V", 0, 0, 26);
                                composer.updateRememberedValue(onRemove);
                            }
                            Buttons.TertiaryButton((ActionHandler) (ReferenceFunction) onRemove, null,
                                    !((EventEditUiState) uiState.getValue()).uploadingImage, null, null, null,
                                    UiHelpers.removeImageContent, composer,
                                    805306368, 506);
                        } else {
                            composer.startReplaceGroup(-530893408);
                        }
                        // The end(false) closes the replace group, and the end(true) then closes
                        // the image action row.
                        composer.end(false);
                        composer.end(true);
                        // The save handler is a bound reference to the view model's save and is
                        // rebuilt only when the view model instance changes.
                        boolean saveChanged = composer.changedInstance(viewModel);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            onSave = new MethodReferenceLambda(0, viewModel, EventDetailViewModel.class, "save", "save()V", 0,
                                    0, 27);
                            composer.updateRememberedValue(onSave);
                        }
                        ReferenceFunction saveAction = (ReferenceFunction) onSave;
                        // Saving needs canSave() to be true and no save already in progress.
                        // Either condition alone disables the button.
                        boolean canSave = ((EventEditUiState) uiState.getValue()).canSave()
                                && !((EventEditUiState) uiState.getValue()).saving;
                        // Full-width save button whose content comes from StateLambda variant 7
                        // over the same ui state.
                        Buttons.PrimaryButton((ActionHandler) saveAction, fillWidth, canSave, null, null, null, null, null,
                                ComposableLambdaFactory.composableLambda(513647287, new StateLambda(7, uiState), composer),
                                composer,
                                805306416, 504);
                        // Closes the padded outer column opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
