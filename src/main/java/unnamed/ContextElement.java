/*
 * Implements a context element that carries a ContextHolder and is identified by one shared
 * ModeHelper key. Combining, key lookup and key removal delegate to EventApprovalHelpers. fold
 * applies the given operation to this single element.
 */
package unnamed;
import androidx.compose.ui.Modifier;

    public final class ContextElement implements ContextElement2 {
        /**
         * Every instance returns this same key from getKey.
         */
        public static final ModeHelper KEY = new ModeHelper(16);
        public final ContextHolder delegate;

        public ContextElement(ContextHolder delegate) {
            super();
            this.delegate = delegate;
        }

        @Override
        public final Modifier plus(Modifier context) {
            return EventApprovalHelpers.plusContextElement(this, context);
        }

        @Override
        public final ContextElement2 minusKey(ElementKey key) {
            return EventApprovalHelpers.getElementIfKeyMatches(this, key);
        }

        @Override
        public final Modifier dropKey(ElementKey key) {
            return EventApprovalHelpers.dropContextKey(this, key);
        }

        @Override
        public final ElementKey getKey() {
            return KEY;
        }

        /**
         * Calls the operation exactly once, with the initial value and this element, and returns
         * its result.
         */
        @Override
        public final Object fold(Object initial, SuspendFunction2 operation) {
            return operation.invoke(initial, this);
        }
    }
