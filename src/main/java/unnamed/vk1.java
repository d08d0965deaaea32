// R8's name for a one-argument lambda that app code makes and hands on: kotlin.jvm.functions.Function1 (R8 renamed invoke; the humanized files call invoke).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface vk1 extends Function1 {
}
