// R8-merged holder of foundation's BackgroundKt and ClickableKt: b hands on to Modifier.background(color, shape)
// (Color as a packed long); e to Modifier.clickable(enabled, onClickLabel, role, onClick) (clickable-XHw0xAI,
// name-mangled for Role), f to its $default form (mask bit 1: enabled true).
@file:JvmName("a")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import unnamed.RoleValue
import unnamed.role

fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, roleValue: RoleValue?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = roleValue?.let { role(it.value) as Role }, onClick = onClick)

fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, roleValue: RoleValue?, onClick: () -> Unit, mask: Int): Modifier =
    e(modifier, if (mask and 1 != 0) true else enabled, onClickLabel, roleValue, onClick)
