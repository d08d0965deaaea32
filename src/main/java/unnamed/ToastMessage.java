/*
 * Value object holding a single non-null text for a toast. Equality and hashing use that text, and
 * the string form is "Toast(text=...)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Message event carrying text to show as a toast.
 */
public final class ToastMessage implements UiMessage {

    public final String text;

    public ToastMessage(String text) {
        // Rejects null text by dereferencing it.
        text.getClass();
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ToastMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(text, ((ToastMessage) other).text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return CommonHelpers.wrap("Toast(text=", text, ")");
    }
}
