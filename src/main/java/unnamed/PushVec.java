package unnamed;

/** Composer.Empty (the empty slot marker) under the name ProfileFormContent compares remembered values with. */
public final class PushVec {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    private PushVec() {}
}
