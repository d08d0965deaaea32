package unnamed;

import android.os.Binder;

/**
 * Abstract Binder implementing ts1. Its only member, d, is always zero.
 */
public abstract class ss1 extends Binder implements ts1 {
    public static final int d;

    static {
        d = 0;
    }
}
