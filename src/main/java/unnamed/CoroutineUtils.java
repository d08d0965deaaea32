// R8-merged holder; the serializer arrays hand on to kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
// detailContent to EventRoutesKt.EventDetailRoute; textButton/outlinedButton/iconButton to material3 TextButton/OutlinedButton/
// IconButton (R8-trimmed: the trailing unused parameters dropped); the *ActionContent slots are ButtonLabels'.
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
    /** material3 Button with interactionSource dropped (null: its default). */
    public static void button(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults | 256);
    }

    /** material3 TextButton with border, contentPadding and interactionSource dropped (null: their defaults). */
    public static void textButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, defaults | 448);
    }

    /** material3 OutlinedButton with interactionSource dropped (null: its default). */
    public static void outlinedButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults | 256);
    }

    /** material3 OutlinedButton with contentPadding and interactionSource dropped (null: their defaults). */
    public static void outlinedButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content,
                composer, changed, defaults | 384);
    }

    /** material3 IconButton with interactionSource dropped (null: its default). */
    public static void iconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, null, content, composer, changed, defaults | 16);
    }

    public static final kotlin.jvm.functions.Function3 endActionContent = ButtonLabels.endActionContent;
    public static final kotlin.jvm.functions.Function3 closeActionContent = ButtonLabels.closeActionContent;

    /** Event form field label slots (ButtonLabels). */
    public static final kotlin.jvm.functions.Function2 TITLE_ICON = ButtonLabels.eventTitleLabel;
    public static final kotlin.jvm.functions.Function2 DESCRIPTION_ICON = ButtonLabels.eventDescriptionLabel;
    public static final kotlin.jvm.functions.Function2 LOCATION_ICON = ButtonLabels.eventLocationLabel;
    public static final kotlin.jvm.functions.Function2 LOCATION_TRAILING = ButtonLabels.eventLocationPlaceholder;
    public static final kotlin.jvm.functions.Function2 NOTES_ICON = ButtonLabels.eventSpeakerLabel;
    public static final kotlin.jvm.functions.Function2 URL_ICON = ButtonLabels.eventMaxLabel;
    public static final kotlin.jvm.functions.Function2 URL_TRAILING = ButtonLabels.eventMaxPlaceholder;
    public static final kotlin.jvm.functions.Function2 URL_END = ButtonLabels.eventMaxSupport;

    /** material3 TextButton with contentPadding and interactionSource dropped (null: their defaults). */
    public static void labeledButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer,
                changed, defaults | 384);
    }

    /** The date and time dialogs' OK button labels (ButtonLabels.okContent). */
    public static final kotlin.jvm.functions.Function3 checkIcon = ButtonLabels.okContent;
    public static final kotlin.jvm.functions.Function3 closeIcon = ButtonLabels.okContent;

    /** textButton under another merged name. */
    public static void IconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** material3 Button with interactionSource dropped (null: its default). */
    public static void IconActionButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults | 256);
    }

    public static final kotlin.jvm.functions.Function3 DONE_LABEL = ButtonLabels.okContent;

    /** textButton under another merged name. */
    public static void ActionTextButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** material3 IconButton; the three unused slots after enabled are dropped (null: their defaults). */
    public static void ActionIconButton(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object unused1, Object unused2,
            Object unused3, Object unused4, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, null, null, content, composer, changed & 0x3fe, (defaults & 6) | 24);
    }

    /** iconButton under another merged name. */
    public static void ActionScaffold(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** The bottom navigation item (NavItemContent.NavItem); the trailing int is unused. */
    public static void NavItem(androidx.compose.ui.graphics.vector.ImageVector icon, String label, boolean enabled, Composer composer, int changed, int unused) {
        NavItemContent.NavItem(icon, label, enabled, composer, changed & 0x3fe);
    }

    /** Build-once cache of the admin links' "reports" icon (Filled.Assessment), filled by AdminLinkContent. */
    public static androidx.compose.ui.graphics.vector.ImageVector reportsIcon;

    /** An event fact row (icon and text) as the card body calls it; hands on to EventInfoRowKt.EventInfoRow. The default
     * mask's bit 4 leaves emphasized at false. */
    public static void infoRow(androidx.compose.ui.graphics.vector.ImageVector icon, String text, boolean emphasized, Composer composer,
            int changed, int defaults) {
        EventInfoRowKt.EventInfoRow(icon, text, (defaults & 4) != 0 ? false : emphasized, composer, 0);
    }

    /** The profile's edit row icon (material Filled.Edit). */
    public static androidx.compose.ui.graphics.vector.ImageVector getEditIcon() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
