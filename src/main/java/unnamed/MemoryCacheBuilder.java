// Hands on to coil.memory.MemoryCache.Builder, whose fields are private: CacheFactory sets
// maxSizePercent as a field, and build() passes it to coil's Builder.
package unnamed;

import android.content.Context;

import coil.memory.MemoryCache;

public final class MemoryCacheBuilder {
    public final Context context;
    /** Share of the app's memory class; negative leaves coil's default. */
    public double maxSizePercent = -1.0d;

    public MemoryCacheBuilder(Context context) {
        this.context = context;
    }

    public MemoryCache build() {
        MemoryCache.Builder builder = new MemoryCache.Builder(context);
        if (maxSizePercent >= 0.0d) {
            builder.maxSizePercent(maxSizePercent);
        }
        return builder.build();
    }
}
