/*
 * Change operation that takes no int or object arguments and, when applied, only advances the slot
 * writer; DEFAULT is the shared instance.
 */
package unnamed;

public final class NoOpModifier extends ChangeOperation
{
   public static final NoOpModifier DEFAULT = new NoOpModifier(0, 0, 3);

   public NoOpModifier(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }

   @Override
   public final void apply(ChangeApplier applier, NodeApplier nodeApplier, SlotWriterRef writer, RememberTracker tracker) {
      writer.advance();
   }
}
