package unnamed;

/**
 * The placement lambda that Arrangement.spacedBy(space) gives its arrangement (R8 shared one instance); only
 * SpacedArrangement takes it, and it places the children as spacedBy does.
 */
public final class LayoutLambda {
    public static final LayoutLambda SPACING_ALIGNMENT = new LayoutLambda();

    private LayoutLambda() {}
}
