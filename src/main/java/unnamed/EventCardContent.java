/*
 * Composes the body of an event card: a vertically arranged container holding an optional caption
 * for queued actions, an optional failed-action row with a discard button, an action row whose
 * content depends on the event's cancelled, ended, joined and started state, and an optional row
 * of Discord link chips. The instance holds its inputs as fields, and Compose invokes it as a
 * two-argument function that receives the Composer and the change flags. Every layout node is
 * emitted through the same sequence: start a reusable node, create or reuse it, apply measure
 * policy, composition locals, key hash and modifier, then end it. Each optional block sits in its
 * own replace group, and click handlers are remembered and rebuilt only when their captured inputs
 * change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.miralin.app.data.remote.dto.CatalogEventDto;

/**
 * Captures everything the card body reads, so recomposition works from these fields alone rather
 * than from outer state.
 */
public final class EventCardContent implements Function2 {
    public final CatalogEventDto event;
    public final Context context;
    public final EventDetailUiState uiState;
    public final CatalogEventHolder viewModel;
    /**
     * Supplied by the caller and read only when the action row picks its content; it is checked
     * after the cancelled flag and before the joined state.
     */
    public final boolean isEnded;
    /**
     * Checked only after cancelled, ended and joined have all failed, so a joined member of a
     * started event still sees the joined and leave buttons.
     */
    public final boolean isStarted;
    /**
     * Never called directly here; it is captured with the thread id into the thread chip's
     * remembered action.
     */
    public final Function1 onDiscordThread;

    /**
     * Only stores its arguments. The event and uiState fields are dereferenced on every executed
     * composition, so a null in either of them throws at composition time rather than here.
     */
    public EventCardContent(EventDetailUiState uiState, CatalogEventDto event, CatalogEventHolder viewModel, boolean isEnded, Context context, boolean isStarted, Function1 onDiscordThread) {
        this.uiState = uiState;
        this.event = event;
        this.viewModel = viewModel;
        this.isEnded = isEnded;
        this.context = context;
        this.isStarted = isStarted;
        this.onDiscordThread = onDiscordThread;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Built before the skip check, so it is computed even on passes that skip; it is shared by
        // the action row and the Discord links row.
        Arrangement.HorizontalOrVertical alignment = ComposeKit.spacedBy(8.0F);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // The body runs when the low two bits of the flags are not 2, which means inputs may have
        // changed, or when the composer declines to skip. Otherwise the else branch reuses the
        // previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The first commit wraps the companion in tw1.l(modifier, new fa(3, 9)) first; fa stands nowhere else, so
            // that modifier is dropped and only the padding stays.
            Modifier m = androidx.compose.foundation.layout.a.l(modifierCompanion, 16.0F, 10.0F);
            // Top arrangement with start alignment stacks the blocks below from top to bottom in
            // the order they are emitted.
            MeasurePolicy columnPolicy = ga0.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyIndex = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolve = tw1.z(composer, m);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer node that stays open until the final endNode; every child node below
            // must be opened and closed inside it, or the node tree shifts.
            composer.startReusableNode();
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused so that its state survives.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            q02.K(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            q02.K(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting, or when the remembered value does not match
            // the current hash; otherwise the write is skipped.
            if (composer.getInserting() || !ix1.n(composer.rememberedValue(), keyIndex)) {
                qz2.u(keyIndex, composer, keyIndex, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            q02.K(composer, setModifier, resolve);
            EventDetailUiState eventDetailUiState = this.uiState;
            // Read once and reused by both the leave and join buttons; while true, both are
            // disabled so a second action cannot start before the first finishes.
            boolean acting = eventDetailUiState.acting;
            // Notice for actions queued while offline
            if (!eventDetailUiState.queuedJoin && !eventDetailUiState.queuedLeave) {
                // The empty group keeps a group at this slot even when no caption is shown, so the
                // blocks that follow keep stable positions when the caption toggles.
                composer.startReplaceGroup(96472701);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(114052584);
                // The caption uses the small label style and the warning color, and either queued
                // flag alone is enough to show it.
                TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                q74.b("\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09ae\u09be\u09a3 \u2014 \u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u0997\u09c7\u09b2\u09c7 sync \u09b9\u09ac\u09c7",
                        null, ContentColorProvider.warningColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 4.0F));
                composer.endReplaceGroup();
            }
            CatalogEntry failed = eventDetailUiState.failed;
            CatalogEventHolder catalogEventHolder = this.viewModel;
            // Sentinel for an unset remembered slot; each remember block below compares against it
            // to detect first composition.
            Object emptyMarker = Composer.Companion.getEmpty();
            // Failed action row with a discard button
            if (failed == null) {
                composer.startReplaceGroup(114367574);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(114367575);
                // A row with start arrangement and vertically centered children, holding an icon,
                // a small gap and the message text.
                MeasurePolicy errorRowPolicy = fl3.a(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int keyIndex2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier resolve2 = tw1.z(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                q02.K(composer, setMeasurePolicy, errorRowPolicy);
                q02.K(composer, setLocalMap, localMap2);
                if (composer.getInserting() || !ix1.n(composer.rememberedValue(), keyIndex2)) {
                    qz2.u(keyIndex2, composer, keyIndex2, setKeyHash);
                }
                q02.K(composer, setModifier, resolve2);
                ImageVector errorIcon = hx1.y();
                ys1.a(432, 0, ContentColorProvider.contentColor(composer), composer, errorIcon, androidx.compose.foundation.layout.d.l(modifierCompanion, 14.0F), null);
                u12.k(composer, androidx.compose.foundation.layout.d.p(4.0F));
                String reason = failed.reason;
                // When the failure carries no reason, a fixed fallback suffix is appended instead,
                // so the text is never left with a dangling dash or the literal word null.
                String message = "\u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc\u09a8\u09bf \u2014 "
                        .concat(reason == null
                        ? "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09a8\u09c7\u09af\u09bc\u09a8\u09bf" : reason);
                TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                long jContentColor = ContentColorProvider.contentColor(composer);
                // A weight of 1 with fill makes the message take all the width left after the icon
                // and gap, so long reasons wrap instead of pushing the icon out.
                q74.b(message, new LayoutWeightElement(1.0F, true), jContentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 65528);
                // Closes the message row before the discard row opens, so the two become siblings
                // inside the outer container rather than nested.
                composer.endNode();
                u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 6.0F));
                Modifier modifierFill = androidx.compose.foundation.layout.d.a;
                // End arrangement pushes the discard button to the trailing edge of the full-width
                // row.
                MeasurePolicy discardRowPolicy = fl3.a(Arrangement.INSTANCE.getEnd(), verticalAlignment, composer, 54);
                int keyIndex3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier resolve3 = tw1.z(composer, modifierFill);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                q02.K(composer, setMeasurePolicy, discardRowPolicy);
                q02.K(composer, setLocalMap, localMap3);
                if (composer.getInserting() || !ix1.n(composer.rememberedValue(), keyIndex3)) {
                    qz2.u(keyIndex3, composer, keyIndex3, setKeyHash);
                }
                q02.K(composer, setModifier, resolve3);
                // The bound discardFailed reference is cached in the slot table and rebuilt only
                // when the holder instance changes, so the button receives the same lambda across
                // recompositions.
                boolean zChanged = composer.changedInstance(catalogEventHolder);
                Object object = composer.rememberedValue();
                if (zChanged || object == emptyMarker) {
                    Function0Impl discardFailed = new Function0Impl(0, catalogEventHolder, CatalogEventHolder.class, "discardFailed", "discardFailed()V", 0, 0, 22);
                    composer.updateRememberedValue(discardFailed);
                    object = discardFailed;
                }
                Function0 onDiscard = (Function0) object;
                // The button's colors are derived from the theme's error color, read from the
                // current color scheme.
                ld3.n(onDiscard, null, false, null, kz.f(0L, ComposeKit.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 13), null, ComposableLambdaFactory.discardButtonContent, composer, 805306368, 494);
                // Closes the discard row; the group close after it pairs with the failed-branch
                // group opened above.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Main action row
            MeasurePolicy actionRowPolicy = fl3.a(alignment, verticalAlignment, composer, 54);
            int keyIndex4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier resolve4 = tw1.z(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            q02.K(composer, setMeasurePolicy, actionRowPolicy);
            q02.K(composer, setLocalMap, localMap4);
            if (composer.getInserting() || !ix1.n(composer.rememberedValue(), keyIndex4)) {
                qz2.u(keyIndex4, composer, keyIndex4, setKeyHash);
            }
            q02.K(composer, setModifier, resolve4);
            CatalogEventDto catalogEventDto = this.event;
            boolean cancelled = catalogEventDto.isCancelled();
            Context context = this.context;
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The branches are checked in order: cancelled, ended, joined, started, then joinable.
            // For example, a joined event that is also cancelled shows only the cancelled text and
            // no leave button.
            if (cancelled) {
                composer.startReplaceGroup(-1903747405);
                long jContentColor2 = ContentColorProvider.contentColor(composer);
                q74.b("\u098f\u0987 \u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09ac\u09be\u09a4\u09bf\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                        rowScope.weight(modifierCompanion, 1.0F, true), jContentColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131064);
                composer.endReplaceGroup();
            } else if (this.isEnded) {
                composer.startReplaceGroup(-1903640207);
                long endedColor = ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                q74.b("\u098f\u0987 \u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09b6\u09c7\u09b7 \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                        rowScope.weight(modifierCompanion, 1.0F, true), endedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131064);
                composer.endReplaceGroup();
            } else if (catalogEventDto.isJoined()) {
                composer.startReplaceGroup(-1903482572);
                // The non-short-circuit OR makes both changed checks run on every pass; with the
                // short-circuit form, the second check would be skipped and its slot would fall
                // out of step.
                boolean zChanged2 = composer.changedInstance(context) | composer.changedInstance(catalogEventDto);
                Object object2 = composer.rememberedValue();
                if (zChanged2 || object2 == emptyMarker) {
                    object2 = new ActionTask(19, context, catalogEventDto);
                    composer.updateRememberedValue(object2);
                }
                ld3.b((Function0) object2, rowScope.weight(modifierCompanion, 1.0F, true), false, null, null, null, null, null, ComposableLambdaFactory.joinedButtonContent, composer, 805306368, 508);
                boolean zChanged3 = composer.changedInstance(catalogEventHolder);
                Object object3 = composer.rememberedValue();
                if (zChanged3 || object3 == emptyMarker) {
                    Function0Impl leave = new Function0Impl(0, catalogEventHolder, CatalogEventHolder.class, "leave", "leave()V", 0, 0, 23);
                    composer.updateRememberedValue(leave);
                    object3 = leave;
                }
                // The leave button is enabled only while no action is in progress, and its handler
                // is the holder's bound leave method, remembered like the discard handler.
                ld3.l((Function0) object3, null, !acting, null, null, null, null, ComposableLambdaFactory.leaveButtonContent, composer, 805306368, 506);
                composer.endReplaceGroup();
            } else if (this.isStarted) {
                composer.startReplaceGroup(-1902969894);
                long startedColor = ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                q74.b("\u09b6\u09c1\u09b0\u09c1 \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7 \u2014 \u098f\u0996\u09a8 \u0986\u09b0 \u09af\u09cb\u0997 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be",
                        rowScope.weight(modifierCompanion, 1.0F, true), startedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1902713307);
                boolean zChanged4 = composer.changedInstance(catalogEventHolder);
                Object object4 = composer.rememberedValue();
                if (zChanged4 || object4 == emptyMarker) {
                    Function0Impl join = new Function0Impl(0, catalogEventHolder, CatalogEventHolder.class, "join", "join()V", 0, 0, 24);
                    composer.updateRememberedValue(join);
                    object4 = join;
                }
                Function0 onJoin = (Function0) object4;
                // For example, acting false with a full event gives false, so the join button is
                // shown but disabled; it is enabled only when both conditions are false.
                boolean joinEnabled = !acting && !catalogEventDto.isFull();
                Modifier modifierWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                // The button's label content is built from the event itself and registered under a
                // fixed key, so it recomposes with the event.
                ld3.b(onJoin, modifierWeight, joinEnabled, null, null, null, null, null, ComposableLambdaFactory.composableLambda(650309264, new CatalogEventContent2(catalogEventDto, 0), composer), composer,
                        805306368, 504);
                composer.endReplaceGroup();
            }
            // Closes the action row, and with it every branch's children, before the Discord row
            // is considered.
            composer.endNode();
            // Discord links row
            if (catalogEventDto.getDiscordThreadId() == null && catalogEventDto.getDiscordEventUrl() == null) {
                composer.startReplaceGroup(96472701);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(116935863);
                MeasurePolicy linksRowPolicy = fl3.a(alignment, verticalAlignment, composer, 54);
                int keyIndex5 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier resolve5 = tw1.z(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                q02.K(composer, setMeasurePolicy, linksRowPolicy);
                q02.K(composer, setLocalMap, localMap5);
                if (composer.getInserting() || !ix1.n(composer.rememberedValue(), keyIndex5)) {
                    qz2.u(keyIndex5, composer, keyIndex5, setKeyHash);
                }
                q02.K(composer, setModifier, resolve5);
                String discordThreadId = catalogEventDto.getDiscordThreadId();
                if (discordThreadId == null) {
                    composer.startReplaceGroup(1538522259);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1538522260);
                    Function1 onDiscordThread = this.onDiscordThread;
                    // Value equality is used here rather than identity, so a new but equal thread
                    // id string or callback does not rebuild the action.
                    boolean zChangedInstance = composer.changed(onDiscordThread) | composer.changed(discordThreadId);
                    Object object5 = composer.rememberedValue();
                    if (zChangedInstance || object5 == emptyMarker) {
                        object5 = new ElementInputAction(onDiscordThread, discordThreadId, 2);
                        composer.updateRememberedValue(object5);
                    }
                    DialogUtils.SelectableChip("\u0986\u09b2\u09cb\u099a\u09a8\u09be", (Function0) object5, null, tw1.u(), 0L, false, composer, 6, 52);
                    composer.endReplaceGroup();
                }
                String discordEventUrl = catalogEventDto.getDiscordEventUrl();
                // Both branches open a group, and the single endReplaceGroup after the if-else
                // closes whichever one was opened.
                if (discordEventUrl == null) {
                    composer.startReplaceGroup(1538688977);
                } else {
                    composer.startReplaceGroup(1538688978);
                    boolean zChangedInstance2 = composer.changedInstance(context) | composer.changed(discordEventUrl);
                    Object object6 = composer.rememberedValue();
                    if (zChangedInstance2 || object6 == emptyMarker) {
                        // The action is remembered against the context and URL, so a changed URL
                        // produces a new action and a stale one is not reused.
                        object6 = new OpenUrlAction(2, context, discordEventUrl);
                        composer.updateRememberedValue(object6);
                    }
                    DialogUtils.SelectableChip("Discord \u0987\u09ad\u09c7\u09a8\u09cd\u099f", (Function0) object6, null, r12.C(), 0L, false, composer, 6, 52);
                }
                composer.endReplaceGroup();
                // Closes the links row, then the group that wraps it; the last endNode below
                // closes the outer container opened at the top.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Reuses the previous output for this group unchanged; no fields are read on this
            // path.
            composer.skipToGroupEnd();
        }
        // Compose ignores the result; Unit satisfies the Function2 return type.
        return Unit.INSTANCE;
    }
}
