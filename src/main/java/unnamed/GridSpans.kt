// Hands on to foundation's GridItemSpan.currentLineSpan (a value-class member Java can't name).
@file:JvmName("GridSpans")

package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan

/** The line span of a boxed GridItemSpan, as LazyGridMeasuredLine reads it. */
fun lineSpan(span: Any?): Int = (span as GridItemSpan).currentLineSpan
