package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The donation-stats range chips (month, quarter, year); apiValue is the range the stats endpoint takes. */
public enum StatsPeriod {
    MONTH("\u09ae\u09be\u09b8", "month"),
    QUARTER("\u09a4\u09bf\u09a8 \u09ae\u09be\u09b8", "quarter"),
    YEAR("\u09ac\u099b\u09b0", "year");

    /** The enum's entries as a list (Kotlin's StatsPeriod.entries). */
    public static final List<StatsPeriod> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String text;
    public final String apiValue;

    StatsPeriod(String text, String apiValue) {
        this.text = text;
        this.apiValue = apiValue;
    }
}
