package unnamed;

/**
 * Matches every candidate or none, depending only on the flag given at construction.
 */
public final class ConstantPredicate implements FilterPredicate {
    public final boolean enabled;

    public ConstantPredicate(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean matchesAll() {
        return this.enabled;
    }

    @Override
    public final boolean matches(MatchCandidate candidate) {
        return this.enabled;
    }
}
