package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.miralin.app.data.remote.dto.EventParticipantDto;

/**
 * Row content for one participant: avatar, a weighted column with name, details and join date,
 * then a status area and an optional remove button.
 */
public final class ParticipantRow implements TriFunction {
    public final EventParticipantDto participant;
    public final boolean highlighted;
    public final boolean showRemove;
    public final ActionHandler onClick;
    public final boolean showMissingNote;


    public ParticipantRow(EventParticipantDto eventParticipantDto, boolean highlighted, boolean showRemove, ActionHandler onClick, boolean showMissingNote, UnaryAction callback) {
        this.participant = eventParticipantDto;
        this.highlighted = highlighted;
        this.showRemove = showRemove;
        this.onClick = onClick;
        this.showMissingNote = showMissingNote;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowItemScope rowScope = (RowItemScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        // When the composer reports no relevant change, the whole row is skipped and the
        // previously composed group is kept.
        if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }

        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier2 paddedModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, 12.0f, 8.0f);
        VerticalAlignment alignment = ContextKey.centerVertically;
        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(AlignmentDefaults.START, alignment, composer, 48);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentLocals();
        Modifier2 rowModifier = ComposeHelpers.materializeModifier(composer, paddedModifier);
        NodeFactory composeNodeFactory = ComposeNodeFactories.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
        ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
        NodeSetter setLocals = ComposeNodeFactories.setLocals;
        ComposeNodeUpdater.set(composer, setLocals, locals);
        IndexedLambda setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
        // The key hash is written only for a new node or when the remembered value differs, which
        // avoids a redundant update on recomposition.
        if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            CompositeKeyHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeNodeFactories.setModifier;
        ComposeNodeUpdater.set(composer, setModifier, rowModifier);
        EventParticipantDto participant = this.participant;
        DialogUtils.Avatar(participant.getName(), participant.getPhotoUrl(), 36.0f, null, composer, 384);
        AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(10.0f));
        // Weight 1 with fill makes the column take all width left between the avatar and the
        // trailing items.
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentDefaults.TOP, ContextKey.start, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        LocalsMap columnLocals = composer.currentLocals();
        Modifier2 columnModifier = ComposeHelpers.materializeModifier(composer, layoutWeightElement);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
        ComposeNodeUpdater.set(composer, setLocals, columnLocals);
        if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
            CompositeKeyHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeNodeUpdater.set(composer, setModifier, columnModifier);
        TextPresenter.text(participant.getName(), null, 0L, 0L, null, ColorPalette.SEMI_BOLD, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
        String memberId = participant.getMemberId();
        String formattedId;
        if (memberId != null) {
            char[] digits = AppTimeZone.DIGITS;
            formattedId = AppTimeZone.formatMemberId(memberId);
        } else {
            formattedId = null;
        }
        // listOfNotNull drops a missing id or designation. The result is one value, both values
        // joined by " · ", or empty.
        String details = ListHelpers.joinToString(ArrayUtils.listOfNotNull(new String[]{formattedId, participant.getDesignation()}), " · ", null, null, null, 62);
        // Both branches open a replace group and share the endGroup below, so the slot structure
        // stays balanced whichever branch runs.
        if (!StringUtils.isBlank(details)) {
            composer.startReplaceGroup(223302889);
            TextStyleSpec bangla14 = ((AppTypography) composer.consume(LocalTypography.local)).bangla14;
            long texts = ((StyleHolder) composer.consume(LocalColors.local)).texts;
            TextPresenter.text(details, null, texts, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bangla14, composer, 0, 3120, 55290);
        } else {
            composer.startReplaceGroup(187590114);
        }
        composer.endGroup(false);
        String joinedAt = participant.getJoinedAt();
        // A missing join date still opens a group with its own key, so that branch has an empty
        // but matching group structure.
        if (joinedAt == null) {
            composer.startReplaceGroup(223484114);
        } else {
            composer.startReplaceGroup(223484115);
            char[] digits = AppTimeZone.DIGITS;
            String joinedText = "যোগ দিয়েছেন ".concat(AppTimeZone.formatDate(joinedAt));
            TextStyleSpec interRegular14 = ((AppTypography) composer.consume(LocalTypography.local)).interRegular14;
            long texts2 = ((StyleHolder) composer.consume(LocalColors.local)).texts;
            TextPresenter.text(joinedText, null, texts2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, interRegular14, composer, 0, 0, 65530);
        }
        composer.endGroup(false);
        if (this.showMissingNote) {
            composer.startReplaceGroup(223688281);
            TextStyleSpec interRegular142 = ((AppTypography) composer.consume(LocalTypography.local)).interRegular14;
            long warningColor = ContentColorProvider.warningColor(composer);
            TextPresenter.text("অপেক্ষমাণ — সংযোগ ফিরলে যাবে", null, warningColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, interRegular142, composer, 6, 0, 65530);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(187590114);
            composer.endGroup(false);
        }
        // Closes the column node; the endGroup(true) further down closes the row node.
        composer.endGroup(true);
        boolean highlighted = this.highlighted;
        // While highlighted, a spinner replaces the attended chip, and the remove button is
        // disabled because it receives !highlighted.
        if (highlighted) {
            composer.startReplaceGroup(-121948516);
            ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
            AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(8.0f));
            composer.endGroup(false);
        } else {
            // The attended chip appears only when the row is not highlighted.
            if (participant.getAttended()) {
                composer.startReplaceGroup(-121404249);
                DialogUtils.IconLabel(6, 12, ContentColorProvider.successColor(composer), composer, null, null, "উপস্থিত");
                AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(4.0f));
            } else {
                composer.startReplaceGroup(-158311764);
            }
            composer.endGroup(false);
        }
        if (this.showRemove) {
            composer.startReplaceGroup(-121272251);
            ContentSlot removeIcon = ComposeHelpers.removeIcon;
            IconButtons.iconButton(this.onClick, null, !highlighted, null, removeIcon, composer, 196608, 26);
        } else {
            composer.startReplaceGroup(-158311764);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        return UnitResult.INSTANCE;
    }
}
