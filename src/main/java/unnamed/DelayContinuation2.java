package unnamed;

public final class DelayContinuation2 extends Continuation2 {
   public int label;
   public Object result;
   public final FragmentRegistry delayer;

   public DelayContinuation2(FragmentRegistry delayer, Continuation2 continuation) {
      super(continuation);
      this.delayer = delayer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets bit 31 of label and keeps the other bits. result is stored first, so it is in place
      // when delay receives this continuation.
      this.label |= -2147483648;
      return this.delayer.delay(0L, this);
   }
}
