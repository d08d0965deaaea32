// R8-merged holder; color hands on to androidx.compose.ui.graphics.ColorKt.Color(long); trailingIcon is the
// dropdown arrow slot (DropdownMenuHost.dropdownArrow); the button slots are ButtonLabels'.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public final class SpringFactory {
    private SpringFactory() {}

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    /** Trailing icon slot of the form's dropdown fields. */
    public static final kotlin.jvm.functions.Function2 trailingIcon = DropdownMenuHost.dropdownArrow;
    public static final kotlin.jvm.functions.Function3 confirmButtonContent = ButtonLabels.dateConfirmContent;
    public static final kotlin.jvm.functions.Function3 extraButtonContent = ButtonLabels.dateClearContent;
    public static final kotlin.jvm.functions.Function3 dismissButtonContent = ButtonLabels.cancelContent;
    public static final kotlin.jvm.functions.Function2 iconButtonContent = ButtonLabels.shareIconContent;
}
