// PathFillType's values, unboxed (PathFillType.NonZero is 0).
package unnamed;

public final class FillTypes {
    private FillTypes() {}

    public static final int nonZero = 0;
}
