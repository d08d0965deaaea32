package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

import org.miralin.app.data.local.OutboxOpEntity;
import org.miralin.app.data.remote.dto.AppNotificationDto;
import org.miralin.app.data.remote.dto.CatalogEventDto;
import org.miralin.app.data.remote.dto.DiscordMessageDto;
import org.miralin.app.data.remote.dto.RoleDto;

/**
 * kind picks the ordering used by compare. Only kinds 0 to 5 have named constants here.
 */
public final class SortComparator implements Comparator {
    public static final SortComparator FOCUS_ORDER = new SortComparator(0);
    public static final SortComparator BOUNDS_LTR = new SortComparator(1);
    public static final SortComparator DEPTH_DESCENDING = new SortComparator(2);
    public static final SortComparator BOUNDS_RTL = new SortComparator(3);
    public static final SortComparator TOP_THEN_BOTTOM = new SortComparator(4);
    public static final SortComparator SCOPE_URI = new SortComparator(5);
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Attached nodes sort before detached ones, and two detached nodes compare as 0. Nodes
            // on the same layout node also compare as 0.
            case 0: {
                FocusNode focusNode = (FocusNode) obj;
                FocusNode focusNode2 = (FocusNode) obj2;
                if (NodeChecks.isAttached(focusNode) && NodeChecks.isAttached(focusNode2)) {
                    LayoutTreeNode node = UiHelpers.layoutNodeOf(focusNode);
                    LayoutTreeNode node2 = UiHelpers.layoutNodeOf(focusNode2);
                    if (!EventApprovalHelpers.areEqual(node, node2)) {
                        // Ancestor chains of both nodes, root first
                        Object[] path = new LayoutTreeNode[16];
                        int pathSize = 0;
                        for (; node != null; node = node.parent()) {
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
                        Object[] path2 = new LayoutTreeNode[16];
                        int pathSize2 = 0;
                        for (; node2 != null; node2 = node2.parent()) {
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
                        // Compares the placeOrder of the first ancestors that differ. If one
                        // layout node is an ancestor of the other, every shared level matches and
                        // fail is reached.
                        int last = Math.min(pathSize - 1, pathSize2 - 1);
                        for (int level = 0; level <= last; level++) {
                            if (!EventApprovalHelpers.areEqual(path[level], path2[level])) {
                                return EventApprovalHelpers.compareInts(((LayoutTreeNode) path[level]).placeOrder(), ((LayoutTreeNode) path2[level]).placeOrder());
                            }
                        }
                        ErrorHelper.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (NodeChecks.isAttached(focusNode)) {
                        return -1;
                    }
                    if (NodeChecks.isAttached(focusNode2)) {
                        return 1;
                    }
                }
                return 0;
            }
            // Orders by left, then top, then bottom, then right, all ascending.
            case 1: {
                Event bounds = ((BoundedNode) obj).bounds();
                Event bounds2 = ((BoundedNode) obj2).bounds();
                int result = Float.compare(bounds.left, bounds2.left);
                if (result == 0) {
                    result = Float.compare(bounds.top, bounds2.top);
                    if (result == 0) {
                        result = Float.compare(bounds.bottom, bounds2.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return result;
            }
            case 2: {
                LayoutTreeNode node = (LayoutTreeNode) obj;
                LayoutTreeNode node2 = (LayoutTreeNode) obj2;
                // Deeper nodes come first. The hashCode tie-break keeps distinct nodes of equal
                // depth from comparing as 0 unless their hashes collide.
                int result = EventApprovalHelpers.compareInts(node2.depth, node.depth);
                return result == 0 ? EventApprovalHelpers.compareInts(node.hashCode(), node2.hashCode()) : result;
            }
            // Mirror of kind 1: right descending, then top and bottom ascending, then left
            // descending.
            case 3: {
                Event bounds = ((BoundedNode) obj).bounds();
                Event bounds2 = ((BoundedNode) obj2).bounds();
                int result = Float.compare(bounds2.right, bounds.right);
                if (result == 0) {
                    result = Float.compare(bounds.top, bounds2.top);
                    if (result == 0) {
                        result = Float.compare(bounds.bottom, bounds2.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds2.left, bounds.left);
                        }
                    }
                }
                return result;
            }
            case 4: {
                ValuePair pair = (ValuePair) obj;
                ValuePair pair2 = (ValuePair) obj2;
                // Orders by the top of pair.first, then by its bottom.
                int result = Float.compare(((Event) pair.first).top, ((Event) pair2.first).top);
                return result == 0 ? Float.compare(((Event) pair.first).bottom, ((Event) pair2.first).bottom) : result;
            }
            case 5: {
                Scope scope = (Scope) obj;
                Scope scope2 = (Scope) obj2;
                return scope.f.compareTo(scope2.f);
            }
            case 6:
                return EventApprovalHelpers.compareValues(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 7:
                return EventApprovalHelpers.compareValues(((KeyedItem) obj).key, ((KeyedItem) obj2).key);
            case 8:
                return EventApprovalHelpers.compareValues((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 9: {
                String startTime = ((CatalogEventDto) obj).getStartTime();
                // A null start time compares as the empty string. Kind 15 swaps the operands to
                // get descending order.
                String first = startTime == null ? "" : startTime;
                String startTime2 = ((CatalogEventDto) obj2).getStartTime();
                return EventApprovalHelpers.compareValues(first, startTime2 != null ? startTime2 : "");
            }
            case 10: {
                UnsignedLong id = NumberParsing.parseUnsigned(((MessageItem) obj).message.getId());
                // An id that fails to parse is compared as -1L.
                long value = id != null ? id.value : -1L;
                UnsignedLong first = new UnsignedLong(value);
                UnsignedLong id2 = NumberParsing.parseUnsigned(((MessageItem) obj2).message.getId());
                long value2 = id2 != null ? id2.value : -1L;
                return EventApprovalHelpers.compareValues(first, new UnsignedLong(value2));
            }
            case 11:
                // The operands are swapped, so longer keys come first.
                return EventApprovalHelpers.compareValues(((String) ((Map.Entry) obj2).getKey()).length(),
                        ((String) ((Map.Entry) obj).getKey()).length());
            case 12: {
                String text = (String) obj;
                String text2 = (String) obj2;
                int min = Math.min(text.length(), text2.length());
                // Characters before index 4 are not compared
                int position = 4;
                while (position < min) {
                    char ch = text.charAt(position);
                    char ch2 = text2.charAt(position);
                    if (ch == ch2) {
                        position++;
                        continue;
                    }
                    if (EventApprovalHelpers.compareInts(ch, ch2) >= 0) {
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
                LayoutTreeNode node = (LayoutTreeNode) obj;
                LayoutTreeNode node2 = (LayoutTreeNode) obj2;
                int result = EventApprovalHelpers.compareInts(node.depth, node2.depth);
                return result == 0 ? EventApprovalHelpers.compareInts(node.hashCode(), node2.hashCode()) : result;
            }
            case 14: {
                UnsignedLong id = NumberParsing.parseUnsigned(((DiscordMessageDto) obj).getId());
                long value = id != null ? id.value : -1L;
                UnsignedLong first = new UnsignedLong(value);
                UnsignedLong id2 = NumberParsing.parseUnsigned(((DiscordMessageDto) obj2).getId());
                long value2 = id2 != null ? id2.value : -1L;
                return EventApprovalHelpers.compareValues(first, new UnsignedLong(value2));
            }
            case 15: {
                String startTime = ((CatalogEventDto) obj2).getStartTime();
                String first = startTime == null ? "" : startTime;
                String startTime2 = ((CatalogEventDto) obj).getStartTime();
                return EventApprovalHelpers.compareValues(first, startTime2 != null ? startTime2 : "");
            }
            case 16:
                // The operands are swapped, so the newest createdAt comes first.
                return EventApprovalHelpers.compareValues(((OutboxOpEntity) obj2).getCreatedAt(), ((OutboxOpEntity) obj).getCreatedAt());
            case 17:
                return EventApprovalHelpers.compareValues(((RoleDto) obj).getPosition(), ((RoleDto) obj2).getPosition());
            case 18:
                return EventApprovalHelpers.compareValues(((AppNotificationDto) obj).getId(), ((AppNotificationDto) obj2).getId());
            case 19:
                // The reverse of kind 18: ids in descending order.
                return EventApprovalHelpers.compareValues(((AppNotificationDto) obj2).getId(), ((AppNotificationDto) obj).getId());
            case 20:
                return EventApprovalHelpers.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 21:
                return EventApprovalHelpers.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
            case 22:
                return EventApprovalHelpers.compareValues(((OrderedEntry) obj).order, ((OrderedEntry) obj2).order);
            case 23:
                return EventApprovalHelpers.compareValues(((RankedEntry) obj).rank, ((RankedEntry) obj2).rank);
            case 24:
                return EventApprovalHelpers.compareValues(((IndexedEntry) obj).index, ((IndexedEntry) obj2).index);
            case 25: {
                Scope scope = (Scope) obj;
                Scope scope2 = (Scope) obj2;
                return scope.f.compareTo(scope2.f);
            }
            default: {
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // A null entry throws here, before its key is read.
                Objects.requireNonNull(entry);
                Objects.requireNonNull(entry2);
                Comparable key = (Comparable) entry.getKey();
                Comparable key2 = (Comparable) entry2.getKey();
                return key.compareTo(key2);
            }
        }
    }
}
