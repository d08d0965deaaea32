package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's constants (R8 hoisted them), under the names the code reads. */
public final class ContextKey {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    private ContextKey() {}
}
