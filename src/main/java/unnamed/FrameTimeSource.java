/*
 * A TimeSource that also starts and reports frame count and timestamp.
 */
package unnamed;

public interface FrameTimeSource extends TimeSource {
    int frameCount();

    void start();

    long timestampNanos();
}
