// R8-merged holder; e is a ComposableSingletons content lambda: the manage icon body PreviewLambda kind 0 draws
// (Icon of ManageIcons.manage(), "পরিচালনা"), as the event detail's manage IconButton content (the key is this file's own);
// z hands on to ComposableLambdaKt.rememberComposableLambda(key, true, block).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ey2 {
    private ey2() {}

    public static final ComposableLambda e = ComposableLambdaKt.composableLambdaInstance(-1843562301, false, new PreviewLambda(0));

    public static ComposableLambda z(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
