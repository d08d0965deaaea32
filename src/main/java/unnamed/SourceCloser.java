package unnamed;

import java.io.Closeable;

/**
 * Lets a ReadableSource be used wherever a Closeable is expected, for example in
 * try-with-resources.
 */
public final class SourceCloser implements Closeable {
    public final ReadableSource source;

    public SourceCloser(ReadableSource source) {
        this.source = source;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.source.close();
    }
}
