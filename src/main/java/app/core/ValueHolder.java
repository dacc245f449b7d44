package app.core;

/**
 * Wraps one Payload fixed at construction. The value is not null-checked.
 */
public final class ValueHolder {
   public final Payload value;
   
   /** The drawing parameters that a kind-10 LauncherCore fills before each call. */
   public float x;
   public float y;
   public Object tag;
   public Object data;
   public float alpha;
   public float strokeWidth;
   public float radius;

   public ValueHolder(final Payload value) {
      this.value = value;
   }

   public ValueHolder() {
      this(null);
   }
}
