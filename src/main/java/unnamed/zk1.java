// R8's name for a two-argument lambda (composable content: composer, changed) that app code makes and hands on: kotlin.jvm.functions.Function2 (R8 renamed invoke; the humanized files call invoke).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface zk1 extends Function2 {
}
