// The manage screen's member picker (ParticipantScreenHandler variant 0): the search field and the members found,
// each with its add button; members already registered are left out and ones on their way show as busy.
@file:JvmName("ParticipantPicker")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import org.miralin.app.data.remote.dto.MemberFullDto

/**
 * Results and id sets are untyped: only MemberFullDto entries are drawn, and other elements are
 * dropped without notice.
 */
@Composable
fun render(
    query: String,
    results: List<*>,
    loading: Boolean,
    registeredIds: Set<*>,
    pendingIds: Set<*>,
    onQuery: (String) -> Unit,
    onAdd: (Any?) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        EventSectionHeader("সদস্য যোগ করুন")
        OutlinedTextField(
            value = query,
            onValueChange = onQuery,
            label = { Text("নাম বা আইডি খুঁজুন") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("manage_picker"),
        )
        // The loading line appears above the results and does not hide them, so earlier results
        // stay listed while a search runs.
        if (loading) Text("খোঁজা হচ্ছে…")
        // Registration is checked by m.id, so a member whose id is in both sets is hidden rather
        // than shown as busy.
        results.filterIsInstance<MemberFullDto>().filter { it.id !in registeredIds }.forEach { m ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // A null memberId passes an empty second line.
                Column(Modifier.weight(1f)) { EventPersonLine(m.name, m.memberId ?: "") }
                // onAdd receives the whole member object. The tag is built from the id, so id 42
                // gives add_42.
                TextButton(onClick = { onAdd(m) }, enabled = m.id !in pendingIds, modifier = Modifier.testTag("add_${m.id}")) { Text("যোগ") }
            }
        }
    }
}
