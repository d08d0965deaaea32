/*
 * Describes one interval of lazy-layout content: a key function, a type function and a composable
 * content slot. The interval interface reads key and type through the getters, and contentSlot is
 * a public field.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class MapEntryPair implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function1 value;
    public final ComposableLambda contentSlot;

    public MapEntryPair(Function1 key, Function1 value, ComposableLambda contentSlot) {
        this.key = key;
        this.value = value;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Function1 getType() {
        return this.value;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
