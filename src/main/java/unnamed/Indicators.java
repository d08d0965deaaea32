/*
 * Builds two transition specs once in static initialization and provides two composable entry
 * points that follow the Compose restart-group protocol. showIndicator fills defaults for border,
 * colors, padding, modifier and z, wraps icon and iconDescription into a content lambda, and
 * forwards to showSpinner. showSpinner remembers a ProgressState and an ElevationController built
 * from the padding, registers two effects, and draws through IndicatorCore.draw using the
 * controller's current animated value. Both methods end by storing their arguments on the restart
 * scope.
 */
package unnamed;

import java.util.Map;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import androidx.compose.foundation.BorderStroke;

public abstract class Indicators {
    public static final TransitionConfig enterSpec;
    public static final FadeSpec exitSpec;

    static {
        ColorToken femphasizedDecelerateSpec = ColorKeys.surfaceToken;
        TransitionConfig transitionConfig = SpecFactory.enterTransition(SpringFactory.spring(100, 0, femphasizedDecelerateSpec, 2), 2);
        ColorToken colorTokenDefaultToken = ColorKeys.defaultToken;
        AnimationSpec mediumAccelerateSpec$default = SpringFactory.spring(500, 0, colorTokenDefaultToken, 2);
        EasingCurve emphasizedCurve = ContextKey.emphasizedCurve;
        EasingCurve standardCurve = ContextKey.standardCurve;
        // With 0xC, bits 0 and 1 are clear, so the tween replacement below is skipped and curve
        // becomes standardCurve. The objectsEqual test then selects directionStart, and the
        // spring(500, ...) spec is kept.
        int i = 0xC;
        if ((i & 1) != 0) {
            Map emptyMap = EmptyMap.empty;
            mediumAccelerateSpec$default = SpringFactory.tween(400.0f, new ColorLong(4294967297L), 1);
        }
        EasingCurve curve;
        if ((i & 2) != 0) {
            curve = emphasizedCurve;
        } else {
            curve = standardCurve;
        }
        // enterSpec combines the spring(100, ...) enter transition with a slide offset over the
        // range 1..12.
        enterSpec = transitionConfig.withSpec(SpecFactory.slideOffset(EventApprovalHelpers.objectsEqual(curve, standardCurve) ? ContextKey.directionStart : EventApprovalHelpers.objectsEqual(curve, emphasizedCurve) ? ContextKey.directionEnd : ContextKey.directionCenter, mediumAccelerateSpec$default, new IntRange(1, 12)));
        // The exit side repeats the same selection steps with separate locals, starting from a
        // 200/100 TweenConfig on the surface token.
        FadeSpec fadeSpec = SpecFactory.exitTransition(new TweenConfig(200, 100, femphasizedDecelerateSpec), 2);
        AnimationSpec mediumAccelerateSpec$default2 = SpringFactory.spring(500, 0, colorTokenDefaultToken, 2);
        EasingCurve emphasizedCurve2 = ContextKey.emphasizedCurve;
        EasingCurve standardCurve2 = ContextKey.standardCurve;
        int i2 = 0xC;
        if ((i2 & 1) != 0) {
            Map emptyMap2 = EmptyMap.empty;
            mediumAccelerateSpec$default2 = SpringFactory.tween(400.0f, new ColorLong(4294967297L), 1);
        }
        EasingCurve curve2;
        if ((i2 & 2) != 0) {
            curve2 = emphasizedCurve2;
        } else {
            curve2 = standardCurve2;
        }
        // Same outcome as for enterSpec (directionStart with the spring(500, ...) spec), but
        // applied through fadeOffset over the range 1..11.
        exitSpec = fadeSpec.withSpec(SpecFactory.fadeOffset(EventApprovalHelpers.objectsEqual(curve2, standardCurve2) ? ContextKey.directionStart : EventApprovalHelpers.objectsEqual(curve2, emphasizedCurve2) ? ContextKey.directionEnd : ContextKey.directionCenter, mediumAccelerateSpec$default2, new IntRange(1, 11)));
    }

    public static final void showIndicator(ContentSlot icon, ContentSlot iconDescription, ActionHandler text, Modifier2 modifier2, boolean z, BorderStroke borderStroke, long j, long j2, FloatRect padding, Composer composer, int i) {
        Modifier2 modifier2Clip;
        BorderStroke selectedBorder;
        FloatRect insets;
        Composer c = composer;
        c.startRestartGroup(-1387401842);
        int i6 = i | 0x32496C00 | (c.changedInstance(text) ? 256 : 128);
        // The OR'd constant already supplies mask bits 10 through 28, so skipping depends on four
        // things. Bit 0 of i must be clear, bits 1 and 4 must be set in i, and bit 7 must be set,
        // which the 128 added for an unchanged text provides. composer.skipping() must also be
        // true.
        if ((i6 & 0x12492493 ^ 306783378) == 0 && c.skipping()) {
            c.skipToGroupEnd();
            modifier2Clip = modifier2;
            selectedBorder = borderStroke;
            insets = padding;
        } else {
            c.startDefaults();
            int i2;
            // With bit 0 set and valid defaults, the caller's values are kept. Otherwise border,
            // both colors, insets (6, 6, 6, 8), modifier and z are all replaced, while icon and
            // iconDescription are always used as passed.
            if ((i & 1) != 0 && !c.defaultsInvalid()) {
                c.skipToGroupEnd();
                // Clears bits 16 through 27 of the flags before they are forwarded.
                i2 = i6 & 0xF000FFFF;
                modifier2Clip = modifier2;
                selectedBorder = borderStroke;
                insets = padding;
            } else {
                selectedBorder = SpacingUtils.selectPadding(6, c);
                j = LocalColors.tokenColor(27, c);
                j2 = LocalColors.alphaColor(j, c);
                insets = new FloatRect(6.0f, 6.0f, 6.0f, 8.0f);
                i2 = i6 & 0xF000FFFF;
                modifier2Clip = ModifierCompanion.INSTANCE;
                z = true;
            }
            c.endDefaults();
            // i2 >> 6 & 14 moves the text flag from bits 7–8 down to showSpinner's onConfirmation
            // slot. An unchanged text (128) becomes 2, and a changed one (256) becomes 4.
            showSpinner(text, modifier2Clip, selectedBorder, j, j2, insets, ComposableLambdaFactory.composableLambda(1172118032, new ThreeModeLambda(z, iconDescription, icon), c), c, i2 >> 6 & 14 | 0xD80030);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = c.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Stores the resolved values together with the original flags i, not i6, on the scope.
            scopeUpdateEndRestartGroup.block = new IndicatorArgs(icon, iconDescription, text, modifier2Clip, z, selectedBorder, j, j2, insets, i);
        }
    }

    public static final void showSpinner(ActionHandler onConfirmation, Modifier2 modifier2, BorderStroke borderStroke, long j, long j2, FloatRect padding, ContentSlot content, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-731723913);
        // Each parameter owns a 3-bit slot. A changed or unchanged bit is computed only when the
        // caller left that slot at zero: here 4 or 2 for onConfirmation, then 32 or 16, 256 or
        // 128, and so on up the slots.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onConfirmation) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(borderStroke) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(j) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composer.changed(j2) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(padding) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 against 0x492492 means bit 0 is clear and every slot reports unchanged.
        if ((4793491 & i2) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(519755085);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            // Created through ProgressStates.remember only when nothing is stored yet; later
            // passes reuse the stored state.
            ProgressState remember = (ProgressState) (objRememberedValue == empty ? ProgressStates.remember(composer) : objRememberedValue);
            composer.endReplaceableGroup(false);
            Modifier2 modifier2Clip = ModifierHelper.clip(modifier2, false, ModifierBlocks.DEFAULT);
            float f = padding.left;
            int i3 = i2 >> 12;
            int i4 = i3 & 112;
            boolean zChanged = composer.changed(remember);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                // Keyed only on remember, so a new padding does not rebuild the controller. Note
                // the argument order: left, top, bottom, right.
                objRememberedValue4 = new ElevationController(f, padding.top, padding.bottom, padding.right);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ElevationController elevationController = (ElevationController) objRememberedValue4;
            // i3 & 48 == 32 means padding was flagged changed (131072), so it is true without
            // calling changed. A flag of 65536 gives i4 = 16, 16 ^ 48 = 32, which is not > 32, so
            // the result is false. A zero slot gives 48 > 32, so composer.changed(padding)
            // decides.
            boolean zChanged2 = composer.changedInstance(elevationController) | ((i4 ^ 48) > 32 && composer.changed(padding) || (i3 & 48) == 32);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new SuspendWorker(elevationController, padding, null, 5);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The worker holding controller and padding is passed to effect together with padding,
            // and the next one together with remember.
            BaselineProfileHelper.effect(composer, (Function2) objRememberedValue5, padding);
            boolean zChanged3 = composer.changed(remember) | composer.changedInstance(elevationController);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue6 == empty) {
                objRememberedValue6 = new MultiStepSuspendLambda(remember, elevationController, null, 27);
                composer.updateRememberedValue(objRememberedValue6);
            }
            BaselineProfileHelper.effect(composer, (Function2) objRememberedValue6, remember);
            // Reads the controller's current animated value, which is passed to IndicatorCore.draw
            // after padding.left.
            float fFloatValue = ((FloatComparison) elevationController.animatable.state.value.getValue()).value;
            ContentSlot slot = ComposableLambdaFactory.composableLambda(1249316354, new ComposeLambdaImpl(1, j2, content), composer);
            int shifted = i2 << 3;
            // shifted = i2 << 3 moves the flags for border, j and j2 (bits 7–15) into bits 10–18.
            // The onConfirmation bits stay in 14. The modifier slot is not forwarded.
            IndicatorCore.draw(onConfirmation, modifier2Clip, false, borderStroke, j, j2, f, fFloatValue, null, remember, slot, composer, i2 & 14 | shifted & 7168 | 57344 & shifted | shifted & 458752, 260);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures the original, unclipped modifier and the incoming flags i.
            scopeUpdateEndRestartGroup.block = new SpinnerArgs(onConfirmation, modifier2, borderStroke, j, j2, padding, content, i);
        }
    }
}
