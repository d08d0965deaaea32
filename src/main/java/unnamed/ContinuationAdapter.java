/*
 * Holds the suspended state of RoomSyncRepository.openRoom: invokeSuspend stores the resumed
 * result, sets label's sign bit and re-enters openRoom with a null argument and this object so it
 * can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationAdapter extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final RoomSyncRepository repository;

    public ContinuationAdapter(RoomSyncRepository roomSyncRepository, Continuation continuation) {
        super(continuation);
        this.repository = roomSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.openRoom(null, this);
    }
}
