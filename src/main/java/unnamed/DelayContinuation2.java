/*
 * Suspend state for a zero-length Delay.delay call. invokeSuspend stores the resumed result, sets
 * the sign bit of label to mark a resumption rather than a fresh call, and re-enters delay with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Delay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final Delay delayer;

   public DelayContinuation2(Delay delayer, Continuation continuation) {
      super(continuation);
      this.delayer = delayer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.delayer.delay(0L, this);
   }
}
