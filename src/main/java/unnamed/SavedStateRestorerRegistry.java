package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestorerRegistry implements StateProvider {
    public final LinkedHashSet classes = new LinkedHashSet();

    public SavedStateRestorerRegistry(Binder2 binder) {
        // Registers in the constructor, so this object is the provider for that key as soon as it
        // exists.
        binder.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = ComposableLambdaFactory.bundleOf(Arrays.copyOf(new Pair[0], 0));
        LinkedHashSet linkedHashSet = this.classes;
        // LinkedHashSet keeps insertion order in the saved list. An empty set saves an empty list.
        Card.putList(bundle, "classes_to_restore", CollectionsKt.toList(linkedHashSet));
        return bundle;
    }
}
