/*
 * Adapts an okio Source to Closeable, with close passing straight through to the source.
 */
package unnamed;

import java.io.IOException;

import okio.Source;

import java.io.Closeable;

public final class SourceCloser implements Closeable {
    public final Source source;

    public SourceCloser(Source source) {
        this.source = source;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.source.close();
    }
}
