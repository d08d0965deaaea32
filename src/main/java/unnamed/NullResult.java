/*
 * Empty CreationExtras singleton: every key lookup returns null, supplying no extra values.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class NullResult extends CreationExtras {
    public static final NullResult INSTANCE = new NullResult();

    @Override
    public final Object get(CreationExtras.Key key) {
        return null;
    }
}
