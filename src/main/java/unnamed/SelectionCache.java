/*
 * Builds MultiParagraphIntrinsics for one annotated string and style, and caches the result.
 * updateLayout rebuilds the cache only when nothing is cached yet, the layout direction changed,
 * or the cached fonts have gone stale. Style defaults are resolved for the requested direction,
 * and the placeholder list is always empty.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SelectionCache {
    public final AnnotatedString context;
    public final TextStyle textSource;
    public final int maxLines = Integer.MAX_VALUE;
    public final int minLines = 1;
    public final boolean softWrap;
    public final int overflow = 1;
    public final Density density;
    public final FontFamily.Resolver fontResolver;
    public final List placeholders;
    public MultiParagraphIntrinsics cachedLayout;
    /**
     * The layout direction that cachedLayout was built for.
     */
    public LayoutDirection cachedKey;

    public SelectionCache(AnnotatedString context, TextStyle textSource, boolean softWrap, Density density,
            FontFamily.Resolver fontResolver, int mask) {
        this.context = context;
        this.textSource = textSource;
        this.softWrap = softWrap;
        this.density = density;
        this.fontResolver = fontResolver;
        this.placeholders = CollectionsKt.emptyList();
    }

    public final void updateLayout(LayoutDirection layoutDirection) {
        // Example: the first call builds the layout. A second call with the same direction and
        // fresh fonts reuses it. A switch from Ltr to Rtl rebuilds it and records Rtl.
        if (this.cachedLayout == null || layoutDirection != this.cachedKey || this.cachedLayout.getHasStaleResolvedFonts()) {
            this.cachedKey = layoutDirection;
            this.cachedLayout = new MultiParagraphIntrinsics(this.context, TextStyleKt.resolveDefaults(this.textSource, layoutDirection), this.placeholders, this.density, this.fontResolver);
        }
    }
}
