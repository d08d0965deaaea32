// Hands on to kotlin.collections.CollectionsKt.emptyList().
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holder for shared constants; the private constructor below keeps it from being instantiated.
 */
public final class Constants {
    /**
     * Both fields hold CollectionsKt.emptyList() as a raw List.
     */
    public static final List EMPTY_LIST = CollectionsKt.emptyList();

    /** The same CollectionsKt.emptyList(). */
    public static final List emptyList = CollectionsKt.emptyList();

    private Constants() {
    }
}
