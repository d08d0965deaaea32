/*
 * Mutable pan and zoom values, with zoom starting at 1, velocity limit at 8 and timestamp from
 * OriginDefaults.defaultOrigin.
 */
package unnamed;

public final class ZoomPanState {
    public float panX;
    public float panY;
    public float zoomX = 1.0f;
    public float zoomY = 1.0f;
    public float velocityLimit = 8.0f;
    public long timestamp;

    public ZoomPanState() {
        int flags = OriginDefaults.flags;
        timestamp = OriginDefaults.defaultOrigin;
    }
}
