/*
 * Five clipboard actions, each with code and mask set to the same value.
 */
package unnamed;

public enum ClipboardAction {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3),
    Autofill(4);
    
    public final int code;
    public final int mask;
    
    ClipboardAction(int i) {
        this.code = i;
        this.mask = i;
    }
}
