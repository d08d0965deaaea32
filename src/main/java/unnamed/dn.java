/*
 * Value object pairing a payload with ProductData; its equality, hashing and text output also
 * include a priority fixed at Priority.DEFAULT.
 */
package unnamed;


import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

public final class dn {
    public final ValueHolder2 payload;
    public final ProductData productData;

    public dn(ValueHolder2 payload, ProductData productData) {
        this.payload = payload;
        this.productData = productData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof dn) {
                dn event = (dn) obj;
                // Payloads must be the same instance, while ProductData is compared with equals;
                // the priority comparison is always true.
                if (this.payload == event.payload && Priority.DEFAULT.equals(Priority.DEFAULT) && this.productData.equals(event.productData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each component in with the multiplier 1000003 using multiply and XOR; a null
        // payload or productData throws NullPointerException.
        return ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003 ^ Priority.DEFAULT.hashCode()) * 1000003 ^ this.productData.hashCode();
    }

    @Override
    public final String toString() {
        // The code slot always prints null.
        return "Event{code=" + ((Object) null) + ", payload=" + this.payload + ", priority=" + Priority.DEFAULT + ", productData=" + this.productData + "}";
    }
}
