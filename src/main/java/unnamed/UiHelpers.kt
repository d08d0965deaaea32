// R8-merged holder of composable singletons: the forum's new-post button text and icon (ComposableAction2's default
// kind passes them to SpringFactory.UrlTextField, the extended floating action button).
@file:JvmName("UiHelpers")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@JvmField
val textFieldLabel: @Composable () -> Unit = { Text("নতুন পোস্ট") }

@JvmField
val textFieldHint: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = null) }
