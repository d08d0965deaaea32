// R8-merged holder; updateChangedFlags/O hand on to androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags, collectAsState to SnapshotStateKt.collectAsState,
// findLine to androidx.compose.ui.text.android.LayoutCompat_androidKt.getLineForOffset,
// createNavController to navigation-compose's private NavHostController_android createNavController (rememberNavController's factory).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.android.LayoutCompat_androidKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** collectAsState() of a StateFlow (SnapshotStateKt, with its own value as the initial one). */
    public static androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int findLine(android.text.Layout layout, int offset, boolean upstream) {
        return LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }

    public static int O(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A NavHostController with the compose graph, composable and dialog navigators, as rememberNavController makes it. */
    public static NavHostController createNavController(android.content.Context context) {
        NavHostController controller = new NavHostController(context);
        controller.getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(controller.getNavigatorProvider()));
        controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
        controller.getNavigatorProvider().addNavigator(new DialogNavigator());
        return controller;
    }
}
