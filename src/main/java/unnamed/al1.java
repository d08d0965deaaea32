// R8's name for a three-argument lambda (composable content: scope, composer, changed) that app code makes and hands on:
// kotlin.jvm.functions.Function3, whose invoke R8 renamed e (PasswordFormLambda implements e).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface al1 extends Function3 {
    Object e(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return e(scope, composer, changed);
    }
}
