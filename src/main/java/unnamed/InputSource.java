/*
 * Value wrapper for an input-mode code, compared by value; toString maps 1 to "Touch", 2 to
 * "Keyboard" and any other code to "Error".
 */
package unnamed;

public final class InputSource {
    public final int value;

    public InputSource(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InputSource) && this.value == ((InputSource) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        return value == 1 ? "Touch" : value == 2 ? "Keyboard" : "Error";
    }
}
