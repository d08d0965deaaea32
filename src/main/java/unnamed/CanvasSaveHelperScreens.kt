// R8-merged holder CanvasSaveHelper; canvasContent hands on to EventRoutesKt.EventManageRoute (the event manage screen).
@file:JvmName("CanvasSaveHelper")

package unnamed

import androidx.compose.runtime.Composable

/** The event manage screen (LambdaDispatch kind 17). */
@Composable
fun canvasContent(eventId: Long, onBack: () -> Unit, onOpenChat: (String) -> Unit, viewModel: EventFormViewModel?) {
    EventManageRoute(eventId, onBack, onOpenChat, viewModel)
}

/**
 * The pending-approval screen's button labels (ComposableSingletons lambdas, IndexedContentLambda's texts): the status
 * check ("আপনার নিবন্ধনের অবস্থা দেখুন", kind 11) and going back to the login form ("ফিরে যান", kind 13).
 */
@JvmField
val primaryLabel = androidx.compose.runtime.internal.composableLambdaInstance(-1446412874, false, IndexedContentLambda(11))

@JvmField
val secondaryLabel = androidx.compose.runtime.internal.composableLambdaInstance(1031926613, false, IndexedContentLambda(13))
