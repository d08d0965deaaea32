/*
 * Renders one blood request as a card in Compose, by driving the Composer directly instead of
 * through generated wrappers. `invoke` opens an outer column node. Its first child is a header
 * row: a weighted button and, when the request has a thread id or accept/reject handlers, an icon
 * button plus a switch bound to the `isExpanded` state. Under that come text sections, each shown
 * only when its request field is non-blank, then a donor match check, the response controls, the
 * action buttons, an optional prompt and the timestamps. Every optional part sits in its own
 * replaceable group, with distinct keys for shown and hidden branches, so the group structure
 * stays stable across recompositions. The callbacks stored on the instance are handed on,
 * unchanged, to nested content lambdas and helper composables.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;

import org.miralin.app.data.remote.dto.BloodAvailableDonorDto;
import org.miralin.app.data.remote.dto.BloodRequestItemDto;
import org.miralin.app.data.remote.dto.BloodRequesterDto;
import org.miralin.app.data.remote.dto.BloodResponseCountsDto;
import org.miralin.app.data.remote.dto.BloodUserRefDto;
import org.miralin.app.data.remote.dto.MyDonorDto;
import androidx.compose.material3.ButtonElevation;

/**
 * Used as a three-argument function whose second argument must be a `Composer` and whose third
 * must be an `Integer` of change flags; the first argument is never read. All inputs are captured
 * once in final fields, and each call re-emits the whole card from them.
 */
public final class RequestCard implements Function3 {
    public final BloodRequestItemDto request;
    public final boolean showResponses;
    public final Function1 onDonorClick;
    public final MyDonorDto myDonor;
    public final boolean canManage;
    /**
     * When non-null, a `PostingInfoCard` built from this value and `onActionA`/`onActionB` is
     * shown inside the response area, in both the completed and the still-open paths.
     */
    public final AvailabilityInfo pendingAction;
    /**
     * When null the donation prompt text and its button are left out; when present it is handed to
     * `PromptLambda` as the button's content.
     */
    public final SuspendFunction2 donationPrompt;
    public final ActionHandler onAccept;
    public final ActionHandler onReject;
    /**
     * Holds the expanded flag. Its `getValue()` is cast to `Boolean` when the switch is drawn, so
     * it must hold a `Boolean`. It is also passed into both remembered `StateLambda`s and into the
     * switch content.
     */
    public final EventCallback2 isExpanded;
    public final Context context;
    /**
     * Read only by the switch content lambda; the card body never shows it directly.
     */
    public final String userNote;
    public final Function1 onPhoneClick;
    public final ActionHandler onActionA;
    public final ActionHandler onActionB;
    public final boolean showDetails;
    public final Function1 onRespond;
    public final ActionHandler onPrimary;
    public final ActionHandler onSecondary;
    public final Function1 onShare;

    /**
     * Stores each argument by reference with no null checks. Nullability is settled later, per
     * field, where the card chooses which sections to draw.
     */
    public RequestCard(BloodRequestItemDto request, boolean showResponses, Function1 onDonorClick, MyDonorDto myDonor, boolean canManage, AvailabilityInfo pendingAction, SuspendFunction2 donationPrompt, ActionHandler onAccept, ActionHandler onReject, EventCallback2 isExpanded, Context context, String userNote, Function1 onPhoneClick, ActionHandler onActionA, ActionHandler onActionB, boolean showDetails, Function1 onRespond, ActionHandler onPrimary, ActionHandler onSecondary, Function1 onShare) {
        this.request = request;
        this.showResponses = showResponses;
        this.onDonorClick = onDonorClick;
        this.myDonor = myDonor;
        this.canManage = canManage;
        this.pendingAction = pendingAction;
        this.donationPrompt = donationPrompt;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.isExpanded = isExpanded;
        this.context = context;
        this.userNote = userNote;
        this.onPhoneClick = onPhoneClick;
        this.onActionA = onActionA;
        this.onActionB = onActionB;
        this.showDetails = showDetails;
        this.onRespond = onRespond;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The change flags for this call; only bits 0 and 4 are examined, in the skip check below.
        int iIntValue = ((Integer) obj3).intValue();
        Dp dp = Dp.DEFAULT;
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // flags 16 give 16 & 17 = 16, so it is false, while flags 17 give 17 ≠ 16, so it is true.
        // If `shouldExecute` declines, the whole card is skipped to its group end.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            Modifier2 modifier2Padding = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 16.0f);
            // The outer column arranges its children from the top and aligns them to the start.
            // This policy is attached to the node below.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measure(Arrangements.top, ContextKey.start, composer, 0);
            // The compound key hash is captured before the node is opened and is compared against
            // the remembered value to decide whether the node needs reconciling.
            int i = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 modifier2Column = ModifierMaterializer.materialize(composer, modifier2Padding);
            ComposeDefaults.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.constructor;
            // Opens the outer column node; the final `endNode` of the method closes it. A new node
            // is created only while inserting; otherwise the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            // Properties are applied in a fixed order: measure policy, composition locals, key
            // reconcile when needed, then the modifier. Each later node in the method repeats the
            // same order.
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setDensity = ComposeNodeFactories.setDensity;
            ComposeNodeUpdater.set(composer, setDensity, compositionLocalMap);
            Dp setReconcile = ComposeNodeFactories.setReconcile;
            // Reconciliation runs on first insertion, or when the remembered value no longer
            // equals the current key hash, so an unchanged node is not touched again.
            if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), i)) {
                ExceptionsKt.reconcileNode(i, composer, i, setReconcile);
            }
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, modifier2Column);
            VerticalAlignment vertical = ContextKey.centerVertically;
            HorizontalArrangement horizontalStart = Arrangements.start;
            // The header row centers its children vertically and packs them from the start; the 48
            // is passed through as flags.
            MeasurePolicy measurePolicyA = RowLayout.measure(horizontalStart, vertical, composer, 48);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2Row = ModifierMaterializer.materialize(composer, modifierCompanion);
            // Opens the header row node, using the same create-or-reuse rule as the outer column.
            // The later `endReplaceableGroup(true)` call is the close that comes after this row's
            // children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicyA);
            ComposeNodeUpdater.set(composer, setDensity, compositionLocalMap2);
            if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), i2)) {
                ExceptionsKt.reconcileNode(i2, composer, i2, setReconcile);
            }
            ComposeNodeUpdater.set(composer, setModifier, modifier2Row);
            if (!(1.0f > 0.0)) {
                WeightChecks.reportInvalid("invalid weight; must be greater than zero");
            }
            float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            // With weight 1 and fill enabled, the header button takes the row's remaining width,
            // leaving the toggle controls at their natural size.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            ButtonElevation buttonElevation = new ButtonElevation(8.0f, dp);
            ButtonElevation buttonElevation2 = new ButtonElevation(6.0f, dp);
            BloodRequestItemDto bloodRequestItemDto = this.request;
            // The header button's content is a composable lambda keyed 505741675 that wraps the
            // request. The two trailing ints are flags forwarded to `IconAssets.button`.
            IconAssets.button(layoutWeightElement, buttonElevation, buttonElevation2, null, 0, 0, ComposableLambdaFactory.composableLambda(505741675, new ComposeContentLambda3(3, bloodRequestItemDto), composer), composer, 1573296, 56);
            String discordThreadId = bloodRequestItemDto.getDiscordThreadId();
            ActionHandler actionHandler = this.onAccept;
            ActionHandler actionHandler2 = this.onReject;
            Context context = this.context;
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The toggle controls appear when at least one of the thread id, `onAccept` or
            // `onReject` is non-null. Otherwise an empty group with a different key keeps the slot
            // table aligned.
            if (discordThreadId != null || actionHandler != null || actionHandler2 != null) {
                composer.startReplaceableGroup(1109105546);
                EventCallback2 eventCallback2 = this.isExpanded;
                // Created only when the slot is still empty, so the same `StateLambda` instance is
                // reused on every later recomposition.
                Object groupComponent = composer.rememberedValue();
                if (groupComponent == emptyMarker) {
                    groupComponent = new StateLambda(8, eventCallback2);
                    composer.updateRememberedValue(groupComponent);
                }
                CoroutineUtils.iconButton((ActionHandler) groupComponent, null, false, null, FlowBuilder.interactionSource, composer, 196614, 30);
                // Reads the expanded flag on each composition, so toggling the state redraws the
                // switch in its new position.
                boolean zBooleanValue = ((Boolean) eventCallback2.getValue()).booleanValue();
                Object groupComponent2 = composer.rememberedValue();
                if (groupComponent2 == emptyMarker) {
                    groupComponent2 = new StateLambda(9, eventCallback2);
                    composer.updateRememberedValue(groupComponent2);
                }
                ActionHandler actionHandler3 = (ActionHandler) groupComponent2;
                String str = this.userNote;
                // The switch content gets the request, context, note, both handlers and the
                // expanded state, so it can render whatever they drive.
                SwitchKt.Switch(zBooleanValue, actionHandler3, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdaFactory.composableLambda(2012443270, new ScreenContent(bloodRequestItemDto, context, str, actionHandler, actionHandler2, eventCallback2), composer), composer, 48);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1070522140);
                composer.endReplaceableGroup(false);
            }
            // Closes the header row; every section below is a direct child of the outer column.
            composer.endReplaceableGroup(true);
            String managedNote = bloodRequestItemDto.getManagedNote();
            // A blank note is treated the same as a missing one, so whitespace alone never
            // produces an empty note line.
            if (managedNote == null || StringUtils.isBlank(managedNote)) {
                managedNote = null;
            }
            if (managedNote == null) {
                composer.startReplaceableGroup(230582716);
                composer.endReplaceableGroup(false);
            } else {
                // Opens a group that starts with a 4-unit spacer. This helper is used wherever a
                // section needs leading space, and the matching end call follows the section's
                // content.
                ExceptionsKt.startSpacedGroup(composer, 230582717, modifierCompanion, 4.0f, composer);
                // The note is shown after a fixed prefix, in the muted color and the note style.
                String str2 = "\u09a8\u09cb\u099f: ".concat(managedNote);
                TextStyle textStyle = ((Typography) composer.consume(LocalTypography.local)).noteStyle;
                TextComposable.text(str2, null, ((StyleHolder) composer.consume(LocalColors.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.endReplaceableGroup(false);
            }
            // The labeled block lets the nothing-to-show case open the empty group and jump
            // straight to the single shared end call after the block, so both outcomes close
            // exactly one group.
            deletedInfo:
            {
                if (bloodRequestItemDto.isDeleted()) {
                    String deleteReason = bloodRequestItemDto.getDeleteReason();
                    // Deletion details are drawn only when the request is deleted and at least one
                    // of the reason or the deleter's name is non-blank. For example, a deleted
                    // request with reason "  " and no `deletedBy` takes the break with an empty
                    // group.
                    if (deleteReason == null || StringUtils.isBlank(deleteReason)) {
                        BloodUserRefDto deletedBy = bloodRequestItemDto.getDeletedBy();
                        String name = deletedBy != null ? deletedBy.getName() : null;
                        if (name == null || StringUtils.isBlank(name)) {
                            composer.startReplaceableGroup(189733056);
                            break deletedInfo;
                        }
                    }
                    composer.startReplaceableGroup(231009091);
                    AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 4.0f));
                    // Collects up to two parts, the reason and the deleter's name, each behind its
                    // own fixed prefix. Blank values are dropped, so the joined line never has an
                    // empty segment.
                    ListBuilder listCreateMutableList = CollectionsKt2.createMutableList();
                    String deleteReason2 = bloodRequestItemDto.getDeleteReason();
                    if (deleteReason2 != null) {
                        String str4 = StringUtils.isBlank(deleteReason2) ? null : deleteReason2;
                        if (str4 != null) {
                            listCreateMutableList.add("\u0995\u09be\u09b0\u09a3: ".concat(str4));
                        }
                    }
                    BloodUserRefDto deletedBy2 = bloodRequestItemDto.getDeletedBy();
                    if (deletedBy2 != null) {
                        String name2 = deletedBy2.getName();
                        String str5 = (name2 == null || StringUtils.isBlank(name2)) ? null : name2;
                        if (str5 != null) {
                            listCreateMutableList.add("\u09ae\u09c1\u099b\u09c7\u099b\u09c7\u09a8: ".concat(str5));
                        }
                    }
                    // Parts are joined with " · ". With a reason "x" and a name "y" the text reads
                    // prefix+"x" · prefix+"y"; with only a name it is the single name part.
                    String string = CollectionsKt.joinToString(CollectionsKt2.toReadOnly(listCreateMutableList), " \u00b7 ", null, null, null, 62);
                    TextStyle textStyle2 = ((Typography) composer.consume(LocalTypography.local)).noteStyle;
                    TextComposable.text(string, null, ((StyleHolder) composer.consume(LocalColors.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                } else {
                    composer.startReplaceableGroup(189733056);
                }
            }
            composer.endReplaceableGroup(false);
            AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0f));
            // The title joins the name and the patient relation with " · ", and only when both are
            // non-blank. A name "A" with a blank relation gives just "A"; if both are blank the
            // title is skipped.
            StringBuilder sb = new StringBuilder();
            String name3 = bloodRequestItemDto.getName();
            if (name3 != null) {
                String str6 = StringUtils.isBlank(name3) ? null : name3;
                if (str6 != null) {
                    sb.append(str6);
                }
            }
            String patientRelation = bloodRequestItemDto.getPatientRelation();
            if (patientRelation != null) {
                String str7 = StringUtils.isBlank(patientRelation) ? null : patientRelation;
                if (str7 != null) {
                    if (sb.length() > 0) {
                        sb.append(" \u00b7 ");
                    }
                    sb.append(str7);
                }
            }
            String string2 = sb.toString();
            if (!StringUtils.isBlank(string2)) {
                composer.startReplaceableGroup(231902821);
                TextComposable.text(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).titleStyle, composer, 0, 0, 65534);
            } else {
                composer.startReplaceableGroup(189733056);
            }
            composer.endReplaceableGroup(false);
            String patientCondition = bloodRequestItemDto.getPatientCondition();
            // A blank condition counts as absent; otherwise it is drawn as a muted subtitle.
            if (patientCondition == null || StringUtils.isBlank(patientCondition)) {
                patientCondition = null;
            }
            if (patientCondition == null) {
                composer.startReplaceableGroup(232057107);
            } else {
                composer.startReplaceableGroup(232057108);
                TextStyle textStyle4 = ((Typography) composer.consume(LocalTypography.local)).subtitleStyle;
                TextComposable.text(patientCondition, null, ((StyleHolder) composer.consume(LocalColors.local)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup(false);
            // The requester chip is drawn only when a requester is present. It is a clickable row
            // tinted with the accent color and contains an avatar, a label and an arrow icon.
            BloodRequesterDto requester = bloodRequestItemDto.getRequester();
            Function1 function1 = this.onDonorClick;
            if (requester == null) {
                composer.startReplaceableGroup(232365898);
                composer.endReplaceableGroup(false);
            } else {
                ExceptionsKt.startSpacedGroup(composer, 232365899, modifierCompanion, 6.0f, composer);
                Modifier2 modifier2HorizontalPadding = ComposableLambdaFactory.horizontalPadding(modifierCompanion, ((Spacing) composer.consume(SpacingUtils.LocalSpacing)).cardPadding);
                RoleHolder roleHolder = new RoleHolder(0);
                // The click action is rebuilt whenever `onDonorClick` or the requester changes, so
                // a tap always uses the current callback and requester. Otherwise the remembered
                // `ActionTask` is reused.
                boolean zChanged = composer.changed(function1) | composer.changed(requester);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new ActionTask(5, function1, requester);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Modifier2 modifier2F = androidx.compose.foundation.a.f(modifier2HorizontalPadding, false, "\u09b8\u09a6\u09b8\u09cd\u09af\u09c7\u09b0 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u09a6\u09c7\u0996\u09c1\u09a8", roleHolder, (ActionHandler) objRememberedValue, 1);
                CompositionLocal compositionLocal = LocalColors.local;
                // The background is the theme accent at 12% alpha; the 10 and 6 values are passed
                // to the padding helper after it.
                Modifier2 modifier2L = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(modifier2F, ColorUtils.withAlpha(0.12f, ((StyleHolder) composer.consume(compositionLocal)).accent), RectangleShape.INSTANCE), 10.0f, 6.0f);
                MeasurePolicy measurePolicyB = RowLayout.measure(horizontalStart, vertical, composer, 48);
                int i3 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier2 modifier2Requester = ModifierMaterializer.materialize(composer, modifier2L);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, setMeasurePolicy, measurePolicyB);
                ComposeNodeUpdater.set(composer, setDensity, compositionLocalMap3);
                if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), i3)) {
                    ExceptionsKt.reconcileNode(i3, composer, i3, setReconcile);
                }
                ComposeNodeUpdater.set(composer, setModifier, modifier2Requester);
                // The avatar receives the requester's name and photo URL at size 22, so the helper
                // can fall back to the name when there is no photo.
                DialogUtils.Avatar(requester.getName(), requester.getPhotoUrl(), 22.0f, null, composer, 384);
                AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.p(8.0f));
                // The label starts from a fixed phrase. It adds " · name" when the requester's
                // name is non-blank, and a fixed suffix when the request is marked `forSelf`.
                StringBuilder sb2 = new StringBuilder("\u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u0995\u09b0\u09c7\u099b\u09c7\u09a8 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b8\u09a6\u09b8\u09cd\u09af");
                String name4 = requester.getName();
                if (name4 != null) {
                    String str9 = StringUtils.isBlank(name4) ? null : name4;
                    if (str9 != null) {
                        sb2.append(" \u00b7 ".concat(str9));
                    }
                }
                if (bloodRequestItemDto.getForSelf()) {
                    sb2.append(" (\u09a8\u09bf\u099c\u09c7\u09b0 \u09ac\u09be \u0986\u09a4\u09cd\u09ae\u09c0\u09af\u09bc\u09c7\u09b0 \u099c\u09a8\u09cd\u09af)");
                }
                String string3 = sb2.toString();
                TextStyle textStyle5 = ((Typography) composer.consume(LocalTypography.local)).labelStyle;
                long j = ((StyleHolder) composer.consume(compositionLocal)).accent;
                TextTruncation textTruncation = TextTruncation.standard;
                TextTruncation textLayoutOptionsNewRegion = FlowBuilder.newRegion();
                float f3 = 1.0f;
                if (!(1.0f > 0.0)) {
                    WeightChecks.reportInvalid("invalid weight; must be greater than zero");
                }
                float f4 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f3;
                // Weight 1 lets the label take the row's free width and keeps the arrow icon
                // pinned at the end.
                TextComposable.text(string3, new LayoutWeightElement(f4, true), j, 0L, null, textLayoutOptionsNewRegion, 0L, null, null, 0L, 2, false, 1, 0, textStyle5, composer, 196608, 3120, 55256);
                ImageVector arrowIcon = IconAssets.arrowIcon();
                IconView.icon(432, 0, ((StyleHolder) composer.consume(compositionLocal)).accent, composer, arrowIcon, androidx.compose.foundation.layout.d.l(modifierCompanion, 16.0f), null);
                // `endNode` closes the chip row, and `endGroup` closes the spaced group opened for
                // the chip.
                composer.endNode();
                composer.endGroup();
            }
            AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0f));
            String hospitalName = bloodRequestItemDto.getHospitalName();
            if (hospitalName == null || StringUtils.isBlank(hospitalName)) {
                hospitalName = null;
            }
            if (hospitalName == null) {
                composer.startReplaceableGroup(234181134);
                composer.endGroup();
            } else {
                composer.startReplaceableGroup(234181135);
                // The hospital icon is built once and stored in the static
                // `ResultUtils.hospitalIcon`. Later cards read it from there, so the path below
                // runs only while that field is null.
                ImageVector imageVector = ResultUtils.hospitalIcon;
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.LocalHospital", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = DefaultTint.fillType;
                    long black = ColorUtils.BLACK;
                    SolidBrush solidBrush = new SolidBrush(black);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(19.0f, 3.0f);
                    pathBuilder.lineTo(5.0f, 3.0f);
                    pathBuilder.curveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.lineTo(3.0f, 19.0f);
                    pathBuilder.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineTo(14.0f);
                    pathBuilder.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(21.0f, 5.0f);
                    pathBuilder.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.0f, 14.0f);
                    pathBuilder.horizontalLineTo(-4.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.horizontalLineTo(-4.0f);
                    pathBuilder.verticalLineTo(-4.0f);
                    pathBuilder.lineTo(6.0f, 14.0f);
                    pathBuilder.verticalLineTo(-4.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.lineTo(10.0f, 6.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.close();
                    // Fills the built path with a solid black brush and adds it to the 24 by 24
                    // vector, then builds and caches the result.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                    imageVector = imageVectorBuilder.build();
                    ResultUtils.hospitalIcon = imageVector;
                }
                // Shows the hospital name after the icon, as a section header line.
                BloodRequestUiKt.SectionHeader(imageVector, hospitalName, composer, 0);
                composer.endGroup();
            }
            String displayLocation = bloodRequestItemDto.getDisplayLocation();
            location:
            {
                if (displayLocation != null) {
                    if (StringUtils.isBlank(displayLocation)) {
                        displayLocation = null;
                    }
                    if (displayLocation != null) {
                        break location;
                    }
                }
                // Fall back to thana and district when no display location is given
                ArrayList listAsList = ArrayUtils.asList(new String[]{bloodRequestItemDto.getThana(), bloodRequestItemDto.getDistrict()});
                // Keeps only the non-blank parts of thana and district, then joins them with ", ".
                // Thana "T" with district "D" gives "T, D"; if both are blank the result is "",
                // and the location header is skipped.
                ArrayList arrayList = new ArrayList<>();
                int size = listAsList.size();
                int index = 0;
                while (index < size) {
                    Object next = listAsList.get(index);
                    index++;
                    if (!StringUtils.isBlank((String) next)) {
                        arrayList.add(next);
                    }
                }
                displayLocation = CollectionsKt.joinToString(arrayList, ", ", null, null, null, 62);
            }
            if (!StringUtils.isBlank(displayLocation)) {
                composer.startReplaceableGroup(977394121);
                BloodRequestUiKt.SectionHeader(ComposeNodeUpdater.locationIcon(), displayLocation, composer, 0);
            } else {
                composer.startReplaceableGroup(189733056);
            }
            composer.endGroup();
            // The needed-when line is the formatted date, then ", " and the time converted to
            // Bengali digits. The separator appears only when a date came first. If both are
            // blank, the line is not shown.
            StringBuilder sb3 = new StringBuilder();
            char[] digitChars = BengaliFormatter.digitChars;
            String neededDate = BengaliFormatter.formatDayMonthYear(bloodRequestItemDto.getNeededDate());
            if (StringUtils.isBlank(neededDate)) {
                neededDate = null;
            }
            if (neededDate != null) {
                sb3.append(neededDate);
            }
            String neededTime = bloodRequestItemDto.getNeededTime();
            if (neededTime != null) {
                String str12 = StringUtils.isBlank(neededTime) ? null : neededTime;
                if (str12 != null) {
                    if (sb3.length() > 0) {
                        sb3.append(", ");
                    }
                    sb3.append(BengaliFormatter.toBengaliDigits(str12));
                }
            }
            String string4 = sb3.toString();
            if (!StringUtils.isBlank(string4)) {
                composer.startReplaceableGroup(977406743);
                // Shown with the default icon and a fixed prefix in front of the combined date and
                // time.
                BloodRequestUiKt.SectionHeader(AppStrings.defaultIcon(), "\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8: ".concat(string4), composer, 0);
            } else {
                composer.startReplaceableGroup(189733056);
            }
            composer.endGroup();
            String phone = bloodRequestItemDto.getPhone();
            if (phone == null || StringUtils.isBlank(phone)) {
                phone = null;
            }
            if (phone == null) {
                composer.startReplaceableGroup(235125332);
                composer.endGroup();
            } else {
                composer.startReplaceableGroup(235125333);
                // Draws the phone number in a row wired to `onPhoneClick`, shown only for a
                // non-blank number.
                BloodRequestUiKt.CopyNumberRow(phone, this.onPhoneClick, composer, 0);
                composer.endGroup();
            }
            String description = bloodRequestItemDto.getDescription();
            if (description == null || StringUtils.isBlank(description)) {
                description = null;
            }
            if (description == null) {
                composer.startReplaceableGroup(235229368);
            } else {
                ExceptionsKt.startSpacedGroup(composer, 235229369, modifierCompanion, 6.0f, composer);
                // Shows the description in body style after a 6-unit gap, only when the
                // description is non-blank.
                TextComposable.text(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).bodyStyle(), composer, 0, 0, 65534);
            }
            composer.endGroup();
            // `getResponseCounts()` is dereferenced with no null check, so it must return an
            // object. Each count above zero adds its label, a space and the count in Bengali
            // digits; zero counts are left out. For example, available 3 and not available 1 give
            // two entries joined by " · ".
            BloodResponseCountsDto responseCounts = bloodRequestItemDto.getResponseCounts();
            composer.startReplaceableGroup(977430864);
            ListBuilder listCreateMutableList2 = CollectionsKt2.createMutableList();
            if (responseCounts.getAvailable() > 0) {
                // Each count gets its own group so the composer can tell the four slots apart.
                // Every skipped count opens the shared empty key instead.
                composer.startReplaceableGroup(259418660);
                listCreateMutableList2.add(BloodRequestUiKt.availabilityLabel("available", composer) + " " + BengaliFormatter.toBengaliDigits(Integer.valueOf(responseCounts.getAvailable())));
            } else {
                composer.startReplaceableGroup(-593848251);
            }
            composer.endGroup();
            if (responseCounts.getLessAvailable() > 0) {
                composer.startReplaceableGroup(259422445);
                listCreateMutableList2.add(BloodRequestUiKt.availabilityLabel("less_available", composer) + " " + BengaliFormatter.toBengaliDigits(Integer.valueOf(responseCounts.getLessAvailable())));
            } else {
                composer.startReplaceableGroup(-593848251);
            }
            composer.endGroup();
            if (responseCounts.getNotAvailable() > 0) {
                composer.startReplaceableGroup(259426475);
                listCreateMutableList2.add(BloodRequestUiKt.availabilityLabel("not_available", composer) + " " + BengaliFormatter.toBengaliDigits(Integer.valueOf(responseCounts.getNotAvailable())));
            } else {
                composer.startReplaceableGroup(-593848251);
            }
            composer.endGroup();
            if (responseCounts.getDonatedElsewhere() > 0) {
                composer.startReplaceableGroup(259430579);
                listCreateMutableList2.add(BloodRequestUiKt.availabilityLabel("donated_elsewhere", composer) + " " + BengaliFormatter.toBengaliDigits(Integer.valueOf(responseCounts.getDonatedElsewhere())));
            } else {
                composer.startReplaceableGroup(-593848251);
            }
            composer.endGroup();
            ListBuilder listReadOnly = CollectionsKt2.toReadOnly(listCreateMutableList2);
            // Closes the group wrapping all four count checks, before the joined text is drawn
            // outside it.
            composer.endGroup();
            String string5 = CollectionsKt.joinToString(listReadOnly, " \u00b7 ", null, null, null, 62);
            if (!StringUtils.isBlank(string5)) {
                ExceptionsKt.startSpacedGroup(composer, 236154843, modifierCompanion, 8.0f, composer);
                DialogUtils.IconLabel(0, 12, ContentColorProvider.contentColor(composer), composer, null, null, string5);
            } else {
                composer.startReplaceableGroup(189733056);
            }
            composer.endGroup();
            // A fixed heading is followed by one row per available donor, in list order. Each row
            // receives `onDonorClick`, so tapping any donor uses the same callback as the
            // requester chip.
            if (!bloodRequestItemDto.getAvailableDonors().isEmpty()) {
                ExceptionsKt.startSpacedGroup(composer, 236488279, modifierCompanion, 8.0f, composer);
                TextStyle textStyle6 = ((Typography) composer.consume(LocalTypography.local)).labelStyle;
                TextComposable.text("\u0989\u09aa\u09b2\u09ac\u09cd\u09a7 \u09a6\u09be\u09a4\u09be", null, ((StyleHolder) composer.consume(LocalColors.local)).labelColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle6, composer, 6, 0, 65530);
                AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 4.0f));
                Iterator<BloodAvailableDonorDto> it2 = bloodRequestItemDto.getAvailableDonors().iterator();
                while (it2.hasNext()) {
                    BloodRequestUiKt.AvailableDonorRow(it2.next(), function1, composer, 0);
                }
            } else {
                composer.startReplaceableGroup(189733056);
            }
            composer.endGroup();
            boolean showResponses = this.showResponses;
            // The responses section needs both the `showResponses` flag and a non-empty response
            // list; either one missing gives the empty group.
            if (showResponses && !bloodRequestItemDto.getResponses().isEmpty()) {
                ExceptionsKt.startSpacedGroup(composer, 236950830, modifierCompanion, 4.0f, composer);
                BloodRequestUiKt.ResponsesSection(bloodRequestItemDto, function1, composer, 0);
            } else {
                composer.startReplaceableGroup(189733056);
            }
            composer.endGroup();
            AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 12.0f));
            MyDonorDto myDonorDto = this.myDonor;
            // Whether the signed-in donor may respond to this request, with an optional hint
            Object matchState;
            // Works out whether the signed-in donor may respond. The result is null with no donor,
            // a `BlockedState` carrying a message, or an `AllowedState` carrying an optional hint.
            matchCheck:
            {
                if (myDonorDto != null) {
                    String myCompatibility = bloodRequestItemDto.getMyCompatibility();
                    boolean acceptsCompatible = bloodRequestItemDto.getAcceptsCompatible();
                    String bloodGroup = myDonorDto.getBloodGroup();
                    String requestedBloodGroup = bloodRequestItemDto.getBloodGroup();
                    boolean overAge = myDonorDto.getOverAge();
                    // An over-age donor is blocked before compatibility is considered, even on an
                    // exact match.
                    if (overAge) {
                        matchState = new BlockedState("\u09ec\u09eb \u09aa\u09c7\u09b0\u09cb\u09a8\u09cb \u09a6\u09be\u09a4\u09be\u0995\u09c7 \u0986\u09b0 \u09b8\u09be\u09a1\u09bc\u09be \u09a6\u09bf\u09a4\u09c7 \u09ac\u09b2\u09be \u09b9\u09af\u09bc \u09a8\u09be \u2014 \u098f\u09a4\u09a6\u09bf\u09a8\u09c7\u09b0 \u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09a7\u09a8\u09cd\u09af\u09ac\u09be\u09a6 \u2764");
                    } else {
                        if (myCompatibility != null) {
                            // Each hash comparison only narrows the candidates and is confirmed by
                            // `equals`. So `"exact"` allows with no hint, `"none"` blocks, and
                            // `"compatible"` goes to the branch below; any other value falls
                            // through to the plain group comparison.
                            int hashCode = myCompatibility.hashCode();
                            if (hashCode != -842605868) {
                                if (hashCode != 3387192) {
                                    if (hashCode == 96946943 && myCompatibility.equals("exact")) {
                                        matchState = new AllowedState(null);
                                        break matchCheck;
                                    }
                                } else if (myCompatibility.equals("none")) {
                                    matchState = new BlockedState("\u0986\u09aa\u09a8\u09be\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa \u09ae\u09c7\u09b2\u09c7 \u09a8\u09be");
                                    break matchCheck;
                                }
                            } else if (myCompatibility.equals("compatible")) {
                                // A compatible donor is allowed when the request accepts
                                // compatible groups. The hint then names the donor's own group,
                                // using the display form from `displayBloodGroup`.
                                if (acceptsCompatible) {
                                    String hint = ExceptionsKt.concat("\u0986\u09aa\u09a8\u09be\u09b0 ", CollectionsKt2.displayBloodGroup(bloodGroup),
                                            " \u09b0\u0995\u09cd\u09a4 \u098f\u0987 \u09b0\u09cb\u0997\u09c0\u09b0 \u099c\u09a8\u09cd\u09af \u099a\u09b2\u09ac\u09c7 \u2014 \u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2\u09c7 \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c7 \u09a8\u09bf\u09a8\u0964");
                                    matchState = new AllowedState(hint);
                                    break matchCheck;
                                }
                                // The request's blood group must be non-null on this path, because
                                // `replace` is called on it. A '-' becomes a U+2212 minus sign, so
                                // "O-" shows as "O−" in the blocked message.
                                String displayGroup = requestedBloodGroup.replace('-', '\u2212');
                                String message = "\u098f\u0987 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7\u09c7 \u09b6\u09c1\u09a7\u09c1 "
                                        + displayGroup
                                        + " \u09a6\u09be\u09a4\u09be \u099a\u09be\u0993\u09af\u09bc\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7\u0964";
                                matchState = new BlockedState(message);
                                break matchCheck;
                            }
                        }
                        // Used for a null compatibility or an unrecognized value: the donor is
                        // allowed only when the two blood group strings are equal, and otherwise
                        // blocked with the mismatch message.
                        if (EventApprovalHelpers.objectsEqual(bloodGroup, requestedBloodGroup)) {
                            matchState = new AllowedState(null);
                        } else {
                            matchState = new BlockedState("\u0986\u09aa\u09a8\u09be\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa \u09ae\u09c7\u09b2\u09c7 \u09a8\u09be");
                        }
                    }
                } else {
                    matchState = null;
                }
            }
            boolean canClose = bloodRequestItemDto.getCanClose();
            boolean showDetails = this.showDetails;
            // No response area is drawn when the request can be closed, when there is no donor, or
            // when the request is deleted. Each of these cases opens its own empty group.
            if (canClose) {
                composer.startReplaceableGroup(977499110);
                composer.endGroup();
            } else if (myDonorDto == null) {
                composer.startReplaceableGroup(977500326);
                composer.endGroup();
            } else if (bloodRequestItemDto.isDeleted()) {
                composer.startReplaceableGroup(977510854);
                composer.endGroup();
            } else {
                boolean completed = bloodRequestItemDto.isCompleted();
                boolean canManage = this.canManage;
                AvailabilityInfo availabilityInfo = this.pendingAction;
                ActionHandler onActionA = this.onActionA;
                ActionHandler onActionB = this.onActionB;
                // On a completed request the response area shows the donor's earlier response, if
                // there is one. It adds the sync notice when `canManage` is set and the posting
                // card when a pending action exists; no respond button is shown.
                if (completed) {
                    composer.startReplaceableGroup(238125513);
                    String myResponse = bloodRequestItemDto.getMyResponse();
                    if (myResponse == null) {
                        composer.startReplaceableGroup(238151738);
                        composer.endGroup();
                    } else {
                        composer.startReplaceableGroup(238151739);
                        TextStyle textStyle7 = ((Typography) composer.consume(LocalTypography.local)).labelStyle;
                        TextComposable.text("\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09be\u09a1\u09bc\u09be", null, ((StyleHolder) composer.consume(LocalColors.local)).labelColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle7, composer, 6, 0, 65530);
                        AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 4.0f));
                        // Turns the stored response key into its display label, using the same
                        // helper as the response counts.
                        String strAvailabilityLabel = BloodRequestUiKt.availabilityLabel(myResponse, composer);
                        DialogUtils.IconLabel(0, 12, ContentColorProvider.contentColor(composer), composer, null, null, strAvailabilityLabel);
                        composer.endGroup();
                    }
                    if (canManage) {
                        composer.startReplaceableGroup(977529742);
                        BloodRequestUiKt.SyncPendingNotice(0, composer);
                    } else {
                        composer.startReplaceableGroup(189733056);
                    }
                    composer.endGroup();
                    if (availabilityInfo == null) {
                        composer.startReplaceableGroup(238692905);
                    } else {
                        composer.startReplaceableGroup(238692906);
                        BloodRequestUiKt.PostingInfoCard(availabilityInfo, onActionA, onActionB, composer, 0);
                    }
                    composer.endGroup();
                    composer.endGroup();
                } else if (matchState instanceof BlockedState) {
                    composer.startReplaceableGroup(238816255);
                    String str16 = ((BlockedState) matchState).message;
                    TextStyle textStyleB = ((Typography) composer.consume(LocalTypography.local)).smallStyle();
                    TextComposable.text(str16, null, ((StyleHolder) composer.consume(LocalColors.local)).labelColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleB, composer, 0, 0, 65530);
                    composer.endGroup();
                } else {
                    composer.startReplaceableGroup(239067820);
                    CompositionLocal typographyLocal = LocalTypography.local;
                    TextStyle textStyle8 = ((Typography) composer.consume(typographyLocal)).labelStyle;
                    CompositionLocal colorsLocal = LocalColors.local;
                    TextComposable.text("\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09be\u09a1\u09bc\u09be", null, ((StyleHolder) composer.consume(colorsLocal)).labelColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle8, composer, 6, 0, 65530);
                    // Here `myDonor` is non-null, so the match state is an `AllowedState`. The
                    // instanceof guard still yields a null hint for any other value, and a null
                    // hint hides the hint line.
                    AllowedState allowedState = matchState instanceof AllowedState ? (AllowedState) matchState : null;
                    String str18 = allowedState != null ? allowedState.message : null;
                    if (str18 == null) {
                        composer.startReplaceableGroup(239332931);
                    } else {
                        ExceptionsKt.startSpacedGroup(composer, 239332932, modifierCompanion, 2.0f, composer);
                        TextStyle textStyleB2 = ((Typography) composer.consume(typographyLocal)).smallStyle();
                        TextComposable.text(str18, null, ((StyleHolder) composer.consume(colorsLocal)).labelColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleB2, composer, 0, 0, 65530);
                    }
                    composer.endGroup();
                    AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 4.0f));
                    ButtonElevation buttonElevation3 = new ButtonElevation(6.0f, dp);
                    Function1 onRespond = this.onRespond;
                    // The respond button's content gets the request, `showDetails` and
                    // `onRespond`, so the click handling and label live in `DetailsLambda`.
                    IconAssets.button(null, buttonElevation3, null, null, 0, 0, ComposableLambdaFactory.composableLambda(-1420584188, new DetailsLambda(bloodRequestItemDto, showDetails, onRespond), composer), composer, 1572912, 61);
                    if (canManage) {
                        composer.startReplaceableGroup(977577774);
                        BloodRequestUiKt.SyncPendingNotice(0, composer);
                    } else {
                        composer.startReplaceableGroup(189733056);
                    }
                    composer.endGroup();
                    if (availabilityInfo == null) {
                        composer.startReplaceableGroup(240278121);
                        composer.endGroup();
                    } else {
                        composer.startReplaceableGroup(240278122);
                        BloodRequestUiKt.PostingInfoCard(availabilityInfo, onActionA, onActionB, composer, 0);
                        composer.endGroup();
                    }
                    composer.endGroup();
                }
            }
            // Checked separately from the response area: the outcome section shows for every
            // completed request, even when that area was skipped.
            if (bloodRequestItemDto.isCompleted()) {
                ExceptionsKt.startSpacedGroup(composer, 240399425, modifierCompanion, 8.0f, composer);
                BloodRequestUiKt.OutcomeSection(bloodRequestItemDto, composer, 0);
            } else {
                composer.startReplaceableGroup(189733056);
            }
            composer.endGroup();
            // Status history appears only when the log list is non-empty, after a 6-unit gap.
            if (!bloodRequestItemDto.getStatusLogs().isEmpty()) {
                ExceptionsKt.startSpacedGroup(composer, 240539638, modifierCompanion, 6.0f, composer);
                BloodRequestUiKt.StatusHistorySection(bloodRequestItemDto.getStatusLogs(), composer, 0);
            } else {
                composer.startReplaceableGroup(189733056);
            }
            composer.endGroup();
            AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0f));
            String phone2 = bloodRequestItemDto.getPhone();
            // A blank phone is passed as null, so the action row content can tell whether a call
            // action has a number.
            String callablePhone = phone2 != null && !StringUtils.isBlank(phone2) ? phone2 : null;
            Modifier2 modifier2C = androidx.compose.foundation.layout.d.c(modifierCompanion);
            ButtonElevation buttonElevation4 = new ButtonElevation(8.0f, dp);
            ButtonElevation buttonElevation5 = new ButtonElevation(8.0f, dp);
            ActionHandler onPrimary = this.onPrimary;
            ActionHandler onSecondary = this.onSecondary;
            Function1 onShare = this.onShare;
            // Builds the full-width action row. Its content receives the phone, the request, the
            // `showResponses` and `showDetails` flags, both handlers, the context and `onShare`.
            IconAssets.button(modifier2C, buttonElevation4, buttonElevation5, null, 0, 0, ComposableLambdaFactory.composableLambda(2124219335, new RequestItemContent(callablePhone, bloodRequestItemDto, showResponses, onPrimary, showDetails, onSecondary, context, onShare), composer), composer, 1573302, 56);
            SuspendFunction2 suspendFunction2 = this.donationPrompt;
            // The prompt section, a hint line followed by a full-width button, is drawn only when
            // `donationPrompt` is supplied.
            if (suspendFunction2 == null) {
                composer.startReplaceableGroup(244239611);
            } else {
                ExceptionsKt.startSpacedGroup(composer, 244239612, modifierCompanion, 8.0f, composer);
                TextStyle textStyleC = ((Typography) composer.consume(LocalTypography.local)).hintStyle();
                TextComposable.text("\u09b0\u0995\u09cd\u09a4 \u09aa\u09c7\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7\u09a8 \u09ac\u09be \u0986\u09b0 \u09b2\u09be\u0997\u09ac\u09c7 \u09a8\u09be? \u099c\u09be\u09a8\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09a8 \u2014 \u09a6\u09be\u09a4\u09be\u09b0\u09be \u0996\u09cb\u0981\u099c\u09be \u09a5\u09be\u09ae\u09be\u09ac\u09c7\u09a8\u0964",
                        null, ((StyleHolder) composer.consume(LocalColors.local)).labelColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleC, composer, 6, 0,
                        65530);
                AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 4.0f));
                IconAssets.button(androidx.compose.foundation.layout.d.c(modifierCompanion), new ButtonElevation(8.0f, dp), new ButtonElevation(8.0f, dp), null, 0, 0, ComposableLambdaFactory.composableLambda(883024121, new PromptLambda(suspendFunction2, showDetails, 0), composer), composer, 1573302, 56);
            }
            composer.endGroup();
            char[] digitChars2 = BengaliFormatter.digitChars;
            // Both times are converted to relative text, and a blank result counts as missing. The
            // footer button shows when at least one is present, and `TimestampLambda` gets both,
            // either of which may be null.
            String strRelativeTimeNow = BengaliFormatter.relativeTimeNow(bloodRequestItemDto.getCreatedAt());
            if (StringUtils.isBlank(strRelativeTimeNow)) {
                strRelativeTimeNow = null;
            }
            String strRelativeTimeNow2 = BengaliFormatter.relativeTimeNow(bloodRequestItemDto.getEditedAt());
            if (StringUtils.isBlank(strRelativeTimeNow2)) {
                strRelativeTimeNow2 = null;
            }
            if (strRelativeTimeNow == null && strRelativeTimeNow2 == null) {
                composer.startReplaceableGroup(189733056);
                composer.endGroup();
            } else {
                composer.startReplaceableGroup(246112756);
                AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 8.0f));
                IconAssets.button(null, new ButtonElevation(6.0f, dp), new ButtonElevation(4.0f, dp), null, 0, 0, ComposableLambdaFactory.composableLambda(-27811295, new TimestampLambda(0, strRelativeTimeNow, strRelativeTimeNow2), composer), composer, 1573296, 57);
                composer.endGroup();
            }
            // Closes the outer column node opened at the start of the card.
            composer.endNode();
        } else {
            // Skips the whole card's group when the change flags show nothing needs redrawing.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
