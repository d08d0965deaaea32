package unnamed;

public final class ContentLambda6 extends BaseLambda implements BinaryFunction {
    public final Modifier2 content;
    public final int changedBits;
    public final long color;
    public final int defaultBits;
    public final float width;



    public ContentLambda6(Modifier2 content, float width, long  color, int changedBits, int defaultBits){
        super(2);
        this.content = content;
        this.width = width;
        this.color = color;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;


    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Re-renders with the captured arguments. The second argument is cast but unused, and bit
        // 1 is set in changedBits before updateChangedFlags.
        RowPadding.render(this.content, this.width, this.color, composer, ComposeUtils.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return VoidResult.INSTANCE;
    }
}
