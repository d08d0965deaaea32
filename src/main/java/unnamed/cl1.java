// R8's name for a five-argument lambda that app code makes and hands on: kotlin.jvm.functions.Function5 (R8 renamed invoke; the humanized files call invoke).
package unnamed;

import kotlin.jvm.functions.Function5;

public interface cl1 extends Function5 {
}
