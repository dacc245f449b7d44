/*
 * Two horizontal clock alignments, each carrying the string it is stored under; getEntries returns
 * one list built once from values().
 */
package dralalio.launcher.ataglance.clock;

import core.EntryList;
import core.SerializedEnum;
import core.ArrayEntryList;

public enum HorizontalClockAlignment
   implements SerializedEnum {
   CENTER("center"),
   START("left");

   private static final EntryList $ENTRIES = new ArrayEntryList(values());
   private final String serialized;

   @Override
   public String getSerialized() {
      return this.serialized;
   }

   HorizontalClockAlignment(String serialized) {
      this.serialized = serialized;
   }

   public static EntryList getEntries() {
      return $ENTRIES;
   }
}
