package unnamed;

import java.io.IOException;

public interface ValueReader {
    /**
     * Reads one value from the holder and may throw IOException.
     */
    Object read(BundleHolder bundleHolder) throws IOException;
}
