/*
 * Composable row that renders one chat-channel entry from left to right. It shows an icon, then a
 * weighted column with the channel name and an optional description, then trailing badges for
 * forum channels and for linked events or blood requests, and finally a dot when the entry is
 * selected. The icon comes from one of three sources, and the tag icon is built once and cached in
 * a static field. The description falls back from the explicit text to the linked item's title to
 * the channel topic, and is hidden when the result is null or blank. Each optional element sits in
 * its own replace group, so it can appear or disappear between compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.miralin.app.data.remote.dto.DiscordChannelDto;
import org.miralin.app.data.remote.dto.DiscordLinkedDto;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ChannelItemContent implements ContentRenderer {
    /**
     * When true, the generic chat icon replaces the icon chosen by channel type.
     */
    public final boolean iconOnly;
    public final DiscordChannelDto channel;
    /**
     * Switches the name to the strong content color and adds the trailing dot.
     */
    public final boolean selected;
    /**
     * Preferred secondary text. It may be null, in which case a fallback is derived.
     */
    public final String description;

    public ChannelItemContent(boolean z, DiscordChannelDto discordChannelDto, boolean z2, String str) {
        this.iconOnly = z;
        this.channel = discordChannelDto;
        this.selected = z2;
        this.description = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boxScope.getClass();
        // Mask 17 tests bits 0 and 4, and a result of 16 is the unchanged case in which skipping
        // is allowed.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // Row padding is built from the values 12 and 10. Children are vertically centered and
            // arranged from the row start.
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(modifier, 12.0f, 10.0f);
            Alignment.Vertical verticalAlignment = ContextKey.verticalCenter;
            MeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(ArrangementUtils.rowStart, verticalAlignment, composer, 48);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = RowPadding.materializeModifier(composer, rowModifier);
            ComposeDefaults.companion.getClass();
            ComposeNodeFactory factory = ComposeNodeFactories.nodeConstructor;
            // Same emission order as every node here: start, create or reuse, then set the measure
            // policy, local map, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            MatrixUtils.update(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            MatrixUtils.update(composer, setLocalMap, localMap);
            SharedLambda setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                Exceptions.applyCompositeKeyHash(i, composer, i, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            MatrixUtils.update(composer, setModifier, materialized);
            ImageVector imageVector;
            // Icon precedence: iconOnly wins, then a channel of type "forum", and every other type
            // gets the tag icon. Example: iconOnly false with type "forum" gives the forum icon.
            if (this.iconOnly) {
                imageVector = ErrorMessages.getChatIcon();
            } else if (Intrinsics.areEqual(this.channel.getType(), "forum")) {
                imageVector = RowPadding.forumIcon();
            } else {
                imageVector = ComposeAction.tagIcon;
                // The tag icon is built on first use and stored in ComposeAction.tagIcon, so later
                // compositions skip building the path.
                if (imageVector == null) {
                    // The viewport is 24 by 24. The path is filled with a solid black brush using
                    // the non-zero fill rule.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = FillTypes.nonZero;
                    SolidColorBrush brush = new SolidColorBrush(ColorPalette.black);
                    // The first subpath traces the outline of the tag shape on the 24-unit grid,
                    // moving in horizontal and vertical steps of 2 and 4.
                    PathBuilder path = new PathBuilder();
                    path.moveTo(20.0f, 10.0f);
                    path.lineTo(20.0f, 8.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.lineTo(16.0f, 4.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(4.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.lineTo(10.0f, 4.0f);
                    path.lineTo(8.0f, 4.0f);
                    path.verticalLineToRelative(4.0f);
                    path.lineTo(4.0f, 8.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(4.0f);
                    path.lineTo(4.0f, 14.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.close();
                    // A second closed subpath traces the square between 10 and 14 on both axes.
                    path.moveTo(14.0f, 14.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.verticalLineToRelative(4.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush);
                    imageVector = builder.build();
                    // Cache the built icon for later compositions
                    ComposeAction.tagIcon = imageVector;
                }
            }
            // The icon is tinted with the secondary color. The spacer built from the value 10
            // separates it from the text column.
            IconPainter.icon(432, 0, ErrorMessageProvider.secondary(composer), composer, imageVector, androidx.compose.foundation.layout.d.l(modifier, 20.0f), null);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.p(10.0f));
            // Weight 1 with fill true makes the text column take the remaining row width, which
            // pushes the badges and the dot to the end.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = BoxFactory.columnMeasurePolicy(ArrangementUtils.columnTop, ContextKey.horizontalStart, composer, 0);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = RowPadding.materializeModifier(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MatrixUtils.update(composer, setMeasurePolicy, columnPolicy);
            MatrixUtils.update(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                Exceptions.applyCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            MatrixUtils.update(composer, setModifier, materialized2);
            // The channel name uses titleMedium, and its content color switches between strong and
            // regular depending on selection.
            TextPresenter.text(this.channel.getName(), null, 0L, 0L, null, this.selected ? ContentColors.strong : ContentColors.regular, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(LocalTypographyKey.key)).getTitleMedium(), composer, 0, 3120, 55262);
            String description2 = this.description;
            DiscordLinkedDto linked;
            // Fallback chain: the explicit description, then the linked item's title, then the
            // channel topic. Example: with a null description and a linked item whose title is
            // "X", the caption is "X". A linked item with a null title also falls through to the
            // topic.
            if (description2 == null && (linked = this.channel.getLinked()) != null) {
                description2 = linked.getTitle();
            }
            if (description2 == null) {
                description2 = this.channel.getTopic();
            }
            // Null and blank results both leave an empty group, so no caption is laid out.
            if (description2 == null || StringUtils.isBlank(description2)) {
                composer.startReplaceGroup(2133275096);
            } else {
                composer.startReplaceGroup(2143268008);
                TextStyle captionStyle = ((Typography) composer.consume(LocalTypographyKey.key)).getBodySmall();
                // The caption uses bodySmall in the secondary color.
                TextPresenter.text(description2, null, ErrorMessageProvider.secondary(composer), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            // Ends the text column node; the badges that follow are added to the row.
            composer.endNode();
            // The forum badge, preceded by a spacer built from 8, appears only when the channel
            // type is exactly "forum".
            if (Intrinsics.areEqual(this.channel.getType(), "forum")) {
                composer.startReplaceGroup(2058847724);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.p(8.0f));
                DialogUtils.IconLabel(6, 12, ErrorMessageProvider.primary(composer), composer, null, null, "ফোরাম");
            } else {
                composer.startReplaceGroup(2048479278);
            }
            composer.endReplaceGroup();
            DiscordLinkedDto chLinked = this.channel.getLinked();
            // Linked badge: an event gets a labelled icon in the primary color, and a
            // blood_request gets one in the error color. Any other linked type adds only the
            // spacer inside its group.
            if (chLinked == null) {
                composer.startReplaceGroup(2058973304);
            } else {
                composer.startReplaceGroup(2058973305);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.p(8.0f));
                String type = chLinked.getType();
                if (Intrinsics.areEqual(type, "event")) {
                    composer.startReplaceGroup(1904058377);
                    DialogUtils.IconLabel(6, 8, ErrorMessageProvider.primary(composer), composer, ContinuationHelper.eventIcon(), null, "ইভেন্ট");
                    composer.endReplaceGroup();
                } else {
                    if (Intrinsics.areEqual(type, "blood_request")) {
                        composer.startReplaceGroup(1904061003);
                        DialogUtils.IconLabel(6, 8, ErrorMessageProvider.error(composer), composer, RowPadding.bloodIcon(), null, "রক্ত");
                    } else {
                        // Unknown linked types open an empty group, so both inner branches are
                        // closed by the same single endReplaceGroup.
                        composer.startReplaceGroup(-1114337245);
                    }
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // The selection marker is a small circle filled with the primary color and wrapped in
            // a semantics modifier. Its FieldSelector handler is remembered once, because it
            // depends on no inputs.
            if (this.selected) {
                composer.startReplaceGroup(2059277229);
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.p(8.0f));
                // Small round dot marking the selected channel
                Modifier dot = androidx.compose.foundation.a.b(ComposableLambdaFactory.clip(androidx.compose.foundation.layout.d.l(modifier, 9.0f), BorderDefaults.circleShape), ErrorMessageProvider.primary(composer), BorderStrokes.rectangleShape);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.empty) {
                    remembered = new FieldSelector(16);
                    composer.updateRememberedValue(remembered);
                }
                BoxContainer.box(ClickableModifiers.semantics(dot, false, (Function1) remembered), composer, 0);
            } else {
                composer.startReplaceGroup(2048479278);
            }
            composer.endReplaceGroup();
            // Closes the row node opened at the top.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
