/*
 * Mutable int holder; toString shows the element and the identity hash in hexadecimal.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntRef {
	public int element = 0;

	@Override
	public final String toString() {
		int element = this.element;
		int hashCode = hashCode();
		CharsKt.checkRadix(16);
		String s = Integer.toString(hashCode, 16);
		return "IntRef(element = " + element + ")@" + s;
	}
}
