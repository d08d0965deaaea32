package unnamed;

/** A count in Bengali digits (BengaliFormatter.toBengaliDigits), as ParticipantScreenHandler names it. */
public final class NumberFormatter {
    private NumberFormatter() {}

    public static String format(Object value) {
        return BengaliFormatter.toBengaliDigits(value);
    }
}
