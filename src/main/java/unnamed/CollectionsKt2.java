// Hands on to kotlin.collections.CollectionsKt and ArraysKt (R8 static-merged holder). listContent to MoreScreens.HisabScreen.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class CollectionsKt2 {
    private CollectionsKt2() {}

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The hisab screen (LambdaDispatch kind 8): MoreScreens.HisabScreen. */
    public static void listContent(kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        MoreScreens.HisabScreen(onBack, modifier, composer, changed);
    }

    /** The hisab fee and arrears card (MoreScreens.FeeCard), as ContentLambda7 kind 0 recomposes it. */
    public static void renderPageRow(MyFeeDto fee, ArrearsBreakdown arrears, boolean arrearsKnown, String arrearsAsOf, String notOpenedLabel,
            androidx.compose.runtime.Composer composer, int changed) {
        MoreScreens.FeeCard(fee, arrears, arrearsKnown, arrearsAsOf, notOpenedLabel, composer, changed);
    }
}
