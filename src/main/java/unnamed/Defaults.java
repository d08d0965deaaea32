package unnamed;

import androidx.compose.runtime.internal.IntRef;

public abstract class Defaults {
    /**
     * A single shared IntHolder holding 0, created once when the class is loaded.
     */
    public static final IntRef DEFAULT_INSTANCE = new IntRef(0);
}
