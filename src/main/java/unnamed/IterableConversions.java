package unnamed;

import java.util.Set;

/** kotlin.collections' toSet under its merged name (ParticipantScreenHandler). */
public final class IterableConversions {
    private IterableConversions() {}

    public static Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
