// Hands on to kotlin.io.FilesKt.resolve: the image disk cache's directory under the app's cache
// directory (the name, a constant R8 folded away, is coil's usual "image_cache").
package unnamed;

import java.io.File;

public final class CacheDirs {
    private CacheDirs() {}

    public static File subdirectory(File cacheDirectory) {
        return kotlin.io.FilesKt.resolve(cacheDirectory, "image_cache");
    }
}
