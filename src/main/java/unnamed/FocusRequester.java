package unnamed;

import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.functions.Function1;

/**
 * Holds the nodes that focus requests start from and searches below them for focus targets.
 */
public final class FocusRequester {
    // Shared instances; searching from Cancel or Default is reported as an error.
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Fallback = new FocusRequester();

    public final NodeVector children = new NodeVector(new ModifierNodeHolder[16]);

    // Runs the search with the fixed focus request action.
    public static void requestFocus(FocusRequester requester) {
        // Dereferencing a null requester here throws NullPointerException before any search
        // starts.
        requester.getClass();
        requester.searchFocusTarget(new FocusRequestLambda(1, 13));
    }

    /**
     * Traverses the focus targets under the FocusRequester, depth first, and hands them to onFound.
     * <p>
     * Searching from Cancel or Default, or from a FocusRequester without attached nodes, is reported
     * as an error.
     *
     * @param onFound A lambda that is executed if a focus target is found; returns whether it succeeded.
     * @return whether onFound succeeded for any target
     */
    public final boolean searchFocusTarget(Function1 onFound) {
        // Compared by identity, so only the shared instances themselves are refused; any other
        // FocusRequester is searched normally.
        if (this == Cancel || this == Default) {
            CoroutineErrors.illegalState("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        NodeVector vector = this.children;
        int size = vector.size;
        // With no nodes attached there is nothing to search from, so the call reports and ends
        // with false.
        if (size == 0) {
            CoroutineErrors.illegalState("\n   FocusRequester is not initialized. Here are some possible fixes:\n" +
                "\n" +
                "   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n" +
                "   2. Did you forget to add a Modifier.focusRequester() ?\n" +
                "   3. Are you attempting to request focus during composition? Focus requests should be made in\n" +
                "   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n" +
                "");
            return false;
        }
        Object[] content = vector.content;
        boolean visitedAny = false;
        // A success under one holder ends only that holder's search; later holders are still
        // searched, and onFound may run again for them.
        for (int j = 0; j < size; j++) {
            ModifierNodeHolder holder = (ModifierNodeHolder) content[j];
            if (!((TreeNode) holder).node.isAttached) {
                Checks.illegalState("visitChildren called on an unattached node");
            }
            // Depth first search below the node, with a vector used as stack.
            NodeVector stack = new NodeVector(new TreeNode[16]);
            TreeNode head = ((TreeNode) holder).node;
            TreeNode first = head.child;
            // A head without a child seeds the stack through SpringFactory.addChildren instead.
            if (first == null) {
                SpringFactory.addChildren(stack, head);
            } else {
                stack.add(first);
            }
            // Bit 1024 of the kind sets selects the nodes searched for.
            search:
            while (stack.size != 0) {
                // Taking the last entry makes the vector a stack, so the most recently added nodes
                // are visited first.
                TreeNode node = (TreeNode) stack.removeAt(stack.size - 1);
                // When no node below carries bit 1024, this chain is not walked, and the search
                // goes on with the nodes addChildren supplies.
                if ((node.aggregateChildKindSet & 1024) == 0) {
                    SpringFactory.addChildren(stack, node);
                    continue;
                }
                // Only the first node in the chain carrying bit 1024 is examined; the break below
                // leaves the chain there.
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 1024) != 0) {
                        NodeVector pending = null;
                        while (node != null) {
                            if (node instanceof FocusTarget) {
                                FocusTarget target = (FocusTarget) node;
                                // A target that cannot take focus itself has its children searched
                                // with the same onFound.
                                boolean found = target.getFocusProperties().canFocus
                                        ? ((Boolean) onFound.invoke(target)).booleanValue()
                                        : AppStrings.findChild(target, 7, onFound);
                                if (found) {
                                    visitedAny = true;
                                    break search;
                                }
                            } else if ((node.kindSet & 1024) != 0 && node instanceof DelegatingNode) {
                                // One matching delegate replaces node directly; with two or more,
                                // every match goes to pending and they are taken one at a time.
                                TreeNode delegate = ((DelegatingNode) node).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new TreeNode[16]);
                                            }
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one match, so the loop continues with that delegate and
                                // pending stays unused.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Other nodes, and delegating nodes with no or several matches,
                            // continue with the entry popOrNull takes from pending; the loop ends
                            // once that is null.
                            node = SpringFactory.popOrNull(pending);
                        }
                        break;
                    }
                }
            }
        }
        return visitedAny;
    }

}
