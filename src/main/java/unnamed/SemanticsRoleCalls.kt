// Hands on to androidx.compose.ui.semantics (SemanticsPropertyReceiver.role, whose setter Java can't name).
@file:JvmName("SemanticsRoleCalls")

package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** receiver.role = the Role whose int value is [role] (Button 0 ... Carousel 8). */
fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel)[role]
}
