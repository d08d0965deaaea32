// Hands on to coil.ImageLoader.Builder, whose fields are private: buildImageLoader sets the
// caches, options and defaults as fields, and build() passes them to coil's Builder.
package unnamed;

import android.content.Context;

import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import kotlin.Lazy;

/**
 * Collects an image loader's settings in public fields, which the caller fills before calling
 * build. build copies each field onto a fresh coil ImageLoader.Builder, so one instance can build
 * several loaders.
 */
public final class ImageLoaderBuilder {
    public final Context context;
    /**
     * A null memoryCache or diskCache leaves coil's own cache choice in place, because build skips
     * that setter.
     */
    public Lazy memoryCache;
    public Lazy diskCache;
    /**
     * The field is typed Object but build casts it to HttpCache, and defaults to
     * DefaultImageOptions. Any other value fails there with a ClassCastException.
     */
    public Object options = HttpCache.DEFAULT;
    public Object defaults = DefaultImageOptions.defaults();

    public ImageLoaderBuilder(Context context) {
        // Only the application context is kept, so neither the builder nor the loader holds a
        // shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
    }

    public ImageLoader build() {
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        // The field is copied into a final local so the lambda can capture it. The Lazy is
        // resolved only when coil first asks for the cache.
        final Lazy memory = memoryCache;
        if (memory != null) {
            builder.memoryCache(() -> (MemoryCache) memory.getValue());
        }
        final Lazy disk = diskCache;
        if (disk != null) {
            builder.diskCache(() -> (DiskCache) disk.getValue());
        }
        HttpCache o = (HttpCache) options;
        builder.addLastModifiedToFileCacheKey(o.useLastModified)
                .networkObserverEnabled(o.networkObserver)
                .respectCacheHeaders(o.respectCacheHeaders)
                .bitmapFactoryMaxParallelism(o.parallelism)
                .bitmapFactoryExifOrientationPolicy(o.exifPolicy);
        DefaultImageOptions d = (DefaultImageOptions) defaults;
        builder.interceptorDispatcher(d.interceptorDispatcher)
                .fetcherDispatcher(d.fetcherDispatcher)
                .decoderDispatcher(d.decoderDispatcher)
                .transformationDispatcher(d.transformationDispatcher)
                .transitionFactory(d.transitionFactory)
                .precision(d.precision)
                .bitmapConfig(d.bitmapConfig)
                .allowHardware(d.allowHardware)
                .allowRgb565(d.allowRgb565)
                .placeholder(d.placeholder)
                .error(d.error)
                .fallback(d.fallback)
                .memoryCachePolicy(d.memoryCachePolicy)
                .diskCachePolicy(d.diskCachePolicy)
                .networkCachePolicy(d.networkCachePolicy);
        return builder.build();
    }
}
