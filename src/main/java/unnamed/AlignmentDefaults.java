package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's constants (R8 hoisted them) as the Java callers read them. */
public final class AlignmentDefaults {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private AlignmentDefaults() {}
}
