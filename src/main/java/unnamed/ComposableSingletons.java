package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The register form's shared composable lambdas (R8 kept them as static fields). */
public final class ComposableSingletons {
    /** The extra document's preview (SignupFormLambdasKt's done mark). */
    public static final ComposableLambda extraDocPreview = ComposableLambdaKt.composableLambdaInstance(-1538124520, false,
            SignupFormLambdasKt.extraDocPreviewBody);

    private ComposableSingletons() {}
}
