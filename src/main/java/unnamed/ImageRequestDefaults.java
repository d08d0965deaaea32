// Hands on to coil.transition.Transition.Factory.NONE (no crossfade), the transition buildImageLoader
// sets on the defaults.
package unnamed;

import coil.transition.Transition;

public final class ImageRequestDefaults {
    public static final Transition.Factory standard = Transition.Factory.NONE;

    private ImageRequestDefaults() {}
}
