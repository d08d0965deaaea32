/*
 * Sizes its child to the child's minimum or maximum intrinsic width, chosen by sizeMode, and
 * produces constraints with a fixed width and an unbounded height. Width queries follow the same
 * mode; height queries pass straight to the child.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicLayoutNode
{
   /**
    * Min selects the child's minimum intrinsic width; any other value, including null, selects the
    * maximum.
    */
   public IntrinsicMode sizeMode;
   public boolean enforceWidth;

   public IntrinsicSizeModifier(int nodeKind) {
      super(nodeKind);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int i) {
      return measurable.maxIntrinsicHeight(i);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
      if (sizeMode == IntrinsicMode.Min)
      {
         return measurable.minIntrinsicWidth(i);
      }
      return measurable.maxIntrinsicWidth(i);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int i) {
      if (sizeMode == IntrinsicMode.Min)
      {
         return measurable.minIntrinsicWidth(i);
      }
      return measurable.maxIntrinsicWidth(i);
   }

   @Override
   public final long measureInputSize(MeasurableItem measurable, long constraints) {
      int intrinsicWidth;
      if (sizeMode == IntrinsicMode.Min)
      {
         // The incoming maximum height is the height at which the child's intrinsic width is
         // measured.
         intrinsicWidth = measurable.minIntrinsicWidth(ConstraintsHelpers.maxHeight(constraints));
      }
      else {
         intrinsicWidth = measurable.maxIntrinsicWidth(ConstraintsHelpers.maxHeight(constraints));
      }
      // A negative intrinsic width is clamped to 0, giving a zero-width constraint.
      if (intrinsicWidth < 0)
      {
         intrinsicWidth = 0;
      }
      if (intrinsicWidth < 0)
      {
         RequireHelpers.fail("width must be >= 0");
      }
      // The width goes into both bounds of the first pair, e.g. 120 and 120, while the second pair
      // runs from 0 to Integer.MAX_VALUE.
      return ConstraintsBuilder.create(intrinsicWidth, intrinsicWidth, 0, Integer.MAX_VALUE);
   }

   @Override
   public final boolean preservesAspectRatio() {
      // The enforceWidth flag is returned as the aspect-ratio answer.
      return enforceWidth;
   }
}
