/*
 * Base for coroutine dispatchers that register under one shared context key and also answer to a
 * polymorphic key whose delegate is that shared key. dispatch forwards to the subclass's
 * dispatchImpl. Key lookups and removals recognise both the shared key and the polymorphic key,
 * and the polymorphic key's cast function decides whether this element answers to it.
 */
package unnamed;

public abstract class BaseDispatcher extends ContextElementBase implements ContextElement2 {
    public static final ContinuationWrapper Key = new ContinuationWrapper(DiscordLinkHandler.KEY, new FieldSelector(17));

    public BaseDispatcher() {
        super(DiscordLinkHandler.KEY);
    }

    @Override
    public final ContextElement2 getElement(ElementKey key) {
        key.getClass();
        if (key instanceof ContinuationWrapper) {
            ContinuationWrapper continuationWrapper = (ContinuationWrapper) key;
            ElementKey elementKey = this.key;
            // A polymorphic key matches only if it is this element's own key or its delegate is.
            // Its cast function then returns this element, or null when the element is not of the
            // wanted subtype.
            if (elementKey != continuationWrapper && continuationWrapper.delegate != elementKey) {
                return null;
            }
            ContextElement2 contextElementTryCast = (ContextElement2) continuationWrapper.context.invoke(this);
            if (contextElementTryCast != null) {
                return contextElementTryCast;
            }
        } else if (DiscordLinkHandler.KEY == key) {
            return this;
        }
        return null;
    }

    @Override
    public final ExecutionContext minusKey(ElementKey key) {
        ExecutionContext context = this;
        key.getClass();
        if (key instanceof ContinuationWrapper) {
            ContinuationWrapper continuationWrapper = (ContinuationWrapper) key;
            ElementKey elementKey = this.key;
            if (elementKey != continuationWrapper && continuationWrapper.delegate != elementKey) {
                return this;
            }
            // Removing a key that this element answers to leaves an empty context; any other key
            // leaves the context unchanged.
            if ((ContextElement2) continuationWrapper.context.invoke(this) == null) {
                return context;
            }
        } else if (DiscordLinkHandler.KEY != key) {
            return context;
        }

        return EmptyContext.INSTANCE;
    }

    public void dispatch(ExecutionContext context, Runnable block) {
        dispatchImpl(context, block);
    }

    public abstract void dispatchImpl(ExecutionContext context, Runnable block);

    public boolean isDispatchNeeded(ExecutionContext context) {
        // Only a DirectDispatcher skips dispatching; every other dispatcher asks to be dispatched.
        return !(this instanceof DirectDispatcher);
    }

    public BaseDispatcher limitedParallelism(int parallelism) {
        // Checks the parallelism value first, then wraps this dispatcher in a LimitedDispatcher
        // given the same count.
        ComposeModifiers.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public String toString() {
        // Gives the simple class name plus the hex identity, for example Foo@1a2b.
        return this.getClass().getSimpleName() + "@" + ImageVectorFactory.hexAddress(this);
    }

}
