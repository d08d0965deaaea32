/*
 * Turns the five untyped RequestSubmitter arguments into a submitResponse call on the held view
 * model for one fixed blood request, always passing true as the flag.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

import org.miralin.app.data.remote.dto.BloodRequestItemDto;

public final class BloodRequestAction implements RequestSubmitter {
    public final BloodViewModel repository;
    public final BloodRequestItemDto request;

    public BloodRequestAction(BloodViewModel repository, BloodRequestItemDto request) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object submitRequest(Object p0, Object p1, Object p2, Object p3, Serializable p4) {
        String name = (String) p0;
        String phone = (String) p1;
        String blood = (String) p2;
        List<String> names = (List<String>) p3;
        String notes = (String) p4;
        // Calling getClass() on null throws NullPointerException, so name and names must be
        // non-null; phone, blood and notes are not checked here.
        name.getClass();
        names.getClass();
        repository.submitResponse(request, name, phone, blood, names, true, notes);
        return vf4.a;
    }
}
