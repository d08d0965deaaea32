/*
 * Shared empty constants: a zero-length Object array and a zero-capacity MutableObjectList.
 */
package unnamed;

import androidx.collection.MutableObjectList;

public abstract class EmptyValues {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    public static final MutableObjectList EMPTY_TOKEN = new MutableObjectList(0);

}
