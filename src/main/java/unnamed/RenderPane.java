/*
 * Renders a pane by handing the surface, measure scope and state to its own PaneRenderer.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

public final class RenderPane extends DimenHelper {
    public final PaneRenderer renderer = new PaneRenderer();

    public final void render(DrawSurface drawSurface, MeasureScope measureScope, PaneState paneState) {
        this.renderer.draw(drawSurface, measureScope, paneState);
    }
}
