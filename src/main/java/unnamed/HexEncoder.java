/*
 * Encodes bytes as two characters each from a 16-symbol alphabet, using a 512-entry lookup table
 * built once in the constructor.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends os4 {
    // High-nibble characters at [0, 256), low-nibble characters at [256, 512).
    public final char[] hexDigits;

    public HexEncoder(ls4 canonicalAlphabet) {
        super(canonicalAlphabet, null);
        this.hexDigits = new char[512];
        // An alphabet of any other size cannot cover nibbles 0 to 15, so construction fails.
        if (canonicalAlphabet.b.length != 16) {
            FragmentChecks.fail();
            throw null;
        }
        for (int i = 0; i < 256; i++) {
            // For i = 167 (0xA7), slot 167 takes symbol 10 and slot 423 (167 | 256) takes symbol
            // 7.
            this.hexDigits[i] = canonicalAlphabet.b[i >>> 4];
            this.hexDigits[i | 256] = canonicalAlphabet.b[i & 0x0F];
        }
    }

    @Override
    public final void a(StringBuilder builder, byte[] data, int bytesPerRow) throws IOException {
        int start = 0;
        ActionButton.checkFromToIndex(start, bytesPerRow, data.length);
        // bytesPerRow works as the exclusive end index; masking with 0xFF turns negative bytes
        // into 128 to 255 so they index the table.
        for (int i = start; i < bytesPerRow; i++) {
            int value = data[i] & 0xFF;
            builder.append(this.hexDigits[value]);
            builder.append(this.hexDigits[value | 256]);
        }
    }
}
