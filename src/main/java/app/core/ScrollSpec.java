package app.core;

public final class ScrollSpec {
   /**
    * The only mutable field; the source and the time bounds are fixed at construction.
    */
   public long elapsed;
   public final long endTime;
   public final ScrollSource source;
   public final long startTime;

   public ScrollSpec(ScrollSource source, long startTime, long endTime) {
      this.source = source;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   /** The part of delta that target takes (it stops at its ends). */
   public float computeDelta(ScrollTarget target, float delta) {
      return target.consume(delta);
   }
}
