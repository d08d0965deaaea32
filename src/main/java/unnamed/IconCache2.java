// R8-merged static holder: getEntryPoint hands on to dagger.hilt.EntryPoints.get (arguments swapped); iconContent to EventRoutesKt.EventRequestRoute.
package unnamed;

import androidx.compose.runtime.Composer;

import dagger.hilt.EntryPoints;

import kotlin.jvm.functions.Function0;

public final class IconCache2 {
    private IconCache2() {
    }

    public static Object getEntryPoint(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** The event request screen (LambdaDispatch kind 15): hands on to EventRoutesKt.EventRequestRoute. */
    public static void iconContent(Function0 onBack, Function0 onDone, RecurrenceFormViewModel viewModel, Composer composer, int changed) {
        EventRoutesKt.EventRequestRoute(onBack, onDone, viewModel, composer, changed);
    }
}
