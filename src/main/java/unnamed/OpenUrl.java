/*
 * A UI effect that asks for a URL to be opened, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenUrl implements UiEffect {
    public final String url;

    public OpenUrl(String url) {
        // getClass throws NullPointerException on a null url, so hashCode and toString can use url
        // without null checks.
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.url, ((OpenUrl) other).url)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionsKt.wrap("OpenUrl(url=", this.url, ")");
    }
}
