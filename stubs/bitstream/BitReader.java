// Stands in for a media library's bit reader (ExoPlayer's ParsableBitArray) under the readable name the app's merged
// code (app.main.ui.MainScreensKt.parseCompressedChunks) imports: reads big-endian bit fields from a byte array.
package bitstream;

public final class BitReader {
    private final byte[] data;
    private final int limit;
    private int bitPosition;

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int getPosition() {
        return bitPosition;
    }

    public void setPosition(int position) {
        bitPosition = position;
    }

    /** The next numBits bits (at most 32), most significant first. */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int byteIndex = bitPosition >> 3;
            if (byteIndex >= limit) throw new IllegalStateException("read past the end");
            int bit = (data[byteIndex] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}
