// R8-merged holder of ComposableSingletons button labels (ButtonLabels).
package unnamed;

public final class DialogLabels {
    private DialogLabels() {}

    public static final kotlin.jvm.functions.Function3 DISMISS_LABEL = ButtonLabels.cancelContent;
    public static final kotlin.jvm.functions.Function3 SUBMIT_LABEL = ButtonLabels.submitContent;
}
