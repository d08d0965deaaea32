// R8-merged static holder: getEntryPoint hands on to dagger.hilt.EntryPoints.get (arguments swapped);
// stateIn hands on to kotlinx.coroutines.flow.FlowKt.stateIn, wrapped read-only (ReadOnlyUnreadCount);
// iconContent to EventRoutesKt.EventRequestRoute.
package unnamed;

import androidx.compose.runtime.Composer;

import dagger.hilt.EntryPoints;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import kotlin.jvm.functions.Function0;

public final class IconCache2 {
    private IconCache2() {
    }

    public static Object getEntryPoint(Class entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    public static ReadOnlyUnreadCount stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadOnlyUnreadCount(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** The event request screen (LambdaDispatch kind 15): hands on to EventRoutesKt.EventRequestRoute. */
    public static void iconContent(Function0 onBack, Function0 onDone, RecurrenceFormViewModel viewModel, Composer composer, int changed) {
        EventRoutesKt.EventRequestRoute(onBack, onDone, viewModel, composer, changed);
    }
}
