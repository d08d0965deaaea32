// A four-argument composable lambda shape (lazy item content: scope, index, composer, changed): kotlin.jvm.functions.Function4.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposeFunction4 extends Function4 {
}
