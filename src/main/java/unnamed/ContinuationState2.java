/*
 * Holds the suspended state of DiscordRepository.getLibrarySettings between suspension points; the
 * public fields carry its locals, including a Mutex. invokeSuspend stores the resumed result and
 * sets the high bit of flags to mark a resumption. It then calls getLibrarySettings again with
 * this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ContinuationState2 extends ContinuationImpl {
    public Mutex frame;
    public Object value;
    public int index;
    public int count;
    public Object result;
    public int flags;
    public final DiscordRepository owner;

    public ContinuationState2(DiscordRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.getLibrarySettings(this);
    }
}
