/*
 * A LongMapping whose map returns its input unchanged, so 42 maps to 42.
 */
package unnamed;

public final class IdentityLongMapping extends LongMapping {
   @Override
   public final long map(long value) {
      return value;
   }

   public IdentityLongMapping(z90 first, z90 second, int flags) {
      super(first, second, flags);
   }
}
