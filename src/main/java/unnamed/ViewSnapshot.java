/*
 * Mutable holder for a view, start and end coordinates, three untyped values and a selection flag.
 */
package unnamed;

import android.view.View;

public final class ViewSnapshot {

    public int startX;

    public int startY;

    public int endX;

    public int endY;

    public View anchorView;

    public Object tag;

    public Object data;

    public Object extra;

    public boolean selected;
}
