package unnamed;

import java.util.List;

/**
 * Caches one text layout for the fixed text, style and font settings, keyed only by layout
 * direction.
 */
public final class SelectionCache {
    public final StyledText context;
    public final TextStyleSpec textSource;
    public final int maxLines = Integer.MAX_VALUE;
    public final int minLines = 1;
    public final boolean softWrap;
    public final int overflow = 1;
    public final LayoutScope density;
    public final FontResolver fontResolver;
    public final List placeholders;
    public LayoutSnapshot cachedLayout;
    public LayoutDirection cachedKey;

    public SelectionCache(StyledText context, TextStyleSpec textSource, boolean softWrap, LayoutScope density,
            FontResolver fontResolver, int mask) {
        this.context = context;
        this.textSource = textSource;
        this.softWrap = softWrap;
        this.density = density;
        this.fontResolver = fontResolver;
        // Placeholders are always the empty list, so the layout never reserves inline placeholder
        // space.
        this.placeholders = EmptyList.INSTANCE;
    }

    public final void updateLayout(LayoutDirection layoutDirection) {
        // A new layout is built on the first call, on a change of direction, or when the cached
        // one reports it is stale; otherwise the cache is reused.
        if (this.cachedLayout == null || layoutDirection != this.cachedKey || this.cachedLayout.isStale()) {
            this.cachedKey = layoutDirection;
            this.cachedLayout = new LayoutSnapshot(this.context, IconSet.resolveDefaults(this.textSource, layoutDirection), this.placeholders, this.density, this.fontResolver);
        }
    }
}
