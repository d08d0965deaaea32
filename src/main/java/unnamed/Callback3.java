// The add-book sheet's submit as BaselineProfileHelper names it: kotlin.jvm.functions.Function8 (name, author,
// category id, publisher, ISBN, copies, notes, cover), which UploadRequestHandler implements through fl1.
package unnamed;

import kotlin.jvm.functions.Function8;

public interface Callback3 extends Function8 {
}
