// ImageVector.Builder as ChannelItemContent and LoginScreenUtils build it (the R8 constructor with Dp as float and the defaults mask): holds
// the library's builder and hands on to it through VectorIcons.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public final class ImageVectorBuilder {
    public final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = VectorIcons.builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, SolidColorBrush fill) {
        VectorIcons.addPath(builder.builder, nodes, fillType, fill.brush);
        return builder;
    }

    /** The same with the library's brush, as the Kotlin icon getters (LoginScreenUtils) pass it. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, Brush fill) {
        VectorIcons.addPath(builder.builder, nodes, fillType, fill);
        return builder;
    }

    public ImageVector build() {
        return builder.build();
    }
}
