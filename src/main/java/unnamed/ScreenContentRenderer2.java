/*
 * Acts as a Compose content lambda that takes a receiver, a Composer and an Integer of changed
 * flags, and on each call switches on the classId fixed at construction to emit one of 29 numbered
 * variants or a default one. Most variants emit a single text label through TextComposable.text.
 * Ids 12 and 21 emit a notice through DialogUtils.ActionButton, coloured from
 * ContentColorProvider. Ids 14 to 18 and 28 emit an icon, a spacer and a label in that order.
 * Every branch first asks the composer whether to execute, and if not it calls skipToGroupEnd, so
 * the group is either emitted in full or skipped.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable content (labels, icons, notices) chosen by classId.
public final class ScreenContentRenderer2 implements Function3 {
    /**
     * Picks the branch in invoke. Because it is final, one instance always renders the same
     * variant. Values outside 0 to 28, negatives included, fall to the default label.
     */
    public final int classId;

    /**
     * Accepts any int without checking it, since out-of-range ids are handled by the default
     * branch of invoke.
     */
    public ScreenContentRenderer2(int classId) {
        this.classId = classId;
    }

    /**
     * The composerArg is cast to Composer and changedArg is unboxed before anything is emitted. A
     * null changedArg therefore throws on unboxing, and an argument of the wrong type throws
     * ClassCastException. The receiver takes no part in choosing or drawing content.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 17 keeps only bits 0 and 4. Each branch passes changed != 16 as the first
        // argument of shouldExecute and bit 0 as the second. For example, a raw value of 16 masks
        // to 16 and gives (false, 0), the only masked value that reports no change. A raw value of
        // 17 gives (true, 1), and 0 gives (true, 0).
        int changed = ((Integer) changedArg).intValue() & 17;
        // Several ids share identical label text: 0 and 2; 1 and 4; 3 and 24; 13 and 22; and 8,
        // 10, 11, 25, 26 and 27. Editing the string in one case changes only that id, not the
        // others that show the same text.
        switch (this.classId) {
            case 0:
                // When shouldExecute says no, skipToGroupEnd keeps the content already composed
                // for this group in place instead of emitting it again. That is why every branch
                // has the same two-way shape.
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Every plain-label branch passes the same argument list apart from the
                    // string, so the text is the only thing that differs between these ids.
                    TextComposable.text("\u09a0\u09bf\u0995 \u0986\u099b\u09c7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 1:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09ac\u09be\u09a4\u09bf\u09b2", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 2:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09a0\u09bf\u0995 \u0986\u099b\u09c7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 3:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09ae\u09c1\u099b\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 4:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09ac\u09be\u09a4\u09bf\u09b2", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 5:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 6:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09a5\u09be\u0995", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 7:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 8:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 9:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09b8\u09b0\u09be\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 10:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 11:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 12:
                // Ids 12 and 21 test shouldExecute with the emitting path first, the reverse of
                // the other branches. The outcome is the same emit-or-skip choice.
                if (composer.shouldExecute(changed != 16, changed & 1)) {
                    // Renders a notice instead of a plain label, in the primary colour read
                    // through the current composer. No icon is passed here, unlike id 21.
                    DialogUtils.ActionButton("\u098f\u0987 \u0987\u09ad\u09c7\u09a8\u09cd\u099f\u099f\u09bf \u0986\u09aa\u09a8\u09bf \u09aa\u09b0\u09bf\u099a\u09be\u09b2\u09a8\u09be \u0995\u09b0\u09c7\u09a8 \u09a8\u09be \u2014 \u09b6\u09c1\u09a7\u09c1 \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964", ContentColorProvider.primaryColor(composer), null, null, null, null, null, null, composer, 6, 252);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 13:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u099b\u09ac\u09bf \u09b8\u09b0\u09be\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 14:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Ids 14 to 18 draw an icon before the label, with a spacer between them. The
                    // floats passed alongside Modifier.Companion and to the spacer vary by id: 18
                    // and 6 here, 18 and 8 for id 15, and 16 and 6 for ids 16 to 18.
                    IconComposable.icon(432, 8, 0L, composer, RowPadding.getAddMemberIcon(), androidx.compose.foundation.layout.d.l(Modifier.Companion, 18.0f), null);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(6.0f));
                    TextComposable.text("\u09b8\u09a6\u09b8\u09cd\u09af \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 15:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from IconAssets. The other icon ids take theirs from
                    // RowPadding, BrandIcons or ImageVectorFactory, or from the cache in id 28.
                    IconComposable.icon(432, 8, 0L, composer, IconAssets.getCheckIcon(), androidx.compose.foundation.layout.d.l(Modifier.Companion, 18.0f), null);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(8.0f));
                    TextComposable.text("\u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 16:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this label mixes a plain Latin word with escaped text; its layout
                    // otherwise matches ids 17 and 18.
                    IconComposable.icon(432, 8, 0L, composer, BrandIcons.getDiscordIcon(), androidx.compose.foundation.layout.d.l(Modifier.Companion, 16.0f), null);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(6.0f));
                    TextComposable.text("Discord \u0987\u09ad\u09c7\u09a8\u09cd\u099f \u0996\u09c1\u09b2\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 17:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(432, 8, 0L, composer, RowPadding.getThreadIcon(), androidx.compose.foundation.layout.d.l(Modifier.Companion, 16.0f), null);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(6.0f));
                    TextComposable.text("\u0986\u09b2\u09cb\u099a\u09a8\u09be \u09a5\u09cd\u09b0\u09c7\u09a1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 18:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(432, 8, 0L, composer, ImageVectorFactory.getDeleteIcon(), androidx.compose.foundation.layout.d.l(Modifier.Companion, 16.0f), null);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(6.0f));
                    TextComposable.text("\u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 19:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09c7 \u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 20:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09a5\u09be\u0995\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 21:
                if (composer.shouldExecute(changed != 16, changed & 1)) {
                    // Uses the error colour and the filled Info icon from the Material icon set,
                    // which sets this notice apart from the primary-coloured, icon-less notice of
                    // id 12.
                    DialogUtils.ActionButton("\u0985\u09cd\u09af\u09be\u09a1\u09ae\u09bf\u09a8 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8\u09c7\u09b0 \u09aa\u09b0 \u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4 \u09b9\u09ac\u09c7 \u2014 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8\u09c7\u09b0 \u09aa\u09b0 \u0986\u09aa\u09a8\u09bf \u098f\u09b0 \u0986\u09af\u09bc\u09cb\u099c\u0995 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09a5\u09be\u0995\u09ac\u09c7\u09a8\u0964", ContentColorProvider.errorColor(composer), InfoKt.getInfo(Icons.Filled.INSTANCE), null, null, null, null, null, composer, 6, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 22:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u099b\u09ac\u09bf \u09b8\u09b0\u09be\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 23:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u09b9\u09be\u09b0 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 24:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09ae\u09c1\u099b\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 25:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 26:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 27:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 28:
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The add-circle icon is built once and cached.
                    ImageVector addCircleIcon = IconCache.addCircleOutline;
                    // Only the first render of id 28 enters this block. Later renders of any
                    // instance reuse the ImageVector held in the static field
                    // IconCache.addCircleOutline.
                    if (addCircleIcon == null) {
                        // The path built below stays between 2 and 22 on both axes, inside the 24f
                        // dimensions passed here.
                        ImageVector.Builder builder = VectorIcons.builder("Filled.AddCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        Brush fill = VectorIcons.solidColor(VectorIcons.black);
                        PathBuilder path = new PathBuilder();
                        // Traces the plus sign as one closed outline. From (13,7) it steps to
                        // (11,7), (11,11), (7,11), (7,13), (11,13), (11,17), (13,17), (13,13),
                        // (17,13), (17,11), (13,11) and back, giving arms 2 units thick that span
                        // 7 to 17 around the centre (12,12).
                        path.moveTo(13.0f, 7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.lineTo(7.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.lineTo(13.0f, 7.0f);
                        path.close();
                        // Outer circle of radius 10 around (12,12). Starting at the top (12,2),
                        // the curves pass through (2,12), (12,22) and (22,12) and return to
                        // (12,2).
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // Inner circle of radius 8, traced from the bottom (12,20) through (4,12),
                        // (12,4) and (20,12). It runs in the opposite direction to the outer
                        // circle.
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        // Adds the three closed subpaths as one path, filled with the brush made
                        // from VectorIcons.black.
                        VectorIcons.addPath(builder, path.getNodes(), 0, fill);
                        addCircleIcon = builder.build();
                        // Storing the built vector here means later renders skip the whole path
                        // construction above.
                        IconCache.addCircleOutline = addCircleIcon;
                    }
                    // Same icon, spacer and label sequence as ids 14 to 18, using the 18 and 8
                    // values of id 15.
                    IconComposable.icon(432, 8, 0L, composer, addCircleIcon, androidx.compose.foundation.layout.d.l(Modifier.Companion, 18.0f), null);
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.d.p(8.0f));
                    TextComposable.text("\u0987\u09ad\u09c7\u09a8\u09cd\u099f\u09c7\u09b0 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            default:
                // Reached for any classId other than 0 to 28.
                if (!composer.shouldExecute(changed != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("\u09af\u09cb\u0997\u09a6\u09be\u09a8 \u09ac\u09be\u09a4\u09bf\u09b2", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
        }
        // Returned whether content was emitted or skipped, so callers cannot tell which happened.
        return Unit.INSTANCE;
    }
}
