/*
 * Parses one protobuf field that the message does not recognise into an UnknownFields set. It
 * reads the wire type from the low three bits of the current tag and stores the value under a
 * rebuilt tag. Groups recurse with a depth counter. getMutableUnknownFields swaps a message's
 * shared EMPTY set for a fresh mutable set before anything is merged into it.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldMerger {
    /**
     * Nothing is written into the shared EMPTY set. A message that still holds it gets a new
     * mutable set with room for 8 entries, stored back on the message so later merges reuse it.
     */
    public static UnknownFields getMutableUnknownFields(Object obj) {
        GeneratedMessage generatedMessage = (GeneratedMessage) obj;
        UnknownFields unknownFields = generatedMessage.unknownFields;
        if (unknownFields == UnknownFields.EMPTY) {
            unknownFields = new UnknownFields(0, new int[8], new Object[8], true);
            generatedMessage.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    public static boolean mergeFieldFrom(int depth, InputReader inputReader, Object obj) throws IOException {
        UnknownFields unknownFields;
        int tag = inputReader.tag;
        ValueReader valueReader = (ValueReader) inputReader.delegate;
        // For example, tag 26 gives field 3 (26 >>> 3) and wire type 2 (26 & 7); the value is read
        // as bytes and stored under (3 << 3) | 2 = 26.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            inputReader.setWireType(0);
            long varint64 = valueReader.readVarint64();
            unknownFields = (UnknownFields) obj;
            unknownFields.storeField(fieldNumber << 3, varint64);
        } else {
            if (wireType == 1) {
                inputReader.setWireType(1);
                long fixed64 = valueReader.readFixed64();
                unknownFields = (UnknownFields) obj;
                unknownFields.storeField((fieldNumber << 3) | 1, fixed64);
            } else {
                if (wireType == 2) {
                    BytesValue bytes = inputReader.readBytes();
                    UnknownFields unknownFields2 = (UnknownFields) obj;
                    unknownFields2.storeField((fieldNumber << 3) | 2, bytes);
                    return true;
                }
                if (wireType == 3) {
                    UnknownFields unknownFields3 = new UnknownFields(0, new int[8], new Object[8], true);
                    // For field 5 the expected end tag is 44 ((5 << 3) | 4). Nested fields fill
                    // their own set, which is stored as one group entry. Nesting that reaches 100
                    // levels throws.
                    int endGroupTag = (fieldNumber << 3) | 4;
                    int nextDepth = depth + 1;
                    if (nextDepth >= 100) {
                        throw new MessageParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    // Reads nested fields until input ends or a recursive call returns false on an
                    // end-group tag. If input ends before the group closes, the tag check below
                    // throws.
                    while (inputReader.getTagOrEnd() != Integer.MAX_VALUE && mergeFieldFrom(nextDepth, inputReader, unknownFields3)) {
                    }
                    if (endGroupTag != inputReader.tag) {
                        throw new MessageParseException("Protocol message end-group tag did not match expected tag.");
                    }
                    if (unknownFields3.mutable) {
                        unknownFields3.mutable = false;
                    }
                    UnknownFields unknownFields4 = (UnknownFields) obj;
                    unknownFields4.storeField((fieldNumber << 3) | 3, unknownFields3);
                    return true;
                }
                // Returning false on end-group is what ends the enclosing group loop; wire types 6
                // and 7 fall through to the invalid-wire-type error.
                if (wireType == 4) {
                    return false;
                }
                if (wireType != 5) {
                    throw MessageParseException.invalidWireType();
                }
                inputReader.setWireType(5);
                int fixed32 = valueReader.readFixed32();
                unknownFields = (UnknownFields) obj;
                unknownFields.storeField((fieldNumber << 3) | 5, fixed32);
            }
        }
        return true;
    }
}
