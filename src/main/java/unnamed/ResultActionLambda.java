// One-argument actions of the books screens: kind 5 the borrow dialog's confirm with the days picked (the dialog
// closes, then BookApi.borrow sends IssueRequest(days)); kind 6 the camera permission's answer (granted: a new
// file from newCameraTarget becomes the camera's target and the camera opens on it).
package unnamed;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.miralin.app.data.remote.dto.BookDto;

public final class ResultActionLambda implements Callback1 {
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final int kind;

    public ResultActionLambda(Object first, Object second, MutableState state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            state.setValue(null);
            ((BookApi) first).borrow((BookDto) second, ((Integer) value).intValue());
        } else if (Boolean.TRUE.equals(value)) {
            Uri target = (Uri) ((Function0) first).invoke();
            if (target != null) {
                state.setValue(target);
                ((ManagedActivityResultLauncher) second).launch(target);
            }
        }
        return Unit.INSTANCE;
    }
}
