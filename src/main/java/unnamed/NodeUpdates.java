package unnamed;

/** Updater.set, and the layout node's compound-key-hash step (R8 outline): remember the hash and apply it to the node. */
public final class NodeUpdates {
    private NodeUpdates() {}

    /** Updater.set: ComposeNodeUpdater.set. */
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object value) {
        ComposeNodeUpdater.set(composer, block, value);
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
