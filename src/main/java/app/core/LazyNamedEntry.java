/*
 * Holds an owner, a shared flag and a handler, plus a volatile name slot that starts null, so a
 * name written later is visible to other threads.
 */
package app.core;

public final class LazyNamedEntry {
   public final NameOwner owner;
   public final boolean shared;
   public volatile String cachedName = null;
   public final NameHandler handler;

   public LazyNamedEntry(NameOwner owner, boolean shared, NameHandler handler) {
      this.owner = owner;
      this.shared = shared;
      this.handler = handler;
   }
}
