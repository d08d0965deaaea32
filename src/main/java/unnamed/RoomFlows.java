package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** R8-merged holder: createFlow is androidx.room.coroutines.FlowUtil.createFlow outside a transaction (see RoomCalls). */
public final class RoomFlows {
    private RoomFlows() {
    }

    public static <R> Flow<R> createFlow(RoomDatabase db, String[] tables, Function1<? super SqlConnection, ? extends R> block) {
        return RoomCalls.createFlow(db, tables, block);
    }
}
