/*
 * Value holder for fifteen image request settings taken from Android, Coil and OkHttp types, with
 * equals and hashCode over them so that it can be compared and hashed as a key. The constructor
 * stores each argument as given and nothing changes afterwards. equals compares the enum-typed
 * fields by reference and the others with null-safe equality, and hashCode folds the fields in a
 * fixed order with multiplier 31.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;

import coil.request.CachePolicy;
import coil.request.Parameters;
import coil.request.Tags;
import coil.size.Scale;
import coil.size.Size;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;

public final class RequestKey {

    public final Context context;

    public final android.graphics.Bitmap.Config config;

    /**
     * May be null; hashCode then counts it as 0.
     */
    public final ColorSpace colorSpace;

    public final Size transformations;
    public final Scale resizeMode;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final String key;
    public final Headers payload;
    public final Tags diskPolicy;
    public final Parameters memoryPolicy;
    public final CachePolicy primaryHandler;
    public final CachePolicy secondaryHandler;
    public final CachePolicy tertiaryHandler;

    public RequestKey(Context context, android.graphics.Bitmap.Config config, ColorSpace colorSpace,
               Size transformations, Scale resizeMode, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, String key,
               Headers payload, Tags diskPolicy, Parameters memoryPolicy,
               CachePolicy primaryHandler, CachePolicy secondaryHandler, CachePolicy tertiaryHandler) {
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
        // Config, resizeMode and the three CachePolicy fields are compared by reference, which for
        // enum values gives the same result as equals.
        if (!Intrinsics.areEqual(this.context, requestKey.context) || this.config != requestKey.config) {
            return false;
        }
        // The color space only takes part from API 26 on.
        if (Build.VERSION.SDK_INT < 26 || Intrinsics.areEqual(this.colorSpace, requestKey.colorSpace)) {
            return Intrinsics.areEqual(this.transformations, requestKey.transformations) && this.resizeMode == requestKey.resizeMode && this.primaryFlag == requestKey.primaryFlag && this.secondaryFlag == requestKey.secondaryFlag && this.tertiaryFlag == requestKey.tertiaryFlag && Intrinsics.areEqual(this.key, requestKey.key) && Intrinsics.areEqual(this.payload, requestKey.payload) && Intrinsics.areEqual(this.diskPolicy, requestKey.diskPolicy) && Intrinsics.areEqual(this.memoryPolicy, requestKey.memoryPolicy) && this.primaryHandler == requestKey.primaryHandler && this.secondaryHandler == requestKey.secondaryHandler && this.tertiaryHandler == requestKey.tertiaryHandler;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every field except colorSpace and key is dereferenced here, so a null in any of them
        // makes hashCode throw NullPointerException.
        int hashCode = ((this.context.hashCode() * 31) + this.config.hashCode()) * 31;
        ColorSpace colorSpace = this.colorSpace;
        // Each ValueUtils.combineHash call takes the running hash, 31 and one flag; keys that are
        // equal must hash the same, so a field added to equals must also join this chain.
        int hashCode2 = ValueUtils.combineHash(ValueUtils.combineHash(ValueUtils.combineHash((((((hashCode + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31) + this.transformations.hashCode()) * 31) + this.resizeMode.hashCode()) * 31, 31, this.primaryFlag), 31, this.secondaryFlag), 31, this.tertiaryFlag);
        String str = this.key;
        return ((((((((((((hashCode2 + (str != null ? str.hashCode() : 0)) * 31) + this.payload.hashCode()) * 31) + this.diskPolicy.hashCode()) * 31) + this.memoryPolicy.hashCode()) * 31) + this.primaryHandler.hashCode()) * 31) + this.secondaryHandler.hashCode()) * 31) + this.tertiaryHandler.hashCode();
    }
}
