/*
 * Passes stop and notify requests to the controller of one StatePresenter; stop always goes
 * through, notify only while the presenter's activeRef still holds a host.
 */
package unnamed;

public final class StateObserver implements StateListener {
    public final StatePresenter presenter;

    public StateObserver(StatePresenter presenter) {
        this.presenter = presenter;
    }

    public final void stop() {
        StatePresenter safeObj = this.presenter;
        safeObj.controller.stop();
    }

    // Forwards only while the presenter's active reference is still set.
    public final void notifyIfActive() {
        StatePresenter safeObj = this.presenter;
        if ((ActiveHost) safeObj.activeRef.get() != null) {
            safeObj.controller.notifyObservers();
        }
    }

}
