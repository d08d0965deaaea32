// R8-merged holder of material icon getters; icon() hands on to Icons.Filled.DateRange (material-icons-core).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CheckIcons {
    private CheckIcons() {}

    /** The date field's calendar icon. */
    public static ImageVector icon() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }

    /** A dialog's OK button label (ButtonLabels.okContent). */
    public static final kotlin.jvm.functions.Function3 confirmButtonContent = ButtonLabels.okContent;

    /** The time dialog's OK button label (ButtonLabels.okContent). */
    public static final kotlin.jvm.functions.Function3 checkIcon = ButtonLabels.okContent;

    public static final kotlin.jvm.functions.Function3 CHECK_FILLED = ButtonLabels.checkFilledContent;
    public static final kotlin.jvm.functions.Function3 CHECK_OUTLINE = ButtonLabels.checkOutlineContent;

    /** The admin links' "events" icon (material DateRange). */
    public static ImageVector getEventsIcon() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The request dialog's delete button label (ButtonLabels.actionButtonContent). */
    public static final kotlin.jvm.functions.Function3 secondaryContent = ButtonLabels.actionButtonContent;

    /** The offline banner's icon (ComposableContentLambda kind 2): a stand-in, material Filled.Warning (the core set has no CloudOff). */
    public static ImageVector getOfflineIcon() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    /** The "image" attachment button's icon (ComposableContentLambda kind 13): a stand-in, material Filled.Face (the core set has no Image). */
    public static ImageVector getImageIcon() {
        return androidx.compose.material.icons.filled.FaceKt.getFace(Icons.Filled.INSTANCE);
    }

    /** The "file" attachment button's icon (ComposableContentLambda kind 14): a stand-in, material Filled.List (the core set has no AttachFile). */
    public static ImageVector getAttachFileIcon() {
        return androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE);
    }
}
