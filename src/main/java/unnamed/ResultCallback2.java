/*
 * Font-result consumer whose kind picks the behaviour: kind 0 forwards one result to a
 * FontResultHandler, and any other kind fans a result out to every consumer waiting under a string
 * key in FontLoader.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultCallback2 implements ValueConsumer {
    public final int kind;
    public final Object payload;

    public ResultCallback2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                FontResult fontResult = (FontResult) value;
                // A null result is never forwarded; FontResult(-3) is delivered in its place.
                if (fontResult == null) {
                    fontResult = new FontResult(-3);
                }
                ((FontResultHandler) payload).deliver(fontResult);
                break;
            default:
                FontResult result = (FontResult) value;
                ArrayList arrayList;
                synchronized (FontLoader.fontLock) {
                    SimpleMap pending = FontLoader.typefaceLock;
                    // The waiting list is removed under FontLoader.fontLock before delivery, so
                    // each waiter gets this result once and a later call for the same key returns
                    // early.
                    arrayList = (ArrayList) pending.get((String) payload);
                    if (arrayList == null) {
                        return;
                    }
                    pending.remove((String) payload);
                }
                // callbacks run outside the lock
                for (int i = 0; i < arrayList.size(); ++i) {
                    ValueConsumer consumer = (ValueConsumer) arrayList.get(i);
                    consumer.accept(result);
                }
                break;
        }
    }
}
