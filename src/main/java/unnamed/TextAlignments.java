/*
 * Finds the ALIGN_LEFT and ALIGN_RIGHT constants of Layout.Alignment by name among its values, so
 * each field holds ALIGN_NORMAL when that name is not present.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments
{
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = left;
        for (Layout.Alignment alignment: Layout.Alignment.values()) {
            switch (alignment.name()) {
                case "ALIGN_LEFT":
                    left = alignment;
                    break;
                case "ALIGN_RIGHT":
                    right = alignment;
                    break;
                default:
                    break;
            }
        }

        leftAlignment = left;
        rightAlignment = right;
    }
}
