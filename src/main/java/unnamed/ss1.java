/*
 * Abstract Binder that also implements IInterface, with constant d fixed at zero.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class ss1 extends Binder implements IInterface {
    public static final int d;

    static {
        d = 0;
    }
}
