// Hands on to Long.hashCode / Object.hashCode (R8 outline holder b22: data-class hashCode steps (acc + hash(x)) * m).
package unnamed;

public final class b22 {
    private b22() {}

    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
