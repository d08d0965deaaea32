package unnamed;

public abstract class ComposeTheme {
    public static final LocalThemeHolder defaultTextStyle;
    public static final HighlightColors defaultColors;

    static {
        DefaultFactories factory = DefaultFactories.highlightDefault;
        // The default text style holder is built from the highlightDefault factory.
        defaultTextStyle = new LocalThemeHolder(factory);
        long color = SpringFactory.color(4282550004L);
        // The default colors pair the base colour with a copy of it at 0.4 alpha.
        defaultColors = new HighlightColors(color, BlackColor.withAlpha(0.4f, color));
    }
}
