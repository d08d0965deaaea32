package unnamed;

/**
 * Subclasses supply the Painter that createPainter returns.
 */
public abstract class PainterHolder {
    public abstract Painter createPainter();
}
