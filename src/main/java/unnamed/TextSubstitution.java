/*
 * Pairs an original string with a replacement, plus a mutable flag for which of the two is shown
 * and an optional ParagraphLayoutCache. Equality and hashing cover all four fields.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache;

public final class TextSubstitution {
    public final String original;
    /**
     * substitution, isShowingSubstitution and layoutCache can change after construction, and
     * equals and hashCode change with them. An instance should therefore not be altered while it
     * sits in a hash-based collection.
     */
    public String substitution;
    public boolean isShowingSubstitution = false;
    public ParagraphLayoutCache layoutCache = null;

    public TextSubstitution(String str, String str2) {
        this.original = str;
        this.substitution = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        return CollectionUtils.areEqual(this.original, textSubstitution.original) && CollectionUtils.areEqual(this.substitution, textSubstitution.substitution) && this.isShowingSubstitution == textSubstitution.isShowingSubstitution && CollectionUtils.areEqual(this.layoutCache, textSubstitution.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original is dereferenced directly, so it must be non-null; a null layoutCache adds 0 to
        // the hash.
        int hash = HashUtils.combineBoolean(HashUtils.combineString(this.original.hashCode() * 31, 31, this.substitution), 31, this.isShowingSubstitution);
        ParagraphLayoutCache layoutCache = this.layoutCache;
        return hash + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
