/*
 * Holds one ReferenceSource, fixed at construction.
 */
package unnamed;

public final class ReferenceHolder {
    public final ReferenceSource source;

    public ReferenceHolder(ReferenceSource source) {
        this.source = source;
    }
}
