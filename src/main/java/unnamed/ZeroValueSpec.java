/*
 * A MeasureResult with zero width and zero height, no alignment lines, and no children to place.
 * Each method returns the same result in every branch, so variant has no effect on any value
 * returned.
 */
package unnamed;

import kotlin.collections.MapsKt;

import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

public final class ZeroValueSpec implements MeasureResult {
    public final int variant;

    public ZeroValueSpec(int variant) {
        this.variant = variant;
    }

    private final void noOp() {}

    private final void skip() {}

    @Override
    public final Map getAlignmentLines() {
        switch (this.variant) {
            case 0:
                return MapsKt.emptyMap();
            default:
                return MapsKt.emptyMap();
        }
    }

    @Override
    public final void placeChildren() {
        // The variant is read but nothing is placed in any case.
        int variant = this.variant;
    }

    @Override
    public final int getWidth() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final int getHeight() {
        switch (this.variant) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }
}
