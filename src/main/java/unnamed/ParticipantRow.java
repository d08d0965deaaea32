/*
 * Composable row content that renders one event participant. It shows an avatar, then a weighted
 * column with the name, details, join date and an optional pending note, then a status mark and an
 * optional remove button. invoke emits two nested layout nodes, first the row and then the column
 * inside it. Each node is opened with startReusableNode and closed with endNode, so node and
 * replace-group calls must stay balanced for the composer. The highlighted flag swaps the
 * attendance mark for a progress indicator, and its negation is passed to the remove button, whose
 * click runs onClick.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.miralin.app.data.remote.dto.EventParticipantDto;

public final class ParticipantRow implements Function3 {
    public final EventParticipantDto participant;
    /**
     * When true, the row shows a progress indicator in place of the attendance mark and passes
     * false as the remove button's third argument.
     */
    public final boolean highlighted;
    public final boolean showRemove;
    public final Function0 onClick;
    /**
     * When true, a warning-coloured pending note is added at the bottom of the column.
     */
    public final boolean showMissingNote;


    public ParticipantRow(EventParticipantDto eventParticipantDto, boolean highlighted, boolean showRemove, Function0 onClick, boolean showMissingNote, Function1 callback) {
        this.participant = eventParticipantDto;
        this.highlighted = highlighted;
        this.showRemove = showRemove;
        this.onClick = onClick;
        this.showMissingNote = showMissingNote;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Dereferences the scope so that a null RowScope fails at once.
        rowScope.getClass();
        // The body is skipped only when bits 0x11 equal 16 (argument reported unchanged) and the
        // composer allows skipping. For example, a flag value of 16 may skip, while 17 marks a
        // change and always runs.
        if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 12.0f, 8.0f);
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        // Row children start at the leading edge and are centred vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // On first composition a new layout node is created. On recomposition the existing node at
        // this position is reused, and the setters below update it.
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeNodeUpdater.set(composer, setLocals, locals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key hash is written only on insert or when the remembered value differs
        // from the current hash.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositeKeyHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeNodeUpdater.set(composer, setModifier, rowModifier);
        EventParticipantDto participant = this.participant;
        DialogUtils.Avatar(participant.getName(), participant.getPhotoUrl(), 36.0f, null, composer, 384);
        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(10.0f));
        // Weight 1 with fill true lets the column take all the width left after the avatar, the
        // spacer and the trailing marks. This pushes the trailing marks to the end of the row.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
        // Opens the second node, the column, reusing the node factory and setters obtained for the
        // row.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
        ComposeNodeUpdater.set(composer, setLocals, columnLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            CompositeKeyHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, columnModifier);
        TextPresenter.text(participant.getName(), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
        String memberId = participant.getMemberId();
        String formattedId;
        // A null member id becomes null here and is dropped by listOfNotNull below instead of
        // being shown.
        if (memberId != null) {
            char[] digits = BengaliFormatter.DIGITS;
            formattedId = BengaliFormatter.toBengaliDigits(memberId);
        } else {
            formattedId = null;
        }
        // Joins the converted member id and the designation with " · ", skipping nulls. With both
        // present the line has two parts. A null id leaves only the designation.
        String details = ListHelpers.joinToString(ArrayUtils.listOfNotNull(new String[]{formattedId, participant.getDesignation()}), " · ", null, null, null, 62);
        // Blank details produce an empty replace group instead of a Text, so each branch emits
        // exactly one group.
        if (!StringUtils.isBlank(details)) {
            composer.startReplaceGroup(223302889);
            TextStyle bangla14 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long texts = ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            TextPresenter.text(details, null, texts, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bangla14, composer, 0, 3120, 55290);
        } else {
            composer.startReplaceGroup(187590114);
        }
        composer.endReplaceGroup();
        String joinedAt = participant.getJoinedAt();
        // The join-date line appears only when joinedAt is present. Its text is a fixed Bengali
        // prefix followed by BengaliFormatter.formatDayMonthYear of the raw value.
        if (joinedAt == null) {
            composer.startReplaceGroup(223484114);
        } else {
            composer.startReplaceGroup(223484115);
            char[] digits = BengaliFormatter.DIGITS;
            String joinedText = "যোগ দিয়েছেন ".concat(BengaliFormatter.formatDayMonthYear(joinedAt));
            TextStyle interRegular14 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long texts2 = ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            TextPresenter.text(joinedText, null, texts2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, interRegular14, composer, 0, 0, 65530);
        }
        composer.endReplaceGroup();
        // The pending note uses ContentColorProvider.warningColor. The other branch opens and
        // closes an empty group, so every path emits one group here.
        if (this.showMissingNote) {
            composer.startReplaceGroup(223688281);
            TextStyle interRegular142 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            long warningColor = ContentColorProvider.warningColor(composer);
            TextPresenter.text("অপেক্ষমাণ — সংযোগ ফিরলে যাবে", null, warningColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, interRegular142, composer, 6, 0, 65530);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(187590114);
            composer.endReplaceGroup();
        }
        // Closes the column node. Everything after this is placed in the row, after the weighted
        // column.
        composer.endNode();
        boolean highlighted = this.highlighted;
        // While highlighted, a circular progress indicator and a spacer replace the attendance
        // mark, and attended is not read at all.
        if (highlighted) {
            composer.startReplaceGroup(-121948516);
            ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
            AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(8.0f));
            composer.endReplaceGroup();
        } else {
            // Attended participants get a success-coloured label followed by a spacer. Others get
            // an empty group.
            if (participant.getAttended()) {
                composer.startReplaceGroup(-121404249);
                DialogUtils.IconLabel(6, 12, ContentColorProvider.successColor(composer), composer, null, null, "উপস্থিত");
                AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(4.0f));
            } else {
                composer.startReplaceGroup(-158311764);
            }
            composer.endReplaceGroup();
        }
        // The remove button runs onClick and receives !highlighted. Without showRemove, an empty
        // group keeps the structure balanced.
        if (this.showRemove) {
            composer.startReplaceGroup(-121272251);
            Function2 removeIcon = ComposeHelpers.removeIcon;
            IconButtons.iconButton(this.onClick, null, !highlighted, null, removeIcon, composer, 196608, 26);
        } else {
            composer.startReplaceGroup(-158311764);
        }
        composer.endReplaceGroup();
        // Closes the row node opened near the start of invoke.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
