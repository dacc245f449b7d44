/*
 * Holds one mutable int count with value semantics: equality, hash and string form depend on count
 * alone.
 */
package app.core;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) obj;
        return this.count == deltaCounter.count;
    }

    @Override
    public final int hashCode() {
        // Because count is mutable, changing it after the counter is placed in a hash set or map
        // changes its hash.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringResolver.appendAndBuild(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
