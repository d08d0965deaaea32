/*
 * Layout modifier node whose measure asks a subclass for the constraints to measure the child
 * with, optionally clamps them against the incoming constraints, and reports the child's measured
 * size as its own, placing it through PlacementLambda. Subclasses supply measureInputSize and
 * preservesAspectRatio. Every intrinsic query forwards its argument unchanged to the same query on
 * the child, whichever variant is set.
 */
package unnamed;

public abstract class IntrinsicLayoutNode extends TreeNode implements LayoutNodeModifier {
    public final int variant;

    public IntrinsicLayoutNode(int variant) {
        super();
        this.variant = variant;
    }

    public abstract long measureInputSize(MeasurableItem receiver, long constraints);
    public abstract boolean preservesAspectRatio();

    @Override
    public int maxIntrinsicHeight(IntrinsicScope receiver, MeasurableItem measurable, int height) {
        switch (variant) {
            case 0:
                return measurable.maxIntrinsicHeight(height);
            default:
                return measurable.maxIntrinsicHeight(height);
        }
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope receiver, MeasurableItem measurable, int width) {
        switch (variant) {
            case 0:
                return measurable.minIntrinsicHeight(width);
            default:
                return measurable.minIntrinsicHeight(width);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope receiver, MeasurableItem measurable, int height) {
        switch (variant) {
            case 0:
                return measurable.maxIntrinsicWidth(height);
            default:
                return measurable.maxIntrinsicWidth(height);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope receiver, MeasurableItem measurable, int height) {
        switch (variant) {
            case 0:
                return measurable.minIntrinsicWidth(height);
            default:
                return measurable.minIntrinsicWidth(height);
        }
    }

    @Override
    public LayoutResult measure(LayoutScope $receiver, MeasurableItem measurable, long constraints) {
        // measureInputSize returns, as a long, the constraints the child is measured with in place
        // of the incoming ones.
        long inputSize = measureInputSize(measurable, constraints);

        // When preservesAspectRatio is true, that value goes through ConstraintsUtils.constrain
        // with the incoming constraints before the child is measured.
        if (preservesAspectRatio()) {
            inputSize = ConstraintsUtils.constrain(constraints, inputSize);
        }

        final MeasuredItem placeable = measurable.measure(inputSize);

        // The node takes exactly the child's size, so any clamping has to happen before measure.
        return $receiver.layout(placeable.width, placeable.height, EmptyMaps.EMPTY, new PlacementLambda(placeable, 7));
    }
}
