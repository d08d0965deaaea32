/*
 * Views length bytes of a shared array starting at offset, turning each slice index i into array
 * index offset + i.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayBase {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int i = this.length;
        // One test catches both bad cases, because the OR is negative if index is negative or if
        // index + 1 exceeds length. For example, with length 5, index 5 gives 5 - 6 = -1 and ends
        // at the upper-bound message.
        if (((i - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(ValueUtils.concatInt("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(ValueUtils.concatInts(index, i, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + index];
    }

    @Override
    public final byte unsafeByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }
}
