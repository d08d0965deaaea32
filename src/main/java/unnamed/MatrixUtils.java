// R8-merged holder; update is androidx.compose.runtime.Updater.set (inline), through q02.K.
package unnamed;

import androidx.compose.runtime.Composer;

public final class MatrixUtils {
    private MatrixUtils() {}

    public static void update(Composer composer, NodeSetter setter, Object value) {
        q02.K(composer, setter, value);
    }
}
