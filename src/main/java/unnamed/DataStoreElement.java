/*
 * Links DataStore handles through parent, so an update nested inside another update can detect
 * that both use the same store. updateData climbs the parent chain and warns through Logger3.warn
 * at the first element holding the very instance passed in. getKey returns the shared INSTANCE
 * key, so putting a newer element of this kind into a context replaces the older one there. The
 * other context methods use the default Element behaviour.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import static androidx.datastore.core.UpdatingDataContextElement.Companion.Key.INSTANCE;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class DataStoreElement implements CoroutineContext.Element {
    public final DataStoreElement parent;
    public final DataStore currentData;

    public DataStoreElement(DataStoreElement dataStoreElement, DataStore storeHandle) {
        this.parent = dataStoreElement;
        this.currentData = storeHandle;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key elementKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, elementKey);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    /**
     * Matches by reference, not equals. Example: with A(store1) as parent of B(store2),
     * B.updateData(store1) misses at B, recurses into A and warns there; B.updateData(store3)
     * reaches a null parent and returns with nothing logged.
     */
    public final void updateData(DataStore storeHandle) {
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
    public final CoroutineContext.Key getKey() {
        return INSTANCE;
    }

    @Override
    public final Object fold(Object obj, Function2 pairFunction) {
        return pairFunction.invoke(obj, this);
    }
}
