package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The register form's one-argument SignupViewModel references as ProfileFormContent builds them: the same merged
 * class as InputHandler (the kinds match: 3 onVoterId ... 13 onPhone), whose bodies run.
 */
public final class MethodReference extends FunctionReferenceBase implements Function1 {
    private final InputHandler body;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.body = new InputHandler(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke(Object value) {
        return body.invoke(value);
    }
}
