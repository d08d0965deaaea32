package unnamed;

import android.content.Context;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;

/**
 * Value key for a load request. equals and hashCode cover every field, so a new field must go into
 * both, or equal keys may hash differently.
 */
public final class RequestKey {

    public final Context context;

    public final android.graphics.Bitmap.Config config;

    public final ColorSpace colorSpace;

    public final TransformationSet transformations;
    public final ResizeMode resizeMode;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final String key;
    public final EncodedPayload payload;
    public final DiskPolicy diskPolicy;
    public final MemoryPolicy memoryPolicy;
    public final CallbackHandler primaryHandler;
    public final CallbackHandler secondaryHandler;
    public final CallbackHandler tertiaryHandler;

    public RequestKey(Context context, android.graphics.Bitmap.Config config, ColorSpace colorSpace,
               TransformationSet transformations, ResizeMode resizeMode, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, String key,
               EncodedPayload payload, DiskPolicy diskPolicy, MemoryPolicy memoryPolicy,
               CallbackHandler primaryHandler, CallbackHandler secondaryHandler, CallbackHandler tertiaryHandler) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.transformations = transformations;
        this.resizeMode = resizeMode;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
        this.key = key;
        this.payload = payload;
        this.diskPolicy = diskPolicy;
        this.memoryPolicy = memoryPolicy;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.tertiaryHandler = tertiaryHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestKey)) {
            return false;
        }
        RequestKey requestKey = (RequestKey) obj;
        // config is compared by identity, so equal configs must be the same instance.
        if (!EventApprovalHelpers.objectsEqual(this.context, requestKey.context) || this.config != requestKey.config) {
            return false;
        }
        // The color space only takes part from API 26 on.
        if (Build.VERSION.SDK_INT < 26 || EventApprovalHelpers.objectsEqual(this.colorSpace, requestKey.colorSpace)) {
            // resizeMode and the three handlers are compared by reference, so distinct but equal
            // handler instances make two keys unequal.
            return EventApprovalHelpers.objectsEqual(this.transformations, requestKey.transformations) && this.resizeMode == requestKey.resizeMode && this.primaryFlag == requestKey.primaryFlag && this.secondaryFlag == requestKey.secondaryFlag && this.tertiaryFlag == requestKey.tertiaryFlag && EventApprovalHelpers.objectsEqual(this.key, requestKey.key) && EventApprovalHelpers.objectsEqual(this.payload, requestKey.payload) && EventApprovalHelpers.objectsEqual(this.diskPolicy, requestKey.diskPolicy) && EventApprovalHelpers.objectsEqual(this.memoryPolicy, requestKey.memoryPolicy) && this.primaryHandler == requestKey.primaryHandler && this.secondaryHandler == requestKey.secondaryHandler && this.tertiaryHandler == requestKey.tertiaryHandler;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain, e.g. context hash 1 and config hash 2 give (1*31+2)*31 =
        // 1023. Every field except colorSpace and key is dereferenced, so those others must be
        // non-null.
        int hashCode = ((this.context.hashCode() * 31) + this.config.hashCode()) * 31;
        ColorSpace colorSpace = this.colorSpace;
        // The flags are folded in order: primary, secondary, tertiary. Swapping them changes the
        // hash.
        int hashCode2 = ValueUtils.combineHash(ValueUtils.combineHash(ValueUtils.combineHash((((((hashCode + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31) + this.transformations.hashCode()) * 31) + this.resizeMode.hashCode()) * 31, 31, this.primaryFlag), 31, this.secondaryFlag), 31, this.tertiaryFlag);
        String str = this.key;
        // payload is hashed by its array contents, diskPolicy by its values and memoryPolicy by
        // its entries.
        return ((((((((((((hashCode2 + (str != null ? str.hashCode() : 0)) * 31) + Arrays.hashCode(this.payload.data)) * 31) + this.diskPolicy.values.hashCode()) * 31) + this.memoryPolicy.entries.hashCode()) * 31) + this.primaryHandler.hashCode()) * 31) + this.secondaryHandler.hashCode()) * 31) + this.tertiaryHandler.hashCode();
    }
}
