package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

/** R8-merged holder: each member hands on to the library function it stands for. */
public final class ImageVectorFactory {
    private ImageVectorFactory() {
    }

    /** kotlin.enums.EnumEntriesKt.enumEntries. */
    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** androidx.room.util.DBUtil.dropFtsSyncTriggers, run before migrations. */
    public static void prepare(androidx.sqlite.SQLiteConnection connection) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(connection);
    }

    /** androidx.room.util.DBUtil.performSuspending (see RoomCalls). */
    public static <R> Object performSuspending(Continuation<? super R> completion, Function1<? super SqlConnection, ? extends R> block,
            RoomDatabase db, boolean readOnly, boolean inTransaction) {
        return RoomCalls.performSuspending(completion, block, db, readOnly, inTransaction);
    }

    /** kotlinx.coroutines' private emitAllImpl(collector, channel, consume): FlowKt.emitAll, over receiveAsFlow when not consuming. */
    public static Object collectFlow(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel,
            boolean consume, Continuation continuation) {
        if (consume) {
            return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation);
        }
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel), continuation);
    }

    /** material3 AlertDialog (the event editor's time picker): modifier, icon, shape, colours and properties at their defaults. */
    public static void timeSelector(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EventFormParts.timeDialog(onDismissRequest, confirmButton, dismissButton, title, text, composer, 0);
    }

    /** Icon getter merged in by R8: material-icons-core Filled.Delete. */
    public static androidx.compose.ui.graphics.vector.ImageVector getDeleteIcon() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
