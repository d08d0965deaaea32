// R8-merged holder: defaultColors is the dropdown search field's label slot (a ComposableSingletons lambda,
// material3 Text); inboxIcon an Icons getter (Icons.Filled.MailOutline: the core icon set has no Inbox).
@file:JvmName("FocusUtils")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MailOutline
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The dropdown field's search box label ("search"). */
@JvmField
val defaultColors: @Composable () -> Unit = { Text("\u0996\u09c1\u0981\u099c\u09c1\u09a8") }

fun inboxIcon(): ImageVector = Icons.Filled.MailOutline
