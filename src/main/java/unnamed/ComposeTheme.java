/*
 * Builds two static theme defaults once, at class load: a composition local that compares values
 * by structural equality and takes its default from DefaultFactories.highlightDefault, and
 * text-selection colors derived from one fixed color.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ComposeTheme {
    public static final ProvidableCompositionLocal defaultTextStyle;
    public static final TextSelectionColors defaultColors;

    static {
        DefaultFactories factory = DefaultFactories.highlightDefault;
        defaultTextStyle = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), factory);
        long color = SpringFactory.color(4282550004L);
        // Passes the base color and a copy of it at 0.4 alpha to selectionColors.
        defaultColors = BlackColor.selectionColors(color, BlackColor.withAlpha(0.4f, color));
    }
}
