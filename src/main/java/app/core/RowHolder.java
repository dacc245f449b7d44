package app.core;

/**
 * A value the media pipeline hands through NotificationSink or TrackSource, and the bytes a parser
 * reads: data up to limit, read from position on.
 */
public class RowHolder {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void setData(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skip(int count) {
        position += count;
    }

    /** A big-endian int. */
    public int readInt() {
        int value = (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16 | (data[position + 2] & 0xff) << 8
                | data[position + 3] & 0xff;
        position += 4;
        return value;
    }
}
