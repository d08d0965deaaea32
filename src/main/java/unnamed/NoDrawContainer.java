/*
 * A Compose DrawChildContainer whose dispatchDraw does nothing, so this container draws no
 * children.
 */
package unnamed;

import androidx.compose.ui.platform.DrawChildContainer;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawContainer extends DrawChildContainer {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
    
    public NoDrawContainer(Context context) {
        super(context);
    }
}
