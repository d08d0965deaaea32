// Reads material3 LocalContentColor from a Composer (Composer.consume) for Java callers (AdminLinkContent's icon tint,
// EntryWriter's blood-group labels; ContentColorProvider.contentColor means ColorScheme.error for its other callers).
@file:JvmName("ContentColors")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer

fun contentColorOf(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()

/** A channel row's name weight: strong for an unread channel, regular otherwise (ChannelItemContent; guessed). */
@JvmField
val strong: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Bold

@JvmField
val regular: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Normal
