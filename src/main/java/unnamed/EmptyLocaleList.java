/*
 * Builds an empty platform LocaleList once, in the static initializer that runs when the class is
 * first initialized. The list itself is not kept.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class EmptyLocaleList {

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EmptyLocaleList) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }

    static {
        Locale[] localeArr = new Locale[0];
        new LocaleList(localeArr);
    }
}
