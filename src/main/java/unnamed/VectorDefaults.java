// The vector defaults the icon builders read: fillType is VectorKt.DefaultFillType (PathFillType.NonZero, 0).
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int fillType = 0;
}
