// R8 outline holder: startAt is `new PathBuilder().moveTo(x, y)` (w23 is the PathBuilder).
package unnamed;

public final class VectorPaths {
    private VectorPaths() {}

    public static w23 startAt(float x, float y) {
        return new w23().i(x, y);
    }
}
