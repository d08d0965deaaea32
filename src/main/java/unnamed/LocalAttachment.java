/*
 * An immutable value that holds a file with its name, MIME type and size, compared and hashed on
 * all four fields.
 */
package unnamed;

import java.io.File;

public final class LocalAttachment {
    public final File file;
    public final String mime;
    public final String name;
    public final long size;

    /**
     * Parameters come in the order file, name, mime, size, while the fields list mime before name,
     * so callers must pass name before mime.
     */
    public LocalAttachment(final File file, final String name, final String mime, final long size) {
        this.file = file;
        this.name = name;
        this.mime = mime;
        this.size = size;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LocalAttachment) {
                final LocalAttachment localAttachment = (LocalAttachment)o;
                // A difference in any one field, size included, makes the objects unequal.
                if (!this.file.equals(localAttachment.file) || !this.name.equals(localAttachment.name) || !this.mime.equals(localAttachment.mime) || this.size != localAttachment.size) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the file, name and mime hashes through b22.d with multiplier 31, then adds
        // Long.hashCode(size), so equal objects give equal hashes.
        return Long.hashCode(this.size) + b22.d(b22.d(this.file.hashCode() * 31, 31, this.name), 31, this.mime);
    }

    @Override
    public String toString() {
        return "LocalAttachment(file=" + this.file + ", name=" + this.name + ", mime=" + this.mime + ", size=" + this.size + ")";
    }
}
