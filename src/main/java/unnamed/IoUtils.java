// Hands on to okio's JVM file facade (Okio): the logger it keeps, private there and hoisted by R8.
package unnamed;

import java.util.logging.Logger;

public final class IoUtils {
    private IoUtils() {}

    public static final Logger logger = Logger.getLogger("okio.Okio");
}
