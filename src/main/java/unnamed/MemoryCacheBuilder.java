// Hands on to coil.memory.MemoryCache.Builder, whose fields are private: maxSizePercent is set as a
// field and build() passes it to coil's Builder.
package unnamed;

import android.content.Context;

import coil.memory.MemoryCache;

public final class MemoryCacheBuilder {
    public final Context context;
    /** NaN until set: coil's own default then applies. */
    public double maxSizePercent = Double.NaN;

    public MemoryCacheBuilder(Context context) {
        this.context = context;
    }

    public MemoryCache build() {
        MemoryCache.Builder builder = new MemoryCache.Builder(context);
        if (!Double.isNaN(maxSizePercent)) {
            builder.maxSizePercent(maxSizePercent);
        }
        return builder.build();
    }
}
