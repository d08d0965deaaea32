// R8-merged lambda class; highlightDefault is the default factory of foundation's LocalTextSelectionColors
// (compositionLocalOf { DefaultTextSelectionColors }).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactories extends Lambda implements Function0 {
    public static final DefaultFactories highlightDefault = new DefaultFactories();

    private DefaultFactories() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ComposeTheme.defaultColors;
    }
}
