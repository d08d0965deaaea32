/*
 * Builds the image caches for the application on demand. Kind 0 produces a memory cache, and every
 * other kind produces a disk cache in a subdirectory of the app's cache directory. invoke builds a
 * new cache on every call, and nothing is kept here between calls.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

import coil.disk.RealDiskCache;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;
import okio.Path;

import org.miralin.app.MmlApplication;

public final class CacheFactory implements Function0 {
    public final int kind;
    public final MmlApplication application;

    public CacheFactory(MmlApplication application,  int i) {
        this.kind = i;
        this.application = application;
    }

    @Override
    public final Object invoke() {


        switch (this.kind) {
            case 0:
                int appValue = MmlApplication.DEFAULT_VALUE;
                MemoryCacheBuilder init = new MemoryCacheBuilder(this.application);
                // Sets the memory cache's maxSizePercent to 0.15, that is 15 percent of whatever
                // total the builder measures against.
                init.maxSizePercent = 0.15d;
                return init.build();
            default:
                Context context = this.application;
                // With this fraction at 0, the volume-based sizing below is skipped and the disk
                // cache keeps its fixed 50 MB.
                double maxSizePercent = 0.0d;
                int defaultValue = MmlApplication.DEFAULT_VALUE;
                CoroutineDispatcher fetchDispatcher = Dispatchers.getIO();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                FileSystem fileSystem = FileSystem.SYSTEM;
                File cacheDirectory = context.getCacheDir();
                cacheDirectory.getClass();
                File directory = CacheDirs.subdirectory(cacheDirectory);
                String separator = Path.DIRECTORY_SEPARATOR;
                Path configuredRootPath = Path.get(directory);
                long cacheSize = 50L * 1024 * 1024; // Default: 50 MB
                // A positive fraction sizes the cache from the volume that holds the directory,
                // clamped to between 10 and 250 MB. For example, 0.02 of a 32 GB volume is about
                // 655 MB and clamps to 250 MB. If the directory cannot be created or measured, 10
                // MB is used.
                if (maxSizePercent > 0.0d) {
                    try {
                        File rootDir = configuredRootPath.toFile();
                        // The directory is created first because StatFs needs a path that exists.
                        rootDir.mkdir();
                        StatFs stats = new StatFs(rootDir.getAbsolutePath());
                        long cacheSize2 = (long) (maxSizePercent * stats.getBlockCountLong() * stats.getBlockSizeLong());
                        cacheSize = LibraryUtils.clampLong(cacheSize2, 10L * 1024 * 1024, 250L * 1024 * 1024);
                    } catch (Exception ex) {
                        cacheSize = 10L * 1024 * 1024;
                    }
                }
                // The disk cache does its file-system work on the IO dispatcher.
                return new RealDiskCache(cacheSize, configuredRootPath, fileSystem, fetchDispatcher);
        }
    }
}
