/*
 * Packs many small composable content lambdas into one Function2 class. The variant chosen at
 * construction selects which body runs when Compose invokes the lambda with a Composer and an int
 * of change flags. Each body either emits a text label with a fixed string or draws a vector icon,
 * and when nothing has changed it lets the composer skip the group. Variant 15 also builds a
 * vector icon on first use and stores it in a static cache. Any variant outside 0 to 28 runs the
 * default body.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    /**
     * Fixed per instance. Several variants share identical bodies: 2 and 14, 3 and 23, 4 and 24, 6
     * and 25, 7 and 26, 8 and 27, 19 and 28, and 20 and the default. Editing one of these leaves
     * its twin unchanged.
     */
    public final int variant;

    public PreviewLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Dispatch is by integer only. A new variant needs its own case; otherwise it falls to the
        // default and renders that body's text.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The low two bits of the flags report whether inputs changed. With flags 2, (2 &
                // 3) is 2, so the first argument is false and bit 0 is 0, which lets the composer
                // skip. With flags 3, the first argument is true and the body runs.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Passes 0L where the themed icon cases pass a color-scheme color, 12 where
                    // they pass 4, and a fixed content description string.
                    ComposableUtils.drawIcon(48, 12, 0L, composer, ManageIcons.manage(), null, "\u09aa\u09b0\u09bf\u099a\u09be\u09b2\u09a8\u09be");
                } else {
                    // A skipped body still has to call skipToGroupEnd, so the composer moves past
                    // this group's previous content and stays aligned with the earlier
                    // composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // This label ends in " *", while case 22 shows the same words without it.
                    // Every text call passes the same trailing 6, 0, 131070 and the same nulls and
                    // zeros, so only the string differs between text cases.
                    TextComposable.text("\u09b6\u09bf\u09b0\u09cb\u09a8\u09be\u09ae *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Identical string to case 14.
                    TextComposable.text("\u09e6 \u09ac\u09be \u09ab\u09be\u0981\u0995\u09be = \u09b8\u09c0\u09ae\u09be\u09b9\u09c0\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Identical string to case 23.
                    TextComposable.text("\u09ac\u09bf\u09ac\u09b0\u09a3", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Identical string to case 24.
                    TextComposable.text("\u09b8\u09cd\u09a5\u09be\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // A label used by no other case.
                    TextComposable.text("\u09a8\u09ae\u09c1\u09a8\u09be \u09aa\u09be\u09a0\u09be\u0997\u09be\u09b0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Identical string to case 25.
                    TextComposable.text("\u09ac\u0995\u09cd\u09a4\u09be / \u09b6\u09bf\u0995\u09cd\u09b7\u0995", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Identical string to case 26.
                    TextComposable.text("\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u0985\u0982\u09b6\u0997\u09cd\u09b0\u09b9\u09a3\u0995\u09be\u09b0\u09c0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Identical string to case 27. Its text after the first two characters matches
                    // the end of case 2's string.
                    TextComposable.text("\u09ab\u09be\u0981\u0995\u09be = \u09b8\u09c0\u09ae\u09be\u09b9\u09c0\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // A label used by no other case.
                    TextComposable.text("\u0985\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The longest label here, two sentences in one string. All styling stays at
                    // the defaults passed in every text case.
                    TextComposable.text("\u09b8\u09ae\u09cd\u09aa\u09be\u09a6\u09a8\u09be\u0997\u09c1\u09b2\u09cb \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u09ab\u09bf\u09b0\u09c7 \u0997\u09c7\u09b2\u09c7 \u09b9\u09be\u09b0\u09bf\u09af\u09bc\u09c7 \u09af\u09be\u09ac\u09c7\u0964", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // composer.consume(LocalColorScheme) reads the ColorScheme from the enclosing
                    // Material theme, so the tint follows the theme. No content description is
                    // passed.
                    ImageVector icon = IconCatalog.primaryIcon();
                    ComposableUtils.drawIcon(48, 4, ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, icon, null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // A question label, passed with the same fixed arguments as the other text
                    // cases.
                    TextComposable.text("\u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09ac\u09c7\u09a8?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // A question label used by no other case.
                    TextComposable.text("\u0985\u0982\u09b6\u0997\u09cd\u09b0\u09b9\u09a3\u0995\u09be\u09b0\u09c0 \u09b8\u09b0\u09be\u09ac\u09c7\u09a8?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Repeats case 2 exactly.
                    TextComposable.text("\u09e6 \u09ac\u09be \u09ab\u09be\u0981\u0995\u09be = \u09b8\u09c0\u09ae\u09be\u09b9\u09c0\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // IconCache.personRemove is static and shared by every instance, so later
                    // compositions reuse the vector built here.
                    ImageVector icon = IconCache.personRemove;
                    // The icon is built on first use and cached.
                    if (icon == null) {
                        // The four 24s give a 24 by 24 size and viewport, and all path coordinates
                        // below fall inside that range.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.PersonRemove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        Brush fill = VectorIcons.solidColor(VectorIcons.black);
                        // First subpath: from (14, 8) the relative curve ends at (10, 4), and the
                        // reflective curves pass (6, 8) and (10, 12) back to (14, 8). This traces
                        // a closed round shape about 4 units from (10, 8).
                        PathBuilder path = ValueUtils.startPath(14.0F, 8.0F);
                        path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveTo(6.0F, 5.79F, 6.0F, 8.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.reflectiveCurveTo(14.0F, 10.21F, 14.0F, 8.0F);
                        path.close();
                        // Second subpath: a 6 by 2 bar with corners at (17, 10) and (23, 12).
                        path.moveTo(17.0F, 10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(17.0F);
                        path.close();
                        // Third subpath: from (2, 18) it goes down to y 20, across to x 18 and up
                        // to y 18. A curve then ends at (10, 14) and a mirrored curve returns to
                        // (2, 18), giving a flat base with a rounded top.
                        path.moveTo(2.0F, 18.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.reflectiveCurveTo(2.0F, 15.34F, 2.0F, 18.0F);
                        path.close();
                        // All three subpaths go into one path node list, filled with
                        // VectorIcons.black under the default fill type.
                        VectorIcons.addPath(builder, path.getNodes(), 0, fill);
                        icon = builder.build();
                        IconCache.personRemove = icon;
                    }
                    // Uses the scheme's error color, unlike the onSurfaceVariant tint of cases 11,
                    // 19 and 28, and passes a fixed content description.
                    ComposableUtils.drawIcon(48, 4, ComposeKit.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, icon, null, "\u09b8\u09b0\u09be\u09a8");
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // A prompt-style label used by no other case.
                    TextComposable.text("\u09a8\u09be\u09ae, \u0986\u0987\u09a1\u09bf \u09ac\u09be \u09ab\u09cb\u09a8 \u0996\u09c1\u0981\u099c\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // A question label used by no other case.
                    TextComposable.text("\u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09ac\u09c7\u09a8?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Like case 0, passes 0L and 12, but with no content description.
                    ComposableUtils.drawIcon(48, 12, 0L, composer, StatusIcons.status(), null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The same icon and tint as case 28.
                    ImageVector icon = ActionIcons.action();
                    ComposableUtils.drawIcon(48, 4, ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, icon, null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Identical string to the default branch.
                    TextComposable.text("\u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09ac\u09c7\u09a8?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // A label with a parenthesized part, used by no other case.
                    TextComposable.text("\u09b8\u0982\u0995\u09cd\u09b7\u09bf\u09aa\u09cd\u09a4 \u0995\u09be\u09b0\u09a3 (\u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8\u09c7 \u09b2\u09c7\u0996\u09be \u09a5\u09be\u0995\u09ac\u09c7)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // The same words as case 1 without the trailing asterisk.
                    TextComposable.text("\u09b6\u09bf\u09b0\u09cb\u09a8\u09be\u09ae", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Twin of case 3.
                    TextComposable.text("\u09ac\u09bf\u09ac\u09b0\u09a3", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Twin of case 4.
                    TextComposable.text("\u09b8\u09cd\u09a5\u09be\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Twin of case 6.
                    TextComposable.text("\u09ac\u0995\u09cd\u09a4\u09be / \u09b6\u09bf\u0995\u09cd\u09b7\u0995", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Twin of case 7.
                    TextComposable.text("\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u0985\u0982\u09b6\u0997\u09cd\u09b0\u09b9\u09a3\u0995\u09be\u09b0\u09c0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Twin of case 8.
                    TextComposable.text("\u09ab\u09be\u0981\u0995\u09be = \u09b8\u09c0\u09ae\u09be\u09b9\u09c0\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Twin of case 19.
                    ImageVector icon = ActionIcons.action();
                    ComposableUtils.drawIcon(48, 4, ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, icon, null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached by variant 29 and above and by any negative variant.
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    TextComposable.text("\u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09ac\u09c7\u09a8?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
