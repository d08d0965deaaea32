/*
 * Value pair of a Qualified and a boolean; equals and hashCode both cover the two parts, so the
 * pair can serve as a hash key.
 */
package unnamed;

import com.google.firebase.components.Qualified;

public final class TaggedKey {

    public final Qualified key;
    public final boolean isDeletionTagMap;

    public TaggedKey(Qualified id, boolean z) {
        this.key = id;
        this.isDeletionTagMap = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TaggedKey)) {
            return false;
        }
        TaggedKey taggedKey = (TaggedKey) obj;
        return taggedKey.key.equals(this.key) && taggedKey.isDeletionTagMap == this.isDeletionTagMap;
    }

    @Override
    public final int hashCode() {
        // For a key hash h and true, the result is ((h ^ 1000003) * 1000003) ^ 1231, because
        // Boolean.TRUE hashes to 1231 and FALSE to 1237.
        int hashCode = (this.key.hashCode() ^ 1000003) * 1000003;
        return Boolean.valueOf(this.isDeletionTagMap).hashCode() ^ hashCode;
    }
}
