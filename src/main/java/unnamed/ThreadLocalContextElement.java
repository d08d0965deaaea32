/*
 * Coroutine context element that pairs a value with a ThreadLocal and is keyed by a ThreadLocalKey
 * built from that ThreadLocal. Lookup and removal match only a key equal to that one, and plus is
 * left to the library's default implementation.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadLocalKey;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalContextElement implements CoroutineContext.Element {
   public final Object value;
   public final ThreadLocal threadLocal;
   public final ThreadLocalKey key;

   public ThreadLocalContextElement(Object value, ThreadLocal threadLocal) {
      this.value = value;
      this.threadLocal = threadLocal;
      this.key = new ThreadLocalKey(threadLocal);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.DefaultImpls.plus(this, context);
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key elementKey) {
      // An equal key returns this element itself, and any other key gives null.
      return this.key.equals(elementKey) ? this : null;
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key elementKey) {
      // Removing its own key leaves an empty context, and any other key leaves this element
      // unchanged.
      return this.key.equals(elementKey) ? EmptyCoroutineContext.INSTANCE : this;
   }

   @Override
   public CoroutineContext.Key getKey() {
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
   public Object fold(Object initial, Function2 operation) {
      // As a single element, fold calls operation exactly once, passing initial and this.
      return operation.invoke(initial, this);
   }
}
