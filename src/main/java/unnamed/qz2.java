// Hands on to Float.hashCode (R8 outline holder qz2: data-class hashCode steps (acc + hash(x)) * m).
package unnamed;

public final class qz2 {
    private qz2() {}

    public static int c(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
