/*
 * Collects many unrelated orderings in one Comparator whose kind picks the rule. The static
 * instances cover kinds 0 to 5; any other kind needs new SortComparator(kind). The Compose kinds
 * order focus targets by layout-tree place order, semantics nodes by window bounds for
 * left-to-right or right-to-left reading, and layout nodes by depth. The remaining kinds order app
 * data by keys, times, ids, positions or key length, several in reverse by swapping the arguments.
 * Every kind above 25 compares Map entries by the natural order of their keys.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import org.miralin.app.data.local.OutboxOpEntity;
import org.miralin.app.data.remote.dto.AppNotificationDto;
import org.miralin.app.data.remote.dto.CatalogEventDto;
import org.miralin.app.data.remote.dto.DiscordMessageDto;
import org.miralin.app.data.remote.dto.RoleDto;

public final class SortComparator implements Comparator {
    public static final SortComparator FOCUS_ORDER = new SortComparator(0);
    public static final SortComparator BOUNDS_LTR = new SortComparator(1);
    public static final SortComparator DEPTH_DESCENDING = new SortComparator(2);
    public static final SortComparator BOUNDS_RTL = new SortComparator(3);
    public static final SortComparator TOP_THEN_BOTTOM = new SortComparator(4);
    public static final SortComparator SCOPE_URI = new SortComparator(5);
    /**
     * Each kind expects specific argument types, and a mismatch fails with ClassCastException when
     * cast.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FocusTargetNode focusNode = (FocusTargetNode) obj;
                FocusTargetNode focusNode2 = (FocusTargetNode) obj2;
                // When both nodes are attached, tree position decides. Otherwise an attached node
                // sorts before a detached one, and two detached nodes compare equal.
                if (focusNode.isAttached() && focusNode2.isAttached()) {
                    LayoutNode node = DelegatableNodeKt.requireLayoutNode(focusNode);
                    LayoutNode node2 = DelegatableNodeKt.requireLayoutNode(focusNode2);
                    // Focus targets in the same layout node fall through to return 0.
                    if (!Intrinsics.areEqual(node, node2)) {
                        // Ancestor chains of both nodes, root first
                        Object[] path = new LayoutNode[16];
                        int pathSize = 0;
                        for (; node != null; node = node.getParent$ui_release()) {
                            // When the array is full it doubles, for example from 16 to 32 slots
                            // on the 17th ancestor. Existing entries then shift right so each
                            // parent can be inserted at index 0.
                            if (path.length < pathSize + 1) {
                                Object[] grown = new Object[Math.max(pathSize + 1, path.length * 2)];
                                System.arraycopy(path, 0, grown, 0, path.length);
                                path = grown;
                            }
                            if (pathSize != 0) {
                                System.arraycopy(path, 0, path, 1, pathSize);
                            }
                            path[0] = node;
                            pathSize++;
                        }
                        Object[] path2 = new LayoutNode[16];
                        int pathSize2 = 0;
                        for (; node2 != null; node2 = node2.getParent$ui_release()) {
                            if (path2.length < pathSize2 + 1) {
                                Object[] grown = new Object[Math.max(pathSize2 + 1, path2.length * 2)];
                                System.arraycopy(path2, 0, grown, 0, path2.length);
                                path2 = grown;
                            }
                            if (pathSize2 != 0) {
                                System.arraycopy(path2, 0, path2, 1, pathSize2);
                            }
                            path2[0] = node2;
                            pathSize2++;
                        }
                        // Walks both chains from the root together. The first differing entries
                        // share the level above as parent, or are the roots themselves, so their
                        // place order decides. Chains [r,a,x] and [r,b,y] compare a with b.
                        int last = Math.min(pathSize - 1, pathSize2 - 1);
                        for (int level = 0; level <= last; level++) {
                            if (!Intrinsics.areEqual(path[level], path2[level])) {
                                return Intrinsics.compare(((LayoutNode) path[level]).getPlaceOrder$ui_release(), ((LayoutNode) path2[level]).getPlaceOrder$ui_release());
                            }
                        }
                        // Reached when neither chain differs up to the shorter length, meaning one
                        // layout node is an ancestor of the other. This is raised as an
                        // IllegalStateException.
                        InlineClassHelperKt.throwIllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (focusNode.isAttached()) {
                        return -1;
                    }
                    if (focusNode2.isAttached()) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                // Orders by left edge first, then top, bottom and right, all ascending.
                // Float.compare places NaN after every number.
                Rect bounds = ((SemanticsNode) obj).getBoundsInWindow();
                Rect bounds2 = ((SemanticsNode) obj2).getBoundsInWindow();
                int result = Float.compare(bounds.getLeft(), bounds2.getLeft());
                if (result == 0) {
                    result = Float.compare(bounds.getTop(), bounds2.getTop());
                    if (result == 0) {
                        result = Float.compare(bounds.getBottom(), bounds2.getBottom());
                        if (result == 0) {
                            result = Float.compare(bounds.getRight(), bounds2.getRight());
                        }
                    }
                }
                return result;
            }
            case 2: {
                LayoutNode node = (LayoutNode) obj;
                LayoutNode node2 = (LayoutNode) obj2;
                // Deeper nodes come first. Equal depths fall back to hashCode, so only a hash tie
                // makes two nodes equal.
                int result = Intrinsics.compare(node2.getDepth$ui_release(), node.getDepth$ui_release());
                return result == 0 ? Intrinsics.compare(node.hashCode(), node2.hashCode()) : result;
            }
            case 3: {
                Rect bounds = ((SemanticsNode) obj).getBoundsInWindow();
                Rect bounds2 = ((SemanticsNode) obj2).getBoundsInWindow();
                // Mirror of kind 1 for right-to-left reading: right edge descending, then top and
                // bottom ascending, then left descending.
                int result = Float.compare(bounds2.getRight(), bounds.getRight());
                if (result == 0) {
                    result = Float.compare(bounds.getTop(), bounds2.getTop());
                    if (result == 0) {
                        result = Float.compare(bounds.getBottom(), bounds2.getBottom());
                        if (result == 0) {
                            result = Float.compare(bounds2.getLeft(), bounds.getLeft());
                        }
                    }
                }
                return result;
            }
            case 4: {
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Pairs are ordered by the top and then the bottom of their first Rect. The second
                // element is never compared.
                int result = Float.compare(((Rect) pair.getFirst()).getTop(), ((Rect) pair2.getFirst()).getTop());
                return result == 0 ? Float.compare(((Rect) pair.getFirst()).getBottom(), ((Rect) pair2.getFirst()).getBottom()) : result;
            }
            case 5: {
                Scope scope = (Scope) obj;
                Scope scope2 = (Scope) obj2;
                // Scopes are ordered lexicographically by their URI string, and kind 25 does the
                // same.
                return scope.getScopeUri().compareTo(scope2.getScopeUri());
            }
            case 6:
                // Kotlin compareValues puts a null key before every non-null key.
                return ComparisonsKt.compareValues(((PreferenceEntry) obj).key, ((PreferenceEntry) obj2).key);
            case 7:
                return ComparisonsKt.compareValues(((PreferenceEntry) obj).key, ((PreferenceEntry) obj2).key);
            case 8:
                return ComparisonsKt.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 9: {
                String startTime = ((CatalogEventDto) obj).getStartTime();
                // A missing start time becomes the empty string, so such events sort first.
                // Otherwise the times compare as plain strings.
                String first = startTime == null ? "" : startTime;
                String startTime2 = ((CatalogEventDto) obj2).getStartTime();
                return ComparisonsKt.compareValues(first, startTime2 != null ? startTime2 : "");
            }
            case 10: {
                // Ids are parsed as unsigned 64-bit numbers. An unparsable id becomes -1, which as
                // unsigned is the largest value, so such messages sort last: "5" comes before "x".
                Long id = ContextOps.parseULongOrNull(((ChatMessageItem) obj).message.getId());
                long value = id != null ? id : -1L;
                long first = value;
                Long id2 = ContextOps.parseULongOrNull(((ChatMessageItem) obj2).message.getId());
                long value2 = id2 != null ? id2 : -1L;
                return Long.compareUnsigned(first, value2);
            }
            case 11:
                // Longer keys come first, because the lengths are compared with the arguments
                // swapped.
                return ComparisonsKt.compareValues(((String) ((Map.Entry) obj2).getKey()).length(),
                        ((String) ((Map.Entry) obj).getKey()).length());
            case 12: {
                String text = (String) obj;
                String text2 = (String) obj2;
                int min = Math.min(text.length(), text2.length());
                // Characters before index 4 are not compared
                int position = 4;
                // The first differing char from index 4 on decides by char value. With no
                // difference, the shorter string sorts first and equal lengths are equal. "abcdX1"
                // against "zzzzX2" compares '1' with '2' and returns -1.
                while (position < min) {
                    char ch = text.charAt(position);
                    char ch2 = text2.charAt(position);
                    if (ch == ch2) {
                        position++;
                        continue;
                    }
                    if (Intrinsics.compare(ch, ch2) >= 0) {
                        return 1;
                    }
                    return -1;
                }
                int length = text.length();
                int length2 = text2.length();
                if (length == length2) {
                    return 0;
                }
                if (length >= length2) {
                    return 1;
                }
                return -1;
            }
            case 13: {
                LayoutNode node = (LayoutNode) obj;
                LayoutNode node2 = (LayoutNode) obj2;
                // Shallower nodes come first, the reverse of kind 2, with the same hashCode
                // tie-break.
                int result = Intrinsics.compare(node.getDepth$ui_release(), node2.getDepth$ui_release());
                return result == 0 ? Intrinsics.compare(node.hashCode(), node2.hashCode()) : result;
            }
            case 14: {
                // Same unsigned-id rule as kind 10, applied to Discord messages directly.
                Long id = ContextOps.parseULongOrNull(((DiscordMessageDto) obj).getId());
                long value = id != null ? id : -1L;
                long first = value;
                Long id2 = ContextOps.parseULongOrNull(((DiscordMessageDto) obj2).getId());
                long value2 = id2 != null ? id2 : -1L;
                return Long.compareUnsigned(first, value2);
            }
            case 15: {
                // Reverse of kind 9: the latest start time comes first and missing times come
                // last.
                String startTime = ((CatalogEventDto) obj2).getStartTime();
                String first = startTime == null ? "" : startTime;
                String startTime2 = ((CatalogEventDto) obj).getStartTime();
                return ComparisonsKt.compareValues(first, startTime2 != null ? startTime2 : "");
            }
            case 16:
                // The newest createdAt comes first, because the arguments are swapped.
                return ComparisonsKt.compareValues(((OutboxOpEntity) obj2).getCreatedAt(), ((OutboxOpEntity) obj).getCreatedAt());
            case 17:
                // Roles are ordered by ascending position, and kinds 22 and 23 do the same.
                return ComparisonsKt.compareValues(((RoleDto) obj).getPosition(), ((RoleDto) obj2).getPosition());
            case 18:
                // Notifications are ordered by ascending id here and by descending id in kind 19.
                return ComparisonsKt.compareValues(((AppNotificationDto) obj).getId(), ((AppNotificationDto) obj2).getId());
            case 19:
                return ComparisonsKt.compareValues(((AppNotificationDto) obj2).getId(), ((AppNotificationDto) obj).getId());
            case 20:
                // Integer keys are ordered ascending, with a null key first, and kind 21 does the
                // same.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 21:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 22:
                return ComparisonsKt.compareValues(((RoleDto) obj).getPosition(), ((RoleDto) obj2).getPosition());
            case 23:
                return ComparisonsKt.compareValues(((RoleDto) obj).getPosition(), ((RoleDto) obj2).getPosition());
            case 24:
                // Pinned items are ordered by their stored index.
                return ComparisonsKt.compareValues(((PinnedItem) obj).index, ((PinnedItem) obj2).index);
            case 25: {
                Scope scope = (Scope) obj;
                Scope scope2 = (Scope) obj2;
                return scope.getScopeUri().compareTo(scope2.getScopeUri());
            }
            // For kinds above 25, entries are ordered by the natural order of their keys. A null
            // entry throws NullPointerException, as does a null key on the left.
            default: {
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                Comparable key = (Comparable) entry.getKey();
                Comparable key2 = (Comparable) entry2.getKey();
                return key.compareTo(key2);
            }
        }
    }
}
