/*
 * Function over a lazy list's current item provider, with two modes. Mode 0 maps a key to its
 * index by linear search and returns -1 when the key is absent. Any other mode takes an index,
 * rejects it if it is out of range, launches a scroll coroutine on the state's scope, and returns
 * true.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyIndexLookup extends ActionBase implements Function1 {
    public final int mode;
    public final LazyIndexState state;

    public LazyIndexLookup(LazyIndexState lazyIndexState, int i) {
        super(1);
        this.mode = i;
        this.state = lazyIndexState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The provider is read on every call, so lookups see the latest items. Keys are
                // compared with equals, and the first match wins.
                LazyItemProvider latestItemProvider = (LazyItemProvider) this.state.itemProvider.getValue();
                int count = latestItemProvider.getItemCount();
                for (int i = 0; i < count; i++) {
                    if (latestItemProvider.getKey(i).equals(obj)) {
                        return i;
                    }
                }
                return -1;
            default:
                int index = ((Number) obj).intValue();
                LazyItemProvider latestItemProvider2 = (LazyItemProvider) this.state.itemProvider.getValue();
                if (index < 0 || index >= latestItemProvider2.getItemCount()) {
                    // Example: with 5 items, index 5 fails with the message bounds [0, 5).
                    Assertions.throwIllegalArgument("Can't scroll to index " + index + ", it is out of bounds [0, " + latestItemProvider2.getItemCount() + ')');
                }
                Intrinsics.launch(this.state.getCoroutineScope(), null, null, new ScrollLambda(this.state, index, null, 1), 3);
                return Boolean.TRUE;
        }
    }
}
