// Written from its one caller (BranchingSuspendLambda kind 23): a shown snackbar and the continuation waiting for its result.
package unnamed

import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlinx.coroutines.CancellableContinuation

interface SnackbarEntry {
    val visuals: SnackbarVisuals
    val continuation: CancellableContinuation<SnackbarResult>
}
