package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The bottom tabs of the main shell (also read as RouteEntry): each tab's start route, label and
 * icon. ROOM ("room") is the start destination.
 */
enum class ScreenRoute(@JvmField val route: String, @JvmField val label: String, @JvmField val icon: ImageVector) {
    ROOM("room", "রুম", Icons.Filled.Home),
    BOOKS("books", "বই", Icons.AutoMirrored.Filled.List),
    EVENTS("events", "ইভেন্ট", Icons.Filled.DateRange),
    CHAT("chat", "চ্যাট", Icons.Filled.Email),
    MORE("more", "আরও", Icons.Filled.Menu),
}
