// R8-merged holder; DIGITS and toBengaliDigits hand on to BengaliFormatter.
package unnamed;

public final class AppTimeZone {
    private AppTimeZone() {}

    public static final char[] DIGITS = BengaliFormatter.DIGITS;

    public static String toBengaliDigits(int value) {
        return BengaliFormatter.toBengaliDigits(value);
    }
}
