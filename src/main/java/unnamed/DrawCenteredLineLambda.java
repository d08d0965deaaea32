/*
 * Draws a horizontal line of the given stroke width and colour across the full width of the draw
 * scope. The line sits half a stroke below the top, so the stroke's upper edge touches the top
 * edge.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawCenteredLineLambda extends Lambda implements Function1
{
   public final float strokeWidth;
   public final long color;

   public DrawCenteredLineLambda(float strokeWidth, long color) {
      super(1);
      this.strokeWidth = strokeWidth;
      this.color = color;
   }

   @Override
   public final Object invoke(Object obj) {
      DrawScope painter2 = (DrawScope) obj;
      float width = this.strokeWidth;
      float strokePx = DrawScopeCalls.toPx(painter2, width);
      // With a stroke that converts to 4 px, both ends sit at y = 2; the end point's x is the
      // scope's full width.
      long start = GeometryHelpers.offset(0.0F, DrawScopeCalls.toPx(painter2, width) / 2.0F);
      long end = GeometryHelpers.offset(SizeHelpers.width(DrawScopeCalls.size(painter2)), DrawScopeCalls.toPx(painter2, width) / 2.0F);
      DrawScopeCalls.drawLine(painter2, this.color, start, end, strokePx, 3);
      return Unit.INSTANCE;
   }
}
