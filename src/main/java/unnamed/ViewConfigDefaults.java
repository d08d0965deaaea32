/*
 * Static constants set once at class load: ScrollFriction is 0 and TapTimeout is the platform tap
 * timeout in milliseconds.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigDefaults {
    public static final int ScrollFriction;
    public static final long TapTimeout;

    static {
        ScrollFriction = 0;
        TapTimeout = ViewConfiguration.getTapTimeout();
    }
}
