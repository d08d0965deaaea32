// A no-argument action that app code makes and hands on (a click): kotlin.jvm.functions.Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
