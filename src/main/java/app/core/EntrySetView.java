/*
 * A set of a BackingMap's entries whose size is fixed when the set is built. Membership is checked
 * against the map itself. Iteration and array copies go through one PairEntryList, created lazily
 * and cached in listView.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends BaseSet {
  public final transient Object[] entries;
  public final transient BackingMap map;
  public final transient int size;

  public EntrySetView(BackingMap map, Object[] entries, int i) {
    super(0);
    this.map = map;
    this.entries = entries;
    this.size = i;
  }

  @Override
  public final int copyIntoArray(Object[] array) {
    // The list view is created on first use and cached.
    IndexedList list = this.listView;
    if (list == null) {
      list = new PairEntryList(this);
      this.listView = list;
    }
    return list.copyIntoArray(array);
  }

  @Override
  public final boolean contains(Object obj) {
    if (obj instanceof Map.Entry) {
      Map.Entry entry = (Map.Entry) obj;
      Object key = entry.getKey();
      Object value = entry.getValue();
      // An entry matches only if its value is non-null and equals the map's value for its key, so
      // an entry with a null value is never contained.
      if (value != null && value.equals(this.map.get(key))) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final Iterator iterator() {
    // Uses the same cache as copyIntoArray, so both share one list.
    IndexedList list = this.listView;
    if (list == null) {
      list = new PairEntryList(this);
      this.listView = list;
    }
    return list.listIterator(0);
  }

  @Override
  public final int size() {
    return this.size;
  }
}
