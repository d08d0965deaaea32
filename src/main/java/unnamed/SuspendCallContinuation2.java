/*
 * Holds continuation state for a suspended runAnimation call: its fields keep values across
 * suspension, and invokeSuspend stores the result and re-enters runAnimation with itself.
 */
package unnamed;

public final class SuspendCallContinuation2 extends Continuation2
{
   public float offsetX;
   public float offsetY;
   public AnimationValue state;
   public FlingSource source;
   public Object result;
   public int label;

   public SuspendCallContinuation2(SuspendContinuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Setting the sign bit marks this as a resumption, so the re-entered call can tell it apart
      // from a fresh start.
      this.label |= Integer.MIN_VALUE;
      return GeometryHelpers.runAnimation(null, 0.0F, 0.0F, null, null, null, this);
   }
}
