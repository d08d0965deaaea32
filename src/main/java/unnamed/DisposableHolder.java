package unnamed;

public final class DisposableHolder implements Disposable {
    public final EffectOwner callback;
    
    public DisposableHolder(EffectOwner owner) {
        this.callback = owner;
    }
    
    @Override
    public final void dispose() {
        this.callback.getClass();
    }
}
