// The five-argument submit shape BloodRequestAction implements (status, outcome, outcome note, donor ids, managed
// note): a kotlin.jvm.functions.Function5 (cl1) whose invoke hands on to submitRequest.
package unnamed;

import java.io.Serializable;

public interface RequestSubmitter extends cl1 {
    Object submitRequest(Object p0, Object p1, Object p2, Object p3, Serializable p4);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return submitRequest(p0, p1, p2, p3, (Serializable) p4);
    }
}
