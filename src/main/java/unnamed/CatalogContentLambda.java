/*
 * Draws one of two Compose sections from a single ContentRenderer, chosen by the tag each
 * constructor fixes: 0 for the event action column, 1 for the role selection panel. Both
 * constructors pack their arguments into the same eight fields, and invoke casts them back to the
 * types its branch expects, so what a field means depends on which constructor ran. invoke drives
 * the UiComposer by hand. It emits layout nodes with startNode and then createNode or useNode,
 * applies node setters, wraps each optional part in a keyed replaceable group and closes every
 * group it opens. State comes in through Config.getValue, and user actions leave through
 * remembered action objects handed to ButtonFactory.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Set;

import org.miralin.app.data.remote.dto.CatalogEventDto;
import org.miralin.app.data.remote.dto.RoleDto;
import androidx.compose.material3.SwitchDefaults;

/**
 * Composable content shared by two screens: tag 0 draws the event's danger
 * zone (cancel, restore, delete), tag 1 draws the role picker with its
 * cancel and save buttons.
 */
public final class CatalogContentLambda implements ContentRenderer {
    /**
     * Selects the invoke branch: the first constructor sets 0 and the second sets 1. Any value
     * other than 0 takes the role branch.
     */
    public final int tag;
    /**
     * With tag 0, true adds the cancel button and its caption. With tag 1, it picks which of two
     * sync captions appears under the title.
     */
    public final boolean syncing;
    /**
     * With tag 0, holds the EventDetailViewModel the restore action is bound to. With tag 1, holds
     * the list of RoleDto rows to draw.
     */
    public final Object payload;
    /**
     * Read with getValue on each pass. For tag 0 the value is an EventDetailState whose managing
     * and deleting flags drive button enablement. For tag 1 it is the Set of currently selected
     * role ids.
     */
    public final Config uiState;
    /**
     * With tag 0, holds the CatalogEventDto whose getCanDelete gates the delete button and
     * caption. With tag 1, holds the Action run by the first footer button.
     */
    public final Object target;
    /**
     * With tag 0, true adds the restore button. With tag 1, true disables the save button.
     */
    public final boolean showRestore;
    /**
     * With tag 0, holds the Config captured by the cancel action. With tag 1, holds the Set that
     * the current selection is compared against to decide whether saving is enabled.
     */
    public final Object holder;
    /**
     * With tag 0, holds the Config captured by the delete action. With tag 1, holds the
     * UnaryFunction that the save action is built from.
     */
    public final Object callback;

    /**
     * Builds the event action variant. Arguments are stored without checks, so a null event or
     * state fails only later, when invoke reads it.
     */
    public CatalogContentLambda(boolean syncing, boolean showRestore, EventDetailViewModel eventDetailViewModel, CatalogEventDto catalogEventDto, Config uiState, Config cancelConfig, Config deleteConfig) {
        this.tag = 0;
        this.syncing = syncing;
        this.showRestore = showRestore;
        this.payload = eventDetailViewModel;
        this.target = catalogEventDto;
        this.uiState = uiState;
        this.holder = cancelConfig;
        this.callback = deleteConfig;
    }

    /**
     * Builds the role picker variant. list must hold only RoleDto items, because invoke casts each
     * element as it iterates.
     */
    public CatalogContentLambda(boolean syncing, List list, Config uiState, Action action, boolean showRestore, Set set, UnaryFunction onSave) {
        this.tag = 1;
        this.syncing = syncing;
        this.payload = list;
        this.uiState = uiState;
        this.target = action;
        this.showRestore = showRestore;
        this.holder = set;
        this.callback = onSave;
    }

    /**
     * Called by composition with the scope, the UiComposer and the changed bit mask as a boxed
     * Integer. It copies the fields to locals, casts them for the selected tag and draws that
     * variant; an argument of the wrong type raises ClassCastException. Both branches return
     * UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int tag = this.tag;
        UnitResult unitResult = UnitResult.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Object callback = this.callback;
        Object holder = this.holder;
        boolean showRestore = this.showRestore;
        Object target = this.target;
        Config config = this.uiState;
        Object payload = this.payload;
        boolean syncing = this.syncing;
        switch (tag) {
            case 0: {
                EventDetailViewModel eventDetailViewModel = (EventDetailViewModel) payload;
                CatalogEventDto catalogEventDto = (CatalogEventDto) target;
                Config cancelConfig = (Config) holder;
                Config deleteConfig = (Config) callback;
                // The item scope is only cast and null-checked; nothing in this branch draws
                // through it.
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass throws NullPointerException for a null scope, so a missing scope fails
                // here, before any node is opened.
                itemScope.getClass();
                // Drawing is skipped only when the mask reports no change. Example: changed = 16
                // gives 16 & 0x11 = 16, so the second argument is false and the low bit is 0.
                // changed = 1 passes 1 and true. On a skip, skipToGroupEnd keeps the content from
                // the last pass.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier m = androidx.compose.foundation.layout.a.n(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // The column places its children with 8 units of spacing, so the header,
                    // buttons and captions are evenly separated.
                    ColumnLayoutPolicy measurePolicy = BoxPolicies.measurePolicy$default(new SpacedArrangement(8.0F, ComposeLambda.spacingAlignment), ContextKey.columnAlignment, composer, 6);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolveModifier = IconsFactory.resolveModifier(composer, m);
                    ComposeDefaults.defaults.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.constructor;
                    // Opens the column node. On first insertion a node is created from the
                    // factory; on recomposition the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters must run after startNode and before any child is emitted, so
                    // children attach to a node whose measure policy, locals and modifier are
                    // already current.
                    MatrixUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    MatrixUtils.set(composer, ComposeNodeFactories.setCompositionLocals, currentCompositionLocalMap);
                    ComposeLambda setCompositeKey = ComposeNodeFactories.setCompositeKey;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs, so an unchanged node is not rewritten on every pass.
                    if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Exceptions.updateRemembered(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    MatrixUtils.set(composer, ComposeNodeFactories.setModifier, resolveModifier);
                    CompositionLocalKey typographyKey = LocalTypography.localTypography;
                    // The section header uses the label style from the typography local and the
                    // color returned by ErrorMessageProvider.errorColor.
                    TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).labelStyle;
                    long errorColor = ErrorMessageProvider.errorColor(composer);
                    TextPresenter.render("\u09ac\u09bf\u09aa\u099c\u09cd\u099c\u09a8\u0995",
                            androidx.compose.foundation.layout.a.n(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), errorColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65528);
                    // Each optional part below opens a replaceable group with its own key and
                    // closes it with endGroup(false). When a part is hidden, its else branch opens
                    // a group with a shared empty key instead. The number and order of groups
                    // therefore stays the same whether or not a part is shown.
                    if (syncing) {
                        composer.startReplaceableGroup(191223902);
                        // Cancel is disabled while the state's managing flag is true and
                        // re-enabled once it clears.
                        boolean cancelEnabled = !((EventDetailState) config.getValue()).managing;
                        SwitchPalette switchPalette = SwitchDefaults.palette;
                        CompositionLocalKey colorsKey = LocalColors.localColors;
                        // The button colors take alertColor from the colors local, the same source
                        // the delete button uses below.
                        SwitchThumb switchThumb = SwitchDefaults.colors(0L, ((StyleHolder) composer.consume(colorsKey)).alertColor, composer, 13);
                        FillElement fillElement = androidx.compose.foundation.layout.d.a;
                        // The cancel action is created only when the slot still holds the empty
                        // marker and is reused afterwards, so it keeps the cancelConfig captured
                        // on first composition.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new KindBoundLambda(25, cancelConfig);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The button label is a composable built from config, keyed 826027109 so
                        // composition can match it across passes.
                        ButtonFactory.button((Action) rememberedValue, fillElement, cancelEnabled, null, switchThumb, null, null, ComposableLambdaFactory.composable(826027109, new ContentLambda4(5, config), composer), composer,
                                805306422, 488);
                        TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                        long mutedColor = ((StyleHolder) composer.consume(colorsKey)).mutedColor;
                        // The muted caption under the cancel button sits in the same group, so it
                        // appears and disappears together with the button.
                        TextPresenter.render("\u09af\u09cb\u0997\u09a6\u09be\u09a8\u0995\u09be\u09b0\u09c0\u09b0\u09be \u099c\u09be\u09a8\u09ac\u09c7\u09a8; \u0987\u09ad\u09c7\u09a8\u09cd\u099f\u099f\u09bf \u09a4\u09be\u09b2\u09bf\u0995\u09be\u09af\u09bc \u09ac\u09be\u09a4\u09bf\u09b2 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09a5\u09be\u0995\u09ac\u09c7, \u09ae\u09c1\u099b\u09c7 \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u0964",
                                androidx.compose.foundation.layout.a.n(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), mutedColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65528);
                    } else {
                        composer.startReplaceableGroup(162731306);
                    }
                    composer.endGroup(false);
                    // The restore button is drawn only when showRestore is true; otherwise the
                    // empty-key group keeps the structure stable.
                    if (showRestore) {
                        composer.startReplaceableGroup(192473481);
                        // The restore action is rebuilt whenever the view model instance changes,
                        // so it always refers to the current view model. Otherwise it is reused
                        // from the slot.
                        boolean changedViewModel = composer.changedInstance(eventDetailViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedViewModel || rememberedValue == empty) {
                            // A function reference to EventDetailViewModel.restore with no
                            // arguments, used as the button's action.
                            ActionSuspendLambda restoreAction = new ActionSuspendLambda(0, eventDetailViewModel, EventDetailViewModel.class, "restore", "restore()V", 0, 0, 28);
                            composer.updateRememberedValue(restoreAction);
                            rememberedValue = restoreAction;
                        }
                        ReferenceFunction action = (ReferenceFunction) rememberedValue;
                        // Restore uses the same managing check as cancel, so while managing is
                        // true both are disabled together.
                        boolean restoreEnabled = !((EventDetailState) config.getValue()).managing;
                        FillElement fillElement = androidx.compose.foundation.layout.d.a;
                        ButtonFactory.button((Action) action, fillElement, restoreEnabled, null, null, null, null, ComposableLambdaFactory.composable(1524211036, new ContentLambda4(6, config), composer), composer,
                                805306416, 504);
                    } else {
                        composer.startReplaceableGroup(162731306);
                    }
                    composer.endGroup(false);
                    // The delete button depends on the event's getCanDelete, not on the UI state.
                    if (catalogEventDto.getCanDelete()) {
                        composer.startReplaceableGroup(193190449);
                        // Delete checks the separate deleting flag, so it can be disabled
                        // independently of cancel and restore.
                        boolean deleteEnabled = !((EventDetailState) config.getValue()).deleting;
                        SwitchPalette switchPalette = SwitchDefaults.palette;
                        SwitchThumb switchThumb = SwitchDefaults.colors(0L, ((StyleHolder) composer.consume(LocalColors.localColors)).alertColor, composer, 13);
                        FillElement fillElement = androidx.compose.foundation.layout.d.a;
                        Object rememberedValue = composer.rememberedValue();
                        // Like cancel, the delete action is created only once and keeps the
                        // deleteConfig from first composition.
                        if (rememberedValue == empty) {
                            rememberedValue = new KindBoundLambda(26, deleteConfig);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ButtonFactory.button((Action) rememberedValue, fillElement, deleteEnabled, null, switchThumb, null, null, IconsFactory.deleteButtonContent, composer, 805306422, 488);
                    } else {
                        composer.startReplaceableGroup(162731306);
                    }
                    composer.endGroup(false);
                    // The delete caption has its own group but the same getCanDelete check, so it
                    // shows together with the delete button.
                    if (catalogEventDto.getCanDelete()) {
                        composer.startReplaceableGroup(193891421);
                        TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                        long mutedColor = ((StyleHolder) composer.consume(LocalColors.localColors)).mutedColor;
                        TextPresenter.render("\u09b6\u09c1\u09a7\u09c1 \u0985\u09cd\u09af\u09be\u09a1\u09ae\u09bf\u09a8 \u09ae\u09c1\u099b\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964 \u09ae\u09c1\u099b\u09b2\u09c7 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8, \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf \u0993 \u0986\u09b2\u09cb\u099a\u09a8\u09be\u09b0 \u09b2\u09bf\u0982\u0995 \u09b9\u09be\u09b0\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7 \u2014 \u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09be\u0987 \u09b8\u09be\u09a7\u09be\u09b0\u09a3\u09a4 \u09af\u09a5\u09c7\u09b7\u09cd\u099f\u0964",
                                androidx.compose.foundation.layout.a.n(emptyModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), mutedColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65528);
                    } else {
                        composer.startReplaceableGroup(162731306);
                    }
                    composer.endGroup(false);
                    // endGroup(true) closes the column node opened above. It must come after all
                    // three optional groups are closed.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
            default: {
                // The role branch casts the fields back to the types the second constructor
                // received.
                List list = (List) payload;
                Action action = (Action) target;
                Set set = (Set) holder;
                UnaryFunction onSave = (UnaryFunction) callback;
                BoxScope boxScope = (BoxScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                HorizontalAlignment columnAlignment = ContextKey.columnAlignment;
                // Null-checks the box scope, which is otherwise unused; a null scope throws
                // NullPointerException here.
                boxScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier m = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.a,
                            20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    BoxAlignment boxAlignment = ArrangementUtils.boxAlignment;
                    // The outer container measures with boxAlignment and columnAlignment. The same
                    // pair is reused later for each role's text column.
                    ColumnLayoutPolicy measurePolicy = BoxPolicies.measurePolicy$default(boxAlignment, columnAlignment, composer, 0);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier resolveModifier = IconsFactory.resolveModifier(composer, m);
                    ComposeDefaults.defaults.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MatrixUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                    MatrixUtils.set(composer, ComposeNodeFactories.setCompositionLocals, currentCompositionLocalMap);
                    ComposeLambda setCompositeKey = ComposeNodeFactories.setCompositeKey;
                    if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Exceptions.updateRemembered(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    MatrixUtils.set(composer, ComposeNodeFactories.setModifier, resolveModifier);
                    CompositionLocalKey typographyKey = LocalTypography.localTypography;
                    // The title uses titleStyle and TextColors.secondary.
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                    TextPresenter.render("\u09aa\u09a6\u09ac\u09c0 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8", null, 0L, 0L,
                            null, TextColors.secondary, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
                    // syncing chooses one of two fixed captions, both drawn in mutedColor with
                    // captionStyle.
                    String syncText = syncing
                            ? "Discord-\u098f \u09aa\u09a6\u09ac\u09c0 \u09b8\u09cd\u09ac\u09af\u09bc\u0982\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09ad\u09be\u09ac\u09c7 sync \u09b9\u09ac\u09c7"
                            : "Discord sync \u09ac\u09a8\u09cd\u09a7 \u0986\u099b\u09c7";
                    TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                    TextPresenter.render(syncText, null, ((StyleHolder) composer.consume(LocalColors.localColors)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 65530);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(emptyModifier, 8.0F));
                    // An empty role list shows one message in bodyStyle. The loop below then adds
                    // nothing, but the footer buttons are still drawn.
                    if (list.isEmpty()) {
                        composer.startReplaceableGroup(-1502727138);
                        TextPresenter.render("\u0995\u09cb\u09a8\u09cb \u09aa\u09a6\u09ac\u09c0 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(typographyKey)).bodyStyle,
                                composer, 6, 0, 65534);
                    } else {
                        composer.startReplaceableGroup(-1523398806);
                    }
                    composer.endGroup(false);
                    // The whole loop sits in one replaceable group, so a change in the number of
                    // role rows stays inside that group.
                    composer.startReplaceableGroup(1059909356);
                    // Each element is cast to RoleDto when it is reached, so a foreign element
                    // throws ClassCastException partway through drawing.
                    for (RoleDto roleDto : (List<RoleDto>) list) {
                        // A role counts as selected when its getId value is in the Set held by
                        // config. The ids must match the element type stored in that Set.
                        boolean contains = ((Set) config.getValue()).contains(roleDto.getId());
                        FillElement fillElement = androidx.compose.foundation.layout.d.a;
                        ClickRole clickRole = new ClickRole(1);
                        // The toggle function is rebuilt when config or this roleDto changes,
                        // which keeps each row bound to its own role and to the current state.
                        boolean changedRole = composer.changed(config) | composer.changedInstance(roleDto);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedRole || rememberedValue == empty) {
                            rememberedValue = new ActionCaseFunction(17, roleDto, config);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // contains, true, the ClickRole and the remembered toggle function are
                        // passed into the row's modifier chain.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.selection.b.d(fillElement,
                                contains, true, clickRole, (UnaryFunction) rememberedValue), 48.0F, 0.0F, 2), 0.0F, 2.0F, 1);
                        VerticalAlignment rowAlignment = ContextKey.rowAlignment;
                        ArrangementSpec arrangementSpec = ArrangementUtils.rowArrangement;
                        // Each role is its own row node: a switch, then a weighted column holding
                        // the name row and the permissions line.
                        RowLayoutPolicy rowPolicy = RowPolicy.measurePolicy$default(arrangementSpec, rowAlignment, composer, 48);
                        int rowKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowResolvedModifier = IconsFactory.resolveModifier(composer, rowModifier);
                        ComposeDefaults.defaults.getClass();
                        ComposeNodeFactory rowNodeFactory = ComposeNodeFactories.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
                        MatrixUtils.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setCompositionLocals = ComposeNodeFactories.setCompositionLocals;
                        MatrixUtils.set(composer, setCompositionLocals, rowLocalMap);
                        ComposeLambda rowSetCompositeKey = ComposeNodeFactories.setCompositeKey;
                        if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            Exceptions.updateRemembered(rowKeyHash, composer, rowKeyHash, rowSetCompositeKey);
                        }
                        NodeSetter setModifier = ComposeNodeFactories.setModifier;
                        MatrixUtils.set(composer, setModifier, rowResolvedModifier);
                        // The switch is given contains and no function of its own; the only toggle
                        // function in the row is the one in the row modifier.
                        CoroutineRunner.SwitchRow(contains, null, null, false, null, composer, 48, 60);
                        // Weight 1 with fill true lets the text column take the row width left
                        // after the switch.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        ColumnLayoutPolicy textColumnPolicy = BoxPolicies.measurePolicy$default(boxAlignment, columnAlignment, composer, 0);
                        int textColumnKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnModifier = IconsFactory.resolveModifier(composer, layoutWeightElement);
                        // The nested column reuses the row's node factory and setters, following
                        // the same open, set and close sequence.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MatrixUtils.set(composer, setMeasurePolicy, textColumnPolicy);
                        MatrixUtils.set(composer, setCompositionLocals, textColumnLocalMap);
                        if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                            Exceptions.updateRemembered(textColumnKeyHash, composer, textColumnKeyHash, rowSetCompositeKey);
                        }
                        MatrixUtils.set(composer, setModifier, textColumnModifier);
                        // The name row holds the colored icon label, an 8-unit spacer and the
                        // member count.
                        RowLayoutPolicy nameRowPolicy = RowPolicy.measurePolicy$default(arrangementSpec, rowAlignment, composer, 48);
                        int nameRowKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap nameRowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier nameRowModifier = IconsFactory.resolveModifier(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MatrixUtils.set(composer, setMeasurePolicy, nameRowPolicy);
                        MatrixUtils.set(composer, setCompositionLocals, nameRowLocalMap);
                        if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(nameRowKeyHash))) {
                            Exceptions.updateRemembered(nameRowKeyHash, composer, nameRowKeyHash, rowSetCompositeKey);
                        }
                        MatrixUtils.set(composer, setModifier, nameRowModifier);
                        String name = roleDto.getName();
                        // The role's color string goes through DialogUtils.parseHexColor before
                        // IconLabel draws it next to the role name.
                        DialogUtils.IconLabel(0, 12, DialogUtils.parseHexColor(roleDto.getColor(), composer), composer, null, null, name);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.p(8.0F));
                        char[] digitChars = AppTimeZone.digitChars;
                        // The member count is converted with AppTimeZone.toBengaliDigits and a
                        // fixed suffix is appended. It is drawn in mutedColor with
                        // smallLabelStyle.
                        String membersText = AppTimeZone.toBengaliDigits(roleDto.getMembersCount()).concat(" \u099c\u09a8");
                        CompositionLocalKey roleTypographyKey = LocalTypography.localTypography;
                        TextStyle smallLabelStyle = ((AppTypography) composer.consume(roleTypographyKey)).smallLabelStyle;
                        CompositionLocalKey colorsKey = LocalColors.localColors;
                        TextPresenter.render(membersText, null, ((StyleHolder) composer.consume(colorsKey)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallLabelStyle,
                                composer, 0, 0, 65530);
                        // Closes the name row node, so the permissions line below becomes the
                        // second child of the weighted column.
                        composer.endGroup(true);
                        List<String> permissions = roleDto.getPermissions();
                        // The permission mapper is created once per slot and never rebuilt, since
                        // it captures nothing from the row.
                        Object permissionMapper = composer.rememberedValue();
                        if (permissionMapper == empty) {
                            permissionMapper = new ApiMapper(23);
                            composer.updateRememberedValue(permissionMapper);
                        }
                        // Each permission passes through the mapper, and the results are joined
                        // with a fixed separator.
                        String joinToString = CollectionsExtKt.joinToString(permissions, " \u00b7 ", null, null, (UnaryFunction) permissionMapper, 30);
                        // A blank joined text leaves the group empty, so no permissions line is
                        // drawn for that role.
                        if (!StringUtils.isBlank(joinToString)) {
                            composer.startReplaceableGroup(-1818067078);
                            TextStyle permissionStyle = ((AppTypography) composer.consume(roleTypographyKey)).smallLabelStyle;
                            TextPresenter.render(joinToString, null, ((StyleHolder) composer.consume(colorsKey)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    permissionStyle, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceableGroup(-1840509218);
                        }
                        // Closes, in order, the permissions group, the weighted column node and
                        // the role row node. The closes must mirror the opens exactly, or the
                        // composer's group tree breaks.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    // Closes the loop group opened before the first role.
                    composer.endGroup(false);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.d(emptyModifier, 12.0F));
                    // The footer row places its two buttons 8 units apart.
                    RowLayoutPolicy buttonRowPolicy = RowPolicy.measurePolicy$default(new SpacedArrangement(8.0F, ComposeLambda.spacingAlignment), ContextKey.buttonRowAlignment, composer, 6);
                    int buttonRowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowModifier = IconsFactory.resolveModifier(composer, emptyModifier);
                    ComposeDefaults.defaults.getClass();
                    ComposeNodeFactory buttonRowNodeFactory = ComposeNodeFactories.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(buttonRowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MatrixUtils.set(composer, ComposeNodeFactories.setMeasurePolicy, buttonRowPolicy);
                    MatrixUtils.set(composer, ComposeNodeFactories.setCompositionLocals, buttonRowLocalMap);
                    ComposeLambda buttonRowSetCompositeKey = ComposeNodeFactories.setCompositeKey;
                    if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                        Exceptions.updateRemembered(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetCompositeKey);
                    }
                    MatrixUtils.set(composer, ComposeNodeFactories.setModifier, buttonRowModifier);
                    // The constant weight 1.0 passes this check and is not clamped below, so both
                    // footer buttons get weight 1 and share the row width equally.
                    if (!(1.0F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    // The first footer button runs the Action given to the constructor.
                    ButtonFactory.button(action, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                            null, null, null, null, DefaultLambdas.header, composer, 805306368, 508);
                    // Saving is possible only while idle and when the selection differs from the initial set
                    boolean saveEnabled = !showRestore && !CollectionUtils.objectsEqual((Set) config.getValue(), set);
                    if (!(1.0F > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement saveWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    // The save action is rebuilt when onSave or config changes, so it is always
                    // built from the current pair.
                    boolean changedSave = composer.changed(onSave) | composer.changed(config);
                    Object saveAction = composer.rememberedValue();
                    if (changedSave || saveAction == empty) {
                        saveAction = new ValueSetterAction(onSave, config, 5);
                        composer.updateRememberedValue(saveAction);
                    }
                    // Save is an outlined button whose enabled state is the saveEnabled value
                    // computed above.
                    ButtonFactory.outlinedButton((Action) saveAction, saveWeightElement, saveEnabled, null, null, null, null, null, DefaultLambdas.icon, composer, 805306368, 504);
                    // Closes the footer row node first, then the outer container node opened at
                    // the start of this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            }
        }
    }
}
