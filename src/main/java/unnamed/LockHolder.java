// R8-merged class (one int kind per merged class); here only emoji2's package-private
// UnprecomputeTextOnModificationSpannable.PrecomputedTextDetector, whose base isPrecomputedText answers false.
package unnamed;

public class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }

    /** PrecomputedTextDetector.isPrecomputedText: the pre-API-28 detector never sees PrecomputedText. */
    public boolean isPrecomputedText(CharSequence text) {
        return false;
    }
}
