// R8 static-merged holder: toClipEntry hands on to androidx.compose.ui.platform.ClipEntry(ClipData) with
// AndroidClipboardManager_androidKt.convertToCharSequence (what AnnotatedString.toClipEntry() runs).
package unnamed;

import android.content.ClipData;
import androidx.compose.ui.platform.AndroidClipboardManager_androidKt;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.text.AnnotatedString;

public final class ClipConversions {
    private ClipConversions() {
    }

    public static ClipEntry toClipEntry(AnnotatedString text) {
        return new ClipEntry(ClipData.newPlainText("plain text", AndroidClipboardManager_androidKt.convertToCharSequence(text)));
    }
}
