package unnamed;

/**
 * Context element that records the store one updateData call is working on, linked to the element
 * of the enclosing call.
 */
public final class DataStoreElement implements ContextElement2 {
    public final DataStoreElement parent;
    public final StoreHandle currentData;

    public DataStoreElement(DataStoreElement dataStoreElement, StoreHandle storeHandle) {
        this.parent = dataStoreElement;
        this.currentData = storeHandle;
    }

    @Override
    public final ContextChain plus(ContextChain context) {
        return EventApprovalHelpers.plusContextElement(this, context);
    }

    @Override
    public final ContextElement2 minusKey(ElementKey elementKey) {
        return EventApprovalHelpers.getElementIfKeyMatches(this, elementKey);
    }

    @Override
    public final ContextChain get(ElementKey key) {
        return EventApprovalHelpers.dropContextKey(this, key);
    }

    /**
     * Walks outward through the enclosing calls and stops at an element with no parent. Meeting
     * the same store again means a nested update on one instance: this only logs and never throws.
     */
    public final void updateData(StoreHandle storeHandle) {
        if (currentData != storeHandle) {
            DataStoreElement dataStoreElement = parent;
            if (dataStoreElement != null) {
                dataStoreElement.updateData(storeHandle);
            }
        } else {
            Logger3.warn("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
    }

    @Override
    public final ElementKey getKey() {
        return EmptyMarker.INSTANCE;
    }

    @Override
    public final Object fold(Object obj, PairFunction pairFunction) {
        // This element is the only one folded, so the function runs exactly once.
        return pairFunction.invoke(obj, this);
    }
}
