/*
 * Reads one value from a Google Play services Task, possibly throwing IOException.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.io.IOException;

public interface ValueReader {
    Object read(Task bundleHolder) throws IOException;
}
