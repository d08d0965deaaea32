package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class NoDrawContainer extends ContainerView {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
    
    public NoDrawContainer(Context context) {
        super(context);
    }
}
