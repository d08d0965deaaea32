// Stands in the converter list for retrofit2.BuiltInConverters (package-private); ServiceClient
// drops it because Retrofit.Builder puts the real one first itself.
package unnamed;

import retrofit2.Converter;

public final class DefaultAdapter extends Converter.Factory {
    public final int kind;

    public DefaultAdapter(int kind) {
        this.kind = kind;
    }
}
