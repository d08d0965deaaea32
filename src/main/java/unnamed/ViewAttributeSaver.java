/*
 * Static forwarder to View.saveAttributeDataForStyleable. That platform method exists only from
 * API level 29, so callers must check the SDK level before calling it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

/**
 * Helper for accessing features in {@link View}
 */
public abstract class ViewAttributeSaver {

  public static void saveStyleableAttributes(View view, Context context, int[] attrs,
        AttributeSet set, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
    view.saveAttributeDataForStyleable(context, attrs, set, typedArray, defStyleAttr, defStyleRes);
  }
}
