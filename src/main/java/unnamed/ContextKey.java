// R8-merged holder of Alignment.Companion's values (R8 hoisted them), under the names the first commit reads.
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Several fields hold equal values. horizontalStart, start, columnAlignment and START are all
 * Start. verticalCenter, centerVertically and CENTER_VERTICALLY are all CenterVertically. Any of
 * these can stand in for another of the same type.
 */
public final class ContextKey {
    private ContextKey() {}

    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /**
     * topStart is a two-axis Alignment, as Box content takes it, unlike the single-axis Horizontal
     * and Vertical fields.
     */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    /**
     * This is the only top-aligned value here.
     */
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
}
