/*
 * Holds the permission key strings as constants on one instance, and maps each known key to a
 * fixed display label.
 */
package org.miralin.app.data.remote.dto;

public final class PermissionKeys {
    public static final int $stable = 0;
    /**
     * Singleton access point; the private constructor below keeps this the only instance.
     */
    public static final org.miralin.app.data.remote.dto.PermissionKeys INSTANCE = new PermissionKeys();
    public static final java.lang.String LIBRARIAN = "librarian";
    public static final java.lang.String VIEW_TREASURY = "view_treasury";
    public static final java.lang.String MANAGE_MEMBERS = "manage_members";
    public static final java.lang.String MANAGE_TREASURY = "manage_treasury";
    public static final java.lang.String MANAGE_EVENTS = "manage_events";
    public static final java.lang.String MANAGE_BLOOD = "manage_blood";
    public static final java.lang.String MANAGE_ROLES = "manage_roles";
    public static final java.lang.String DELEGATE_ATTENDANCE = "delegate_attendance";
    
    private PermissionKeys() {
        super();
    }
    
    /** Display label for a permission key; unknown keys are returned unchanged. */
    public final java.lang.String label(java.lang.String key) {
        // Each case string equals one of the constants above, so every constant has its own label;
        // a Java string switch on a null key throws NullPointerException.
        switch (key) {
            case "view_treasury":
                return "\u09b9\u09bf\u09b8\u09be\u09ac \u09a6\u09c7\u0996\u09be";
            case "manage_members":
                return "\u09b8\u09a6\u09b8\u09cd\u09af";
            case "manage_treasury":
                return "\u0995\u09cb\u09b7\u09be\u09a7\u09cd\u09af\u0995\u09cd\u09b7";
            case "manage_events":
                return "\u0987\u09ad\u09c7\u09a8\u09cd\u099f";
            case "manage_blood":
                return "\u09b0\u0995\u09cd\u09a4";
            case "manage_roles":
                return "\u09aa\u09a6\u09ac\u09c0";
            case "librarian":
                return "\u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09be\u0997\u09be\u09b0\u09bf\u0995";
            case "delegate_attendance":
                return "\u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf";
            default:
                break;
        }
        // Keys the switch does not know, such as "manage_books", are returned as given, so a
        // non-null key always yields a non-null label.
        return key;
    }
}
