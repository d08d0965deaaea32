// R8-merged holder; the serializer arrays hand on to kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
// detailContent to EventRoutesKt.EventDetailRoute.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CoroutineUtils {
    public static final KSerializer<?>[] EMPTY_TYPE_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private CoroutineUtils() {
    }

    /** The event detail screen (LambdaDispatch kind 16): hands on to EventRoutesKt.EventDetailRoute. */
    public static void detailContent(long eventId, Function0 onBack, Function1 onOpenChat, Function1 onManage, CatalogEventHolder viewModel,
            Composer composer, int changed) {
        EventRoutesKt.EventDetailRoute(eventId, onBack, onOpenChat, onManage, viewModel, composer, changed);
    }

    /** Icon getter merged in by R8: material-icons-core Filled.Refresh (the original icon's shape is unknown). */
    public static androidx.compose.ui.graphics.vector.ImageVector coroutineIcon() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
