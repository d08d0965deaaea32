// R8 outline holder of data-class hashCode steps; each member hands on to the plain Java hash arithmetic.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    /** (acc + value.hashCode()) * multiplier */
    public static int combineHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
