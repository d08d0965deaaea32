package unnamed;

/**
 * Returns an offset packed in a long, computed from density, layout direction and two packed long
 * inputs.
 */
public interface PointerOffsetCalculator {
    public abstract long computeOffset(DensityScope density, long layoutCoorinates, LayoutDirection layoutDirection, long pointerOffset);
}
