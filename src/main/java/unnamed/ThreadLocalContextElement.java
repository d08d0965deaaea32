package unnamed;

/**
 * The key wraps the ThreadLocal, so two elements built on the same ThreadLocal share a key and
 * replace each other in a context.
 */
public final class ThreadLocalContextElement implements ContextElement2 {
   public final Object value;
   public final ThreadLocal threadLocal;
   public final ThreadLocalContextKey key;

   public ThreadLocalContextElement(ThreadLocalValue value, ThreadLocal threadLocal) {
      this.value = value;
      this.threadLocal = threadLocal;
      this.key = new ThreadLocalContextKey(threadLocal);
   }

   @Override
   public ExecutionContext plus(ExecutionContext context) {
      return EventApprovalHelpers.plusContextElement(this, context);
   }

   @Override
   public ContextElement2 get(ElementKey elementKey) {
      // Only this element's own key matches. Any other key finds nothing and leaves the context
      // unchanged.
      return this.key.equals(elementKey) ? this : null;
   }

   @Override
   public ExecutionContext minusKey(ElementKey elementKey) {
      return this.key.equals(elementKey) ? EmptyContext.EMPTY : this;
   }

   @Override
   public ElementKey getKey() {
      return this.key;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ThreadLocal(value=");
      builder.append(this.value);
      builder.append(", threadLocal = ");
      builder.append(this.threadLocal);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public Object fold(Object initial, BinaryFunction operation) {
      // This element is the only item, so the operation runs exactly once.
      return operation.invoke(initial, this);
   }
}
