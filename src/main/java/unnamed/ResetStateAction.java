package unnamed;

/**
 * Resets the flag and empties the list.
 */
public final class ResetStateAction implements Action {
    public final int kind;
    public final ItemList items;
    public final Config state;

    public ResetStateAction(ItemList itemList, Config config, int i) {
        this.kind = i;
        this.items = itemList;
        this.state = config;
    }

    @Override // unnamed.Action
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Config config = this.state;
        ItemList itemList = this.items;
        // Both kinds do the same thing. The flag is set to false before the list is cleared.
        switch (i) {
            case 0:
                config.setValue(Boolean.FALSE);
                itemList.clear();
                break;
            default:
                config.setValue(Boolean.FALSE);
                itemList.clear();
                break;
        }
        return unit;
    }
}
