package app.core;

/**
 * Wraps one value: a Payload given at construction, or what a CapturingAction captures. The value
 * is not null-checked.
 */
public final class ValueHolder {
   public Object value;
   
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
