// Written from its caller (EventRequestContent): the label slot of an event request's publish button, a material3 Text.
@file:JvmName("RequestActionContents")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@JvmField
val primaryContent: @Composable RowScope.() -> Unit = { Text("\u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8") }
