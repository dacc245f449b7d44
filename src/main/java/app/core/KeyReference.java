/*
 * Weak reference to a Key that holds its paired value strongly, so the value stays reachable after
 * the key is collected.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class KeyReference extends WeakReference {
  public final Object value;
  
  public KeyReference(Key paramKey, Object paramObject) {
    super(paramKey);
    this.value = paramObject;
  }
}
