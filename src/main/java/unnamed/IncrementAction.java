package unnamed;

public final class IncrementAction implements ActionHandler {
    public final Config counter;
    public final int max;

    public IncrementAction(int i, Config config) {
        this.max = i;
        this.counter = config;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke() {
        Config config = this.counter;
        // Increments only while below max, so this never pushes counter past max. With max 3, the
        // counter stops at 3.
        if (((Number) config.getValue()).intValue() < this.max) {
            config.setValue(Integer.valueOf(((Number) config.getValue()).intValue() + 1));
        }
        return VoidResult.INSTANCE;
    }
}
