package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Holds the size and alignment values of a measured layout and reports an offset when placed.
 */
public final class ColumnLayoutSpec implements LayoutResult {

    public final int width;
    public final int height;
    /**
     * getAlignmentLines returns this same map instance without copying it.
     */
    public final Map values;
    public final LayoutConfig config; // Layout configuration, determines if RTL is active
    public final LayoutHost host;     // Host container for measurements
    public final Function1 onChange; // Callback receiving the chosen offset value

    /**
     * Constructs a {@code ColumnLayoutSpec} instance with layout details.
     *
     * @param width The width of the element.
     * @param height The height of the element.
     * @param values Alignment line values for positioning.
     * @param config The layout configuration.
     * @param host The host container.
     * @param onChange Callback receiving the chosen offset value.
     */
    public ColumnLayoutSpec(
            int width,
            int height,
            Map values,
            LayoutConfig config,
            LayoutHost host,
            Function1 onChange
    ) {
        this.width = width;
        this.height = height;
        this.values = values;
        this.config = config;
        this.host = host;
        this.onChange = onChange;
    }

    @Override
    public final Map getAlignmentLines() {
        return values;
    }

    @Override
    public final Function1 getOnPlaced() {
        // No placement callback is exposed; the offset is reported only through onChange from
        // place.
        return null;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }

    /**
     * Performs layout placement.
     *
     * If RTL is active ({@code config.isRtl()} is true) and an override is present,
     * its value is reported; otherwise the default value is reported.
     */
    @Override
    public final void place() {
        // host and host.node are dereferenced unconditionally, so both must be non-null whenever
        // place runs.
        Cancelable cancelable = host.node;
        // onChange is called exactly once per place. The override applies only in RTL, and a
        // missing override falls through to defaultValue.
        if (config.isRtl()) {
            OverrideSpec overrideSpec = cancelable.nodeState.config.overrideSpec;
            if (overrideSpec != null) {
                // Use override value in RTL mode
                onChange.invoke(overrideSpec.overrideValue);
                return;
            }
        }
        // Use default value from nodeState
        onChange.invoke(cancelable.nodeState.config.defaultValue);
    }
}
