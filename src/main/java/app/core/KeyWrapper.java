/*
 * Wraps a FloatRect so that equality and hashing follow the rectangle's own equals and hashCode.
 */
package app.core;

public final class KeyWrapper extends KeyWrapperBase {
   public final FloatRect key;

   public KeyWrapper(FloatRect key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object o) {
      // A null or non-KeyWrapper argument gives false.
      if (this != o) {
         return o instanceof KeyWrapper && this.key.equals(((KeyWrapper) o).key);
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final FloatRect getKey() {
      return this.key;
   }
}
