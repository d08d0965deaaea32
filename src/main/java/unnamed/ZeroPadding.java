/*
 * A padding value whose fields are all zero. Every ZeroPadding equals every other, because the
 * comparisons only involve constant zeros, and all instances share one constant hash.
 */
package unnamed;

public final class ZeroPadding {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ZeroPadding)) {
            if (FloatComparison.approxEquals(0.0f, 0.0f) && FloatComparison.approxEquals(0.0f, 0.0f) && FloatComparison.approxEquals(0.0f, 0.0f) && FloatComparison.approxEquals(0.0f, 0.0f) && FloatComparison.approxEquals(0.0f, 0.0f)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + FormatUtils.combineHash(0.0f, FormatUtils.combineHash(0.0f, FormatUtils.combineHash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
