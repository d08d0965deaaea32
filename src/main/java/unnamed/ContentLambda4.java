/*
 * Draws one of fifteen small pieces of screen content, chosen by the variant number fixed at
 * construction. Each call receives a layout scope, the composer and an int of change flags. It
 * reads the current value from the shared state holder and casts it to the type that variant
 * expects, such as a blood-request screen state, a category, an event-management state, a status
 * flag, a points list or a plain Boolean. Most variants first ask the composer whether to run and
 * otherwise skip to the end of their group. Variants 8, 10, 11 and the default hand the same state
 * holder on to nested content lambdas.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.util.Iterator;

import org.miralin.app.data.remote.dto.CategoryDto;
import org.miralin.app.data.remote.dto.PointDto;

public final class ContentLambda4 implements Function3 {
    /**
     * Selects the switch branch in invoke; values 0 to 13 have their own case and any other value
     * runs the default branch.
     */
    public final int variant;
    /**
     * Holder whose getValue() is read on every invocation, so each redraw sees the latest value;
     * what it holds differs per variant.
     */
    public final EventCallback2 state;

    public ContentLambda4(int i, EventCallback2 eventCallback2) {
        this.variant = i;
        this.state = eventCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object p22) {
        int variant = this.variant;
        VerticalArrangement arrangement = Arrangements.defaultVertical;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EventCallback2 eventCallback2 = this.state;
        switch (variant) {
            case 0: {
                androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) obj;
                AppComposer composer = (AppComposer) obj2;
                int intValue = (Integer) p22;
                items.getClass();
                // Bit 0 of the flags and whether bits 0 and 4 together differ from 16 decide
                // whether the body runs; for example flags 16 give false as the second argument.
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output
                // instead of drawing again.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Shows the recent donors from the current state.
                    BloodRequestUiKt.DonorChipRow(((BloodUiState) eventCallback2.getValue()).recentDonors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) obj;
                AppComposer composer = (AppComposer) obj2;
                int intValue = (Integer) p22;
                items.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String snapshot = null;
                    // A null timestamp means nothing is cached, so the label without a time is
                    // used.
                    Number number2 = ((BloodUiState) eventCallback2.getValue()).cachedAtMillis;
                    if (number2 != null) {
                        long cachedAtMillis = number2.longValue();
                        char[] digits = BengaliFormatter.DIGITS;
                        // The millis are turned into ISO-8601 text by Instant.toString before
                        // relativeTimeNow formats them.
                        String formatted = BengaliFormatter.relativeTimeNow(Instant.ofEpochMilli(cachedAtMillis).toString());
                        // A blank result is treated like a missing timestamp, so the fallback
                        // label is used instead of empty parentheses.
                        if (!StringUtils.isBlank(formatted)) {
                            snapshot = formatted;
                        }
                    }
                    String string = snapshot != null
                            ? CommonHelpers.concat("\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09a4\u09be\u09b2\u09bf\u0995\u09be (", snapshot, ")")
                            : "\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u09a6\u09c7\u0996\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7";
                    // The text style comes from a composition local, so it follows whatever
                    // ContentStyles the caller provides.
                    TextStyleSpec textStyle = ((ContentStyles) composer.consume(ContentStylesKey.LOCAL)).style;
                    TextComposable.text(string, null, ContentColorProvider.contentColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) obj;
                AppComposer composer = (AppComposer) obj2;
                int intValue = (Integer) p22;
                items.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    VectorIcon iconVector = RowPadding.defaultIcon();
                    // The empty-list title depends on the filter's ordinal: ordinals 0 to 3 each
                    // pick a fixed title.
                    int iVOrdinal = ((BloodUiState) eventCallback2.getValue()).filter.ordinal();
                    String title;
                    if (iVOrdinal == 0) {
                        title = "\u098f\u0996\u09a8 \u0995\u09cb\u09a8\u09cb \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc \u09b0\u0995\u09cd\u09a4\u09c7\u09b0 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09a8\u09c7\u0987";
                    } else if (iVOrdinal == 1) {
                        title = "\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09a8\u09c7\u0987";
                    } else if (iVOrdinal == 2) {
                        title = "\u0995\u09cb\u09a8\u09cb \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09a8\u09c7\u0987";
                    } else {
                        // Any ordinal past 3 is reported as unreachable and nothing is drawn.
                        if (iVOrdinal != 3) {
                            ErrorReporter.unreachable();
                            return null;
                        }
                        title = "\u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be \u0995\u09cb\u09a8\u09cb \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09a8\u09c7\u0987";
                    }
                    // The subtitle has only two forms: one when the filter equals DELETED and one
                    // for every other filter.
                    DialogUtils.IconTitleCard(iconVector, title,
                            ((BloodUiState) eventCallback2.getValue()).filter == RequestFilter.DELETED
                            ? "\u0995\u09c7\u0989 \u0995\u09cb\u09a8\u09cb \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09ae\u09c1\u099b\u09b2\u09c7 \u098f\u0996\u09be\u09a8\u09c7 \u09a5\u09be\u0995\u09ac\u09c7 \u2014 \u099a\u09be\u0987\u09b2\u09c7 \u09ab\u09bf\u09b0\u09bf\u09af\u09bc\u09c7 \u0986\u09a8\u09be \u09af\u09be\u09ac\u09c7\u0964"
                            : "\u09a8\u09a4\u09c1\u09a8 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u098f\u09b2\u09c7 \u098f\u0996\u09be\u09a8\u09c7 \u09a6\u09c7\u0996\u09be \u09af\u09be\u09ac\u09c7\u0964",
                            null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowContentScope CollapsibleSectionHeader = (RowContentScope) obj;
                AppComposer composer = (AppComposer) obj2;
                int intValue = (Integer) p22;
                CollapsibleSectionHeader.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The button label switches while more items are loading.
                    String string2 = ((BloodUiState) eventCallback2.getValue()).loadingMore ? "\u09b2\u09cb\u09a1 \u09b9\u099a\u09cd\u099b\u09c7\u2026" : "\u0986\u09b0\u0993 \u09a6\u09c7\u0996\u09c1\u09a8";
                    TextComposable.text(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowContentScope CollapsibleSectionHeader2 = (RowContentScope) obj;
                AppComposer composer = (AppComposer) obj2;
                int intValue = (Integer) p22;
                CollapsibleSectionHeader2.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The state value can be null here, for example when no category has been
                    // chosen yet.
                    CategoryDto categoryDto = (CategoryDto) eventCallback2.getValue();
                    String StringEsc2 = "\u09b6\u09cd\u09b0\u09c7\u09a3\u09bf \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 (\u0990\u099a\u09cd\u099b\u09bf\u0995)";
                    // The assignments inside the condition choose the label: a null category keeps
                    // the first default; otherwise getNameBn is used, then getName if that is
                    // null, and if both are null a second default applies. For example, a category
                    // with a null getNameBn and a non-null getName shows getName.
                    if (categoryDto != null && (StringEsc2 = categoryDto.getNameBn()) == null && (StringEsc2 = categoryDto.getName()) == null) {
                        StringEsc2 = "\u09b6\u09cd\u09b0\u09c7\u09a3\u09bf";
                    }
                    TextComposable.text(StringEsc2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowContentScope CollapsibleSectionHeader3 = (RowContentScope) obj;
                AppComposer composer = (AppComposer) obj2;
                int intValue = (Integer) p22;
                CollapsibleSectionHeader3.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // A 16 dp icon, then a 6 dp gap, then a label that changes while the managing
                    // flag is set.
                    IconComposable.icon(432, 8, 0L, composer, ComposableLambdaFactory.cancelIcon(), androidx.compose.foundation.layout.d.l(companion, 16.0f), null);
                    LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d.p(6.0f));
                    TextComposable.text(((EventManageState) eventCallback2.getValue()).managing
                            ? "\u09ac\u09be\u09a4\u09bf\u09b2 \u09b9\u099a\u09cd\u099b\u09c7\u2026"
                            : "\u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09c1\u09a8",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowContentScope CollapsibleSectionHeader4 = (RowContentScope) obj;
                AppComposer composer = (AppComposer) obj2;
                int intValue = (Integer) p22;
                CollapsibleSectionHeader4.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The icon is built on first use and stored in a static field, so the path
                    // below is built only while that field is null.
                    VectorIcon imageVector = ActionButton.cachedIcon;
                    if (imageVector == null) {
                        VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("Filled.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush solidBrush = new SolidBrush(DefaultTint.color);
                        // The path starts at absolute (13, 3) in a 24 by 24 viewport and mixes
                        // absolute and relative commands; relative ones are offsets from the
                        // current point.
                        VectorPathBuilder pathBuilder = VectorPaths.startAt(13.0f, 3.0f);
                        pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.lineToRelative(3.89f, 3.89f);
                        pathBuilder.lineToRelative(0.07f, 0.14f);
                        pathBuilder.lineTo(9.0f, 12.0f);
                        pathBuilder.lineTo(6.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        pathBuilder.lineToRelative(-1.42f, 1.42f);
                        pathBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        pathBuilder.close();
                        // A second closed subpath starts at (12, 8) inside the first one.
                        pathBuilder.moveTo(12.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.lineToRelative(4.28f, 2.54f);
                        pathBuilder.lineToRelative(0.72f, -1.21f);
                        pathBuilder.lineToRelative(-3.5f, -2.08f);
                        pathBuilder.lineTo(13.5f, 8.0f);
                        pathBuilder.lineTo(12.0f, 8.0f);
                        pathBuilder.close();
                        VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        imageVector = imageVectorBuilder.build();
                        // Storing the built vector here lets later calls skip the building block.
                        ActionButton.cachedIcon = imageVector;
                    }
                    IconComposable.icon(432, 8, 0L, composer, imageVector, androidx.compose.foundation.layout.d.l(companion, 16.0f), null);
                    LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d.p(6.0f));
                    // Same layout as variant 5, with a label that depends on the managing flag.
                    TextComposable.text(((EventManageState) eventCallback2.getValue()).managing ? "\u099a\u09be\u09b2\u09c1 \u09b9\u099a\u09cd\u099b\u09c7\u2026"
                            : "\u09aa\u09c1\u09a8\u09b0\u09be\u09af\u09bc \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                RowContentScope CollapsibleSectionHeader5 = (RowContentScope) obj;
                AppComposer composer = (AppComposer) obj2;
                int intValue = (Integer) p22;
                CollapsibleSectionHeader5.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The label changes while the saving flag is set.
                    TextComposable.text(((EventManageState) eventCallback2.getValue()).saving
                            ? "\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u09b9\u099a\u09cd\u099b\u09c7\u2026"
                            : "\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ReceiverScope ScreenScaffold = (ReceiverScope) obj;
                // This variant has no shouldExecute check, so its content is emitted on every
                // call.
                AppComposer composer = (AppComposer) obj2;
                ((Integer) p22).getClass();
                ScreenScaffold.getClass();
                FillElement fillElement = androidx.compose.foundation.layout.d.a;
                // The following steps emit one layout node by hand: the measure policy, the
                // compound key hash, the current composition locals and the materialized fill
                // modifier are gathered first.
                BoxMeasurePolicy boxMeasurePolicyA = BoxPolicies.measurePolicy(arrangement, ContextKey.rootKey, composer, 0);
                int i7 = composer.compoundKeyHash;
                LocalValueMap compositionLocalMapM = composer.currentLocalMap();
                MaterializedModifier modifier = RowPadding.materializeModifier(composer, fillElement);
                ComposeDefaults.Companion.getClass();
                NodeConstructor function0 = ComposeNodeFactories.nodeFactory;
                // A new node is created only while the composer is inserting; otherwise the
                // existing node is reused and only updated.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeNodeFactory.updateNode(composer, ComposeNodeFactories.setMeasurePolicy, boxMeasurePolicyA);
                ComposeNodeFactory.updateNode(composer, ComposeNodeFactories.setDensity, compositionLocalMapM);
                NodeSetter setCompositeHash = ComposeNodeFactories.setCompositeHash;
                // The composite hash is written only on insertion or when the remembered value
                // differs from the current key hash, which avoids redundant updates.
                if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), i7)) {
                    CommonHelpers.applyCompositeHash(i7, composer, i7, setCompositeHash);
                }
                ComposeNodeFactory.updateNode(composer, ComposeNodeFactories.setModifier, modifier);
                ColorsLocalKey colorsLocalKey = LocalColors.KEY;
                // Background and content colours are read from the same colour local and passed to
                // the surface.
                long j2 = ((StyleHolder) composer.consume(colorsLocalKey)).background;
                long j3 = ((StyleHolder) composer.consume(colorsLocalKey)).contentColor;
                SurfaceComposable.surface(fillElement, ((SpacingValues) composer.consume(SpacingUtils.LocalSpacing)).contentPadding, j2, j3, 0.0f, 0.0f, null,
                        ComposableLambdaFactory.rememberLambda(-1190569658, new ScreenContentLambda2(21, eventCallback2), composer), composer, 12582918, 112);
                // The 20 dp spacer comes before endGroup(true), so it is part of the same node as
                // the surface.
                LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d.d(companion, 20.0f));
                // endGroup(true) closes the node opened by startReusableNode.
                composer.endGroup(true);
                return unit;
            }
            case 9: {
                RowContentScope CollapsibleSectionHeader6 = (RowContentScope) obj;
                AppComposer composer = (AppComposer) obj2;
                int intValue = (Integer) p22;
                CollapsibleSectionHeader6.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    if (((StatusState) eventCallback2.getValue()).visible) {
                        // Each branch has its own replace group key, so switching between the
                        // spinner and the text swaps the group instead of reusing the other
                        // branch's slots.
                        composer.startReplaceGroup(-746037635);
                        // While visible is true, a 20 dp spinner in the divider colour is shown in
                        // place of the text.
                        ProgressSpinner.spinner(androidx.compose.foundation.layout.d.l(companion, 20.0f), ((StyleHolder) composer.consume(LocalColors.KEY)).dividerColor, 2.0f, 0L, 0,
                                composer, 390, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-745805228);
                        TextComposable.text("\u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) obj;
                AppComposer composer = (AppComposer) obj2;
                int intValue = (Integer) p22;
                items.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // A titled scaffold whose body is a nested remembered lambda that receives the
                    // same state holder.
                    DialogUtils.ContentScaffold("\u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f \u0987\u09a4\u09bf\u09b9\u09be\u09b8", null,
                            ComposableLambdaFactory.rememberLambda(-1658341465, new ScreenContentLambda2(24, eventCallback2), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) obj;
                AppComposer composer = (AppComposer) obj2;
                int intValue = (Integer) p22;
                items.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LayoutComposables.container(androidx.compose.foundation.layout.d.a, null, null, null, null,
                            ComposableLambdaFactory.rememberLambda(-163376127, new ContentLambda4(12, eventCallback2), composer), composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                AppComposer composer = (AppComposer) obj2;
                int intValue = (Integer) p22;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Emits a box node with the same sequence as variant 8, but with no extra
                    // modifier.
                    BoxMeasurePolicy boxMeasurePolicyA = BoxPolicies.measurePolicy(arrangement, ContextKey.rootKey, composer, 0);
                    int i7 = composer.compoundKeyHash;
                    LocalValueMap compositionLocalMapM = composer.currentLocalMap();
                    MaterializedModifier modifier = RowPadding.materializeModifier(composer, companion);
                    ComposeDefaults.Companion.getClass();
                    NodeConstructor function0 = ComposeNodeFactories.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeFactory.updateNode(composer, ComposeNodeFactories.setMeasurePolicy, boxMeasurePolicyA);
                    ComposeNodeFactory.updateNode(composer, ComposeNodeFactories.setDensity, compositionLocalMapM);
                    NodeSetter setCompositeHash = ComposeNodeFactories.setCompositeHash;
                    if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), i7)) {
                        CommonHelpers.applyCompositeHash(i7, composer, i7, setCompositeHash);
                    }
                    ComposeNodeFactory.updateNode(composer, ComposeNodeFactories.setModifier, modifier);
                    // The outer replace group wraps the loop so that a changing number of rows
                    // stays within one group.
                    composer.startReplaceGroup(-1169110282);
                    // An empty points list produces the node with no rows.
                    Iterator iterator = ((PointsUiState) eventCallback2.getValue()).points.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object point = iterator.next();
                        int nextIndex = index + 1;
                        // The index counts up from 0, so a negative value can only come from int
                        // overflow on a very long sequence; that case throws.
                        if (index < 0) {
                            CollectionHelpers.throwIndexOverflow();
                            throw null;
                        }
                        LayoutComposables.PointRow((PointDto) point, composer, 0);
                        // divider between rows, none after the last one
                        if (index < CollectionHelpers.lastIndex(((PointsUiState) eventCallback2.getValue()).points)) {
                            composer.startReplaceGroup(-2142680782);
                            RowPadding.horizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                        } else {
                            // Rows without a divider still open an empty group with a different
                            // key, so the following endGroup is always balanced.
                            composer.startReplaceGroup(-2009256413);
                        }
                        composer.endGroup(false);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    // The first endGroup closes the outer replace group; endGroup(true) then
                    // closes the node from startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowContentScope CollapsibleSectionHeader7 = (RowContentScope) obj;
                AppComposer composer = (AppComposer) obj2;
                int intValue = (Integer) p22;
                CollapsibleSectionHeader7.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The Boolean state picks both the label and the icon: true shows the
                    // expand-less icon and false the expand-more icon.
                    String string3 = ((Boolean) eventCallback2.getValue()).booleanValue() ? "\u09b8\u0982\u0995\u09cd\u09b7\u09c7\u09aa" : "\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4";
                    TextComposable.text(string3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    IconComposable.icon(432, 8, 0L, composer, ((Boolean) eventCallback2.getValue()).booleanValue() ? BaselineProfileHelper.getExpandLessIcon() : CheckIcons.expandMoreIcon(),
                            androidx.compose.foundation.layout.d.l(companion, 18.0f), null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ReceiverScope ScreenScaffold2 = (ReceiverScope) obj;
                // Like variant 8, this branch has no skip check and emits a box node on every
                // call.
                AppComposer composer = (AppComposer) obj2;
                ((Integer) p22).getClass();
                ScreenScaffold2.getClass();
                BoxMeasurePolicy boxMeasurePolicyA2 = BoxPolicies.measurePolicy(arrangement, ContextKey.rootKey, composer, 0);
                int i8 = composer.compoundKeyHash;
                LocalValueMap compositionLocalMapM2 = composer.currentLocalMap();
                MaterializedModifier modifier = RowPadding.materializeModifier(composer, companion);
                ComposeDefaults.Companion.getClass();
                NodeConstructor function02 = ComposeNodeFactories.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                ComposeNodeFactory.updateNode(composer, ComposeNodeFactories.setMeasurePolicy, boxMeasurePolicyA2);
                ComposeNodeFactory.updateNode(composer, ComposeNodeFactories.setDensity, compositionLocalMapM2);
                NodeSetter setCompositeHash2 = ComposeNodeFactories.setCompositeHash;
                if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), i8)) {
                    CommonHelpers.applyCompositeHash(i8, composer, i8, setCompositeHash2);
                }
                ComposeNodeFactory.updateNode(composer, ComposeNodeFactories.setModifier, modifier);
                // The 12 dp spacer is placed before the surface, inside the same node.
                LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d.d(companion, 12.0f));
                ColorsLocalKey colorsLocalKey2 = LocalColors.KEY;
                long j4 = ((StyleHolder) composer.consume(colorsLocalKey2)).background;
                long j5 = ((StyleHolder) composer.consume(colorsLocalKey2)).contentColor;
                ContentPadding paddingValues2 = ((SpacingValues) composer.consume(SpacingUtils.LocalSpacing)).contentPadding;
                FillElement modifier2 = androidx.compose.foundation.layout.d.a;
                // The click action is created only when the remembered slot holds the composer's
                // empty marker; later calls reuse the stored instance.
                Object objL = composer.rememberedValue();
                if (objL == ComposerEmpty.EMPTY) {
                    objL = new ClickAction(25);
                    composer.updateRememberedValue(objL);
                }
                // The semantics modifier uses the remembered action, and the surface content is a
                // remembered lambda that receives the same state holder.
                SurfaceComposable.surface(ModifierUtils.semantics(modifier2, false, (SingleArgFunction) objL), paddingValues2, j4, j5, 0.0f, 0.0f, null,
                        ComposableLambdaFactory.rememberLambda(1382574897, new ScreenContentLambda2(27, eventCallback2), composer), composer, 12582912, 112);
                composer.endGroup(true);
                return unit;
            }
        }
    }
}
