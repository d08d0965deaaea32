/*
 * Orders items by primary, then by secondary, ignoring label and tag. The constructor rejects a
 * null label or tag through the NullPointerException from getClass. For example, (1,5) compared
 * with (1,3) gives 2, so it sorts after.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
   public final int primary;
   public final int secondary;
   public final String label;
   public final String tag;

   public PrioritizedItem(int primary, int secondary, String label, String tag) {
      label.getClass();
      tag.getClass();
      this.primary = primary;
      this.secondary = secondary;
      this.label = label;
      this.tag = tag;
   }

   @Override
   public final int compareTo(Object other) {
      PrioritizedItem item = (PrioritizedItem) other;
      item.getClass();
      int difference = this.primary - item.primary;
      if (difference == 0) {
         return this.secondary - item.secondary;
      }
      return difference;
   }
}
