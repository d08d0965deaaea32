// Written from its callers (ActionTask kind 23 reads .status and copies with a new status and an empty list;
// LoadStateContinuation kind 6, ScreenContentLambda and ContentLambda12 read title, items and the loading flags):
// one forum's thread list state. No library counterpart. Fields past status and items are in an assumed order.
package unnamed;

import java.util.List;

public final class ArchiveState {
    public final String title;
    public final ArchiveStatus status;
    public final List items;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean offline;
    public final boolean hasMore;
    public final boolean notFound;
    public final boolean loadingMore;
    public final String error;
    /** The status is ARCHIVED (ComposableAction2's default kind hides the new-post button then). */
    public final boolean archived;

    public ArchiveState(String title, ArchiveStatus status, List items, boolean loading, boolean refreshing, boolean offline,
            boolean hasMore, boolean notFound, boolean loadingMore, String error) {
        status.getClass();
        items.getClass();
        this.title = title;
        this.status = status;
        this.items = items;
        this.loading = loading;
        this.refreshing = refreshing;
        this.offline = offline;
        this.hasMore = hasMore;
        this.notFound = notFound;
        this.loadingMore = loadingMore;
        this.error = error;
        this.archived = status == ArchiveStatus.ARCHIVED;
    }

    /** Each set bit in mask keeps the current field, in constructor order from bit 1 (title) to bit 512 (error). */
    public static ArchiveState copy(ArchiveState state, String title, ArchiveStatus status, List items, boolean loading,
            boolean refreshing, boolean offline, boolean hasMore, boolean notFound, boolean loadingMore, String error, int mask) {
        return new ArchiveState(
                (mask & 1) != 0 ? state.title : title,
                (mask & 2) != 0 ? state.status : status,
                (mask & 4) != 0 ? state.items : items,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.refreshing : refreshing,
                (mask & 32) != 0 ? state.offline : offline,
                (mask & 64) != 0 ? state.hasMore : hasMore,
                (mask & 128) != 0 ? state.notFound : notFound,
                (mask & 256) != 0 ? state.loadingMore : loadingMore,
                (mask & 512) != 0 ? state.error : error);
    }
}
