/*
 * Composable callback with two forms, and the order of the three constructor arguments picks the
 * form. The form built from (holder, state, event) takes a padding scope and remembers a refresh
 * launcher tied to the holder. It then hands RefreshLayout.Content a second instance built from
 * (event, state, holder). That second form shows a loading indicator, an icon card, or a scrolling
 * column of event sections, depending on whether the event is null and on the flags in the current
 * EventDetailUiState. It reads that state again through getValue each time it needs a flag.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.miralin.app.data.remote.dto.CatalogEventDto;
import androidx.compose.ui.unit.Dp;

public final class CourseDetailLambda implements Function3 {
    public final int variant;
    public final CatalogEventHolder stateHolder;
    public final EventCallback2 uiState;
    /**
     * May be null, and null sends variant 1 to the loading or icon card branch instead of the
     * section column.
     */
    public final CatalogEventDto event;

    public CourseDetailLambda(CatalogEventHolder catalogEventHolder, EventCallback2 eventCallback2, CatalogEventDto catalogEventDto) {
        this.variant = 0;
        this.stateHolder = catalogEventHolder;
        this.uiState = eventCallback2;
        this.event = catalogEventDto;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // i starts at 2. Variant 0 uses it as the bits for an unchanged padding. Variant 1 reuses
        // it to record whether the description is hidden.
        int i = 2;
        CatalogEventDto catalogEventDto = this.event;
        EventCallback2 eventCallback2 = this.uiState;
        CatalogEventHolder catalogEventHolder = this.stateHolder;
        switch (this.variant) {
            case 0:
                ContentPadding padding = (ContentPadding) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Throws NullPointerException if padding is null, before any composition work.
                padding.getClass();
                // When the bits in mask 6 are clear, the composer is asked directly: a changed
                // padding sets 4, an unchanged one sets 2. For example, intValue 0 with the same
                // padding becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : i;
                }
                // The body runs unless the masked flags equal 18. For example, intValue 18 gives
                // (18 & 19) == 18, so the composer may skip to the group end.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    boolean refreshing = ((EventDetailUiState) eventCallback2.getValue()).refreshing;
                    boolean holderChanged = composer.changedInstance(catalogEventHolder);
                    // The launcher is remembered across recompositions. It is rebuilt only when
                    // the holder instance changes or nothing has been remembered yet.
                    Object onRefresh = composer.rememberedValue();
                    if (holderChanged || onRefresh == ComposerCompanion.EMPTY) {
                        onRefresh = new RefreshLauncher(catalogEventHolder, 1);
                        composer.updateRememberedValue(onRefresh);
                    }
                    RefreshLayout.Content(refreshing, (Action) onRefresh, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding), null, null, null, ComposableLambdaFactory.composableLambda(51339933, new CourseDetailLambda(catalogEventDto, eventCallback2, catalogEventHolder), composer), composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                lazyItemScope.getClass();
                // Same skip test with mask 17: when the masked bits equal 16, the composer may
                // skip.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The indicator shows only when there is no event and the state reports
                    // loading. A null event without loading falls through to the icon card.
                    if (catalogEventDto == null && ((EventDetailUiState) eventCallback2.getValue()).loading) {
                        // Each of the three branches opens a replace group with its own key and
                        // closes it before returning, so switching branches replaces the slot
                        // contents.
                        composer2.startReplaceGroup(2093037419);
                        DialogUtils.LoadingIndicator(0, 1, composer2, null);
                        composer2.endGroup(false);
                    } else if (catalogEventDto == null) {
                        composer2.startReplaceGroup(2093042232);
                        // The icon and the message are both chosen by the offline flag, each read
                        // from the state separately.
                        ImageVector icon = ((EventDetailUiState) eventCallback2.getValue()).offline ? CheckIcons.getOfflineIcon() : LoginScreenUtils.getErrorOutlineIcon();
                        String message = ((EventDetailUiState) eventCallback2.getValue()).offline ? "\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u0987\u09ad\u09c7\u09a8\u09cd\u099f\u099f\u09bf \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09a8\u09c7\u0987" : "\u0987\u09ad\u09c7\u09a8\u09cd\u099f\u099f\u09bf \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf";
                        DialogUtils.IconTitleCard(icon, message, null, null, ComposableLambdaFactory.composableLambda(-1304132397, new ContentLambda5(12, catalogEventHolder), composer2), composer2, 24576, 12);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(2093054776);
                        // The outer column scrolls vertically using a scroll state remembered in
                        // this composer.
                        Modifier2 modifier2 = DimenHelper.verticalScroll(androidx.compose.foundation.layout.d.c, DimenHelper.rememberScrollState(composer2), true);
                        VerticalArrangement arrangement = AlignmentDefaults.top;
                        BoxMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, ContextKey.start, composer2, 0);
                        int hash = composer2.compoundKeyHash;
                        CompositionLocalMap localMap = composer2.currentLocalMap();
                        Modifier2 composedModifier = RowPadding.materializeModifier(composer2, modifier2);
                        ComposeDefaults.companion.getClass();
                        // Node setup order: start a reusable node, create it when inserting or
                        // reuse it otherwise, then set the measure policy, locals, key hash and
                        // modifier. The inner column repeats this sequence.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(ComposeNodeFactories.constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUpdater.set(composer2, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                        ComposeNodeUpdater.set(composer2, ComposeNodeFactories.setLocalMap, localMap);
                        Dp dpValue = ComposeNodeFactories.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash.
                        if (composer2.inserting || !EventApprovalHelpers.objectsEqual(composer2.rememberedValue(), Integer.valueOf(hash))) {
                            ExceptionsKt.applyKeyHash(hash, composer2, hash, dpValue);
                        }
                        ComposeNodeUpdater.set(composer2, ComposeNodeFactories.setModifier, composedModifier);
                        CoroutineUtils.EventBanner(catalogEventDto, composer2, 0);
                        // The inner column's modifier comes from a layout helper given 16.0f and
                        // 0.0f. The banner above stays outside this inner column.
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 16.0f, 0.0f, 2);
                        BoxMeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(arrangement, ContextKey.start, composer2, 0);
                        int hash2 = composer2.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer2.currentLocalMap();
                        Modifier2 composedModifier2 = RowPadding.materializeModifier(composer2, paddedModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(ComposeNodeFactories.constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeUpdater.set(composer2, ComposeNodeFactories.setMeasurePolicy, measurePolicy2);
                        ComposeNodeUpdater.set(composer2, ComposeNodeFactories.setLocalMap, localMap2);
                        if (composer2.inserting || !EventApprovalHelpers.objectsEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
                            ExceptionsKt.applyKeyHash(hash2, composer2, hash2, dpValue);
                        }
                        ComposeNodeUpdater.set(composer2, ComposeNodeFactories.setModifier, composedModifier2);
                        AppStrings.Spacer(composer2, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0f));
                        CoroutineUtils.EventInfo(catalogEventDto, composer2, 0);
                        AppStrings.Spacer(composer2, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0f));
                        // Instructors and their spacer appear only when the list is non-empty. The
                        // empty case still opens a group with a different key, so the endGroup
                        // below always has a match.
                        if (!catalogEventDto.getInstructors().isEmpty()) {
                            composer2.startReplaceGroup(-1491898345);
                            CoroutineUtils.InstructorsSection(catalogEventDto, composer2, 0);
                            AppStrings.Spacer(composer2, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0f));
                        } else {
                            composer2.startReplaceGroup(-1499186600);
                        }
                        composer2.endGroup(false);
                        String description = catalogEventDto.getDescription();
                        // Trace: a null or blank description leaves i at 2, so shownDescription is
                        // null and the header is skipped. A description of "Intro" sets i to 0 and
                        // is shown.
                        if (description != null && !StringUtils.isBlank(description)) {
                            i = 0;
                        }
                        String shownDescription = i != 0 ? null : description;
                        if (shownDescription == null) {
                            composer2.startReplaceGroup(-1491698241);
                        } else {
                            composer2.startReplaceGroup(-1491698240);
                            DialogUtils.SectionHeader("\u09ac\u09bf\u09ac\u09b0\u09a3", null, null, composer2, 6, 6);
                            AppStrings.Spacer(composer2, androidx.compose.foundation.layout.d.d(modifierCompanion, 6.0f));
                            TextComposable.Text(shownDescription, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) composer2.consume(LocalTextStyles.key)).body, composer2, 0, 0, 65534);
                            AppStrings.Spacer(composer2, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0f));
                        }
                        composer2.endGroup(false);
                        // The joiners come from the current state, not from the event.
                        CoroutineUtils.JoinersSection(catalogEventDto, ((EventDetailUiState) eventCallback2.getValue()).joiners, composer2, 0);
                        AppStrings.Spacer(composer2, androidx.compose.foundation.layout.d.d(modifierCompanion, 24.0f));
                        // The two endGroup(true) calls close the inner and outer column nodes. The
                        // final endGroup(false) closes this branch's replace group.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds variant 1 from the same three values as the other constructor, in reverse order.
     */
    public CourseDetailLambda(CatalogEventDto catalogEventDto, EventCallback2 eventCallback2, CatalogEventHolder catalogEventHolder) {
        this.variant = 1;
        this.event = catalogEventDto;
        this.uiState = eventCallback2;
        this.stateHolder = catalogEventHolder;
    }
}
