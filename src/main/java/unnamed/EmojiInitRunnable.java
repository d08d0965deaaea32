/*
 * Loads EmojiCompat if it has been configured, inside a trace section that is closed even when
 * loading throws.
 */
package unnamed;

import android.os.Build;
import androidx.emoji2.text.EmojiCompat;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int i = Build.VERSION.SDK_INT;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
