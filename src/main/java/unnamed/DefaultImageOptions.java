// Stands for coil.request.DefaultRequestOptions with its values readable as fields (coil's are
// private): buildImageLoader copies them; ImageLoaderBuilder hands them on to coil's Builder.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.request.CachePolicy;
import coil.request.DefaultRequestOptions;
import coil.size.Precision;
import coil.transition.Transition;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * An immutable snapshot of coil's request defaults. Every field is public and final, so readers
 * take values field by field, and a different value needs a new instance.
 */
public final class DefaultImageOptions {
    /**
     * One dispatcher for each stage coil runs a request through: interceptors, then fetching,
     * decoding and transformations.
     */
    public final CoroutineDispatcher interceptorDispatcher;
    public final CoroutineDispatcher fetcherDispatcher;
    public final CoroutineDispatcher decoderDispatcher;
    public final CoroutineDispatcher transformationDispatcher;
    public final Transition.Factory transitionFactory;
    public final Precision precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    /**
     * Drawables for loading, failure and null data; each may be null, as coil's own defaults are.
     */
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;
    /**
     * The read and write rules for the memory cache, the disk cache and the network.
     */
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    /**
     * Stores each argument as given, with no checks.
     */
    public DefaultImageOptions(CoroutineDispatcher interceptorDispatcher, CoroutineDispatcher fetcherDispatcher,
            CoroutineDispatcher decoderDispatcher, CoroutineDispatcher transformationDispatcher,
            Transition.Factory transitionFactory, Precision precision, Bitmap.Config bitmapConfig,
            boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable error, Drawable fallback,
            CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.transitionFactory = transitionFactory;
        this.precision = precision;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    /** Coil's defaults. */
    public static DefaultImageOptions defaults() {
        // A DefaultRequestOptions built with no arguments holds coil's built-in values; only its
        // getters are read.
        DefaultRequestOptions d = new DefaultRequestOptions();
        // The arguments must keep the constructor's order. The four dispatchers, three drawables,
        // three cache policies and two booleans share types, so a swap would still compile but
        // quietly put a value in the wrong field.
        return new DefaultImageOptions(d.getInterceptorDispatcher(), d.getFetcherDispatcher(), d.getDecoderDispatcher(),
                d.getTransformationDispatcher(), d.getTransitionFactory(), d.getPrecision(), d.getBitmapConfig(),
                d.getAllowHardware(), d.getAllowRgb565(), d.getPlaceholder(), d.getError(), d.getFallback(),
                d.getMemoryCachePolicy(), d.getDiskCachePolicy(), d.getNetworkCachePolicy());
    }
}
