// R8's name for a no-argument lambda that app code makes and hands on: kotlin.jvm.functions.Function0 (R8 renamed invoke; the humanized files call invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface kk1 extends Function0 {
}
