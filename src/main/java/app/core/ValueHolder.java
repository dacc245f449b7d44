package app.core;

/**
 * Wraps one Payload fixed at construction. The value is not null-checked.
 */
public final class ValueHolder {
   public final Payload value;
   
   public ValueHolder(final Payload value) {
      this.value = value;
   }
}
