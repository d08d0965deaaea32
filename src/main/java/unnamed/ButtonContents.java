// ComposableSingletons of the book row's buttons: RETURN_LABEL "ফেরত দিন", BORROW_LABEL "ধার নিন" (guesses: the
// lost resources held the texts).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ButtonContents {
    private ButtonContents() {}

    public static final ComposableLambda RETURN_LABEL = ComposableLambdaKt.composableLambdaInstance(-1_046_210_533, false,
            new ButtonTextLambda("\u09ab\u09c7\u09b0\u09a4 \u09a6\u09bf\u09a8"));

    public static final ComposableLambda BORROW_LABEL = ComposableLambdaKt.composableLambdaInstance(1_736_508_221, false,
            new ButtonTextLambda("\u09a7\u09be\u09b0 \u09a8\u09bf\u09a8"));
}
