/*
 * A function reference to SemaphoreKt.createSegment, used as a two-argument factory that builds a
 * new SemaphoreSegment from an id and the segment before it.
 */
package unnamed;

import kotlinx.coroutines.sync.SemaphoreSegment;

import kotlinx.coroutines.sync.SemaphoreKt;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function2;

public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
   /**
    * A single shared instance; arity 2 and the JVM signature describe the referenced function to
    * Kotlin reflection.
    */
   public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   @Override
   public final Object invoke(Object id, Object previous) {
      long segmentId = ((Number) id).longValue();
      SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
      int segmentSize = SemaphoreKt.access$getSEGMENT_SIZE$p();
      return new SemaphoreSegment(segmentId, previousSegment, 0);
   }

   public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
