// R8-merged holder "ScaffoldComposables"; ActionScaffold is an app composable written from its callers
// (ScreenContentLambda kinds 9, 11, 21 and ComposeSlotLambda kind 6): a material3 TopAppBar with a title over a
// subtitle, a back button calling onBack, and the screen's action buttons.
@file:JvmName("ScaffoldComposables")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun ActionScaffold(title: String, subtitle: String? = null, onBack: () -> Unit, actions: @Composable () -> Unit) {
    TopAppBar(
        title = {
            Column {
                Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u09aa\u09bf\u099b\u09a8\u09c7")
            }
        },
        actions = { actions() },
    )
}
