// Hands on to kotlin.text.StringsKt.toBigDecimalOrNull.
package unnamed;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

/**
 * Static access to Kotlin's lenient decimal parse.
 */
public final class DecimalUtils {
    private DecimalUtils() {
    }

    /**
     * Returns null instead of throwing: "2.50" gives 2.50, "abc" gives null.
     */
    public static BigDecimal toBigDecimalOrNull(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }
}
