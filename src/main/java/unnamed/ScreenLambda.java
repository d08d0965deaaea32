/*
 * Composable callback whose variant selects one of seven small pieces of UI, each driven by the
 * single boolean flag. Variant 0 is a row with a spinner or a status icon. Variants 1 to 3 each
 * pick one of two texts. Variant 4 is a spinner or a send icon, variant 5 is an AnimatedFade call,
 * and any other variant shows one of two visibility icons with a matching description. Every
 * variant except 5 checks the changed mask first and lets the composer skip its body.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final boolean flag;

    /**
     * Always builds variant 5, whatever i is. flag is the only input the fade call uses.
     */
    public ScreenLambda(int i, boolean flag) {
        this.variant = 5;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The body runs unless (changed & 3) equals 2. A value of 2 may skip, while 0 or 1
                // runs. Every variant except 5 uses this same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // Fixed node setup order: start the reusable node, create or reuse it, then
                    // set the measure policy, locals, key hash and modifier. endNode below closes
                    // this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 dpValue = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        ExceptionsKt.applyKeyHash(hash, composer, hash, dpValue);
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                    // The spinner and the icon sit in replace groups with different keys, so
                    // toggling flag swaps the slot contents instead of reusing them.
                    if (flag) {
                        composer.startReplaceGroup(998802654);
                        // Only the spinner branch adds a spacer after its indicator. Both branches
                        // size their content with 18.0f through the same helper.
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0f), 0L, 2.0f, 0L, 0, composer, 390, 26);
                        AppStrings.Spacer(composer, androidx.compose.foundation.layout.d.p(2.0f));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(998981183);
                        ImageVector statusIcon = AppStrings.getStatusIcon();
                        ComposableUtils.Icon(432, 0, ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, statusIcon, androidx.compose.foundation.layout.d.l(modifierCompanion, 18.0f), null);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Variants 1 to 3 differ only in their pair of strings. A true flag selects
                    // the first string of the pair.
                    TextComposable.Text(flag ? "\u0985\u09a8\u09cd\u09af\u09a4\u09cd\u09b0 \u09aa\u09c7\u09af\u09bc\u09c7\u099b\u09bf?" : "\u0986\u09b0 \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8 \u09a8\u09c7\u0987?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    TextComposable.Text(flag ? "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7\u099f\u09bf \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09ac\u09a8\u09cd\u09a7 \u09b9\u09ac\u09c7 \u098f\u09ac\u0982 \u09af\u09be\u0981\u09b0\u09be \u09b8\u09be\u09a1\u09bc\u09be \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8 \u09a4\u09be\u0981\u09a6\u09c7\u09b0 \u099c\u09be\u09a8\u09be\u09a8\u09cb \u09b9\u09ac\u09c7\u0964" : "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7\u099f\u09bf \u09ac\u09a8\u09cd\u09a7 \u09b9\u09ac\u09c7 \u098f\u09ac\u0982 \u09af\u09be\u0981\u09b0\u09be \u09b8\u09be\u09a1\u09bc\u09be \u09a6\u09bf\u09af\u09bc\u09c7\u099b\u09c7\u09a8 \u09a4\u09be\u0981\u09a6\u09c7\u09b0 \u099c\u09be\u09a8\u09be\u09a8\u09cb \u09b9\u09ac\u09c7\u0964", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                if (composer4.shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    TextComposable.Text(flag ? "Discord \u09a5\u09c7\u0995\u09c7\u0993 \u09ae\u09c1\u099b\u09c7 \u09af\u09be\u09ac\u09c7" : "\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09ae\u09c1\u099b\u09a4\u09c7 \u0985\u09a8\u09b2\u09be\u0987\u09a8 \u09b9\u09a4\u09c7 \u09b9\u09ac\u09c7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                if (composer5.shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    if (flag) {
                        composer5.startReplaceGroup(567872718);
                        ProgressIndicators.circular(androidx.compose.foundation.layout.d.l(modifierCompanion, 22.0f), 0L, 2.0f, 0L, 0, composer5, 390, 26);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(567992719);
                        // The send icon vector is built once and cached
                        ImageVector imageVector = DimenHelper.sendIcon;
                        // The cache is a static field on DimenHelper. The first call from any
                        // instance to reach this branch builds the vector, and every later call
                        // reuses it.
                        if (imageVector == null) {
                            // The path is one move, three absolute lines, two relative lines and a
                            // close. It uses the default fill type and a solid-colour brush made
                            // from VectorIcons.black.
                            ImageVector.Builder builder = VectorIcons.builder("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            Brush fill = VectorIcons.solidColor(VectorIcons.black);
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new MoveTo(2.01f, 21.0f));
                            arrayList.add(new LineTo(23.0f, 12.0f));
                            arrayList.add(new LineTo(2.01f, 3.0f));
                            arrayList.add(new LineTo(2.0f, 10.0f));
                            arrayList.add(new RelativeLineTo(15.0f, 2.0f));
                            arrayList.add(new RelativeLineTo(-15.0f, 2.0f));
                            arrayList.add(PathNode.Close.INSTANCE);
                            VectorIcons.addPath(builder, arrayList, 0, fill);
                            imageVector = builder.build();
                            DimenHelper.sendIcon = imageVector;
                        }
                        // The send icon carries a content description string; the spinner branch
                        // has none.
                        ComposableUtils.Icon(48, 12, 0L, composer5, imageVector, null, "\u09aa\u09be\u09a0\u09be\u09a8");
                        composer5.endReplaceGroup();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // No skip test here. The flag is forwarded with updateChangedFlags(1) as the
                // changed mask.
                DialogUtils.AnimatedFade(flag, composer6, DimenHelper.updateChangedFlags(1));
                return unit;
            default:
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                if (composer7.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // The icon and its description switch together: true gives the visibility-off
                    // icon with one string, false gives the visibility icon with the other.
                    ComposableUtils.Icon(0, 12, 0L, composer7, flag ? AttributeUtils.getVisibilityOffIcon() : AppStrings.getVisibilityIcon(), null, flag ? "\u09b2\u09c1\u0995\u09be\u09a8" : "\u09a6\u09c7\u0996\u09be\u09a8");
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Stores the variant as given. Any value outside 0 to 5 reaches the default branch.
     */
    public ScreenLambda(boolean flag, int variant, byte marker) {
        this.variant = variant;
        this.flag = flag;
    }
}
