// Sets GraphicsLayerScope.transformOrigin (androidx.compose.ui.graphics; its setter is name-mangled, so Java reaches it here).
@file:JvmName("LayerScopes")

package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

fun setTransformOrigin(scope: GraphicsLayerScope, pivotFractionX: Float, pivotFractionY: Float) {
    scope.transformOrigin = TransformOrigin(pivotFractionX, pivotFractionY)
}
