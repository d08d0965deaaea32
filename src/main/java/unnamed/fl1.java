// R8's name for kotlin.jvm.functions.Function8, whose invoke it calls k (UploadRequestHandler implements it; the
// add-book sheet calls it as Callback3).
package unnamed;

public interface fl1 extends Callback3 {
    Object k(Object first, Object second, Object third, Object fourth, Object fifth, Integer sixth, Object seventh, Comparable eighth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        return k(first, second, third, fourth, fifth, (Integer) sixth, seventh, (Comparable) eighth);
    }
}
