/*
 * Maps a selector to a Material3 shape: selectPadding reads the theme Shapes from LocalSpacing
 * through the composer and returns one of those shapes, a circle, a rectangle, or a theme shape
 * reworked by the helpers. Each helper passes 0 dp for two corner arguments and null for the other
 * two through ShapeCorners.copy.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public abstract class SpacingUtils {

    /**
     * Holds Material3's LocalShapes, so consuming it yields the theme's Shapes.
     */
    public static final ProvidableCompositionLocal LocalSpacing = ShapesKt.getLocalShapes();

    public static final CornerBasedShape withZeroStartEnd(CornerBasedShape InsetValues) {
        return ShapeCorners.copy(InsetValues, ShapeCorners.dp(0.0f), null, null, ShapeCorners.dp(0.0f), 6);
    }

    public static final CornerBasedShape withZeroStart(CornerBasedShape InsetValues) {
        return ShapeCorners.copy(InsetValues, null, null, ShapeCorners.dp(0.0f), ShapeCorners.dp(0.0f), 3);
    }

    public static final CornerBasedShape withZeroTopBottom(CornerBasedShape InsetValues) {
        return ShapeCorners.copy(InsetValues, null, ShapeCorners.dp(0.0f), ShapeCorners.dp(0.0f), null, 9);
    }

    public static final Shape selectPadding(int fillPadding, Composer composer) {
        Shapes spacing = (Shapes) composer.consume(LocalSpacing);
        // Cases 0, 2, 5, 8 and 10 return a theme shape as is; 1, 3 and 7 pass one through
        // withZeroStart, 6 through withZeroStartEnd; 4 and 9 use the fixed circle and rectangle
        // shapes.
        switch (Exceptions.ordinal(fillPadding)) {
            case 0:
                return spacing.getExtraLarge();
            case 1:
                return withZeroStart(spacing.getExtraLarge());
            case 2:
                return spacing.getExtraSmall();
            case 3:
                return withZeroStart(spacing.getExtraSmall());
            case 4:
                return RoundedCornerShapeKt.getCircleShape();
            case 5:
                return spacing.getLarge();
            case 6:
                return withZeroStartEnd(spacing.getLarge());
            case 7:
                return withZeroStart(spacing.getLarge());
            case 8:
                return spacing.getMedium();
            case 9:
                return RectangleShapeKt.getRectangleShape();
            case 10:
                return spacing.getSmall();
            default:
                // Indexes past 10 reach Logger2.unreachable; null follows only if that call
                // returns.
                Logger2.unreachable();
        }
        return null;
    }

}
