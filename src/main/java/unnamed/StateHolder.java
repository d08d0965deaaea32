/*
 * Final holder for a single Fragment reference, fixed at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class StateHolder {
  public final Fragment state;

  public StateHolder(Fragment state) {
    this.state = state;
  }
}
