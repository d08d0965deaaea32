package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Registry of the setting entries that DialogUtils.ToggleSetting publishes (by id) while composed; provided through
 * DialogUtils.localShapes.
 */
public final class ShapeHolder {
    public final SnapshotStateMap<String, MutableState> items = new SnapshotStateMap<>();
}
