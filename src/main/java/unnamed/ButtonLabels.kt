// Button and field label slots (ComposableSingletons lambdas) that R8 merged into several holders (SpringFactory,
// CoroutineUtils, CheckIcons, RowPadding, IconCache2); each is a material3 Text or Icon.
@file:JvmName("ButtonLabels")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.CheckCircle as OutlinedCheckCircle
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The blood form's date picker: confirm. */
@JvmField
val dateConfirmContent: @Composable RowScope.() -> Unit = { Text("\u09a0\u09bf\u0995 \u0986\u099b\u09c7") }

/** The blood form's date picker: clear the chosen date. */
@JvmField
val dateClearContent: @Composable RowScope.() -> Unit = { Text("\u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09c1\u09a8") }

/** Dialogs' dismiss: cancel. */
@JvmField
val cancelContent: @Composable RowScope.() -> Unit = { Text("\u09ac\u09be\u09a4\u09bf\u09b2") }

/** A dialog's plain confirm (OK). */
@JvmField
val okContent: @Composable RowScope.() -> Unit = { Text("\u09a0\u09bf\u0995 \u0986\u099b\u09c7") }

/** The event schedule dialog's end-time action: clear the end time. */
@JvmField
val endActionContent: @Composable RowScope.() -> Unit = { Text("\u09b6\u09c7\u09b7\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc \u09ae\u09c1\u099b\u09c1\u09a8") }

/** A dialog's close action. */
@JvmField
val closeActionContent: @Composable RowScope.() -> Unit = { Text("\u09ac\u09a8\u09cd\u09a7 \u0995\u09b0\u09c1\u09a8") }

/** A participant row's remove action. */
@JvmField
val removeContent: @Composable RowScope.() -> Unit = { Text("\u09b8\u09b0\u09be\u09a8") }

/** The participants dialog's apply action. */
@JvmField
val applyContent: @Composable RowScope.() -> Unit = { Text("\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u0997 \u0995\u09b0\u09c1\u09a8") }

/** The work picker's select action. */
@JvmField
val selectContent: @Composable RowScope.() -> Unit = { Text("\u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09a8 \u0995\u09b0\u09c1\u09a8") }

/** The remarks field's label. */
@JvmField
val remarksLabel: @Composable () -> Unit = { Text("\u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af") }

/** A share icon button's icon. */
@JvmField
val shareIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = "\u09b6\u09c7\u09af\u09bc\u09be\u09b0") }

/** The blood request menu (ScreenContent kind 1): open the request's Discord thread. */
@JvmField
val discordLabel: @Composable () -> Unit = { Text("Discord-\u098f \u0996\u09c1\u09b2\u09c1\u09a8") }

@JvmField
val discordMenuIcon: @Composable () -> Unit = { Icon(ContentColorProvider.trailingIcon(), contentDescription = null) }

/** The blood request menu: the request's first action (accept). */
@JvmField
val acceptLabel: @Composable () -> Unit = { Text("\u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c1\u09a8") }

@JvmField
val acceptIcon: @Composable () -> Unit = { Icon(Icons.Filled.Check, contentDescription = null) }

/** The blood request menu: the request's second action (reject). */
@JvmField
val rejectLabel: @Composable () -> Unit = { Text("\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a8 \u0995\u09b0\u09c1\u09a8") }

@JvmField
val rejectIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }

/** The chat dialog's outlined action: open the channel in Discord (ComposeSlotLambda kind 7). */
@JvmField
val dialogButtonContent: @Composable RowScope.() -> Unit = { Text("Discord-\u098f \u0996\u09c1\u09b2\u09c1\u09a8") }

/** The chat top bar's link icon: open the channel in Discord (ComposeSlotLambda kind 9). */
@JvmField
val linkIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = "Discord-\u098f \u0996\u09c1\u09b2\u09c1\u09a8") }

/** The delete-message dialog's confirm action (ComposeSlotLambda kind 10). */
@JvmField
val actionButtonContent: @Composable RowScope.() -> Unit = { Text("\u09ae\u09c1\u099b\u09c1\u09a8") }

// Event form field labels (EventScreens.drawEventDetails), read through CoroutineUtils.
// "Title"
@JvmField
val eventTitleLabel: @Composable () -> Unit = { Text("\u09b6\u09bf\u09b0\u09cb\u09a8\u09be\u09ae") }
// "Description"
@JvmField
val eventDescriptionLabel: @Composable () -> Unit = { Text("\u09ac\u09bf\u09ac\u09b0\u09a3") }
// "Place"
@JvmField
val eventLocationLabel: @Composable () -> Unit = { Text("\u09b8\u09cd\u09a5\u09be\u09a8") }
// "Place" placeholder: "Room or online"
@JvmField
val eventLocationPlaceholder: @Composable () -> Unit = { Text("\u0995\u0995\u09cd\u09b7 \u09ac\u09be \u0985\u09a8\u09b2\u09be\u0987\u09a8") }
// "Speaker"
@JvmField
val eventSpeakerLabel: @Composable () -> Unit = { Text("\u09ac\u0995\u09cd\u09a4\u09be") }
// "Most participants"
@JvmField
val eventMaxLabel: @Composable () -> Unit = { Text("\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a \u0985\u0982\u09b6\u0997\u09cd\u09b0\u09b9\u09a3\u0995\u09be\u09b0\u09c0") }
// Placeholder "No limit"
@JvmField
val eventMaxPlaceholder: @Composable () -> Unit = { Text("\u09b8\u09c0\u09ae\u09be \u09a8\u09c7\u0987") }
// Supporting text "Optional"
@JvmField
val eventMaxSupport: @Composable () -> Unit = { Text("\u0990\u099a\u09cd\u099b\u09bf\u0995") }

/** ScreenContentLambda2's button labels and icons. */
@JvmField
val submitContent: @Composable RowScope.() -> Unit = { Text("\u099c\u09ae\u09be \u09a6\u09bf\u09a8") }

@JvmField
val saveContent: @Composable RowScope.() -> Unit = { Text("\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09c1\u09a8") }

@JvmField
val closeIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "\u09ac\u09a8\u09cd\u09a7") }

@JvmField
val backIconContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8") }

@JvmField
val refreshRowContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "\u09b0\u09bf\u09ab\u09cd\u09b0\u09c7\u09b6") }

@JvmField
val filterRowContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Menu, contentDescription = "\u09aa\u099b\u09a8\u09cd\u09a6") }

@JvmField
val checkFilledContent: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.CheckCircle, contentDescription = null) }

@JvmField
val checkOutlineContent: @Composable RowScope.() -> Unit = { Icon(Icons.Outlined.OutlinedCheckCircle, contentDescription = null) }

/** The blood screen's top bar: new request (IconCache2.ADD_ICON). */
@JvmField
val addIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Add, contentDescription = "\u09a8\u09a4\u09c1\u09a8 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7") }

/** The blood screen's top bar: sync (IconCache2.SYNC_ICON; the core icon set has no Sync, Refresh stands in). */
@JvmField
val syncIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "\u09b8\u09bf\u0999\u09cd\u0995") }

/** The points list's retry button (RetryLambda). */
@JvmField
val retryContent: @Composable RowScope.() -> Unit = { Text("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be") }
