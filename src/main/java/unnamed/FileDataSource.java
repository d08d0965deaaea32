package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.util.logging.Logger;

/**
 * Body backed either by a File (kind 0) or by another ContentBody (kind 1); kind decides how
 * source is cast in every method, so source must match it.
 */
public final class FileDataSource extends ContentBody {
    public final int kind;
    public final Object source;
    public final ContentType mediaType;

    public FileDataSource(ContentType mediaType, File source) {
        super();
        this.kind = 0;
        this.mediaType = mediaType;
        this.source = source;
    }

    @Override
    public final long getLength() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                // Length is read from the file at call time, so it can differ from the bytes
                // written later if the file changes in between.
                return ((File) obj).length();
            default:
                return ((ContentBody) obj).getLength();
        }
    }

    @Override
    public final ContentType getMediaType() {
        switch (this.kind) {
            case 0:
                return this.mediaType;
            default:
                return this.mediaType;
        }
    }

    @Override
    public final void consume(OutputSink sink) {
        try {
            int i = this.kind;
            Object obj = this.source;
            switch (i) {
                case 0:
                    File file = (File) obj;
                    Logger logger = IoUtils.logger;
                    // Opening the stream happens inside the outer try, so a missing file surfaces
                    // as the unwrapped FileNotFoundException.
                    StreamSource openSource = new StreamSource(new FileInputStream(file), TimeoutPolicy.NONE);
                    try {
                        sink.writeAll(openSource);
                    } catch (Throwable th) {
                        // On a write failure the stream is closed quietly with the original error
                        // attached, and that error is rethrown; after a full write it is closed
                        // normally.
                        try {
                            throw th;
                        } finally {
                            BaselineProfileHelper.closeQuietly(openSource, th);
                        }
                    }
                    openSource.close();
                    return;
                default:
                    ContentBody body = (ContentBody) obj;
                    body.consume(sink);
                    return;
            }
        } catch (Throwable th) {
            // Checked exceptions are rethrown as they are, without being wrapped.
            throw sneakyThrow(th);
        }
    }

    public FileDataSource(ContentBody source, ContentType mediaType) {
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
