/*
 * Reacts to content changes in one of two ways, fixed by which constructor ran. The one-argument
 * form serves a ListCursorAdapter: it posts on a new Handler bound to the calling thread's Looper,
 * requeries the adapter's cursor and stores the result in dataValid. The two-argument form passes
 * changes that carry a URI to a Callback on the given handler. Each override reads mode and
 * target, which are set once per instance.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

/**
 * Mode 0 requeries the owning adapter's cursor on change; mode 1 forwards
 * changes to a callback.
 */
public final class CursorChangeObserver extends ContentObserver {
    /**
     * The adapter in mode 0, or the Callback in mode 1; each override casts it according to mode.
     */
    public final Object target;

    public final int mode;

    public CursorChangeObserver(ListCursorAdapter owner) {
        super(new Handler());
        this.mode = 0;
        this.target = owner;
    }

    public CursorChangeObserver(Callback callback, Handler handler) {
        super(handler);
        this.mode = 1;
        this.target = callback;
    }

    @Override
    public final boolean deliverSelfNotifications() {
        // Mode 0 returns true, so changes this observer causes still reach onChange and trigger a
        // requery. Mode 1 keeps the base default.
        switch (this.mode) {
            case 0:
                break;
            default:
                return super.deliverSelfNotifications();
        }
        return true;
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (this.mode) {
            case 0:
                ListCursorAdapter adapter = (ListCursorAdapter) this.target;
                // Requery happens only when the adapter allows it and its cursor is present and
                // still open. A false return from requery() leaves dataValid false.
                if (adapter.autoRequery) {
                    Cursor cursor = adapter.cursor;
                    if (cursor != null && !cursor.isClosed()) {
                        adapter.dataValid = adapter.cursor.requery();
                    }
                }
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        // Only mode 1 handles the URI variant here. Mode 0 passes it to the base class, which
        // calls onChange(boolean), so the requery above still runs.
        switch (this.mode) {
            case 1:
                ((Callback) this.target).send(Unit.INSTANCE);
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }
}
