// R8 static-merged holder: detect hands on to androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures$default.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

object GestureDetection {
    /**
     * detectTapGestures with only onTap given (mask 7: onDoubleTap, onLongPress and onPress keep
     * their defaults; the unused argument stands for one of them).
     */
    @JvmStatic
    fun detect(scope: PointerInputScope, unused: Any?, onTap: (Offset) -> Unit, completion: Continuation<*>, mask: Int): Any? =
        callSuspend(completion) { scope.detectTapGestures(onTap = onTap) }
}
