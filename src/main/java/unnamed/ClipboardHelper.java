/*
 * Implements Compose's clipboard interface over the Android system clipboard service, which is
 * fetched once in the constructor and reused by each text call.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper implements androidx.compose.ui.platform.ClipboardManager {
    public final ClipboardManager clipboardManager;

    public ClipboardHelper(Context context) {
        Object systemService = context.getSystemService("clipboard");
        // Fails at construction with NullPointerException if the context returns no clipboard
        // service, rather than failing on the first copy or paste.
        systemService.getClass();
        ClipboardManager clipboardManager = (ClipboardManager) systemService;
        this.clipboardManager = clipboardManager;
    }

    // The interface's text methods hand on to the library's AndroidClipboardManager on the same service.
    @Override
    public final void setText(AnnotatedString annotatedString) {
        new AndroidClipboardManager(clipboardManager).setText(annotatedString);
    }

    @Override
    public final AnnotatedString getText() {
        return new AndroidClipboardManager(clipboardManager).getText();
    }
}
