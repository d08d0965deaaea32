/*
 * Immutable pair of a String key and a Long value whose equality, hash and text form all use both
 * fields.
 */
package unnamed;

public final class PreferenceEntry {
   public final String key;
   public final Long value;

   public PreferenceEntry(String key, Long value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      // Both fields are dereferenced, so a null key or value throws NullPointerException here and
      // in hashCode.
      return this == other ? true : other instanceof PreferenceEntry && this.key.equals(((PreferenceEntry)other).key) && this.value.equals(((PreferenceEntry)other).value);
   }

   @Override
   public int hashCode() {
      // Example: key "a" (hash 97) with value 5L (hash 5) gives 97 * 31 + 5 = 3012.
      return this.key.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Preference(key=");
      builder.append(this.key);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
