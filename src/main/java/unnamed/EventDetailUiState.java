/*
 * Holds one immutable snapshot of an event detail screen: a nullable event, a non-null list of
 * joiners, loading, refresh, offline, acting and queued join/leave flags, a failure entry, a guild
 * id and a manage permission. copy$default makes a changed copy, and equals, hashCode and toString
 * all cover the eleven fields in the same order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.miralin.app.data.remote.dto.CatalogEventDto;

public final class EventDetailUiState {
    public final boolean acting;
    public final boolean canManage;
    public final CatalogEventDto event;
    public final CatalogEntry failed;
    public final String guildId;
    public final List joiners;
    public final boolean loading;
    public final boolean offline;
    public final boolean queuedJoin;
    public final boolean queuedLeave;
    public final boolean refreshing;

    public EventDetailUiState(CatalogEventDto event, List joiners, boolean loading, boolean refreshing,
            boolean offline, boolean acting, boolean queuedJoin, boolean queuedLeave, CatalogEntry failed,
            String guildId, boolean canManage) {
        // Rejects a null joiners list at once, so the methods below can use it without null
        // checks.
        joiners.getClass();
        this.event = event;
        this.joiners = joiners;
        this.loading = loading;
        this.refreshing = refreshing;
        this.offline = offline;
        this.acting = acting;
        this.queuedJoin = queuedJoin;
        this.queuedLeave = queuedLeave;
        this.failed = failed;
        this.guildId = guildId;
        this.canManage = canManage;
    }

    /**
     * Each mask bit, from bit 0 (event) to bit 10 (canManage), keeps the field from state instead
     * of the argument; for example, mask 1028 (4 + 1024) keeps loading and canManage and takes
     * every other value from the arguments.
     */
    public static EventDetailUiState copy$default(EventDetailUiState state, CatalogEventDto event, List joiners,
            boolean loading, boolean refreshing, boolean offline, boolean acting, boolean queuedJoin,
            boolean queuedLeave, CatalogEntry failed, String guildId, boolean canManage, int mask) {
        CatalogEventDto newEvent = (mask & 1) != 0 ? state.event : event;
        List newJoiners = (mask & 2) != 0 ? state.joiners : joiners;
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        boolean newRefreshing = (mask & 8) != 0 ? state.refreshing : refreshing;
        boolean newOffline = (mask & 16) != 0 ? state.offline : offline;
        boolean newActing = (mask & 32) != 0 ? state.acting : acting;
        boolean newQueuedJoin = (mask & 64) != 0 ? state.queuedJoin : queuedJoin;
        boolean newQueuedLeave = (mask & 128) != 0 ? state.queuedLeave : queuedLeave;
        CatalogEntry newFailed = (mask & 256) != 0 ? state.failed : failed;
        String newGuildId = (mask & 512) != 0 ? state.guildId : guildId;
        boolean newCanManage = (mask & 1024) != 0 ? state.canManage : canManage;
        // Both checks fail fast with NullPointerException if state or the chosen joiners list is
        // null.
        state.getClass();
        newJoiners.getClass();
        return new EventDetailUiState(newEvent, newJoiners, newLoading, newRefreshing, newOffline, newActing,
                newQueuedJoin, newQueuedLeave, newFailed, newGuildId, newCanManage);
    }

    /**
     * Nullable fields are compared with Intrinsics.areEqual, so two nulls count as equal; booleans
     * are compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EventDetailUiState)) {
            return false;
        }

        EventDetailUiState state = (EventDetailUiState) other;
        if (!Intrinsics.areEqual(this.event, state.event)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.joiners, state.joiners)) {
            return false;
        }

        if (this.loading != state.loading) {
            return false;
        }

        if (this.refreshing != state.refreshing) {
            return false;
        }

        if (this.offline != state.offline) {
            return false;
        }

        if (this.acting != state.acting) {
            return false;
        }

        if (this.queuedJoin != state.queuedJoin) {
            return false;
        }

        if (this.queuedLeave != state.queuedLeave) {
            return false;
        }

        if (!Intrinsics.areEqual(this.failed, state.failed)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.guildId, state.guildId)) {
            return false;
        }

        return this.canManage == state.canManage;
    }

    /**
     * A 31-multiplier chain in field order, consistent with equals; a null event, failure or guild
     * id adds 0 in its place.
     */
    @Override
    public final int hashCode() {
        CatalogEventDto event = this.event;
        int eventHash = (event == null ? 0 : event.hashCode()) * 31;
        int flagsHash = ValueUtils.hashBoolean(ValueUtils.hashBoolean(ValueUtils.hashBoolean(ValueUtils.hashBoolean(
                ValueUtils.hashBoolean(ValueUtils.hashBoolean(ValueUtils.hashField(this.joiners, eventHash, 31), 31,
                        this.loading), 31, this.refreshing), 31, this.offline), 31, this.acting), 31,
                this.queuedJoin), 31, this.queuedLeave);
        CatalogEntry failed = this.failed;
        int failedHash = (flagsHash + (failed == null ? 0 : failed.hashCode())) * 31;
        String guildId = this.guildId;
        int guildHash = (failedHash + (guildId != null ? guildId.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.canManage) + guildHash;
    }

    /**
     * appendBooleans writes each boolean and then the label for the next field, which keeps the
     * output in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder v0 = new StringBuilder("EventDetailUiState(event=");
        v0.append(this.event);
        v0.append(", joiners=");
        v0.append(this.joiners);
        v0.append(", loading=");
        ValueUtils.appendBooleans(v0, this.loading, ", refreshing=", this.refreshing, ", offline=");
        ValueUtils.appendBooleans(v0, this.offline, ", acting=", this.acting, ", queuedJoin=");
        ValueUtils.appendBooleans(v0, this.queuedJoin, ", queuedLeave=", this.queuedLeave, ", failed=");
        v0.append(this.failed);
        v0.append(", guildId=");
        v0.append(this.guildId);
        v0.append(", canManage=");
        v0.append(this.canManage);
        v0.append(")");
        return v0.toString();
    }
}
