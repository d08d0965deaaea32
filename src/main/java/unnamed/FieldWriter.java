/*
 * Chainable writer contract: each method records one int, long or object value under a Firebase
 * encoders FieldDescriptor, may throw IOException, and returns a FieldWriter so calls can be
 * chained.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

import java.io.IOException;

public interface FieldWriter {
    FieldWriter writeInt(FieldDescriptor descriptor, int value) throws IOException;

    FieldWriter writeLong(FieldDescriptor descriptor, long value) throws IOException;

    FieldWriter writeObject(FieldDescriptor descriptor, Object value) throws IOException;
}
