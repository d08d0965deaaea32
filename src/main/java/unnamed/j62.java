/*
 * Builds measured items for a lazy list. The constructor keeps the settings shared by every item,
 * and a(index, constraints) looks up the item's key and content type from the items provider and
 * measures its placeables through the measure scope. It then wraps them, together with those
 * settings, the current layout direction and the state's m animator, into an m62.
 */
package unnamed;

import java.util.List;

public final class j62 implements o52 {
    public final boolean d;
    public final m52 e;
    public final int f;
    public final int g;
    public final v5 h;
    public final pq i;
    public final boolean j;
    public final int k;
    public final int l;
    public final long m;
    public final q62 n;
    public final h62 a;
    public final m52 b;
    public final long c;

    public j62(long constraints, boolean isVertical, h62 itemsProvider, m52 measureScope, int itemCount, int spacing,
               v5 horizontalAlignment, pq verticalAlignment, boolean reverseLayout, int beforeContentPadding,
               int afterContentPadding, long contentOffset, q62 state) {
        this.d = isVertical;
        this.e = measureScope;
        this.f = itemCount;
        this.g = spacing;
        this.h = horizontalAlignment;
        this.i = verticalAlignment;
        this.j = reverseLayout;
        this.k = beforeContentPadding;
        this.l = afterContentPadding;
        this.m = contentOffset;
        this.n = state;
        this.a = itemsProvider;
        b = measureScope;
        // In vertical mode the first argument is rh0.h(constraints) and the second is
        // Integer.MAX_VALUE; otherwise the first is Integer.MAX_VALUE and the second is
        // rh0.g(constraints). The last argument is always 5.
        c = th0.b(isVertical ? rh0.h(constraints) : Integer.MAX_VALUE, !isVertical ? rh0.g(constraints) : Integer.MAX_VALUE, 5);
    }

    public final m62 a(int index, long constraints) {
        h62 itemsProvider = this.a;
        Object key = itemsProvider.b(index);
        Object contentType = itemsProvider.b.j0(index);
        List placeables = b.a(index, constraints);
        // The last item gets no trailing spacing: with an item count of 5, index 4 gets 0 and
        // index 3 gets the spacing value.
        int spacingFor = index == f - 1 ? 0 : g;
        u22 layoutDirection = e.f.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b animator = n.m;
        boolean isVertical = this.d;
        v5 horizontalAlignment = this.h;
        pq verticalAlignment = this.i;
        boolean reverseLayout = this.j;
        int beforeContentPadding = this.k;
        int afterContentPadding = this.l;
        long contentOffset = this.m;
        return new m62(index, placeables, isVertical, horizontalAlignment, verticalAlignment, layoutDirection,
                reverseLayout, beforeContentPadding, afterContentPadding, spacingFor, contentOffset, key, contentType,
                animator, constraints);
    }
}
