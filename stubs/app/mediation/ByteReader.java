// Stand-in for the media extractor's parsable byte array: reads a byte buffer from its start.
package app.mediation;

public class ByteReader {

    private final byte[] data;
    private int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    /** Copies the next count bytes into the bit reader's buffer and rewinds it to its first bit. */
    public void readInto(BitReader bits, int count) {
        System.arraycopy(data, position, bits.data, 0, count);
        position += count;
        bits.position = 0;
    }
}
