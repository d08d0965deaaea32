// R8-merged holder; OK_LABEL is ButtonLabels.okContent.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {}

    public static final kotlin.jvm.functions.Function3 OK_LABEL = ButtonLabels.okContent;
}
