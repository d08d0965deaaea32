/*
 * Reads attributes of a vector drawable XML element through an XmlPullParser and returns a default
 * value when an attribute is absent. Each read ORs the TypedArray's changing-configuration flags
 * into configChanges, so after a series of reads the field holds the union of the flags from every
 * array consulted. The object also carries a reusable float buffer for path data. Its equality and
 * hash cover the parser and the flags gathered so far.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {

    public final XmlPullParser xmlParser;
    /**
     * A bit set that only grows: addConfigChanges ORs into it and nothing here clears it.
     */
    public int configChanges;

    /**
     * Created once per instance with a 64-float values array, which is shared by every caller that
     * parses path data through this object.
     */
    public final HandlerHolder pathParser;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.configChanges = 0;
        HandlerHolder holder = new HandlerHolder();
        holder.values = new float[64];
        this.pathParser = holder;
    }

    /**
     * Returns an InflatedColor for attribute str at index i. A plain color value is used directly,
     * any other value inflates the referenced resource, and InflatedColor(null, 0, 0) is returned
     * when the attribute is missing or inflation yields nothing.
     */
    public final InflatedColor readComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        InflatedColor complexColorInflate;
        if (AttributeUtils.hasAttribute(this.xmlParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int i2 = typedValue.type;
            // Types 28 to 31 are the TypedValue color-int range (TYPE_FIRST_COLOR_INT to
            // TYPE_LAST_COLOR_INT). Any other type, such as a reference, goes to resource
            // inflation.
            if (i2 < 28 || i2 > 31) {
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(i, 0);
                try {
                    complexColorInflate = InflatedColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColorInflate = null;
                }
                // On a null result, flags are still merged once, by the default branch below.
                if (complexColorInflate != null) {
                    addConfigChanges(typedArray.getChangingConfigurations());
                    return complexColorInflate;
                }
            } else {
                // Plain color value types are used directly.
                InflatedColor complexColor = new InflatedColor(null, typedValue.data, 0);
                addConfigChanges(typedArray.getChangingConfigurations());
                return complexColor;
            }
        }
        InflatedColor complexColor2 = new InflatedColor(null, 0, 0);
        addConfigChanges(typedArray.getChangingConfigurations());
        return complexColor2;
    }

    /**
     * Falls back to f both when the attribute is absent from the XML and when getFloat finds no
     * value at index i.
     */
    public final float readFloat(TypedArray typedArray, String str, int i, float f) {
        float f2 = AttributeUtils.hasAttribute(this.xmlParser, str) ? typedArray.getFloat(i, f) : f;
        addConfigChanges(typedArray.getChangingConfigurations());
        return f2;
    }

    public final void addConfigChanges(int i) {
        this.configChanges = i | this.configChanges;
    }

    @Override
    public final String toString() {
        return "AndroidVectorParser(xmlParser=" + this.xmlParser + ", config=" + this.configChanges + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        return EventApprovalHelpers.objectsEqual(this.xmlParser, androidVectorParser.xmlParser) && this.configChanges == androidVectorParser.configChanges;
    }

    @Override
    public final int hashCode() {
        // The hash includes configChanges, so it changes after any read that adds new flags.
        return (this.xmlParser.hashCode() * 31) + Integer.hashCode(this.configChanges);
    }
}
