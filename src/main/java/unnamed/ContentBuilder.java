/*
 * Collects lazy-layout intervals. The constructor runs the given block with this builder, so every
 * addSection$default or addItems call inside the block appends to tree, which getIntervals hands
 * back.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentBuilder extends LazyLayoutIntervalContent<MapEntryPair> {
    public final MutableIntervalList<MapEntryPair> tree = new MutableIntervalList<>();

    public ContentBuilder(Function1 function1) {
        function1.invoke(this);
    }

    /**
     * Bit 0 of i means no label was given, so str becomes null and the interval's first slot is
     * null; otherwise it is SectionLabel(1, str). Each section is exactly one item.
     */
    public static void addSection$default(ContentBuilder contentBuilder, String str, Function3 contentRenderer, int i) {
        if ((i & 1) != 0) {
            str = null;
        }
        contentBuilder.tree.addInterval(1, new MapEntryPair(str != null ? new SectionLabel(1, str) : null, new SectionLabel(15, null), new ComposableLambdaImpl(-1010194746, true, new RendererSlot(1, contentRenderer))));
    }

    /**
     * Adds one interval of i items that all share the same MapEntryPair of the two functions and
     * the content.
     */
    public final void addItems(int i, Function1 function1, Function1 function12, ComposableLambda contentScale) {
        this.tree.addInterval(i, new MapEntryPair(function1, function12, contentScale));
    }

    @Override // unnamed.ChartMath
    public final MutableIntervalList<MapEntryPair> getIntervals() {
        return this.tree;
    }
}
