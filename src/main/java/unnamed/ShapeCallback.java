/*
 * Effect body that, on entering composition, writes state into the holder's snapshot map under id.
 * It returns a disposer that takes the entry out again when the effect leaves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** DisposableEffect body of DialogUtils.ToggleSetting: publishes the entry state under its id until disposed. */
public final class ShapeCallback implements Function1 {
    public final ShapeHolder holder;
    public final String id;
    public final MutableState state;
    public final int kind;

    public ShapeCallback(ShapeHolder holder, String id, MutableState state, int kind) {
        this.holder = holder;
        this.id = id;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        // The put overwrites any state already stored under the same id. Because the map is a
        // SnapshotStateMap, readers of it observe the change.
        this.holder.items.put(this.id, this.state);
        // Suppose effects A and then B both publish under id "x". Disposing A finds B's state
        // under "x" by identity and leaves it in place.
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // Only the entry this effect published is removed.
                if (holder.items.get(id) == state) {
                    holder.items.remove(id);
                }
            }
        };
    }
}
