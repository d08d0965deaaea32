/*
 * Anything that supplies a raw Iterator over its elements.
 */
package unnamed;

import java.util.Iterator;

public interface ElementIterable {
    Iterator iterator();
}
