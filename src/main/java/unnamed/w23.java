// R8's name for androidx.compose.ui.graphics.vector.PathBuilder, as ProfileScreenContent's icon builders call it (VectorPaths.startAt
// makes it): holds the library's builder and hands each step on; a is its node list.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class w23 {
    public final PathBuilder builder = new PathBuilder();

    /** The builder's nodes (the live list). */
    public final List<PathNode> a = builder.getNodes();

    /** close */
    public w23 b() {
        builder.close();
        return this;
    }

    /** curveTo */
    public w23 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative */
    public w23 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** lineTo */
    public w23 g(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    /** lineToRelative */
    public w23 h(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    /** moveTo */
    public w23 i(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    /** reflectiveCurveTo */
    public w23 j(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
        return this;
    }

    /** reflectiveCurveToRelative */
    public w23 k(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** verticalLineTo */
    public w23 m(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    /** verticalLineToRelative */
    public w23 n(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }
}
