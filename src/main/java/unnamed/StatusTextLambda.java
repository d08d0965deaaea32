/*
 * Draws the inner content of a row and picks one of two layouts by kind, reading the captured
 * RegisterUiState on each composition. Kind 0 shows a progress indicator and a spacer ahead of its
 * label while model.submitting is true, and switches to a second label then. Any other kind shows
 * an icon, a spacer and the formatted date of birth, or a fixed prompt when no date is set.
 */
package unnamed;

import java.time.LocalDate;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusTextLambda implements Function3 {

    public final int kind;
    public final RegisterUiState model;

    public StatusTextLambda(RegisterUiState model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {

        final Modifier.Companion companion = Modifier.Companion;

        switch (kind) {
            case 0: {
                final RowScope columnScope = (RowScope)p1;
                final Composer $composer = (Composer)p2;
                final Integer changed = (Integer)p3;
                columnScope.getClass();
                // The body may be skipped only when bits 0x11 of the change mask equal 16. A mask
                // of 0 always runs it, while 16 lets the composer call skipToGroupEnd instead.
                if ($composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
                    java.lang.String text;
                    if (this.model.submitting) {
                        // Each branch opens a replace group with its own key, and the shared
                        // endReplaceGroup closes it. Toggling submitting therefore swaps the
                        // indicator's slots without shifting the text call that follows.
                        $composer.startReplaceGroup(1242421242);
                        ProgressIndicators.circular(LayoutSizes.size(companion, 18.0f), SchemeColors.onPrimary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 2.0f, 0L, 0, $composer, 390, 24);
                        AppStrings.spacer($composer, LayoutSizes.width(8.0f));
                    } else {
                        $composer.startReplaceGroup(1208493943);
                    }
                    $composer.endReplaceGroup();
                    // The label defaults to the first string and is replaced only while
                    // submitting, matching when the indicator above is shown.
                    text = "নিবন্ধন জমা দিন";
                    if (this.model.submitting) {
                        text = "জমা হচ্ছে…";
                    }
                    TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final RowScope columnScope = (RowScope)p1;
                final Composer $composer = (Composer)p2;
                final Integer changed = (Integer)p3;
                columnScope.getClass();
                if ($composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
                    java.lang.String localTextStr;
                    ComposableUtils.iconPainter(432, 8, 0L, $composer, CheckIcons.icon(), LayoutSizes.size(companion, 18.0f), null);
                    AppStrings.spacer($composer, LayoutSizes.width(8.0f));
                    // LocalDate.toString yields ISO form, for example 2001-03-09, and that string
                    // is what formatDayMonthYear receives.
                    final LocalDate dateOfBirth = this.model.dateOfBirth;
                    if (dateOfBirth != null) {
                        // ensures the formatter class is initialised
                        final char[] digits = BengaliFormatter.DIGITS;
                        localTextStr = BengaliFormatter.formatDayMonthYear(dateOfBirth.toString());
                    } else {
                        localTextStr = "তারিখ নির্বাচন করুন";
                    }
                    TextComposable.text(localTextStr, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
};
