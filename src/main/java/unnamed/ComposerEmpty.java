package unnamed;

/** Composer.Empty (the empty slot marker), as ComposerEmpty.EMPTY. */
public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {}
}
