// R8-merged static holder: E hands on to kotlinx.coroutines.internal.SystemPropsKt.systemProp(String, long, long, long).
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class w12 {
    private w12() {
    }

    public static long E(String propertyName, long defaultValue, long minValue, long maxValue) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue);
    }
}
