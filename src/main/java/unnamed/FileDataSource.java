/*
 * Request body that either streams a file (kind 0, first constructor) or forwards to another
 * RequestBody under a chosen media type (kind 1, second constructor). contentLength and writeTo
 * branch on kind, and the media type is returned unchanged in both cases. Each writeTo call
 * reopens the file, so the body can be written more than once.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.logging.Logger;

import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class FileDataSource extends RequestBody {
    public final int kind;
    public final Object source;
    public final MediaType mediaType;

    public FileDataSource(MediaType mediaType, File source) {
        super();
        this.kind = 0;
        this.mediaType = mediaType;
        this.source = source;
    }

    @Override
    public final long contentLength() throws java.io.IOException {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // File.length() returns 0 for a missing file, so such a file is announced as
                // empty.
                return ((File) obj).length();
            default:
                return ((RequestBody) obj).contentLength();
        }
    }

    @Override
    public final MediaType contentType() {
        switch (this.kind) {
            case 0:
                return this.mediaType;
            default:
                return this.mediaType;
        }
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        try {
            int i = this.kind;
            Object obj = this.source;
            switch (i) {
                case 0:
                    File file = (File) obj;
                    Logger logger = IoUtils.logger;
                    Source openSource = Okio.source(file);
                    try {
                        // On failure the source is closed with the original error kept as the
                        // primary exception, and that error is rethrown; on success the source is
                        // closed just below.
                        sink.writeAll(openSource);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(openSource, th);
                        }
                    }
                    openSource.close();
                    return;
                default:
                    RequestBody body = (RequestBody) obj;
                    body.writeTo(sink);
                    return;
            }
        } catch (Throwable th) {
            // Checked I/O exceptions pass out unchanged through sneakyThrow, since writeTo here
            // declares none.
            throw sneakyThrow(th);
        }
    }

    public FileDataSource(RequestBody source, MediaType mediaType) {
        super();
        this.kind = 1;
        this.source = source;
        this.mediaType = mediaType;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
