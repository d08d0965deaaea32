package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The Room 2.7 runtime calls of the DAO implementations, in the order the DAOs pass their arguments. The merged
 * holders DatabaseCalls, RoomDbUtil, ImageVectorFactory, RoomFlows, FlowUtil, QueryStrings, SqlStrings,
 * SQLiteStatementUtil, StatementUtil and StatementColumns hand on to these.
 */
final class RoomCalls {
    private RoomCalls() {
    }

    static <R> Object performSuspending(Continuation<? super R> completion, Function1<? super SqlConnection, ? extends R> block,
            RoomDatabase db, boolean readOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, readOnly, inTransaction, connection -> block.invoke(new SqlConnection(connection)), completion);
    }

    static <R> Flow<R> createFlow(RoomDatabase db, String[] tables, Function1<? super SqlConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tables, connection -> block.invoke(new SqlConnection(connection)));
    }

    static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }
}
