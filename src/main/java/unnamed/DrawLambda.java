/*
 * Captures the arguments for one render call on a ContextKey and replays them each time a composer
 * invokes it as a two-argument function.
 */
package unnamed;

public final class DrawLambda extends ArityLambda implements BinaryFunction
{
   public final ContextKey drawable;
   public final Modifier2 shape;
   public final float width;
   public final float height;
   public final BorderStyle borderStyle;
   public final long colorValue;

   public DrawLambda(ContextKey drawable, Modifier2 shape, float width, float height, BorderStyle borderStyle, long colorValue, int flags) {
      super(2);
      this.drawable = drawable;
      this.shape = shape;
      this.width = width;
      this.height = height;
      this.borderStyle = borderStyle;
      this.colorValue = colorValue;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      ComposerHandle composer_ = (ComposerHandle) obj;
      ((Number) obj2).intValue();
      // Fresh flags come from updateChangedFlags on a fixed base instead of from the caller's
      // value.
      int changed = DimenHelper.updateChangedFlags(196609);
      this.drawable.render(this.shape, this.width, this.height, this.borderStyle, this.colorValue, composer_, changed);
      return UnitResult.INSTANCE;
   }
}
