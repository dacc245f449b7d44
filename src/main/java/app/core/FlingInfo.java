/*
 * An immutable value holding a fling's initial velocity, distance and duration, with equality,
 * hashing and text all built from these three fields.
 */
package app.core;

public final class FlingInfo {
   public final float distance;
   public final long duration;
   public final float initialVelocity;

   public FlingInfo(float initialVelocity, float distance, long duration) {
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof FlingInfo) {
            FlingInfo other = (FlingInfo)obj;
            // Float.compare instead of == treats NaN as equal to NaN and 0.0 as different from
            // -0.0, which keeps equals consistent with the float hashes.
            if (Float.compare(this.initialVelocity, other.initialVelocity) != 0) {
               return false;
            }

            if (Float.compare(this.distance, other.distance) != 0) {
               return false;
            }

            if (this.duration != other.duration) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.duration) + HashMixer.floatHash(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
   }

   @Override
   public final String toString() {
      return "FlingInfo(initialVelocity=" + this.initialVelocity + ", distance=" + this.distance + ", duration=" + this.duration + ")";
   }
}
