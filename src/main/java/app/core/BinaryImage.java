/*
 * Value object that describes a loaded binary image by base address, size, name and an optional
 * UUID, with equality and hashing over all four fields.
 */
package app.core;

public final class BinaryImage extends BinaryImageBase {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(long baseAddress, long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final String toString() {
        return "BinaryImage{baseAddress=" + this.baseAddress + ", size=" + this.size + ", name=" + this.name + ", uuid=" + this.uuid + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two images match when base address, size and name are equal and the UUIDs are both null
        // or equal; name must be non-null because equals is called on it.
        if (obj instanceof BinaryImageBase) {
            BinaryImage  that = (BinaryImage) obj;
            if (this.baseAddress == that.baseAddress && this.size == that.size && this.name.equals(that.name)) {
                String ownUuid = this.uuid;
                if (ownUuid == null) {
                    if (that.uuid == null) {
                        return true;
                    }
                } else if (ownUuid.equals(that.uuid)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long base = this.baseAddress;
        long length = this.size;
        // Each long is folded into an int by XORing its high and low halves, then mixed in with
        // the multiplier 1000003; a null UUID adds 0, which matches equals.
        int hashCode = (((((int) (base ^ (base >>> 32))) ^ 1000003) * 1000003 ^ ((int) (length ^ (length >>> 32)))) * 1000003 ^ this.name.hashCode()) * 1000003;
        String ownUuid = this.uuid;
        return hashCode ^ (ownUuid == null ? 0 : ownUuid.hashCode());
    }
}
