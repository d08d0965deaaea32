// Kotlin bridge for DialogUtils' R8 holders; each member hands on to a Compose/material3/coil function that Java
// cannot call by name (name-mangled for Dp/Color/TextUnit value classes) — colours travel as packed Long, Dp as Float.
@file:JvmName("ComposeKit")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.selection.selectable
import androidx.compose.animation.animateContentSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

private fun color(value: Long): Color = Color(value.toULong())

private fun packed(color: Color): Long = color.value.toLong()

// ColorScheme roles (R8 letters of ColorScheme: a, c, d, p, s, B).
fun primary(scheme: ColorScheme): Long = packed(scheme.primary)
fun secondary(scheme: ColorScheme): Long = packed(scheme.secondary)
fun tertiary(scheme: ColorScheme): Long = packed(scheme.tertiary)
fun primaryContainer(scheme: ColorScheme): Long = packed(scheme.primaryContainer)
fun onPrimaryContainer(scheme: ColorScheme): Long = packed(scheme.onPrimaryContainer)
fun surface(scheme: ColorScheme): Long = packed(scheme.surface)
fun onSurfaceVariant(scheme: ColorScheme): Long = packed(scheme.onSurfaceVariant)
fun outlineVariant(scheme: ColorScheme): Long = packed(scheme.outlineVariant)
fun error(scheme: ColorScheme): Long = packed(scheme.error)
fun surfaceVariant(scheme: ColorScheme): Long = packed(scheme.surfaceVariant)
fun outline(scheme: ColorScheme): Long = packed(scheme.outline)

/** Density.toDp(style.fontSize), as a Dp value. */
fun fontSizeDp(density: Density, style: TextStyle): Float = with(density) { style.fontSize.toDp().value }

/** Color boxing (Color.box-impl / unbox-impl). */
fun boxColor(value: Long): Any = color(value)
fun unboxColor(boxed: Any): Long = packed(boxed as Color)

/** TextAlign from its raw value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

// Modifiers (SizeKt / PaddingKt / BackgroundKt / ClickableKt; Dp as Float).
fun fillMaxWidth(): Modifier = Modifier.fillMaxWidth()
fun fillMaxSize(): Modifier = Modifier.fillMaxSize()
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
fun width(width: Float): Modifier = Modifier.width(width.dp)

/** heightIn(min, max) with a $default mask: bit 1 min, bit 2 max. */
fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(
        if (mask and 1 != 0) Dp.Unspecified else min.dp,
        if (mask and 2 != 0) Dp.Unspecified else max.dp,
    )

/** widthIn(min, max) with a $default mask: bit 1 min, bit 2 max. */
fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.widthIn(
        if (mask and 1 != 0) Dp.Unspecified else min.dp,
        if (mask and 2 != 0) Dp.Unspecified else max.dp,
    )

/** Arrangement.spacedBy(space) (a Horizontal and Vertical arrangement). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** toggleable(value, enabled, role, onValueChange); role is a boxed Role (see [role]) or null. */
fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Any?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value = value, enabled = enabled, role = role as Role?, onValueChange = onValueChange)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** padding(horizontal, vertical) with a $default mask (defaults are 0.dp). */
fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/** padding(start, top, end, bottom) with a $default mask (defaults are 0.dp). */
fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

/** clickable(enabled, onClickLabel, role, onClick) with a $default mask: bit 1 enabled, bit 4 role. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = onClickLabel,
        role = if (mask and 4 != 0) null else role as Role?,
        onClick = onClick,
    )

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, color(color))

// Composables (called from the Java holders with $changed = 0).

/** material3 Text; an Unspecified colour and a null style mean the defaults. */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier,
    color: Long,
    fontWeight: FontWeight?,
    textAlign: TextAlign?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color(color),
        fontWeight = fontWeight,
        textAlign = textAlign,
        overflow = textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style ?: LocalTextStyle.current,
    )
}

/** material3 Icon(ImageVector); an Unspecified tint means LocalContentColor. */
@Composable
fun iconVector(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    val t = color(tint)
    Icon(icon, contentDescription, modifier, if (t == Color.Unspecified) LocalContentColor.current else t)
}

/** material3 Icon(Painter); an Unspecified tint means LocalContentColor. */
@Composable
fun iconPainter(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) {
    val t = color(tint)
    Icon(painter, contentDescription, modifier, if (t == Color.Unspecified) LocalContentColor.current else t)
}

@Composable
fun outlinedButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
    ButtonDefaults.outlinedButtonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor))

@Composable
fun cardColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = color(containerColor))

@Composable
fun topAppBarColors(containerColor: Long): TopAppBarColors = TopAppBarDefaults.topAppBarColors(containerColor = color(containerColor))

/** material3 TopAppBar; a null navigation icon or actions slot means the default (none). */
@Composable
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier,
    navigationIcon: (@Composable () -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?,
    colors: TopAppBarColors?,
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon ?: {},
        actions = actions ?: {},
        colors = colors ?: TopAppBarDefaults.topAppBarColors(),
    )
}

/** material3 indeterminate CircularProgressIndicator with default colours and stroke. */
@Composable
fun circularProgress(modifier: Modifier) {
    CircularProgressIndicator(modifier)
}

/** coil AsyncImage(model, contentDescription, modifier, contentScale). */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}


/** The Role whose int value is [value] (Button 0 ... Carousel 8), boxed (Role's constructor is private). */
fun role(value: Int): Any = listOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
    Role.ValuePicker, Role.Carousel,
)[value]

/** ButtonDefaults.textButtonColors(containerColor, contentColor, ...) with a $default mask: bit 1 container, bit 2
 * content, bit 4 disabled container, bit 8 disabled content. */
@Composable
fun textButtonColors(containerColor: Long, contentColor: Long, mask: Int): ButtonColors {
    val defaults = ButtonDefaults.textButtonColors()
    return ButtonDefaults.textButtonColors(
        containerColor = if (mask and 1 != 0) defaults.containerColor else color(containerColor),
        contentColor = if (mask and 2 != 0) defaults.contentColor else color(contentColor),
        disabledContainerColor = if (mask and 4 != 0) defaults.disabledContainerColor else Color.Unspecified,
        disabledContentColor = if (mask and 8 != 0) defaults.disabledContentColor else Color.Unspecified,
    )
}

/** material3 ListItem(headlineContent, modifier, supportingContent, leadingContent); null slots are left out. */
@Composable
fun listItem(
    headline: @Composable () -> Unit,
    modifier: Modifier,
    supporting: (@Composable () -> Unit)?,
    leading: (@Composable () -> Unit)?,
) {
    ListItem(headlineContent = headline, modifier = modifier, supportingContent = supporting, leadingContent = leading)
}

/** Modifier.selectable(selected, enabled, role, onClick); mask bit 2 = enabled (true). */
fun selectable(modifier: Modifier, selected: Boolean, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.selectable(selected = selected, enabled = true, role = role as Role?, onClick = onClick)

/** Modifier.animateContentSize() with its defaults. */
fun animateContentSize(modifier: Modifier): Modifier = modifier.animateContentSize()

/** A LazyListState kept across recreation under [name] (rememberSaveable keyed by the name). */
@Composable
fun rememberNamedList(name: String): androidx.compose.foundation.lazy.LazyListState =
    androidx.compose.runtime.saveable.rememberSaveable(name, saver = androidx.compose.foundation.lazy.LazyListState.Saver) {
        androidx.compose.foundation.lazy.LazyListState()
    }

/** material3 AlertDialog with its default shape, colours, elevation and properties. */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = modifier ?: Modifier,
        dismissButton = dismissButton, icon = icon, title = title, text = text,
    )
}

/** material3 DatePickerDialog with its default tonal elevation. */
@Composable
fun datePickerDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    androidx.compose.material3.DatePickerDialog(
        onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = modifier ?: Modifier,
        dismissButton = dismissButton, content = content,
    )
}

/** rememberDatePickerState(initialSelectedDateMillis) with the other arguments at their defaults. */
@Composable
fun rememberDatePicker(initialSelectedDateMillis: Long?): androidx.compose.material3.DatePickerState =
    androidx.compose.material3.rememberDatePickerState(initialSelectedDateMillis = initialSelectedDateMillis)
