/*
 * Immutable dialog settings in which only usePlatformInsets comes from the flags argument. Both
 * dismissal flags and decorFitsSystemWindows are always true, and the secure policy is always
 * Inherit. equals and hashCode cover all five fields.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class DialogOptions {
    public final boolean dismissOnBack;
    public final boolean dismissOnClickOutside;
    public final boolean decorFitsSystemWindows;
    public final boolean usePlatformInsets;
    public final SecureFlagPolicy securePolicy;

    public DialogOptions(int flags) {
        // Only the bit with value 4 is read, so flags 5 gives true and flags 3 gives false.
        boolean usePlatformInsets = (flags & 4) != 0;
        this.dismissOnBack = true;
        this.dismissOnClickOutside = true;
        SecureFlagPolicy securePolicy = SecureFlagPolicy.Inherit;
        this.securePolicy = securePolicy;
        this.usePlatformInsets = usePlatformInsets;
        this.decorFitsSystemWindows = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogOptions)) {
            return false;
        }
        DialogOptions dialogOptions = (DialogOptions) obj;
        return this.dismissOnBack == dialogOptions.dismissOnBack && this.dismissOnClickOutside == dialogOptions.dismissOnClickOutside && this.securePolicy == dialogOptions.securePolicy && this.usePlatformInsets == dialogOptions.usePlatformInsets && this.decorFitsSystemWindows == dialogOptions.decorFitsSystemWindows;
    }

    @Override
    public final int hashCode() {
        // The hash chains the fields with multiplier 31 through HashUtils.combineHash, so equal
        // objects always give equal hashes.
        return Boolean.hashCode(this.decorFitsSystemWindows) + HashUtils.combineHash((this.securePolicy.hashCode() + HashUtils.combineHash(Boolean.hashCode(this.dismissOnBack) * 31, 31, this.dismissOnClickOutside)) * 31, 31, this.usePlatformInsets);
    }
}
