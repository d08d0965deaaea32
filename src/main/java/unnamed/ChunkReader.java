/*
 * Declares one read operation that takes an IntRect, a byte count, a file offset and a
 * LayoutDirection and returns an int.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface ChunkReader {

  int read(IntRect sink, long bytesToRead, int fileOffset, LayoutDirection position);

}
