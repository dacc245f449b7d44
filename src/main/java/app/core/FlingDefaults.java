/*
 * A DefaultsHolder subclass whose static block builds one instance from a fresh DefaultsConfig
 * when the class loads.
 */
package app.core;

public final class FlingDefaults extends DefaultsHolder {
   static {
      DefaultsConfig config = new DefaultsConfig();
      new FlingDefaults(config);
   }

   public FlingDefaults(DefaultsConfig config) {
      super(config);
   }
}
