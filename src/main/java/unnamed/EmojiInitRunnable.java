package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int i = TraceSupport.level;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            // endSection in finally keeps the trace balanced even when loading throws.
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
