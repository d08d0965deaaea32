/*
 * A Compose modifier node that creates its pointer-input delegate on demand and reports drag
 * interactions to an interaction source. pendingState holds the Start interaction that is still
 * open: replaceAndEmit opens a new one, emitWithNext closes it with Stop, and emitPending and
 * clearPending close it with Cancel. Subclasses supply scheduleAt and seekTo, which these methods
 * call after emitting. updateConfig swaps settings, closing the open interaction when the node is
 * disabled or the sink changes.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation as DragAxis
import androidx.compose.foundation.interaction.DragInteraction.Cancel as CancelInteraction
import androidx.compose.foundation.interaction.DragInteraction.Start as StartInteraction
import androidx.compose.foundation.interaction.DragInteraction.Stop as StopInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSink
import androidx.compose.ui.input.pointer.PointerEventPass as TouchPass
import androidx.compose.ui.node.DelegatingNode as DelegatingNodeBase
import androidx.compose.ui.node.PointerInputModifierNode as StateCallbacks

internal abstract class BaseStateNode(
    private var config: (TouchEvent) -> Unit,
    private var enabled: Boolean,
    private var sink: InteractionSink?,
    private var target: DragAxis
) : DelegatingNodeBase(), StateCallbacks {
    private var active = false
    private var owner: Callback? = null
    private var delegate: PointerInputHandlerNode? = null
    /**
     * The last Start sent to the sink and not yet stopped or cancelled; null when no drag is open.
     */
    private var pendingState: StartInteraction? = null

    abstract val isReady: Boolean

    abstract fun scheduleAt(state: Long)
    abstract fun seekTo(position: Long)
    abstract fun mergeStates(t: StateBlock, t1: StateBlock): Any?

    override fun onSelect(
        segue: TouchEvent,
        layer: TouchPass,
        mixer: Long
    ) {
        // The input handler is only created once the node is enabled.
        if (enabled && delegate == null) {
            // The delegate is created only on the first pointer event while enabled and attached
            // so it shares this node's lifecycle; while disabled and never created, events are
            // ignored.
            val newDelegate = PointerInputHandlerNode(null, null, InputBlock(2, this))
            attachDelegate(newDelegate)
            delegate = newDelegate
        }
        delegate?.onSelect(segue, layer, mixer)
    }

    override fun onDismiss() {
        delegate?.onDismiss()
    }

    override fun onDetach() {
        active = false
        // onDetach cannot suspend, so clearPending uses tryEmit rather than emit.
        clearPending()
    }

    fun clearPending() {
        val pending = pendingState
        if (pending != null) {
            sink?.tryEmit(CancelInteraction(pending))
            pendingState = null
        }
    }

    suspend fun emitPending() {
        pendingState?.let { sink?.emit(CancelInteraction(it)); pendingState = null }
        scheduleAt(0L)
    }

    suspend fun replaceAndEmit(update: StartedEvent) {
        // A previous Start is cancelled first, so the sink never holds two open Starts from this
        // node.
        pendingState?.let { sink?.emit(CancelInteraction(it)) }
        val event = StartInteraction()
        sink?.emit(event)
        pendingState = event
        seekTo(update.position)
    }

    suspend fun emitWithNext(next: StoppedEvent) {
        // A finished drag ends with Stop, whereas emitPending ends it with Cancel.
        pendingState?.let { sink?.emit(StopInteraction(it)); pendingState = null }
        scheduleAt(next.value)
    }

    fun updateConfig(
        newConfig: (TouchEvent) -> Unit,
        newEnabled: Boolean,
        newSink: InteractionSink?,
        newTarget: DragAxis,
        force: Boolean
    ) {
        // Replacing the callback alone does not count as a change, so it never resets the handler.
        config = newConfig
        var anyChanges = force
        if(this.enabled != newEnabled) {
            enabled = newEnabled
            anyChanges = true
            // Disabling cancels any open drag and drops the delegate; a later enabled onSelect
            // builds a new one.
            if (!enabled) {
                clearPending()
                delegate?.let { detachDelegate(it) }
                delegate = null
            }
        }
        if (sink != newSink) {
            // The Cancel goes to the old sink before it is replaced, so that sink is not left with
            // an unmatched Start.
            clearPending()
            sink = newSink
        }
        if (target != newTarget) {
            target = newTarget
            anyChanges = true
        }
        if (anyChanges) {
            // When the node was just disabled, the delegate is already null and nothing is reset.
            delegate?.resetHandler()
        }
    }

}
