// R8-merged holder of composable singletons (static label slots of the forum post form) and a stdlib helper:
// listOfSingle hands on to kotlin.collections.listOf(element).
@file:JvmName("SharedComposables")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The forum post's title field label. */
@JvmField
val titleLabel: @Composable () -> Unit = { Text("\u09b6\u09bf\u09b0\u09cb\u09a8\u09be\u09ae") }

/** The forum post's content field label. */
@JvmField
val contentLabel: @Composable () -> Unit = { Text("\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4") }

/** The "add image" button's content. */
@JvmField
val addImageLabel: @Composable RowScope.() -> Unit = { Text("\u099b\u09ac\u09bf \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8") }

/** The "add video" button's content. */
@JvmField
val addVideoLabel: @Composable RowScope.() -> Unit = { Text("\u09ad\u09bf\u09a1\u09bf\u0993 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8") }

/** The resting donor's dialog title (BloodRequestScreenContent; a guessed text). */
@JvmField
val donationTitle: @Composable () -> Unit = { Text("\u09ac\u09bf\u09b6\u09cd\u09b0\u09be\u09ae\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc") }

/** listOf(element). */
fun <T> listOfSingle(element: T): List<T> = listOf(element)

/** A slot that draws [text] as a plain Text. */
fun textSlot(text: String): @Composable () -> Unit = { Text(text) }
