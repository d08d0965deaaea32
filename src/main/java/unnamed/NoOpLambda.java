/*
 * Implements a three-argument function whose result depends on caseIndex. Index 0 casts its second
 * argument to Composer, reads the third as a Number and returns Unit. Every other index returns
 * null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NoOpLambda implements Function3 {

    public final int caseIndex;
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);
    public static final NoOpLambda NULL_INSTANCE = new NoOpLambda(1);

    public NoOpLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // Empty content: only checks the argument types
                Object holderType = (Object) obj;
                // A wrong argument type throws ClassCastException here or on the next line, and a
                // null third argument throws NullPointerException when intValue is called.
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
