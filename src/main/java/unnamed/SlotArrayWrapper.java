package unnamed;

/**
 * Adds no behaviour; owner and holders go straight to ArrayWrapperBase.
 */
public final class SlotArrayWrapper extends ArrayWrapperBase {
    public SlotArrayWrapper(ArrayOwner owner, ElementHolder[] holders) {
        super(owner, holders);
    }
}
