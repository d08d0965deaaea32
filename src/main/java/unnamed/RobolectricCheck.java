/*
 * Checks once, when the class loads, whether the lowercased Build.FINGERPRINT equals
 * "robolectric". Only then does it create a LockHolder; otherwise robolectricHelper is left null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    public static final LockHolder robolectricHelper;

    static {
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        fingerprint.getClass();

        robolectricHelper = fingerprint.equals("robolectric")
                ? new LockHolder(9)
                : null;
    }
}
