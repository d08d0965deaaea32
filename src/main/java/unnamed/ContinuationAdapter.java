package unnamed;

/**
 * Resume frame for a suspended RoomSyncRepository.openRoom call.
 */
public final class ContinuationAdapter extends Continuation2 {
    public RoomState L$0;
    public int label;
    public Object result;
    public final RoomSyncRepository repository;

    public ContinuationAdapter(RoomSyncRepository roomSyncRepository, Continuation2 continuation) {
        super(continuation);
        this.repository = roomSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so openRoom continues from this
        // frame's label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.repository.openRoom(null, this);
    }
}
