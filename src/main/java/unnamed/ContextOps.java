package unnamed;

import androidx.sqlite.SQLiteConnection;

/** R8-merged holder: each member hands on to the library function it stands for. */
public final class ContextOps {
    private ContextOps() {
    }

    /** androidx.room.util.TableInfo.read, with the table name first. */
    public static RoomTableInfo readTableInfo(String tableName, SQLiteConnection connection) {
        return new RoomTableInfo(androidx.room.util.TableInfo.Companion.read(connection, tableName));
    }

    /** kotlin.text.toULongOrNull (decimal), as the unsigned 64-bit value in a long. */
    public static Long parseULongOrNull(String text) {
        kotlin.ULong value = kotlin.text.UStringsKt.toULongOrNull(text);
        return value == null ? null : Long.parseUnsignedLong(text);
    }

    /**
     * androidx.navigation.compose.NavGraphBuilderKt.composable with deep links and the transitions
     * left to their defaults (the decompiler dropped those arguments). The $default mask: bit 1 set
     * (254) means no argument list, 252 passes one.
     */
    public static void addDestination(androidx.navigation.NavGraphBuilder graph, String route, java.util.List arguments,
            kotlin.jvm.functions.Function4 content, int mask) {
        java.util.List args = (mask & 2) != 0 || arguments == null ? kotlin.collections.CollectionsKt.emptyList() : arguments;
        androidx.navigation.compose.NavGraphBuilderKt.composable(graph, route, args, kotlin.collections.CollectionsKt.emptyList(),
                null, null, null, null, null, content);
    }

    /** The points screen (LambdaDispatch kind 7): MoreScreens.PointsScreen. */
    public static void contextContent(kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        MoreScreens.PointsScreen(onBack, modifier, composer, changed);
    }
}
