// Stands for coil.util.ImageLoaderOptions (internal to coil, fields private): the loader's flags as
// buildImageLoader reads and copies them; ImageLoaderBuilder hands them on to coil's Builder.
package unnamed;

import coil.decode.ExifOrientationPolicy;

public final class HttpCache {
    /** Coil's defaults. */
    public static final HttpCache DEFAULT = new HttpCache(true, true, true, 4, ExifOrientationPolicy.RESPECT_PERFORMANCE);

    public final boolean useLastModified;
    public final boolean networkObserver;
    public final boolean respectCacheHeaders;
    public final int parallelism;
    public final ExifOrientationPolicy exifPolicy;

    public HttpCache(boolean useLastModified, boolean networkObserver, boolean respectCacheHeaders, int parallelism, ExifOrientationPolicy exifPolicy) {
        this.useLastModified = useLastModified;
        this.networkObserver = networkObserver;
        this.respectCacheHeaders = respectCacheHeaders;
        this.parallelism = parallelism;
        this.exifPolicy = exifPolicy;
    }
}
