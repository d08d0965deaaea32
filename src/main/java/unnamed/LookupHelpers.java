// R8-merged holder; rememberNamedListState hands on to a LazyListState kept across recreation under the name
// (ComposeKit.rememberNamedList: rememberSaveable keyed by it).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

public final class LookupHelpers {
    private LookupHelpers() {}

    public static LazyListState rememberNamedListState(String name, Composer composer) {
        return ComposeKit.rememberNamedList(name, composer, 0);
    }
}
