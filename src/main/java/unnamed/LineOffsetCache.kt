/*
 * Measures and caches horizontal text positions from a TextLayout, or, when built from a function,
 * adds up what that function reports as consumed. Each instance serves one role: measureOffset
 * needs the TextLayout constructor and accumulate the function constructor, since each casts
 * source and would throw otherwise.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.text.android.TextLayout

class LineOffsetCache {
    var cachedValue = 0f
    var cachedKey: Int
    val source: Any

    constructor(layout: TextLayout) {
        source = layout
        cachedKey = -1
    }

    constructor(cachedKey: Int, consumer: (Float) -> Float) {
        this.cachedKey = cachedKey
        source = consumer
    }

    fun measureOffset(
        offset: Int,
        afterOffset: Boolean,
        useCaretAnchor: Boolean,
        isStart: Boolean,
    ): Float {

        val layoutResult = source as TextLayout
        // Offsets on a line start or end get their own cache key, per start/end side
        val lineIndex =
            if (afterOffset) ComposeUtils.findLine(layoutResult.layout, offset, afterOffset) else 0
        val atLineBoundary =
            afterOffset && (offset == layoutResult.layout.getLineStart(lineIndex) ||
                    offset == layoutResult.getLineEnd(lineIndex))
        // Four keys per offset separate start from end and boundary from interior: offset 10,
        // isStart, off a boundary gives 41. Only one key and value are held, stored only when
        // useCaretAnchor is true.
        val key =
            offset * 4 + (if (isStart) (if (atLineBoundary) 0 else 1) else (if (atLineBoundary) 2 else 3))
        if (cachedKey == key) return cachedValue
        val result = if (isStart) layoutResult.getPrimaryHorizontal(offset, afterOffset)
        else layoutResult.getSecondaryHorizontal(offset, afterOffset)
        if (useCaretAnchor) {
            cachedKey = key; cachedValue = result
        }
        return result
    }

    suspend fun accumulate(delta: Float) {
        val consumed = (source as (Float) -> Float).invoke(delta)
        cachedValue += consumed
    }

}
