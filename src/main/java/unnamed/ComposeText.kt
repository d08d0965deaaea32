// R8-merged holder "ComposeText"; amountSummary is an app composable written from its caller (ComposeSlotLambda
// kind 0): a title over two taka amounts, each through BengaliFormatter.formatTaka.
@file:JvmName("ComposeText")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.math.BigDecimal

@Composable
fun amountSummary(title: String, amount: BigDecimal, total: BigDecimal) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Row(Modifier.fillMaxWidth()) {
            Text(BengaliFormatter.formatTaka(amount), style = MaterialTheme.typography.bodyMedium)
            Spacer(Modifier.weight(1f))
            Text(BengaliFormatter.formatTaka(total), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
