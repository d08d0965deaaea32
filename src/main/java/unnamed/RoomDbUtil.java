/*
 * Gives DAO code a static way to run a block on a Room connection from a suspend call. It passes
 * every argument unchanged to RoomCalls.performSuspending.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** R8-merged holder: performSuspending is androidx.room.util.DBUtil.performSuspending (see RoomCalls). */
public final class RoomDbUtil {
    private RoomDbUtil() {
    }

    /**
     * The result, or the coroutine's suspension marker, is returned as Object.
     */
    public static <R> Object performSuspending(Continuation<? super R> completion, Function1<? super SqlConnection, ? extends R> block,
            RoomDatabase db, boolean readOnly, boolean inTransaction) {
        return RoomCalls.performSuspending(completion, block, db, readOnly, inTransaction);
    }
}
