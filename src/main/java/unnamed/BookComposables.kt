// Compose calls behind the static holders and slot lambdas that BaselineProfileHelper's books, forum and admin-link
// screens build (UiBuilders, Cards, DialogComposables, ListItemStyles, MiscHelpers and the *Lambda classes beside
// them): material3 pieces Java can't call by name (name-mangled for Color/Dp), and the slot bodies that no file of
// the first commit holds in a form that builds. Where a left-out first-commit class holds a body, its kdoc names it;
// the texts come from those classes (ChoiceLabelLambda, ContentLambda5, ScreenContentLambda3), the others are guesses
// (the lost resources held them).
package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.miralin.app.data.remote.dto.BookDto
import org.miralin.app.data.remote.dto.CategoryDto
import org.miralin.app.data.remote.dto.ForumThreadDto

object BookComposables {
    /** material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content); null slots are empty. */
    @JvmStatic
    @Composable
    fun scaffold(
        modifier: Modifier?,
        topBar: (@Composable () -> Unit)?,
        bottomBar: (@Composable () -> Unit)?,
        snackbarHost: (@Composable () -> Unit)?,
        floatingActionButton: (@Composable () -> Unit)?,
        content: @Composable (PaddingValues) -> Unit,
    ) {
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = topBar ?: {},
            bottomBar = bottomBar ?: {},
            snackbarHost = snackbarHost ?: {},
            floatingActionButton = floatingActionButton ?: {},
            content = content,
        )
    }

    /** material3 Card(modifier, content) with its default shape, colours, elevation and border. */
    @JvmStatic
    @Composable
    fun card(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
        Card(modifier = modifier ?: Modifier, content = content)
    }

    /** ListItemDefaults.colors(containerColor = [containerColor]) (packed), the other colours at their defaults. */
    @JvmStatic
    @Composable
    fun listItemColors(containerColor: Long): ListItemColors = ListItemDefaults.colors(containerColor = Color(containerColor.toULong()))

    /** material3 ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors). */
    @JvmStatic
    @Composable
    fun listItem(
        headline: @Composable () -> Unit,
        modifier: Modifier,
        supporting: (@Composable () -> Unit)?,
        leading: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?,
        colors: ListItemColors?,
    ) {
        androidx.compose.material3.ListItem(
            headlineContent = headline, modifier = modifier, supportingContent = supporting, leadingContent = leading,
            trailingContent = trailing, colors = colors ?: ListItemDefaults.colors(),
        )
    }

    /** A dialog's text button ("বাতিল" for a dismiss); [tag] names it for tests. */
    @JvmStatic
    @Composable
    fun dialogButton(label: String, enabled: Boolean, tag: String, onClick: () -> Unit) {
        TextButton(onClick = onClick, enabled = enabled, modifier = Modifier.testTag(tag)) { Text(label) }
    }

    /** The book search's field: material3 OutlinedTextField(value, onValueChange, modifier, label, singleLine). */
    @JvmStatic
    @Composable
    fun searchField(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, label: (@Composable () -> Unit)?, singleLine: Boolean) {
        OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier ?: Modifier, label = label, singleLine = singleLine)
    }

    /** A small rounded label in [color] (packed), with an optional leading icon (Badges.badge). */
    @JvmStatic
    @Composable
    fun badge(text: String, color: Long, icon: androidx.compose.ui.graphics.vector.ImageVector?, modifier: Modifier?) {
        val c = Color(color.toULong())
        Row(
            (modifier ?: Modifier)
                .background(c.copy(alpha = 0.12f), androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp, vertical = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) Icon(icon, null, Modifier.size(14.dp), tint = c)
            Text(text, color = c, style = MaterialTheme.typography.labelMedium)
        }
    }

    /** A plain text (the dialog titles and a link's description). */
    @JvmStatic
    @Composable
    fun plainText(text: String) {
        Text(text)
    }

    /**
     * The borrow dialog's day count (CountPickerLambda; the first commit's body is lost): 1 to [limit] days, stepped by
     * − and +, read by the confirm button.
     */
    @JvmStatic
    @Composable
    fun countPicker(limit: Int, count: MutableState<Any?>) {
        val days = count.value as Int
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("কত দিনের জন্য?", Modifier.weight(1f))
            TextButton(onClick = { count.value = days - 1 }, enabled = days > 1, modifier = Modifier.testTag("book_days_less")) { Text("−") }
            Text(BengaliFormatter.toBengaliDigits(days) + " দিন", Modifier.testTag("book_days"))
            TextButton(onClick = { count.value = days + 1 }, enabled = days < limit, modifier = Modifier.testTag("book_days_more")) { Text("+") }
        }
    }

    /**
     * The add-book sheet's fields (FormContentLambda; the labels are ChoiceLabelLambda kinds 4 to 9 and 12): name and
     * author (required), a category from the server's list (ContentLambda5 kind 8 names one), copies, publisher, ISBN,
     * notes, and a cover from the gallery or the camera (the camera asks for its permission first; its answer opens
     * the camera on a new file, ResultActionLambda kind 6).
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun addBookForm(
        name: MutableState<Any?>,
        author: MutableState<Any?>,
        expanded: MutableState<Any?>,
        category: MutableState<Any?>,
        categories: List<*>,
        copies: MutableState<Any?>,
        publisher: MutableState<Any?>,
        isbn: MutableState<Any?>,
        notes: MutableState<Any?>,
        image: MutableState<Any?>,
        permissionLauncher: ManagedActivityResultLauncher<Any?, *>,
        pickLauncher: ManagedActivityResultLauncher<Any?, *>,
    ) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            formField(name, "বইয়ের নাম *", "book_new_name")
            formField(author, "লেখক *", "book_new_author")
            val picked = category.value as CategoryDto?
            ExposedDropdownMenuBox(expanded = expanded.value == true, onExpandedChange = { expanded.value = it }) {
                OutlinedTextField(
                    value = picked?.let { categoryName(it) } ?: "— কোনোটি নয় —",
                    onValueChange = {},
                    readOnly = true,
                    label = { Text("বিভাগ") },
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value == true) },
                    modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable).testTag("book_new_category"),
                )
                ExposedDropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
                    DropdownMenuItem(text = { Text("— কোনোটি নয় —") }, onClick = { category.value = null; expanded.value = false })
                    for (option in categories) {
                        val dto = option as CategoryDto
                        DropdownMenuItem(text = { Text(categoryName(dto)) }, onClick = { category.value = dto; expanded.value = false })
                    }
                }
            }
            val count = copies.value as Int
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("কপি", Modifier.weight(1f))
                TextButton(onClick = { copies.value = count - 1 }, enabled = count > 1) { Text("−") }
                Text(BengaliFormatter.toBengaliDigits(count), Modifier.testTag("book_new_copies"))
                TextButton(onClick = { copies.value = count + 1 }) { Text("+") }
            }
            formField(publisher, "প্রকাশক (ঐচ্ছিক)", "book_new_publisher")
            formField(isbn, "আইএসবিএন (ঐচ্ছিক)", "book_new_isbn")
            formField(notes, "নোট (ঐচ্ছিক)", "book_new_notes")
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedButton(onClick = { pickLauncher.launch("image/*") }, modifier = Modifier.testTag("book_new_gallery")) { Text("গ্যালারি থেকে ছবি বাছুন") }
                OutlinedButton(onClick = { permissionLauncher.launch(android.Manifest.permission.CAMERA) }, modifier = Modifier.testTag("book_new_camera")) { Text("ক্যামেরা") }
            }
            (image.value as Uri?)?.let { uri ->
                asyncImage(uri, null, Modifier.size(56.dp, 78.dp), androidx.compose.ui.layout.ContentScale.Crop)
            }
        }
    }

    @Composable
    private fun formField(state: MutableState<Any?>, label: String, tag: String) {
        OutlinedTextField(
            value = state.value as String,
            onValueChange = { state.value = it },
            label = { Text(label) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag(tag),
        )
    }

    /** A category's Bengali name, else its name, else "?" (ContentLambda5 kind 8). */
    @JvmStatic
    fun categoryName(category: CategoryDto): String = category.nameBn ?: category.name ?: "?"

    /**
     * A forum thread's card body (ForumThreadContentLambda; no first-commit class holds it): its title, and the replies
     * and tags under it.
     */
    @JvmStatic
    @Composable
    fun forumThreadContent(thread: ForumThreadDto) {
        Column(Modifier.fillMaxWidth().padding(12.dp).testTag("forum_thread_" + thread.id)) {
            Text(thread.name, style = MaterialTheme.typography.titleSmall)
            val tags = thread.appliedTags.joinToString(" ") { "#" + it.name }
            Text(("💬 " + thread.messageCount + "  " + tags).trim(), style = MaterialTheme.typography.bodySmall)
        }
    }

    /**
     * The admin screen's body under its top bar (AdminLinksContentLambda; no first-commit class holds it): the refresh
     * button (RefreshAction variant 0), the state line, and each group's links as BaselineProfileHelper.renderAdminLink
     * rows; a link being opened shows its progress and the others wait.
     */
    @JvmStatic
    @Composable
    fun adminLinksContent(holder: AdminLinksHolder, links: State<*>, padding: PaddingValues) {
        val state = links.value as AdminLinksState
        Column(Modifier.fillMaxSize().padding(padding).testTag("admin_screen")) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(if (state.isRefreshing) "হালনাগাদ হচ্ছে…" else "", Modifier.weight(1f).padding(8.dp))
                val refresh = androidx.compose.runtime.remember(holder) { RefreshAction(holder, 0) }
                Box(Modifier.testTag("admin_refresh")) { refresh.invoke(androidx.compose.runtime.currentComposer, 0) }
            }
            StatusLine(state.isLoading, state.isOffline, state.error, holder::refresh)
            if (!state.isLoading && !state.canAccess && state.groups.isEmpty()) {
                Text("এই পাতায় আপনার প্রবেশাধিকার নেই", Modifier.padding(16.dp).testTag("admin_no_access"))
            }
            LazyColumn(Modifier.fillMaxSize()) {
                state.groups.forEach { group ->
                    item(key = "group_" + group.key) {
                        Text(
                            group.label,
                            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
                            style = MaterialTheme.typography.titleSmall,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    items(group.links.size, key = { group.key + "/" + group.links[it].id }) { index ->
                        val link = group.links[index]
                        Box(Modifier.testTag("admin_link_" + link.id)) {
                            BaselineProfileHelper.renderAdminLink(
                                link, state.link == link, state.link == null, Callback0Of { holder.open(link) },
                                androidx.compose.runtime.currentComposer, 0,
                            )
                        }
                    }
                }
            }
        }
    }

    /** An admin link's trailing mark (TrailingLambda): the progress of the link being opened, else the row chevron. */
    @JvmStatic
    @Composable
    fun adminLinkTrailing(opening: Boolean) {
        if (opening) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Icon(IconAssets.defaultIcon(), null)
        }
    }


    /** The book's title in the borrow dialog: “name” ধার নিন (ContentLambda5 kind 7). */
    @JvmStatic
    fun borrowTitle(book: BookDto): String = "\u201c" + book.name + "\u201d \u09a7\u09be\u09b0 \u09a8\u09bf\u09a8"
}

/** A Callback0 (the book row's buttons' actions) from a Kotlin lambda. */
class Callback0Of(private val block: () -> Unit) : Callback0 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}
