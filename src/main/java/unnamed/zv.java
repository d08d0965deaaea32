// R8-hoisted static char array read (and not used) by DialogUtils.Avatar before splitting on whitespace; its
// library owner and contents are not recoverable, so it is empty.
package unnamed;

public final class zv {
    private zv() {}

    public static final char[] a = new char[0];
}
