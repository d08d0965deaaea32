// The app-update banner (ResultUtils.render, whose restart lambda is ComposableAction kind 1), written from its
// callers: it shows while MessageProcessor offers a release; its card is BloodRequestLambda variant 5.
@file:JvmName("UpdateBanner")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun UpdateBanner(modifier: Modifier, processor: MessageProcessor) {
    val release = processor.availableRelease.collectAsState()
    val context = LocalContext.current
    val card = rememberComposableLambda(-1180453431, true, BloodRequestLambda(modifier, release, processor, context))
    AnimatedVisibility(visible = release.value != null) { ComposableCalls.invoke3(card, this, currentComposer, 0) }
}
