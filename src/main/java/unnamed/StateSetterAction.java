package unnamed;

public final class StateSetterAction implements ActionHandler {
    public final int kind;
    public final String value;
    public final EventCallback2 state;

    public StateSetterAction(String value, EventCallback2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    /**
     * Every kind writes the captured value into the same state holder. kind separates call sites
     * but does not change behaviour.
     */
    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return unit;
            case 1:
                this.state.setValue(this.value);
                return unit;
            default:
                this.state.setValue(this.value);
                return unit;
        }
    }
}
