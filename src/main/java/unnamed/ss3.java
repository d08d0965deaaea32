package unnamed;

public final class ss3 implements wd1 {
    public final qs3 e;

    public ss3(na3 handler) {
        this.e = handler;
    }

    @Override
    public final Object emit(Object value, ij continuation) {
        Object result = e.a(continuation, value);
        if (result == vk0.COROUTINE_SUSPENDED) {
            return result;
        }
        return vf4.a;
    }
}
