/*
 * Lists the notification kinds, each pairing a lowercase key with a display label, and turns a key
 * back into a kind. Companion.from scans getEntries in declaration order and returns the first
 * kind whose key equals the given string, or GENERAL when none does. The static from simply
 * forwards to the one Companion instance.
 */
package org.miralin.app.data.local;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum NotificationKind {
    ANNOUNCEMENT("announcement", "\u09ac\u09bf\u099c\u09cd\u099e\u09aa\u09cd\u09a4\u09bf"),
    LIBRARY_ROOM("library_room",
            "\u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09be\u0997\u09be\u09b0 \u0995\u0995\u09cd\u09b7"),
    EVENT("event", "\u0987\u09ad\u09c7\u09a8\u09cd\u099f"),
    BLOOD("blood", "\u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a8"),
    BOOK("book", "\u09ac\u0987"),
    POINTS("points", "\u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f"),
    CHAT("chat", "\u0986\u09b2\u09cb\u099a\u09a8\u09be"),
    /** Ponjika / almanac. */
    PONJIKA("ponjika", "\u09aa\u099e\u09cd\u099c\u09bf\u0995\u09be"),
    GENERAL("general", "\u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u09ac\u09be\u09b0\u09cd\u09a4\u09be");

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    NotificationKind(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /**
     * Built once at class initialization from values(), so every getEntries call returns the same
     * list in declaration order.
     */
    private static final EnumEntries<NotificationKind> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NotificationKind> getEntries() {
        return $ENTRIES;
    }

    private final String key;
    private final String label;

    public static final Companion Companion = new Companion(null);

    /** Static form of Companion.from, for Kotlin callers. */
    public static NotificationKind from(String key) {
        return Companion.from(key);
    }

    public static final class Companion {
        /** Returns the kind with the given key, or GENERAL when none matches. */
        public final NotificationKind from(String key) {
            Object found;
            Iterator it = NotificationKind.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Running off the end leaves found null, which the return below maps to
                    // GENERAL.
                    found = null;
                    break;
                }
                found = it.next();
                NotificationKind candidate = (NotificationKind) found;
                // Intrinsics.areEqual is null-safe and case-sensitive: from("blood") returns
                // BLOOD, while from("Blood") or a null key matches nothing and yields GENERAL.
                if (Intrinsics.areEqual(candidate.getKey(), key)) {
                    break;
                }
            }
            NotificationKind entry = (NotificationKind) found;
            return entry == null ? NotificationKind.GENERAL : entry;
        }

        private Companion() {
        }

        /**
         * Public entry point used by the enum's static Companion field, which passes null; the
         * marker argument is not used.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
