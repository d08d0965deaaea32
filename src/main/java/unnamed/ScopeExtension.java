/*
 * A Java entry point to Kotlin's collectionSizeOrDefault: it returns the iterable's size when it
 * is a Collection, and defaultSize otherwise.
 */
package unnamed;

/** kotlin.collections' collectionSizeOrDefault (ScopeExtension.sizeOrDefault). */
public final class ScopeExtension {
    private ScopeExtension() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
