package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Sink;
import okio.Source;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

/**
 * A buffered source of bytes.
 */
public interface ByteSource extends Source, ReadableByteChannel {

    /**
     * Returns this source's internal buffer.
     */
    Buffer buffer();

    /**
     * Removes all bytes from this source and writes them to {@code sink}.
     */
    long readAll(Sink sink);

    /**
     * Returns true when at least byteCount bytes can be read.
     */
    boolean request(long byteCount);

    /**
     * Reads and discards {@code byteCount} bytes from this source.
     */
    void skip(long byteCount);

    /**
     * Removes a byte from this source and returns it.
     */
    byte readByte();

    short readShort();

    int readInt();

    int select(Options options);

    void require(long byteCount);

    String readUtf8Line() throws EOFException;

    /**
     * limit caps how many bytes are scanned while looking for the line end.
     */
    String readUtf8LineStrict(long limit) throws EOFException;

    ByteString readByteString(long byteCount);

    String readString(Charset charset);

    /**
     * Throws EOFException when the source ends before a number is read.
     */
    long readDecimalLong() throws EOFException;
}
