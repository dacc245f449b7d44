/*
 * Holds preference values in an insertion-ordered map behind a mutation guard. Byte arrays are
 * copied when stored by set and when read back through get or toMap, so callers never share the
 * stored array. Sets are stored wrapped as unmodifiable. equals and hashCode both compare
 * byte-array values by content rather than identity, which keeps the two consistent. Writes
 * through set first call checkMutable.
 */
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class Preferences {
    public final LinkedHashMap values;
    public final MutationGuard mutable;

    public Preferences(LinkedHashMap values, boolean mutable) {
        this.values = values;
        this.mutable = new MutationGuard(mutable);
    }

    public Preferences(boolean mutable) {
        this(new LinkedHashMap(), mutable);
    }

    public final void checkMutable() {
        if (((AtomicBoolean) this.mutable.payload).get()) {
            Preconditions.checkState("Do mutate preferences once returned to DataStore.");
        }
    }

    public final Map toMap() {
        Iterable<Map.Entry> iterable = (Iterable) this.values.entrySet();

        // The initial capacity comes from the entry count, with a floor of 16 whenever the
        // computed value is smaller.
        int i = MapHelper.mapCapacity(CollectionHelper.collectionSizeOrDefault(iterable, 10));
        if (i < 16) {
            i = 16;
        }
        Map destination = new LinkedHashMap(i);
        for (Map.Entry entry : iterable) {
            Object value = entry.getValue();
            KeyValuePair pair;
            // Copy the array so the returned map cannot be used to change the stored bytes.
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                pair = new KeyValuePair(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
            } else {
                pair = new KeyValuePair(entry.getKey(), entry.getValue());
            }
            destination.put(pair.key, pair.value);
        }
        // Callers get a read-only snapshot. Later changes to values are not reflected in it.
        return Collections.unmodifiableMap(destination);
    }

    public final Object get(PreferenceKey preferenceKey) {
        Object value = this.values.get(preferenceKey);
        // Return a copy so a caller changing the array cannot alter the stored value.
        if (value instanceof byte[]) {
            byte[] byteArray = (byte[]) value;
            value = Arrays.copyOf(byteArray, byteArray.length);
        }
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Preferences)) {
            return false;
        }
        LinkedHashMap otherValues = ((Preferences) other).values;
        LinkedHashMap thisValues = this.values;
        // The same backing map is trivially equal, so the entry walk is skipped.
        if (otherValues == thisValues) {
            return true;
        }
        // Sizes are checked first, so walking only the other map's entries is enough. With equal
        // sizes, every key there matching an equal value here proves the maps equal.
        if (otherValues.size() != thisValues.size()) {
            return false;
        }
        if (otherValues.isEmpty()) {
            return true;
        }

        Set<Map.Entry> entrySet = otherValues.entrySet();
        for (Map.Entry entry : entrySet) {
            Object thisValue = thisValues.get(entry.getKey());
            boolean isEqual = false;

            // A key that is absent here, or maps to null here, makes the maps unequal.
            if (thisValue != null) {
                Object entryValue = entry.getValue();
                if (!(entryValue instanceof byte[])) {
                    isEqual = Comparisons.areEqual(entryValue, thisValue);
                } else {
                    // Byte arrays match by content. If the other side holds a byte array and this
                    // side does not, they are unequal.
                    if (thisValue instanceof byte[]) {
                        isEqual = Arrays.equals((byte[]) entryValue, (byte[]) thisValue);
                    }
                }
            } else {
                isEqual = false;
            }

            if (!isEqual) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Iterable<Map.Entry>) this.values.entrySet()) {
            Object value = entry.getValue();
            // Only values are summed, using content hashes for byte arrays, so equal contents give
            // equal hashes whatever the insertion order.
            hash += (value instanceof byte[]) ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return hash;
    }

    public final void set(PreferenceKey preferenceKey, Object obj) {
        checkMutable();
        Map map = this.values;
        // A null value removes the key instead of storing null.
        if (obj == null) {
            checkMutable();
            map.remove(preferenceKey);
        } else if (obj instanceof Set) {
            map.put(preferenceKey, Collections.unmodifiableSet(CollectionUtils.toSet((Iterable) (Set) obj)));
        } else if (obj instanceof byte[]) {
            byte[] byteArray = (byte[]) obj;
            map.put(preferenceKey, Arrays.copyOf(byteArray, byteArray.length));
        } else {
            map.put(preferenceKey, obj);
        }
    }

    @Override
    public final String toString() {
        // Entries are joined one per line inside braces, separated by commas.
        return CollectionUtils.joinToString((Iterable) this.values.entrySet(), ",\n", "{\n", "\n}", JoinSeparator.TRUNCATED, 24);
    }
}
