package unnamed;

/**
 * Written from its one caller (ViewModelAction kind 10, R8's synthetic accessor of a private onClosed): a dialog's
 * holder whose close step runs [onClosed].
 */
public final class DialogController {
    public final kotlin.jvm.functions.Function0 onClosed;

    public DialogController(kotlin.jvm.functions.Function0 onClosed) {
        this.onClosed = onClosed;
    }

    public static void _access$onClosed(DialogController controller) {
        controller.onClosed.invoke();
    }
}
