// R8-merged holder; booksContent is the books route's content; the serializer members hand on to kotlinx.serialization.builtins.BuiltinSerializersKt; defaultIcon
// is a merged material icon getter.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IconAssets {
    private IconAssets() {
    }

    /** BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer). */
    public static KSerializer mapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        return BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    /** BuiltinSerializersKt.getNullable(serializer). */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** A merged material icon getter: the row chevron (Icons.AutoMirrored.Filled.KeyboardArrowRight). */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** The admin links' "dashboard" icon (material Home). */
    public static androidx.compose.ui.graphics.vector.ImageVector getDashboardIcon() {
        return androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * Route "books" (NavRoutes): BaselineProfileHelper.renderBooksList, which takes the screen's own books view model
     * (BookApi) from the back stack entry's store.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda booksContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1_632_442_157, true, new BooksRoute());

    /** The books route's content: (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    private static final class BooksRoute implements kotlin.jvm.functions.Function4 {
        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            BaselineProfileHelper.renderBooksList(null, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Icon getter merged in by R8: material-icons-core Filled.Check. */
    public static androidx.compose.ui.graphics.vector.ImageVector getCheckIcon() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The profile's referrals row icon (material Filled.Person). */
    public static androidx.compose.ui.graphics.vector.ImageVector getReferralIcon() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
