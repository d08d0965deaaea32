package unnamed;

/** kotlin.collections' collectionSizeOrDefault under its merged name (ParticipantScreenHandler). */
public final class CollectionSizes {
    private CollectionSizes() {}

    public static int sizeOrDefault(Iterable items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
