// ComposableSingletons of the book search: bookSearchLabel is its field's label "বই / লেখক খুঁজুন" (the left-out
// ChoiceLabelLambda kind 2), outboxButtonContent the add button's text "নতুন বই যোগ করুন" (ChoiceLabelLambda kind 3,
// the sheet's title; the button's own text is lost).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SearchComposables {
    private SearchComposables() {}

    public static final ComposableLambda bookSearchLabel = ComposableLambdaKt.composableLambdaInstance(1_146_230_811, false,
            new DescriptionLambda("\u09ac\u0987 / \u09b2\u09c7\u0996\u0995 \u0996\u09c1\u0981\u099c\u09c1\u09a8", 0));

    public static final ComposableLambda outboxButtonContent = ComposableLambdaKt.composableLambdaInstance(-1_427_305_590, false,
            new ButtonTextLambda("\u09a8\u09a4\u09c1\u09a8 \u09ac\u0987 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8"));
}
