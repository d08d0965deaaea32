/*
 * Fixed string keys that name rows in the local cache table, one snapshot per key. Code that
 * writes a snapshot and code that reads it back must use the same constant to reach the same row,
 * so changing a value leaves rows saved under the old string unreachable.
 */
package org.miralin.app.data.local;

/**
 * Stable keys for the `cache` table: one snapshot row per key.
 * Strings only; the actual JSON lives in `cache.json`.
 */
public final class CacheKeys {
    /**
     * Shared instance next to the static constants; the private constructor makes it the only one.
     */
    public static final CacheKeys INSTANCE = new CacheKeys();

    private CacheKeys() {}

    public static final String BOOKS = "books_page1";
    public static final String WORKS = "library_room_works";
    public static final String STATUS = "library_room_status";
    public static final String SETTINGS = "library_settings";
    public static final String ROOM_DIVERTED = "library_room_diverted_members";
    public static final String EVENTS = "events_page1";
    public static final String ANNOUNCEMENTS = "announcements_page1";
    public static final String CATEGORIES = "categories";
    public static final String MEMBERS = "members";
    public static final String MEMBERS_FULL = "members_full_page1";
    public static final String BLOOD_REQUESTS = "blood_requests";
    public static final String DISCORD_CHANNELS = "discord_channels";
    public static final String LIBRARY_WORK = "library_work_catalogue";
    public static final String NOTIFICATIONS = "notifications_feed";
    public static final String TREASURY_MY = "treasury_my";
    public static final String PONJIKA_SYNC = "ponjika_sync";
    public static final String TREASURY_OCCASIONS = "treasury_occasions";
    public static final String ROLES = "roles";
}
