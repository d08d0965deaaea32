/*
 * Passes file operations on to a wrapped okio FileSystem and changes three of them. list returns
 * the children sorted, metadataOrNull rebuilds entries that have a symlink target, and sink
 * creates missing parent directories before opening the file. Most overrides reject a null path
 * with NullPointerException through getClass() before delegating.
 */
package unnamed;

import java.io.IOException;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import okio.FileHandle;
import okio.FileMetadata;
import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;
import okio.Source;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DelegatingTraversal extends ForwardingFileSystem {
    /**
     * The same FileSystem given to ForwardingFileSystem; the overrides call it directly instead of
     * going through the superclass.
     */
    public final FileSystem delegate;

    public DelegatingTraversal(FileSystem delegate) {
        super(delegate);
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final Sink appendingSink(Path node, boolean mustExist) throws IOException {
        node.getClass();
        return this.delegate.appendingSink(node, mustExist);
    }

    @Override
    public final void atomicMove(Path node, Path accessor) throws IOException {
        node.getClass();
        accessor.getClass();
        this.delegate.atomicMove(node, accessor);
    }

    @Override
    public final void createDirectory(Path key, boolean mustCreate) throws IOException {
        this.delegate.createDirectory(key, mustCreate);
    }

    @Override
    public final void delete(Path key, boolean mustExist) throws IOException {
        key.getClass();
        this.delegate.delete(key, mustExist);
    }

    @Override
    public final List list(Path node) throws IOException {
        node.getClass();
        Iterable<Path> children = this.delegate.list(node);
        // Copies the delegate's children into a fresh list and sorts it by Path's natural order,
        // so the result order never depends on the delegate.
        ArrayList result = new ArrayList();
        for (Path child : children) {
            child.getClass();
            result.add(child);
        }
        CollectionsKt.sort(result);
        return result;
    }

    // Entries without a target path are returned as they are; the others are rebuilt.
    @Override
    public final FileMetadata metadataOrNull(Path node) throws IOException {
        node.getClass();
        FileMetadata metadata = this.delegate.metadataOrNull(node);
        if (metadata == null) {
            return null;
        }
        Path target = metadata.getSymlinkTarget();
        if (target == null) {
            return metadata;
        }
        // The new FileMetadata repeats every value read from the original, including the symlink
        // target, the extras and the four size and time values.
        boolean firstFlag = metadata.isRegularFile();
        boolean secondFlag = metadata.isDirectory();
        Long firstValue = metadata.getSize();
        Long secondValue = metadata.getCreatedAtMillis();
        Long thirdValue = metadata.getLastModifiedAtMillis();
        Long fourthValue = metadata.getLastAccessedAtMillis();
        Map extraMap = metadata.getExtras();
        extraMap.getClass();
        return new FileMetadata(firstFlag, secondFlag, target, firstValue, secondValue, thirdValue, fourthValue, extraMap);
    }

    @Override
    public final FileHandle openReadOnly(Path node) throws IOException {
        return this.delegate.openReadOnly(node);
    }

    // Creates every missing parent, outermost first, before delegating.
    @Override
    public final Sink sink(Path accessor, boolean mustCreate) throws IOException {
        Path parent = accessor.parent();
        if (parent != null) {
            ArrayDeque missing = new ArrayDeque();
            // Walks up from the direct parent while a directory is missing, pushing each one to
            // the front. For a/b/c/f.txt where only a exists, the deque ends as [a/b, a/b/c], so
            // creation runs outermost first.
            while (parent != null && !exists(parent)) {
                missing.addFirst(parent);
                parent = parent.parent();
            }
            for (Path dir : (Iterable<Path>) missing) {
                dir.getClass();
                // mustCreate is false, so a directory that appears between the exists check and
                // this call does not make the sink fail.
                this.delegate.createDirectory(dir, false);
            }
        }
        return this.delegate.sink(accessor, mustCreate);
    }

    @Override
    public final Source source(Path node) throws IOException {
        node.getClass();
        return this.delegate.source(node);
    }

    @Override
    public final String toString() {
        // Renders as the simple class name around the delegate's own text, e.g.
        // DelegatingTraversal(<delegate>).
        return Reflection.getOrCreateKotlinClass(DelegatingTraversal.class).getSimpleName() + "(" + this.delegate + ")";
    }
}
