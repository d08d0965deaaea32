/*
 * Array codec for char[]. It reports array lengths and encodes the first n chars one element at a
 * time through a BaseEncoder. On decode it grows a CharArrayBuilder one char at a time, starting
 * from an existing array.
 */
package unnamed;

public final class CharArrayCodec extends ArrayCodec {
    public static final CharArrayCodec instance = new CharArrayCodec(CharElementSerializer.INSTANCE);

    @Override
    public final int arraySize(Object obj) {
        char[] cArr = (char[]) obj;
        return cArr.length;
    }

    @Override
    public final void decodeElement(ElementDecoder decoder, int i, Object obj) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        char l = decoder.decodeCharElement(this.descriptor, i);
        // Capacity is ensured before the write. The char then goes into the old position, and
        // position moves one past it.
        ArrayBuilder.ensureDefaultCapacity(builder);
        int i2 = builder.position;
        builder.position = i2 + 1;
        builder.buffer[i2] = l;
    }

    @Override
    public final Object newBuilder(Object obj) {
        char[] cArr = (char[]) obj;
        CharArrayBuilder builder = new CharArrayBuilder();
        builder.buffer = cArr;
        // Position starts at the given array's length, so decoded chars are appended after its
        // contents instead of overwriting them.
        builder.position = cArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyArray() {
        return new char[0];
    }

    @Override
    public final void encodeElements(ElementEncoder encoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        // Only indices below i are encoded. Each element is announced with encodeElement before
        // its char is written.
        for (int i2 = 0; i2 < i; i2++) {
            char c = cArr[i2];
            BaseEncoder baseEncoder = (BaseEncoder) encoder;
            ArrayDescriptor descriptor = this.descriptor;
            baseEncoder.encodeElement(descriptor, i2);
            baseEncoder.encodeChar(c);
        }
    }

    public CharArrayCodec(ValueSerializer serializer) {
        super(serializer);
    }
}
