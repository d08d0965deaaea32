/*
 * Supplies many small Compose bodies from one Function2 class: the variant fixed at construction
 * selects which body invoke runs, and each body uses the single MutableState given with it. Most
 * variants take a Composer and change flags, then either skip or emit a button, text, icon or
 * small layout, caching any click handler in the composition so the same instance survives
 * recompositions. Variant 2 instead takes two Strings and writes them into the state as a Pair.
 * Variants 19 and 23 create nested instances of this class, variants 18 and 22, over the same
 * state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import org.miralin.app.data.remote.dto.ReferrerDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The state's value type differs by variant: branches cast it to String, Boolean,
 * EventManageState, PointsPageState or ReferrerDto, so a caller must pair each variant with a
 * state holding the type that branch expects, or the cast throws ClassCastException.
 */
public final class ScreenContentLambda2 implements Function2 {

    /**
     * Selects the branch of invoke; 0 to 27 pick explicit cases, and any other value, such as 28
     * or -1, runs the default refresh button.
     */
    public final int variant;
    /**
     * Depending on variant this state is read for display, handed to a cached handler, or
     * overwritten (variant 2).
     */
    public final MutableState callback;

    /**
     * Stores both values unchanged; no check ties the variant to the state's value type.
     */
    public ScreenContentLambda2(int variant, MutableState callback) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * Returns Unit for every variant. In composable variants first must be a Composer and second a
     * boxed Integer of change flags; a null second throws when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // rememberedValue returns this sentinel when nothing is stored yet at the current slot,
        // which is how the branches detect first composition and build their handler only then.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState callback = this.callback;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Runs the body when the low two change bits are not exactly 2 or the composer
                // cannot skip; with flags 2 the first argument is false and the body may be
                // skipped. The same test opens every composable branch.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The handler is built only while the slot is empty, so later recompositions
                    // pass the same Function0 to the button. It keeps the state object seen on
                    // first composition, unlike the default branch, which also rebuilds it when
                    // the state changes.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new FilterHandler(7, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cached handler becomes the click action and CLOSE_ICON the content; case
                    // 1 repeats this call with another handler code and BACK_ICON.
                    CoroutineUtils.ActionIconButton((Function0) remembered, null, false, null, null, null, null, IconCache2.CLOSE_ICON, composer, 805306374, 510);
                } else {
                    // On the skip path nothing else may run, so the group emitted last time stays
                    // in place untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new FilterHandler(6, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtils.ActionIconButton((Function0) remembered, null, false, null, null, null, null, IconCache2.BACK_ICON, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Not composable: here invoke acts as a two-String callback. Null Strings pass the
                // casts and end up inside the Pair; other types throw ClassCastException.
                String key = (String) first;
                String value = (String) second;
                // Replaces the whole state value, so an input of ("a", "b") leaves Pair("a", "b")
                // as the only stored entry.
                callback.setValue(new Pair(key, value));
                return unit;
            }
            // Text-button variants 3, 4, 5, 7, 8, 9, 10, 12, 14, 17 and 25 share this shape and
            // differ only in handler class, handler code and the label constant passed as content.
            case 3: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new FilterHandler(23, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtils.ActionTextButton((Function0) remembered, null, false, null, null, null, ObjectUtils.OK_LABEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateHandler(0, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtils.ActionTextButton((Function0) remembered, null, false, null, null, null, DialogLabels.DISMISS_LABEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateHandler(3, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtils.ActionTextButton((Function0) remembered, null, false, null, null, null, DialogLabels.SUBMIT_LABEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // areEqual tolerates null, so only the exact value "start" picks the first
                    // escaped string; null or any other value picks the second. Case 15 repeats
                    // this branch unchanged.
                    TextComposable.text(Intrinsics.areEqual((String) callback.getValue(), "start")
                            ? "\u09b6\u09c1\u09b0\u09c1\u09b0 \u09b8\u09ae\u09af\u09bc"
                            : "\u09b6\u09c7\u09b7\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc", null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateHandler(10, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtils.ActionTextButton((Function0) remembered, null, false, null, null, null, CoroutineUtils.DONE_LABEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateHandler(21, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtils.ActionTextButton((Function0) remembered, null, false, null, null, null, RowPadding.SAVE_LABEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateHandler(19, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtils.ActionTextButton((Function0) remembered, null, false, null, null, null, RowPadding.CANCEL_LABEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateHandler(23, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtils.ActionTextButton((Function0) remembered, null, false, null, null, null, RowPadding.CLOSE_LABEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Passes the current text length with a fixed 200, so a 37-character state
                    // passes (37, 200); a null state throws on length().
                    CharacterCounter.show(((String) callback.getValue()).length(), 200, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateHandler(20, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtils.ActionTextButton((Function0) remembered, null, false, null, null, null, RowPadding.APPLY_LABEL, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    char[] digits = BengaliFormatter.DIGITS;
                    // Reads the state twice to build one line: a label, the registered count, a
                    // separator, then the attended count, each count passed through
                    // toBengaliDigits; counts 12 and 5 become toBengaliDigits(12) and
                    // toBengaliDigits(5).
                    String text = "\u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09bf\u09a4 "
                            + BengaliFormatter.toBengaliDigits(((EventManageState) callback.getValue()).participantCounts().getRegistered())
                            + " \u00b7 \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4 "
                            + BengaliFormatter.toBengaliDigits(((EventManageState) callback.getValue()).participantCounts().getAttended());
                    // Style and colour come from composer.consume of the current typography and
                    // colour scheme, so a theme change recomposes this text with new values.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    TextComposable.text(text, null, ComposeKit.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ToggleHandler(5, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtils.ActionTextButton((Function0) remembered, null, false, null, null, null, CheckIcons.CHECK_FILLED, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextComposable.text(Intrinsics.areEqual((String) callback.getValue(), "start")
                            ? "\u09b6\u09c1\u09b0\u09c1\u09b0 \u09b8\u09ae\u09af\u09bc"
                            : "\u09b6\u09c7\u09b7\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc", null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    char[] digits = BengaliFormatter.DIGITS;
                    // Builds a "length/200" counter from three parts; a 37-character state joins
                    // toBengaliDigits(37), "/" and toBengaliDigits(200). A null state throws on
                    // length().
                    TextComposable.text(ComposeHelpers.concat(BengaliFormatter.toBengaliDigits(((String) callback.getValue()).length()), "/", BengaliFormatter.toBengaliDigits(200)),
                            androidx.compose.foundation.layout.d.a, 0L, 0L, null, null, 0L, null, ComposeKit.textAlign(6), 0L, 0,
                            false, 0, 0, null, composer, 48, 0, 130556);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ToggleHandler(6, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtils.ActionTextButton((Function0) remembered, null, false, null, null, null, CheckIcons.CHECK_OUTLINE, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Icon and description switch on the same Boolean, so they always change
                    // together; true picks visibleIcon and the first escaped text, and a null
                    // state throws when unboxed. Case 22 is identical.
                    ComposableUtils.Icon(0, 12, 0L, composer, ((Boolean) callback.getValue()).booleanValue() ? AttributeUtils.visibleIcon() : AppStrings.hiddenIcon(), null,
                            ((Boolean) callback.getValue()).booleanValue() ? "\u09b2\u09c1\u0995\u09be\u09a8"
                            : "\u09a6\u09c7\u0996\u09be\u09a8");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ToggleHandler(14, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    // rememberComposableLambda keeps one lambda instance for this fixed key at
                    // this position, so the nested variant-18 icon content is reused across
                    // recompositions; the handler and that icon read the same state.
                    CoroutineUtils.ActionScaffold((Function0) remembered, null, false, null, ComposableLambdaKt.rememberComposableLambda(653077230, true, new ScreenContentLambda2(18, callback), composer, 0), composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    char[] digits = BengaliFormatter.DIGITS;
                    // Same counter shape as case 16 but with a limit of 500; an empty state yields
                    // toBengaliDigits(0), "/" and toBengaliDigits(500).
                    TextComposable.text(ComposeHelpers.concat(BengaliFormatter.toBengaliDigits(((String) callback.getValue()).length()), "/", BengaliFormatter.toBengaliDigits(500)), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String value = (String) callback.getValue();
                    // A null state renders an empty string rather than failing, so the text is
                    // always emitted.
                    String text = value == null ? "" : value;
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    TextComposable.text(text, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 16.0f,
                            12.0f), 0L, 0L, null, null, 0L, null, ComposeKit.textAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                            65020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposableUtils.Icon(0, 12, 0L, composer, ((Boolean) callback.getValue()).booleanValue() ? AttributeUtils.visibleIcon() : AppStrings.hiddenIcon(), null,
                            ((Boolean) callback.getValue()).booleanValue() ? "\u09b2\u09c1\u0995\u09be\u09a8"
                            : "\u09a6\u09c7\u0996\u09be\u09a8");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new ToggleHandler(22, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    // Mirrors case 19 with a different handler code, lambda key and the nested
                    // variant 22.
                    CoroutineUtils.ActionScaffold((Function0) remembered, null, false, null, ComposableLambdaKt.rememberComposableLambda(132865114, true, new ScreenContentLambda2(22, callback), composer, 0), composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A null total still opens and closes an empty replace group so the slot
                    // structure stays balanced; the keys 1358275177 and 1358275178 let the
                    // composer tell the two shapes apart when the total switches between null and
                    // present.
                    Number number = ((PointsPageState) callback.getValue()).getTotalPoints();
                    if (number == null) {
                        composer.startReplaceGroup(1358275177);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1358275178);
                        // intValue truncates any fractional Number, so a total of 12.7 is shown as
                        // 12.
                        int count = number.intValue();
                        char[] digits = BengaliFormatter.DIGITS;
                        String text = "\u09ae\u09cb\u099f ".concat(BengaliFormatter.toBengaliDigits(count));
                        TextStyle badgeStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        // The badge uses labelLarge, the primary colour and bold weight; only the
                        // count part of the text changes between compositions.
                        TextComposable.text(text, null, ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0,
                                badgeStyle, composer, 196608, 0, 65498);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new FilterHandler(3, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtils.ActionTextButton((Function0) remembered, null, false, null, null, null, RowPadding.FILTER_ICON, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // FilledIcons.tune is a static field shared by every instance; while it holds
                    // a value, the path code below is skipped.
                    ImageVector tuneIcon = FilledIcons.tune;
                    if (tuneIcon == null) {
                        // Builds the "Filled.Tune" vector once and caches it
                        ImageVector.Builder builder = VectorIcons.builder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        Brush solidColor = VectorIcons.solidColor(VectorIcons.black);
                        // Six closed subpaths in the 24 by 24 viewport form three bars at y 5–7,
                        // 11–13 and 17–19, each crossed by a 2-wide, 6-tall knob at x 15–17, 7–9
                        // and 11–13.
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(3.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 17.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.lineTo(13.0f, 5.0f);
                        pathBuilder.lineTo(3.0f, 5.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 21.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(9.0f, 9.0f);
                        pathBuilder.lineTo(7.0f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(21.0f, 13.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(11.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(17.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.lineTo(17.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.close();
                        // Adds all collected nodes as one path with a solid black brush before the
                        // vector is built and stored.
                        VectorIcons.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
                        tuneIcon = builder.build();
                        FilledIcons.tune = tuneIcon;
                    }
                    long tint;
                    // Primary colour when the state is true, secondary otherwise; each branch
                    // opens its own replace group around its consume call, and the shared
                    // endReplaceGroup below closes whichever was opened. A null state throws on
                    // unboxing.
                    if ((Boolean) callback.getValue()) {
                        composer.startReplaceGroup(567904722);
                        tint = ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceGroup(567905979);
                        tint = ComposeKit.secondary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer.endReplaceGroup();
                    ComposableUtils.Icon(48, 4, tint, composer, tuneIcon, null, "\u09aa\u099b\u09a8\u09cd\u09a6");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 14.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row measure policy: children are laid out from the start and centred
                    // vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 construct = ComposeUiNode.Companion.getConstructor();
                    // A layout node is created only while the composer is inserting; on
                    // recomposition useNode reuses the node already at this position.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(construct);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    q02.K(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    q02.K(composer, setLocalMap, rowLocalMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written on insertion or when it differs from the
                    // remembered value, so unchanged recompositions skip that update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        qz2.u(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    q02.K(composer, setModifier, rowModifier);
                    // The icon and spacer are children of the row. The column started next follows
                    // them in the row and holds the texts.
                    ComposableUtils.Icon(432, 8, 0L, composer, ActionButton.defaultIcon(), androidx.compose.foundation.layout.d.l(modifierCompanion, 20.0f), null);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(10.0f));
                    // The column centres its texts on both axes and reuses the row's node
                    // constructor and setter functions.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(construct);
                    } else {
                        composer.useNode();
                    }
                    q02.K(composer, setMeasurePolicy, columnPolicy);
                    q02.K(composer, setLocalMap, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        qz2.u(columnKeyHash, composer, columnKeyHash, setCompositeKey);
                    }
                    q02.K(composer, setModifier, columnModifier);
                    ReferrerDto uiMessage = (ReferrerDto) callback.getValue();
                    // Either a null DTO or a null name renders an empty title, so the title line
                    // is always emitted.
                    String name = uiMessage != null ? uiMessage.getName() : null;
                    String nameText = name == null ? "" : name;
                    androidx.compose.runtime.CompositionLocal styles = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(styles)).getTitleMedium();
                    TextComposable.text(nameText, null, 0L, 0L, null, FontWeight.Companion.getNormal(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    ReferrerDto uiMessage2 = (ReferrerDto) callback.getValue();
                    String id = uiMessage2 != null ? uiMessage2.getMemberId() : null;
                    // Without a member ID an empty replace group stands in for the ID line; keys
                    // -1628085227 and -1628085226 separate the two shapes, and the endReplaceGroup
                    // after the branch closes either one.
                    if (id == null) {
                        composer.startReplaceGroup(-1628085227);
                    } else {
                        composer.startReplaceGroup(-1628085226);
                        char[] digits = BengaliFormatter.DIGITS;
                        TextComposable.text("\u0986\u0987\u09a1\u09bf ".concat(BengaliFormatter.localizeDigits(id)), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((Typography) composer.consume(styles)).getBodySmall(), composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    // A fixed escaped sentence in bodySmall style always closes the column,
                    // whatever the state holds.
                    TextComposable.text("\u0986\u09aa\u09a8\u09be\u0995\u09c7 \u09b8\u09a6\u09b8\u09cd\u09af \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u0986\u09ae\u09a8\u09cd\u09a4\u09cd\u09b0\u09a3 \u099c\u09be\u09a8\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8\u0964",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(styles)).getBodySmall(), composer, 6,
                            0, 65534);
                    // These two calls close the column and then the row, in the reverse of the order
                    // they were started.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant outside 0 to 27 lands here. Unlike the other cached handlers, this one
            // is also rebuilt when composer.changed reports a different state object, so the
            // refresh handler follows the current state.
            default: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new FilterHandler(9, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineUtils.ActionTextButton((Function0) remembered, null, false, null, null, null, IconCache2.REFRESH_ICON, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
