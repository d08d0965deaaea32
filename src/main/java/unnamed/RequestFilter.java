package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The blood-request list filter chips, in ordinal order (the empty-list titles are picked by
 * ordinal 0 to 3). DELETED is restricted: it is listed only for members who manage blood requests.
 * apiValue is the status the list endpoint takes.
 */
public enum RequestFilter {
    ACTIVE("\u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc", "active", false),
    COMPLETED("\u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8", "completed", false),
    ALL("\u09b8\u09ac", "all", false),
    DELETED("\u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09be", "deleted", true);

    /** The enum's entries as a list (Kotlin's RequestFilter.entries). */
    public static final List<RequestFilter> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String text;
    public final String apiValue;
    public final boolean restricted;

    RequestFilter(String text, String apiValue, boolean restricted) {
        this.text = text;
        this.apiValue = apiValue;
        this.restricted = restricted;
    }
}
