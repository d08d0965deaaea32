// PathNode.Close, as the icon builders' node lists add it.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathClose {
    private PathClose() {}

    public static final PathNode.Close INSTANCE = PathNode.Close.INSTANCE;
}
