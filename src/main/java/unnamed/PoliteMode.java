/*
 * Stateless marker value: any PoliteMode equals any other, the hash is always 0 and the text form
 * is Polite.
 */
package unnamed;

public final class PoliteMode {
    @Override
    public final boolean equals(Object obj) {
        return !(obj instanceof PoliteMode) ? false : true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Polite";
    }
}
