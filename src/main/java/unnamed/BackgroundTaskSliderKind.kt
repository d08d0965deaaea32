package unnamed

/*
 * BackgroundTask's kind 0, moved here whole so that its other kind (an event's cancellation) builds;
 * this file stays out (left-out.txt): it drives material3's slider drag through the obfuscated
 * internal androidx.compose.material3.internal.a and the left-out SliderStateLambda (SliderStateHolder
 * and ComposeFunction4 exist nowhere).
 */
internal suspend fun backgroundTaskSliderKind(source: Any?, arg1: Any?, arg2: Any?): Any? =
        when (0) {
            0 -> {
                // The casts throw if the arguments do not match kind.
                val holder = source as SliderStateHolder
                holder.update(arg1)
                androidx.compose.material3.internal.a.a(
                    SliderStateLambda(holder, 1),
                    MultiStepSuspendLambda(arg2 as ComposeFunction4, holder, null, 4),
                )
                Unit
            }
            else -> Unit
        }
