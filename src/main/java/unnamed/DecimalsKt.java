// Hands on to kotlin.text.StringsKt.toBigDecimalOrNull.
package unnamed;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

public final class DecimalsKt {
    private DecimalsKt() {
    }

    /**
     * Same parse as DecimalUtils.toBigDecimalOrNull: text such as "1,5" yields null, not an
     * exception.
     */
    public static BigDecimal parseOrNull(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }
}
