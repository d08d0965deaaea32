package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Forwards every call to delegate, null-checking arguments first; only g, i and k add behaviour.
 */
public final class DelegatingTraversal extends vb1 {
    public final vb1 delegate;

    public DelegatingTraversal(vb1 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final mv3 a(u23 node) {
        node.getClass();
        return this.delegate.a(node);
    }

    @Override
    public final void b(u23 node, u23 accessor) {
        node.getClass();
        accessor.getClass();
        this.delegate.b(node, accessor);
    }

    @Override
    public final void c(u23 key) {
        this.delegate.c(key);
    }

    @Override
    public final void d(u23 key) {
        key.getClass();
        this.delegate.d(key);
    }

    @Override
    public final List g(u23 node) {
        node.getClass();
        Iterable<u23> children = this.delegate.g(node);
        // Children are copied into a new list, each checked for null, so the delegate's own
        // iterable is never returned.
        ArrayList result = new ArrayList();
        for (u23 child : children) {
            child.getClass();
            result.add(child);
        }
        n90.s0(result);
        return result;
    }

    // Entries without a target path are returned as they are; the others are rebuilt.
    @Override
    public final nb1 i(u23 node) {
        node.getClass();
        nb1 metadata = this.delegate.i(node);
        if (metadata == null) {
            return null;
        }
        u23 target = metadata.c;
        if (target == null) {
            return metadata;
        }
        boolean firstFlag = metadata.a;
        boolean secondFlag = metadata.b;
        Long firstValue = metadata.d;
        Long secondValue = metadata.e;
        Long thirdValue = metadata.f;
        Long fourthValue = metadata.g;
        Map extraMap = metadata.h;
        // A null extra map throws here rather than producing an entry without one.
        extraMap.getClass();
        return new nb1(firstFlag, secondFlag, target, firstValue, secondValue, thirdValue, fourthValue, extraMap);
    }

    @Override
    public final r02 j(u23 node) {
        return this.delegate.j(node);
    }

    // Creates every missing parent, outermost first, before delegating.
    @Override
    public final mv3 k(u23 accessor) {
        u23 parent = accessor.b();
        if (parent != null) {
            aj missing = new aj();
            // Walks up only to the first parent that exists. Example: for a/b/c/f with only a
            // present, missing becomes [a/b, a/b/c], created in that order.
            while (parent != null && !f(parent)) {
                missing.addFirst(parent);
                parent = parent.b();
            }
            for (u23 dir : (Iterable<u23>) missing) {
                dir.getClass();
                this.delegate.c(dir);
            }
        }
        return this.delegate.k(accessor);
    }

    @Override
    public final iy3 l(u23 node) {
        node.getClass();
        return this.delegate.l(node);
    }

    @Override
    public final String toString() {
        return rf3.a(DelegatingTraversal.class).c() + "(" + this.delegate + ")";
    }
}
