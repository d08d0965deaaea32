package unnamed;

/**
 * Read-only source for a width, a duration and a shape brush.
 */
public interface MeasuredMetrics {
    float getWidth();

    long getDuration();

    FillBrush getShape();
}
