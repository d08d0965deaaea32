// R8 static-merged holder: findCompositionContext hands on to androidx.compose.ui.platform.WindowRecomposer_androidKt.getCompositionContext.
package unnamed

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.compositionContext

object CompositionViews {
    /** The composition context stored in the view's tag (not searched up the tree). */
    @JvmStatic
    fun findCompositionContext(view: View): CompositionContext? = view.compositionContext
}
