/*
 * Renders Compose content for event screens as a two-argument function that takes a Composer and
 * an Integer of changed flags, with the variant field choosing the branch. The second constructor
 * supplies an event DTO, a scope-choice State and a reason State. With those, variants 0 and 1
 * draw the event title, then either two recurrence choices or a single notice, then a heading with
 * bullet lines and finally a reason text field. The first constructor fixes variant 2 and supplies
 * a ValidationState, a code String and a callback; from these the default branch picks at most one
 * small widget. In every branch, each node or group the composer opens is closed by a matching end
 * call, and Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import org.miralin.app.data.remote.dto.CatalogEventDto;
import androidx.compose.material3.ButtonElevation;

public final class EventDetailsLambda implements Function2 {
    /**
     * Selects the branch in invoke. The first constructor always sets 2, while the second passes
     * its argument through. Any value other than 0 or 1 reaches the default branch, which casts
     * the fields the way the first constructor sets them.
     */
    public final int variant;
    /**
     * Holds a CatalogEventDto for variants 0 and 1, or a possibly null ValidationState for variant
     * 2. invoke casts it according to variant.
     */
    public final Object subject;
    /**
     * In variants 0 and 1 it adds the extra last bullet line, and in variant 1 it also decides
     * which scope option gets true. In variant 2 it shows the divider in place of any other
     * widget.
     */
    public final boolean firstFlag;
    /**
     * In variants 0 and 1 a true value disables the reason field. In variant 2 it must be true,
     * together with a non-blank code, for the button to appear.
     */
    public final boolean secondFlag;
    /**
     * The scope-choice State for variants 0 and 1, or the code String for variant 2.
     */
    public final Object firstValue;
    /**
     * The reason State for variants 0 and 1, or the Function1 handed to the button's click action
     * in variant 2.
     */
    public final Object secondValue;

    /**
     * Builds the variant-2 instance. A null subject lets the default branch go past the check-icon
     * case to the code and button test.
     */
    public EventDetailsLambda(boolean firstFlag, ValidationState subject, String firstValue, boolean secondFlag, Function1 secondValue) {
        this.variant = 2;
        this.firstFlag = firstFlag;
        this.subject = subject;
        this.firstValue = firstValue;
        this.secondFlag = secondFlag;
        this.secondValue = secondValue;
    }

    /**
     * Builds a variant 0 or 1 instance. The remembered change and toggle actions are created only
     * on the first composition of their slots, so they keep the State objects given to that first
     * call.
     */
    public EventDetailsLambda(CatalogEventDto dto, boolean firstFlag, boolean secondFlag, State selectedScope, State reason, int variant) {
        this.variant = variant;
        this.subject = dto;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = selectedScope;
        this.secondValue = reason;
    }

    // Variants 0 and 1 render the event's scope choice and reason field, variant 2 the code field's trailing content.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Shared constants and fields are copied into locals once, and each branch uses only the
        // ones it needs.
        VerticalArrangement defaultArrangement = ArrangementUtils.DEFAULT_ALIGNMENT;
        boolean firstFlag = this.firstFlag;
        Unit unit = Unit.INSTANCE;
        // Slots.EMPTY is what rememberedValue yields for a slot that was never written. Comparing
        // against it detects the first composition of each remembered action.
        SlotMarker empty = Slots.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object secondValue = this.secondValue;
        boolean secondFlag = this.secondFlag;
        Object firstValue = this.firstValue;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    CatalogEventDto dto = (CatalogEventDto) subject;
                    State selectedScope = (State) firstValue;
                    State reason = (State) secondValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlignment startAlignment = ContextKey.CENTER;
                    // shouldExecute decides from two inputs whether the body runs: bit 0 of
                    // changed, and whether the low two bits differ from 2. For example, changed =
                    // 2 gives false for the second input, while 0 or 3 gives true. When the body
                    // does not run, skipToGroupEnd keeps the previously emitted content.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier scrollModifier = ComposeUtils.withPadding(emptyModifier, ComposeUtils.defaultPadding(composer), true);
                        ComposeLambda spacedAlignment = ComposeLambda.SPACED_BY_ALIGNMENT;
                        BoxMeasurePolicy columnPolicy = BoxFactory.rememberBox(new ButtonElevation(12.0F, spacedAlignment), startAlignment, composer, 6);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before startReusableNode. They are then written into the node right
                        // after it is created or reused.
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = IconsFactory.materialize(composer, scrollModifier);
                        ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
                        // Each startReusableNode here is closed by an end(true); this outer column
                        // node is closed by the last end(true) before the skip branch.
                        composer.startReusableNode();
                        // A new node is created only while the composer is inserting fresh
                        // content. On recomposition the existing node is reused, and only the
                        // setters below update it.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        // setNodeValue writes the measure policy, locals and modifier into the
                        // current node, in the same order for every node in this method.
                        MatrixUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeSetter setLocals = ComposeNodeFactories.SET_DENSITY;
                        MatrixUtils.setNodeValue(composer, setLocals, columnLocals);
                        ComposeLambda setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        // The key hash is pushed into the node only when the node is new or the
                        // hash differs from the remembered value, so it is not rewritten on every
                        // recomposition.
                        if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), columnKeyHash)) {
                            Exceptions.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                        MatrixUtils.setNodeValue(composer, setModifier, columnModifier);
                        String title = dto.getTitle();
                        TextWeight boldWeight = TextWeight.BOLD;
                        TextPresenter.show(title, null, 0L, 0L, null, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038);
                        // Recurring events get a card with two selectable scope options, while
                        // others get one notice line. Each path opens a replace group under its
                        // own key, so switching between them replaces the content instead of
                        // reusing slots.
                        if (dto.isRecurring()) {
                            composer.startReplaceGroup(665144766);
                            Modifier cardModifier = SetUtils.card(emptyModifier);
                            BoxMeasurePolicy optionsPolicy = BoxFactory.rememberBox(defaultArrangement, startAlignment, composer, 0);
                            int optionsKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap optionsLocals = composer.currentCompositionLocalMap();
                            Modifier optionsModifier = IconsFactory.materialize(composer, cardModifier);
                            // The options card is its own reusable node and goes through the same
                            // create-or-reuse and setter sequence as the outer column.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            MatrixUtils.setNodeValue(composer, setMeasurePolicy, optionsPolicy);
                            MatrixUtils.setNodeValue(composer, setLocals, optionsLocals);
                            if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), optionsKeyHash)) {
                                Exceptions.reconcile(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                            }
                            MatrixUtils.setNodeValue(composer, setModifier, optionsModifier);
                            // This inner group wraps the loop so that all per-row slots sit under
                            // one key; the first end(false) after the loop closes it.
                            composer.startReplaceGroup(701387159);
                            // Two options are built, each holding a key, a label and a
                            // description: key occurrence, whose label carries the event's weekday
                            // date, and key series.
                            Option[] options = new Option[2];
                            char[] formatChars = AppTimeZone.FORMAT_CHARS;
                            // The label joins the fixed prefix, the formatted weekday date of
                            // getStartTime and a closing parenthesis through Exceptions.format.
                            String occurrenceLabel = Exceptions.format("\u09b6\u09c1\u09a7\u09c1 \u098f\u0987 \u09a6\u09bf\u09a8\u09c7\u09b0 (",
                                    AppTimeZone.formatWeekdayDate(dto.getStartTime()), ")");
                            options[0] = new Option("occurrence", occurrenceLabel,
                                    "\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09a4\u09be\u09b0\u09bf\u0996\u09c7 \u0986\u09ac\u09be\u09b0 \u09b9\u09ac\u09c7");
                            options[1] = new Option("series", "\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3",
                                    "\u0986\u09b0 \u0995\u0996\u09a8\u09cb \u09b9\u09ac\u09c7 \u09a8\u09be");
                            // Rows are emitted in array order, so the occurrence row comes first.
                            // Each iteration walks the same sequence of remembered slots.
                            for (Option option : (List<Option>) ListHelpers.toList(options)) {
                                String key = (String) option.key;
                                String label = (String) option.label;
                                String description = (String) option.description;
                                FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                                // A row counts as selected when the State's current string equals
                                // its key. For example, a value of series selects only the second
                                // row, and a value matching neither key selects no row.
                                boolean selected = CollectionUtils.objectsEqual((String) selectedScope.getValue(), key);
                                // composer.changed records the key in a slot. A changed key, or an
                                // empty slot, makes a new StateSetterAction, so the click handler
                                // writes this row's key into selectedScope.
                                boolean keyChanged = composer.changed(key);
                                Object onSelect = composer.rememberedValue();
                                if (keyChanged || onSelect == empty) {
                                    onSelect = new StateSetterAction(key, selectedScope, 2);
                                    composer.updateRememberedValue(onSelect);
                                }
                                Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.selection.b.b(fillWidth,
                                        selected, null, (Function0) onSelect, 6), 0.0F, 4.0F, 1);
                                VerticalAlignment centerVertically = ContextKey.VERTICAL;
                                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ArrangementUtils.START, centerVertically, composer, 48);
                                int rowKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                                Modifier rowMaterialized = IconsFactory.materialize(composer, rowModifier);
                                ComposeNodeFactory rowConstructor = ComposeNodeFactories.CONSTRUCTOR;
                                // Each option row is a horizontal node centered vertically. Its
                                // node sequence repeats the outer column's, with key hash and
                                // locals read again for this row.
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeSetter rowSetMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                                MatrixUtils.setNodeValue(composer, rowSetMeasurePolicy, rowPolicy);
                                ComposeNodeSetter rowSetLocals = ComposeNodeFactories.SET_DENSITY;
                                MatrixUtils.setNodeValue(composer, rowSetLocals, rowLocals);
                                ComposeLambda rowSetKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                                if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), rowKeyHash)) {
                                    Exceptions.reconcile(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                ComposeNodeSetter rowSetModifier = ComposeNodeFactories.SET_MODIFIER;
                                MatrixUtils.setNodeValue(composer, rowSetModifier, rowMaterialized);
                                // The checkbox repeats the same comparison as selected, so the
                                // row's selection and the checkbox state come from one source.
                                IconCache.checkbox(CollectionUtils.objectsEqual((String) selectedScope.getValue(), key), null, false, null, composer, 48);
                                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.p(8.0F));
                                // Inside each row, a nested box holds the label above the
                                // description, reusing the row's constructor and setters.
                                BoxMeasurePolicy textPolicy = BoxFactory.rememberBox(defaultArrangement, startAlignment, composer, 0);
                                int textKeyHash = composer.compoundKeyHash;
                                CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
                                Modifier textModifier = IconsFactory.materialize(composer, emptyModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                MatrixUtils.setNodeValue(composer, rowSetMeasurePolicy, textPolicy);
                                MatrixUtils.setNodeValue(composer, rowSetLocals, textLocals);
                                if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), textKeyHash)) {
                                    Exceptions.reconcile(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                                }
                                MatrixUtils.setNodeValue(composer, rowSetModifier, textModifier);
                                CompositionLocalKey typographyKey = AppTypography.LOCAL;
                                // Typography and colors are read from composition locals at each
                                // use. The label takes the body style in semibold, and the
                                // description takes the caption style in the subtle color.
                                TextStyle bodyStyle = ((AppTypographyValues) composer.consume(typographyKey)).body;
                                TextPresenter.show(label, null, 0L, 0L, null, TextWeight.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608,
                                        0, 65502);
                                TextStyle captionStyle = ((AppTypographyValues) composer.consume(typographyKey)).caption;
                                TextPresenter.show(description, null, ((AppColors) composer.consume(AppColorLocals.LOCAL)).subtleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, captionStyle, composer, 0, 0, 65530);
                                // The first end(true) closes the text box node and the second
                                // closes the row node, leaving the loop group open for the next
                                // option.
                                composer.end(true);
                                composer.end(true);
                            }
                            // These three ends close, in reverse order of opening, the loop group,
                            // the options card node and the recurring replace group.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(666371281);
                            TextStyle bodyStyle = ((AppTypographyValues) composer.consume(AppTypography.LOCAL)).body;
                            // Non-recurring events get one fixed bold line in the theme's error
                            // color in place of the options card.
                            TextPresenter.show("\u098f\u0987 \u0987\u09ad\u09c7\u09a8\u09cd\u099f\u099f\u09bf \u0986\u09b0 \u09b9\u09ac\u09c7 \u09a8\u09be",
                                    null, ((AppColors) composer.consume(AppColorLocals.LOCAL)).errorColor, 0L, null, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 196614, 0, 65498);
                            composer.end(false);
                        }
                        // From here on the content is shared by both paths: a bold heading in the
                        // subtle color and two caption bullet lines follow the title in every
                        // executed pass.
                        CompositionLocalKey typography = AppTypography.LOCAL;
                        TextStyle boldStyle = ((AppTypographyValues) composer.consume(typography)).bold;
                        TextPresenter.show("\u09af\u09be \u09b9\u09ac\u09c7:", null, ((AppColors) composer.consume(AppColorLocals.LOCAL)).subtleColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, boldStyle, composer, 6, 0, 65530);
                        TextPresenter.show("\u2022 \u09af\u09cb\u0997\u09a6\u09be\u09a8\u0995\u09be\u09b0\u09c0 \u09b8\u09ac\u09be\u0987 \u0985\u09cd\u09af\u09be\u09aa \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09aa\u09be\u09ac\u09c7\u09a8",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypographyValues) composer.consume(typography)).caption, composer, 6,
                                0, 65534);
                        TextPresenter.show("\u2022 Discord #general-\u098f \u09ac\u09be\u09b0\u09cd\u09a4\u09be \u09af\u09be\u09ac\u09c7",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypographyValues) composer.consume(typography)).caption, composer, 6,
                                0, 65534);
                        // Both arms open a replace group, each under its own key, so the single
                        // end(false) after the if closes whichever was started. The third bullet
                        // appears only when firstFlag is true.
                        if (firstFlag) {
                            composer.startReplaceGroup(1406986921);
                            TextPresenter.show("\u2022 \u0987\u09ad\u09c7\u09a8\u09cd\u099f\u09c7\u09b0 Discord \u09a5\u09cd\u09b0\u09c7\u09a1 \u09ac\u09a8\u09cd\u09a7 \u09b9\u09ac\u09c7",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypographyValues) composer.consume(typography)).caption,
                                    composer, 6, 0, 65534);
                        } else {
                            composer.startReplaceGroup(623761006);
                        }
                        composer.end(false);
                        // The reason text is read from the State on each pass, so the field shows
                        // the latest stored value.
                        String reasonText = (String) reason.getValue();
                        boolean enabled = !secondFlag;
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        // Only the empty sentinel is checked here, so the action built on first
                        // composition is reused even if a different reason State is passed later.
                        Object onReasonChange = composer.rememberedValue();
                        if (onReasonChange == empty) {
                            onReasonChange = new ValueChangeAction(14, reason);
                            composer.updateRememberedValue(onReasonChange);
                        }
                        // The text field shows the reason text and sends edits through the
                        // remembered ValueChangeAction. It also gets a composable built from
                        // ScreenContentLambda2 over the same reason State.
                        TextFieldHelper.show(reasonText, (Function1) onReasonChange, fillWidth, enabled, false, null, IconsFactory.DEFAULT_STYLE, null, null, null,
                                ComposableLambdaFactory.create(1366923163, new ScreenContentLambda2(11, reason), composer), false, null, null, null, false, 3, 2, null,
                                null, composer, 1573296, 905970048, 7598000);
                        // Closes the outer column node started before the title.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CatalogEventDto dto = (CatalogEventDto) subject;
                    State selectedScope = (State) firstValue;
                    State reason = (State) secondValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the same skip rule as variant 0 and draws the same title, card, heading
                    // and reason field, but through the scopeOption and iconText helpers instead
                    // of inline rows and text bullets.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Modifier scrollModifier = ComposeUtils.withPadding(emptyModifier, ComposeUtils.defaultPadding(composer), true);
                        ComposeLambda spacedAlignment = ComposeLambda.SPACED_BY_ALIGNMENT;
                        ButtonElevation spacing = new ButtonElevation(12.0F, spacedAlignment);
                        HorizontalAlignment startAlignment = ContextKey.CENTER;
                        BoxMeasurePolicy columnPolicy = BoxFactory.rememberBox(spacing, startAlignment, composer, 6);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = IconsFactory.materialize(composer, scrollModifier);
                        ComposeNodeFactory constructor = ComposeNodeFactories.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
                        MatrixUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeSetter setLocals = ComposeNodeFactories.SET_DENSITY;
                        MatrixUtils.setNodeValue(composer, setLocals, columnLocals);
                        ComposeLambda setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), columnKeyHash)) {
                            Exceptions.reconcile(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
                        MatrixUtils.setNodeValue(composer, setModifier, columnModifier);
                        String title = dto.getTitle();
                        TextWeight boldWeight = TextWeight.BOLD;
                        TextPresenter.show(title, null, 0L, 0L, null, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038);
                        boolean recurring = dto.isRecurring();
                        // closesThread is the same value as the firstFlag local above. Here it
                        // decides which scope option gets true and whether the archive line
                        // appears.
                        boolean closesThread = this.firstFlag;
                        if (recurring) {
                            // As in variant 0, the card node sits inside a keyed replace group;
                            // end(true) closes the node and then end(false) closes the group.
                            composer.startReplaceGroup(-1973496263);
                            Modifier cardModifier = SetUtils.card(emptyModifier);
                            BoxMeasurePolicy optionsPolicy = BoxFactory.rememberBox(defaultArrangement, startAlignment, composer, 0);
                            int optionsKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap optionsLocals = composer.currentCompositionLocalMap();
                            Modifier optionsModifier = IconsFactory.materialize(composer, cardModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            MatrixUtils.setNodeValue(composer, setMeasurePolicy, optionsPolicy);
                            MatrixUtils.setNodeValue(composer, setLocals, optionsLocals);
                            if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), optionsKeyHash)) {
                                Exceptions.reconcile(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
                            }
                            MatrixUtils.setNodeValue(composer, setModifier, optionsModifier);
                            // The first option receives !closesThread and the second receives
                            // closesThread, so exactly one of them gets true. With firstFlag false
                            // the occurrence option gets true; with firstFlag true the series
                            // option does.
                            boolean occurrenceEnabled = !closesThread;
                            char[] formatChars = AppTimeZone.FORMAT_CHARS;
                            String occurrenceLabel = Exceptions.format("\u09b6\u09c1\u09a7\u09c1 \u098f\u0987 \u09a6\u09bf\u09a8\u09c7\u09b0 (",
                                    AppTimeZone.formatWeekdayDate(dto.getStartTime()), ")");
                            // Each scope action is remembered once in its own slot and built
                            // around selectedScope, with ToggleAction given a different number for
                            // each option.
                            Object onOccurrence = composer.rememberedValue();
                            if (onOccurrence == empty) {
                                onOccurrence = new ToggleAction(12, selectedScope);
                                composer.updateRememberedValue(onOccurrence);
                            }
                            EventComposablesKt.scopeOption(3456, composer, (Function0) onOccurrence, occurrenceLabel,
                                    "\u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u09a4\u09be\u09b0\u09bf\u0996\u09c7 \u0986\u09ac\u09be\u09b0 \u09b9\u09ac\u09c7",
                                    occurrenceEnabled);
                            Object onSeries = composer.rememberedValue();
                            if (onSeries == empty) {
                                onSeries = new ToggleAction(13, selectedScope);
                                composer.updateRememberedValue(onSeries);
                            }
                            EventComposablesKt.scopeOption(3504, composer, (Function0) onSeries, "\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3",
                                    "\u0986\u09b0 \u0995\u0996\u09a8\u09cb \u09b9\u09ac\u09c7 \u09a8\u09be", closesThread);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1972775389);
                            TextStyle bodyStyle = ((AppTypographyValues) composer.consume(AppTypography.LOCAL)).body;
                            TextPresenter.show("\u098f\u0987 \u0987\u09ad\u09c7\u09a8\u09cd\u099f\u099f\u09bf \u0986\u09b0 \u09b9\u09ac\u09c7 \u09a8\u09be",
                                    null, ((AppColors) composer.consume(AppColorLocals.LOCAL)).errorColor, 0L, null, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                    composer, 196614, 0, 65498);
                            composer.end(false);
                        }
                        TextStyle boldStyle = ((AppTypographyValues) composer.consume(AppTypography.LOCAL)).bold;
                        TextPresenter.show("\u09af\u09be \u09b9\u09ac\u09c7:", null, ((AppColors) composer.consume(AppColorLocals.LOCAL)).subtleColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, boldStyle, composer, 6, 0, 65530);
                        // The two fixed lines use iconText, one with SpacerComposable.emptyIcon
                        // and one with IconsFactory.defaultIcon.
                        EventComposablesKt.iconText(SpacerComposable.emptyIcon(),
                                "\u09af\u09cb\u0997\u09a6\u09be\u09a8\u0995\u09be\u09b0\u09c0 \u09b8\u09ac\u09be\u0987 \u0985\u09cd\u09af\u09be\u09aa \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09aa\u09be\u09ac\u09c7\u09a8",
                                composer, 48);
                        EventComposablesKt.iconText(IconsFactory.defaultIcon(),
                                "Discord #general-\u098f \u09ac\u09be\u09b0\u09cd\u09a4\u09be \u09af\u09be\u09ac\u09c7",
                                composer, 48);
                        // As in variant 0, both arms open a keyed replace group that the single
                        // end(false) after the if closes.
                        if (closesThread) {
                            composer.startReplaceGroup(-1310543022);
                            VectorIcon archiveIcon = IconCatalog.archive;
                            // The archive icon is built once and cached
                            if (archiveIcon == null) {
                                // A 24 by 24 vector filled with solid black, built from three
                                // closed subpaths.
                                VectorIconBuilder builder = new VectorIconBuilder("Filled.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                long black = ColorValues.BLACK;
                                SolidFill fill = new SolidFill(black);
                                IconPathBuilder path = new IconPathBuilder();
                                // The first subpath traces a box outline spanning x 3 to 21 and y
                                // 3 to 21, with angled top corners and rounded bottom corners.
                                path.moveTo(20.54F, 5.23F);
                                path.lineToRelative(-1.39F, -1.68F);
                                path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                                path.horizontalLineTo(6.0F);
                                path.curveToRelative(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                                path.lineTo(3.46F, 5.23F);
                                path.curveTo(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                                path.verticalLineTo(19.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineTo(6.5F);
                                path.curveToRelative(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                                path.close();
                                // The second subpath is an arrow pointing down to (12, 17.5). Its
                                // head runs from x 6.5 to 17.5 at y 12, and its 4-wide stem runs
                                // from y 10 to 12.
                                path.moveTo(12.0F, 17.5F);
                                path.lineTo(6.5F, 12.0F);
                                path.horizontalLineTo(10.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(3.5F);
                                path.lineTo(12.0F, 17.5F);
                                path.close();
                                // The third subpath is a thin band from (5.12, 5) up to y 4 and
                                // across to x 18.87, closing back along y 5.
                                path.moveTo(5.12F, 5.0F);
                                path.lineToRelative(0.81F, -1.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.lineToRelative(0.94F, 1.0F);
                                path.horizontalLineTo(5.12F);
                                path.close();
                                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                                archiveIcon = builder.build();
                                // Storing the result in the static IconCatalog.archive lets later
                                // compositions find it non-null and skip the rebuild.
                                IconCatalog.archive = archiveIcon;
                            }
                            EventComposablesKt.iconText(archiveIcon,
                                    "\u0987\u09ad\u09c7\u09a8\u09cd\u099f\u09c7\u09b0 Discord \u09a5\u09cd\u09b0\u09c7\u09a1 \u09ac\u09a8\u09cd\u09a7 \u09b9\u09ac\u09c7",
                                    composer, 48);
                        } else {
                            composer.startReplaceGroup(-2017074761);
                        }
                        composer.end(false);
                        String reasonText = (String) reason.getValue();
                        boolean enabled = !secondFlag;
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        Object onReasonChange = composer.rememberedValue();
                        if (onReasonChange == empty) {
                            // As in variant 0, this action is built only while the slot is still
                            // empty.
                            onReasonChange = new ValueChangeAction(17, reason);
                            composer.updateRememberedValue(onReasonChange);
                        }
                        // Apart from the numbers given to its actions and the
                        // TextFieldOptions.DEFAULT argument, the reason field is set up as in
                        // variant 0.
                        TextFieldHelper.show(reasonText, (Function1) onReasonChange, fillWidth, enabled, false, null, TextFieldOptions.DEFAULT, null, null, null,
                                ComposableLambdaFactory.create(-707934030, new ScreenContentLambda2(16, reason), composer), false, null, null, null, false, 3, 2, null,
                                null, composer, 1573296, 905970048, 7598000);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The checks below pick at most one widget: firstFlag is tested first, then a
                    // non-null validation, then the code and secondFlag.
                    ValidationState validation = (ValidationState) subject;
                    String code = (String) firstValue;
                    Function1 onResult = (Function1) secondValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The Context comes from the Android composition local and is used only by
                        // the button's click action.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        if (firstFlag) {
                            composer.startReplaceGroup(1643558850);
                            // When firstFlag is true only the divider is shown, even if validation
                            // is non-null.
                            Divider.show(androidx.compose.foundation.layout.d.l(emptyModifier, 18.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                            composer.end(false);
                        } else if (validation != null) {
                            composer.startReplaceGroup(1643562451);
                            // A non-null validation shows the check icon in the accent color, with
                            // a fixed content description string.
                            VectorIcon checkIcon = ListHelpers.checkIcon();
                            IconPainter.paint(48, 4, ErrorMessageProvider.accentColor(composer), composer, checkIcon, null,
                                    "\u0995\u09cb\u09a1\u099f\u09bf \u09a0\u09bf\u0995 \u0986\u099b\u09c7");
                            composer.end(false);
                        } else {
                            // If either check fails, an empty group under its own key is opened
                            // instead, so the end(false) below has a matching start on both paths.
                            if (StringUtils.isNotBlank(code) && secondFlag) {
                                composer.startReplaceGroup(1643578407);
                                // The bitwise | makes both changed calls run every time, so each
                                // records its value in its own slot; with ||, a true first result
                                // would skip the second call and shift later slots. The click
                                // action is rebuilt when the Context instance or onResult changes.
                                boolean inputsChanged = composer.changedInstance(context) | composer.changed(onResult);
                                Object onClick = composer.rememberedValue();
                                if (inputsChanged || onClick == empty) {
                                    onClick = new ContextAction(context, onResult);
                                    composer.updateRememberedValue(onClick);
                                }
                                ButtonHelper.showButton((Function0) onClick, null, false, null, FlowBuilder.DEFAULT, composer, 196608, 30);
                            } else {
                                composer.startReplaceGroup(-603620669);
                            }
                            composer.end(false);
                        }
                    } else {
                        // Skipping keeps whichever widget the last executed pass emitted.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
