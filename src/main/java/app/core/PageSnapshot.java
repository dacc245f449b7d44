/*
 * A named, timestamped record whose item and tag lists are read-only views: writes through them
 * throw, yet later changes to the passed lists still show.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PageSnapshot {
   public final String name;
   public final long timestamp;
   public final List items;
   public final List tags;

   public PageSnapshot(String name, long timestamp, ArrayList items, List tags) {
      this.name = name;
      this.timestamp = timestamp;
      this.items = Collections.unmodifiableList(items);
      this.tags = Collections.unmodifiableList(tags);
   }
}
