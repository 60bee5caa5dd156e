// Stands in for a media library's byte reader (ExoPlayer's ParsableByteArray) under the readable name the app's
// merged code (app.main.ui.MainScreensKt.parseCompressedChunks) imports: big-endian reads from a byte array.
package parsing;

public final class ByteReader {
    private byte[] data;
    private int position;
    private int limit;

    public ByteReader() {
        this(new byte[0], 0);
    }

    public ByteReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public byte[] getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getLimit() {
        return limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    /** Puts data[0, limit) in as the content, from position 0. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
