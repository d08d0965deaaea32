// A small app composable: "count/max" in Bengali digits (material3 Text, bodySmall).
@file:JvmName("CharacterCounter")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun show(count: Int, max: Int) {
    Text(BengaliFormatter.toBengaliDigits(count) + "/" + BengaliFormatter.toBengaliDigits(max), style = MaterialTheme.typography.bodySmall)
}
