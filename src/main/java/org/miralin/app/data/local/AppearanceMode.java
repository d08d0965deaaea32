package org.miralin.app.data.local;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ImageVectorFactory;

/**
 * How the app follows the device's light/dark setting. [SYSTEM] defers to the OS and is the
 * fallback for unknown keys; [LIGHT] and [DARK] pin the palette regardless. Looked up by its
 * [key] string.
 */
public enum AppearanceMode {
    /**
     * from() matches the key. A stored key that no longer exists falls back to SYSTEM, so renaming
     * a key resets saved choices. The label is display text only.
     */
    SYSTEM("system", "সিস্টেম"),
    LIGHT("light", "হালকা"),
    DARK("dark", "গাঢ়");

    private static final EnumEntries<AppearanceMode> $ENTRIES = ImageVectorFactory.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final String key;
    private final String label;

    AppearanceMode(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    public static EnumEntries<AppearanceMode> getEntries() {
        return $ENTRIES;
    }

    /** AppearancePrefs calls Companion.from as AppearanceMode.from, the way Kotlin reads a companion. */
    public static AppearanceMode from(String key) {
        return Companion.from(key);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Linear search over the three entries. Any key that matches no entry returns SYSTEM,
         * never null.
         */
        public final AppearanceMode from(String key) {
            Iterator found = AppearanceMode.getEntries().iterator();
            Object candidate;
            // The loop ends either on the matching entry or with candidate null once the entries
            // run out.
            do {
                if (!found.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = found.next();
            } while (!Intrinsics.areEqual(((AppearanceMode) candidate).getKey(), key));
            AppearanceMode mode = (AppearanceMode) candidate;
            if (mode == null) {
                return AppearanceMode.SYSTEM;
            }
            return mode;
        }
    }
}
