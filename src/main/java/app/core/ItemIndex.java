/*
 * Keeps descriptors in three case-insensitive sorted maps, chosen by each descriptor's own flags
 * when putEntry is called. of() builds an index by feeding every given entry to an EntryConsumer
 * bound to the new index. Lookups consult only one map each, and every key or value accessor
 * returns an unmodifiable HashSet snapshot, so later puts do not show up in sets already returned.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class ItemIndex
        implements ItemRegistry {

    final Map<String, Descriptor> primaryEntries;
    final Map<String, Descriptor> secondaryEntries;
    final Map<String, Descriptor> fallbackEntries;

    public ItemIndex() {
        // Keys differing only in case collide: putting "Item" and then "item" leaves one entry
        // with the second value, and TreeMap keeps the first key's spelling.
        Comparator order = String.CASE_INSENSITIVE_ORDER;
        primaryEntries = new TreeMap<>(order);
        secondaryEntries = new TreeMap<>(order);
        fallbackEntries = new TreeMap<>(order);
    }

    public static void addEntry(ItemIndex index, Map.Entry entry) {
        addEntryTo(index, entry);
    }

    public static ItemRegistry of(final Map.Entry<String, Descriptor>... entries) {
        final ItemIndex index = new ItemIndex();

        Arrays.stream(entries).forEach(new EntryConsumer(1, index));

        return index;
    }

    /**
     * The raw entry is cast unchecked, so a key that is not a String or a value that is not a
     * Descriptor fails here with ClassCastException.
     */
    private static void addEntryTo(ItemRegistry registry, Map.Entry entry) {
        registry.putEntry(
                (String) entry.getKey(),
                (Descriptor) entry.getValue()
        );
    }

    @Override
    public Set<String> secondaryKeys() {
        Set set = secondaryEntries.keySet();
        // Copying into a HashSet drops the TreeMap's sorted order.
        Set copy = new HashSet(set.size());

        for (Object entry : set) {
            Objects.requireNonNull(entry);
            copy.add(entry);
        }

        return Collections.unmodifiableSet(copy);
    }

    @Override
    public Descriptor getFallback(String key) {
        // The match is case-insensitive, and only fallback entries are searched, so a key stored
        // as primary yields null here.
        return fallbackEntries.get(key);
    }

    @Override
    public Set<Descriptor> primaryValues() {
        Collection<Descriptor> values = primaryEntries.values();
        // Two keys mapping to equal descriptors collapse into one element, so this set can be
        // smaller than the map.
        Set unique = new HashSet(values.size());

        for (Object val : values) {
            Objects.requireNonNull(val);
            unique.add(val);
        }

        return Collections.unmodifiableSet(unique);
    }

    @Override
    public void putEntry(String key, Descriptor descriptor) {
        // Primary is checked first, so a descriptor flagged both primary and secondary lands only
        // in the primary map. A descriptor with neither flag goes to the fallback map.
        if (descriptor.isPrimary()) {
            primaryEntries.put(key, descriptor);

        } else if (descriptor.isSecondary()) {
            secondaryEntries.put(key, descriptor);

        } else {
            fallbackEntries.put(key, descriptor);
        }
    }

    @Override
    public Set<String> fallbackKeys() {
        Set keys = fallbackEntries.keySet();
        Set snapshot = new HashSet(keys.size());

        for (Object k : keys) {
            Objects.requireNonNull(k);
            snapshot.add(k);
        }

        return Collections.unmodifiableSet(snapshot);
    }

    @Override
    public Set<Descriptor> fallbackValues() {
        Collection<Descriptor> vals = fallbackEntries.values();
        Set copy = new HashSet(vals.size());

        for (Object v : vals) {
            Objects.requireNonNull(v);
            copy.add(v);
        }

        return Collections.unmodifiableSet(copy);
    }

    @Override
    public Descriptor getPrimary(String key) {
        return primaryEntries.get(key);
    }

    @Override
    public Set<Descriptor> secondaryValues() {
        Collection<Descriptor> vals = secondaryEntries.values();
        Set copy = new HashSet(vals.size());

        for (Object v : vals) {
            Objects.requireNonNull(v);
            copy.add(v);
        }

        return Collections.unmodifiableSet(copy);
    }

    @Override
    public Descriptor getSecondary(String key) {
        return secondaryEntries.get(key);
    }

    @Override
    public Set<String> primaryKeys() {
        Set entries = primaryEntries.keySet();
        Set keys = new HashSet(entries.size());

        for (Object key : entries) {
            Objects.requireNonNull(key);
            keys.add(key);
        }

        return Collections.unmodifiableSet(keys);
    }
}
