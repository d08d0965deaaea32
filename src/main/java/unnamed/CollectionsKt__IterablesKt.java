package unnamed;

/** kotlin.collections' collectionSizeOrDefault (its facade part CollectionsKt__IterablesKt is package-private). */
public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {}

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
