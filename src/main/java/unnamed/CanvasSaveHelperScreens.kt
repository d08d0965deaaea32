// R8-merged holder CanvasSaveHelper; canvasContent hands on to EventRoutesKt.EventManageRoute (the event manage screen).
@file:JvmName("CanvasSaveHelper")

package unnamed

import androidx.compose.runtime.Composable

/** The event manage screen (LambdaDispatch kind 17). */
@Composable
fun canvasContent(eventId: Long, onBack: () -> Unit, onOpenChat: (String) -> Unit, viewModel: EventFormViewModel?) {
    EventManageRoute(eventId, onBack, onOpenChat, viewModel)
}
