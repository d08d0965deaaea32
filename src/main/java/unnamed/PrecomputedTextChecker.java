/*
 * LockHolder variant that recognises android.text.PrecomputedText instances, passing flags
 * straight to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends LockHolder {

    @Override
    public final boolean isPrecomputedText(CharSequence text) {
        return text instanceof PrecomputedText;
    }

    public PrecomputedTextChecker(int flags) {
        super(flags);
    }
}
