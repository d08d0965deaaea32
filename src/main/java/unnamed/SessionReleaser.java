package unnamed;

/**
 * Takes its t3 from sessionProvider through yn0.C on each d() call and invokes a() on what c.get()
 * returns.
 */
public final class SessionReleaser extends kj4 {
    public final mn0 sessionProvider;
    public final we0 sessionHolder;

    public SessionReleaser(mn0 sessionProvider, we0 sessionHolder) {
        this.sessionProvider = sessionProvider;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final void d() {
        ((bj3) ((mn0) (t3) yn0.C(t3.class, this.sessionProvider)).c.get()).a();
    }
}
