/*
 * A read-only Map.Entry over a fixed key and value. With kind 0 it follows the Map.Entry contract:
 * it is equal to any Map.Entry with the same key and value, its hash is the XOR of the key and
 * value hashes, and its text is "key=value". Any other kind uses Object identity for equals,
 * hashCode and toString. setValue throws for every kind.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, KMappedMarker {
   public final int kind;
   public final Object key;
   public final Object value;

   public ImmutableEntry(int kind, Object key, Object value) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      switch (this.kind) {
         case 0: {
            Map.Entry entry;
            if (other instanceof Map.Entry) {
               entry = (Map.Entry) other;
            } else {
               entry = null;
            }
            // A null or non-Map.Entry other gives false. Keys and values are compared null-safely,
            // so two entries that both have a null key and a null value are equal.
            return entry != null && Intrinsics.areEqual(entry.getKey(), this.key)
                  && Intrinsics.areEqual(entry.getValue(), this.getValue());
         }
         default:
            return super.equals(other);
      }
   }

   @Override
   public final Object getKey() {
      switch (this.kind) {
         case 0:
            return this.key;
         default:
            return this.key;
      }
   }

   @Override
   public Object getValue() {
      switch (this.kind) {
         case 0:
            return this.value;
         default:
            return this.value;
      }
   }

   @Override
   public int hashCode() {
      switch (this.kind) {
         case 0: {
            Object key = this.key;
            int keyHash = key != null ? key.hashCode() : 0;
            Object value = this.getValue();
            // A null key or value hashes as 0, so key null with value "a" gives 0 ^
            // "a".hashCode(). This is the Map.Entry formula, so the hash agrees with equal entries
            // from standard maps.
            return keyHash ^ (value != null ? value.hashCode() : 0);
         }
         default:
            return super.hashCode();
      }
   }

   @Override
   public Object setValue(Object value) {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return this.key + "=" + this.getValue();
         default:
            return super.toString();
      }
   }
}
