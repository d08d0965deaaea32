// Hands on to StringBuilder.append/toString (R8 outline holder finishing a data-class toString).
package unnamed;

public final class Outlines {
    private Outlines() {}

    public static String appendAndBuild(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
