// ContentLambda12 kind 25 (the profile header's role tags, a FlowRow's content), written small for ScreenContent kind 3
// while that 1580-line merged class stays out: up to four (name, colour) role pairs, or one tag from the user's role
// string, and a teacher tag for an instructor.
@file:JvmName("RoleTags")

package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.miralin.app.data.remote.dto.UserDto

fun roleTags(roles: List<*>, user: UserDto?): @Composable FlowRowScope.() -> Unit = {
    if (roles.isEmpty()) {
        roleTag(
            when (user?.role) {
                "admin" -> "\u0985\u09cd\u09af\u09be\u09a1\u09ae\u09bf\u09a8"
                "librarian" -> "\u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09be\u0997\u09be\u09b0\u09bf\u0995"
                else -> "\u09b8\u09a6\u09b8\u09cd\u09af"
            },
            null,
        )
    } else {
        for (pair in roles.take(4)) {
            val (name, color) = pair as Pair<*, *>
            roleTag(name as String, color as String?)
        }
    }
    if (!user?.instructorEventIds.isNullOrEmpty()) {
        roleTag("\u09b6\u09bf\u0995\u09cd\u09b7\u0995", null)
    }
}

/** One role tag: the name on the role's colour (a "#rrggbb" string), or on the secondary container colour. */
@Composable
private fun roleTag(name: String, color: String?) {
    val background = color?.let { runCatching { Color(android.graphics.Color.parseColor(if (it.startsWith("#")) it else "#$it")) }.getOrNull() }
    Surface(color = background ?: MaterialTheme.colorScheme.secondaryContainer, shape = MaterialTheme.shapes.small) {
        Text(name, style = MaterialTheme.typography.labelSmall, modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp))
    }
}
