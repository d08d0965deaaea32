// R8-merged holder; DIGITS, toBengaliDigits and toEnglishDigits hand on to BengaliFormatter.
package unnamed;

public final class AppTimeZone {
    private AppTimeZone() {}

    public static final char[] DIGITS = BengaliFormatter.DIGITS;

    public static String toBengaliDigits(int value) {
        return BengaliFormatter.toBengaliDigits(value);
    }

    public static String toEnglishDigits(String text) {
        return BengaliFormatter.toEnglishDigits(text);
    }
}
