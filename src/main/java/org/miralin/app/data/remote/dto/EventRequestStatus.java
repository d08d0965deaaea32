/*
 * Names the four event request states found in the data and maps each one to a fixed display
 * label. Any other value gets a generic label.
 */
package org.miralin.app.data.remote.dto;

public final class EventRequestStatus {
    public static final int $stable = 0;
    public static final EventRequestStatus INSTANCE = new EventRequestStatus();
    /**
     * The constant's value is pending_approval, not pending, and label matches on that value.
     */
    public static final String PENDING = "pending_approval";
    public static final String PUBLISHED = "published";
    public static final String REJECTED = "rejected";
    public static final String REQUESTED = "requested";

    private EventRequestStatus() {
    }

    /**
     * Switches on the exact status text. A null or unrecognised status falls through to the
     * default label rather than failing, so any value from the server can be passed in.
     */
    public final String label(String status) {
        if (status != null) {
            switch (status) {
                case REJECTED:
                    return "\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a4";
                case PENDING:
                    return "\u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8\u09c7\u09b0 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09be\u09af\u09bc";
                case REQUESTED:
                    return "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7";
                case PUBLISHED:
                    return "\u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4";
                default:
                    break;
            }
        }
        return "\u0985\u09a8\u09c1\u09b0\u09cb\u09a7";
    }
}
