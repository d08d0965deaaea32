/*
 * Saves the class names held in classes under the key it registers with the SavedStateRegistry
 * given to the constructor.
 */
package unnamed;

import androidx.core.os.BundleKt;
import androidx.savedstate.SavedStateRegistry;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestorerRegistry implements SavedStateRegistry.SavedStateProvider {
    public final LinkedHashSet classes = new LinkedHashSet();

    public SavedStateRestorerRegistry(SavedStateRegistry binder) {
        // Registration happens in the constructor, so a second instance on the same registry would
        // reuse an already registered key, which SavedStateRegistry rejects.
        binder.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        LinkedHashSet linkedHashSet = this.classes;
        // The list keeps the LinkedHashSet's insertion order and has no duplicates; an empty set
        // saves an empty list.
        bundle.putStringArrayList("classes_to_restore", new ArrayList(CollectionsKt.toList(linkedHashSet)));
        return bundle;
    }
}
