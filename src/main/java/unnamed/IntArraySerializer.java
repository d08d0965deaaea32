/*
 * Serializer for IntArrayValue built on ArrayCodec: encoding writes each int as an inline element,
 * and decoding appends ints into an IntArrayBuilder that can start from an existing array.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends ArrayCodec {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        return ((IntArrayValue) obj).storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        IntArrayBuilder builder2 = (IntArrayBuilder) builder;
        int value = decoder.decodeInlineElement(descriptor, index).decodeInt();
        // Capacity is ensured before the write so buffer[position] stays in range; position then
        // counts the ints stored so far.
        ArrayBuilders.ensureCapacity(builder2);
        int position = builder2.position;
        builder2.position = position + 1;
        builder2.buffer[position] = value;
    }

    @Override
    public final Object newBuilder(Object obj) {
        int[] input = ((IntArrayValue) obj).storage;
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = input;
        // Seeding position with the input length makes later readElement calls append after the
        // existing ints, e.g. a 3-element input gets its next value at index 3.
        builder.position = input.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyValue() {
        int[] emptyElements = new int[0];
        return new IntArrayValue(emptyElements);
    }

    @Override
    public final void writeTo(CompositeEncoder encoder, Object obj, int size) {
        int[] array = ((IntArrayValue) obj).storage;
        // Only the first size elements are written, so size must not exceed the array length.
        for (int i = 0; i < size; i++) {
            ArrayDescriptor elemDesc = descriptor;
            BaseEncoder compositeEncoder = (BaseEncoder) encoder;
            compositeEncoder.encodeInlineElement(elemDesc, i).encodeInt(array[i]);
        }
    }

    public IntArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
