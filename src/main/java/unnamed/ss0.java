/*
 * A Unit-result coroutine that is also a CoroutineScope. The superclass always receives true for
 * initParentJob, and active is passed through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineScope;

public class ss0 extends AbstractCoroutine<Unit> implements CoroutineScope {
    public ss0(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }
}
