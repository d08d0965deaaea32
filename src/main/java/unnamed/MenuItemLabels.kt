// The blood request menu's item labels and leading icons (ComposableSingletons lambdas R8 merged into IconCache2):
// each is a material3 Text or Icon.
@file:JvmName("MenuItemLabels")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Open the request's Discord thread. */
@JvmField
val discordLabel: @Composable () -> Unit = { Text("Discord-\u098f \u0996\u09c1\u09b2\u09c1\u09a8") }

@JvmField
val discordIcon: @Composable () -> Unit = { Icon(ContentColorProvider.trailingIcon(), contentDescription = null) }

/** The request's first action (accept). */
@JvmField
val acceptLabel: @Composable () -> Unit = { Text("\u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c1\u09a8") }

@JvmField
val acceptIcon: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }

/** The request's second action (reject). */
@JvmField
val rejectLabel: @Composable () -> Unit = { Text("\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a8 \u0995\u09b0\u09c1\u09a8") }

@JvmField
val rejectIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
