/*
 * Modifier node whose tailing flag follows onAttach and onDetach; toString returns a fixed marker
 * text.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TailMarker extends Modifier.Node {
    /** True while the node is attached. */
    public boolean tailing;



    @Override
    public final void onAttach() {
        tailing = true;
    }


    @Override
    public final void onDetach() {
        tailing = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
