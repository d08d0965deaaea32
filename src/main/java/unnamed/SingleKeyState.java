/*
 * Holds content for exactly one key in a mutable state created as null. Lookups with any other key
 * fail instead of returning null.
 */
package unnamed;

public final class SingleKeyState extends LibraryUtils
{
   public final ValueHolder key;
   public final MutableValueState state;

   public SingleKeyState(ValueHolder valueHolder) {
      this.key = valueHolder;
      this.state = ComposeModifiers.mutableStateOf(null);
   }

   @Override
   public final boolean matchesItem(ValueHolder valueHolder) {
      // Matches by reference identity, not by equals.
      return valueHolder == key;
   }

   @Override
   public final Object getContentFor(ValueHolder valueHolder) {
      if (valueHolder != key)
      {
         CheckHelpers.fail("Check failed.");
      }
      Object value = state.getValue();
      return value == null ? null : value;
   }
}
