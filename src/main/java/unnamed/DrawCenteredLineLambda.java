package unnamed;

public final class DrawCenteredLineLambda extends ArityLambda implements UnaryFunction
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
      DrawingScope painter2 = (DrawingScope) obj;
      float width = this.strokeWidth;
      float strokePx = painter2.toPx(width);
      // The line spans the full width at y equal to half the stroke, so its edge touches the top.
      // For example, a 4 px stroke is drawn at y = 2.
      long start = GeometryHelpers.offset(0.0F, painter2.toPx(width) / 2.0F);
      long end = GeometryHelpers.offset(SizeHelpers.width(painter2.getSize()), painter2.toPx(width) / 2.0F);
      painter2.drawLine(this.color, start, end, strokePx, 3);
      return UnitResult.INSTANCE;
   }
}
