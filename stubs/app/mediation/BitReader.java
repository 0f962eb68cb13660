// Stand-in for the media extractor's parsable bit array: reads big-endian bit fields.
package app.mediation;

public class BitReader {

    public final byte[] data;
    public int position;

    public BitReader(byte[] data, int limit, int bitPosition) {
        this.data = data;
        this.position = bitPosition;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, position++) {
            value = value << 1 | (data[position >> 3] >> (7 - (position & 7))) & 1;
        }
        return value;
    }

    public void skipBits(int count) {
        position += count;
    }
}
