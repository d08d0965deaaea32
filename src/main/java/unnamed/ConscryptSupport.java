// Hands on to okhttp3.internal.platform.ConscryptPlatform.Companion (its static members, hoisted by R8).
package unnamed;

public final class ConscryptSupport {
    private ConscryptSupport() {}

    public static boolean isSupported() {
        // The version check okhttp's ConscryptPlatform makes: Conscrypt 2.1.0 or newer.
        return okhttp3.internal.platform.ConscryptPlatform.Companion.atLeastVersion(2, 1, 0);
    }
}
