package unnamed

/**
 * Callback settings for a [SlotQueue]: which callback ([kind]), how many calls it takes ([mode]) and an
 * optional target.
 */
class SlotCallback(val kind: Int, val mode: Int, val target: Any?)
