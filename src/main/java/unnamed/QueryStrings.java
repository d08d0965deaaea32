package unnamed;

/** R8-merged holder: appendPlaceholders is androidx.room.util.StringUtil.appendPlaceholders (see RoomCalls). */
public final class QueryStrings {
    private QueryStrings() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        RoomCalls.appendPlaceholders(count, builder);
    }
}
