package unnamed;

// Merged data-class helpers (hashCode step, toString builder); hand on to String.hashCode and StringBuilder.
public final class AbstractKotlinSerializer {
    private AbstractKotlinSerializer() {
    }

    /** One hashCode step of a data class: (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static StringBuilder startString(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
