/*
 * Static helpers over anchor lists and a packed int array with five ints per entry. They cover a
 * binary search by anchor location, a wrapper that returns the insertion point, a low-bit update
 * and a size read on the packed entries.
 */
package unnamed;

import androidx.compose.runtime.Anchor;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class IntervalSearchUtils
{
   /**
    * Returns the index of the anchor whose resolved location equals intKey, or -(insertion point +
    * 1) when none does. For locations 2, 5, 9 and key 6 it returns -3. The list must be sorted by
    * resolved location.
    */
   public static final int binarySearchKey(ArrayList arrayList, int intKey, int typeTable) {
      int high = arrayList.size() - 1;
      int low = 0;
      while (low <= high)
      {
         int mid = low + high >>> 1;
         int location = ((Anchor) arrayList.get(mid)).getLocation$runtime();
         // Negative locations are stored relative to the end
         if (location < 0)
         {
            location += typeTable;
         }
         int comparison = Intrinsics.compare(location, intKey);
         if (comparison < 0)
         {
            low = mid + 1;
            continue;
         }
         if (comparison <= 0)
         {
            return mid;
         }
         high = mid - 1;
      }
      low++;
      return -low;
   }

   public static final int getSubtreeSize(int[] intArray, int index) {
      // Entry index spans ints index*5 to index*5+4. The result is the fifth int plus
      // Integer.bitCount of the second int after an arithmetic shift right by 28.
      int base = index * 5;
      int size = intArray[base + 4];
      return Integer.bitCount(intArray[base + 1] >> 28) + size;
   }

   /**
    * Maps a miss back to its insertion point, so -3 becomes 2; callers get the index where the key
    * is or would go.
    */
   public static final int insertionIndex(ArrayList arrayList, int intKey, int typeTable) {
      int intKey2 = IntervalSearchUtils.binarySearchKey(arrayList, intKey, typeTable);
      if (intKey2 >= 0)
      {
         return intKey2;
      }
      intKey2++;
      return -intKey2;
   }

   public static final void setLowBits(int[] intArray, int index, int i) {
      int slot = index * 5 + 1;
      // Keeps the top six bits of the second int and ORs i into the rest; i must fit in the low 26
      // bits, or it would overwrite the kept bits.
      intArray[slot] = i | intArray[slot] & 0xFC000000;
   }

   public static final void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }
}
