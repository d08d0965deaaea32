/*
 * Drives the holder's progress in one of three ways: toward 1 or 0 depending on animating, toward
 * the track's relative position, or by running or resetting a frame.
 */
package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

class ProgressAnimationLambda(val viewModel: ProgressHolder, val caseIndex: Int) :
    SuspendLambda(2) {
    @Override
    override suspend fun invokeSuspend() {
        when (caseIndex) {
            0 -> {
                if (viewModel.animating) {
                    viewModel.progress.animateTo(1f)
                } else {
                    viewModel.progress.animateTo(0f)
                }
            }

            // A position of 150 on a width of 300 animates to 0.5.
            1 -> viewModel.progress.animateTo(viewModel.track.position() / viewModel.totalWidth())
            else -> {
                if (!viewModel.animating) {
                    viewModel.resetFrame()
                } else {
                    viewModel.runFrame()
                }
            }
        }
    }
}
