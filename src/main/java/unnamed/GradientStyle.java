/*
 * An animation spec that builds a spring: startRadius becomes the damping ratio, endRadius the
 * stiffness, and tintKey, converted through the given TwoWayConverter, the visibility threshold.
 * Specs with equal floats and equal tintKey compare equal.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;

public final class GradientStyle implements FiniteAnimationSpec {
	public final Object tintKey;
	public final float startRadius;
	public final float endRadius;

	public GradientStyle(final float _startRadius, final float _endRadius, final Object _tintKey) {
		startRadius = _startRadius;
		endRadius = _endRadius;
		tintKey = _tintKey;

	}

	/**
	 * The defaults give damping 1 and stiffness 1500, Compose's no-bounce ratio and medium
	 * stiffness.
	 */
	public GradientStyle(final Object _tintKey) { this(1f, 1500f, _tintKey); }

	@Override public final VectorizedFiniteAnimationSpec vectorize(final TwoWayConverter density) {
		final AnimationVector tint = (tintKey == null)
				? null
				: (AnimationVector) density.getConvertToVector().invoke(tintKey);

		final int[] emptyInts = ContainerHelpersKt.EMPTY_INTS;

		// Without tintKey, no converted vector exists, so the plain float spring is built.
		// (VectorizedSpringSpec builds the per-dimension springs from tint, or one float spring when it is null.)
		return new VectorizedSpringSpec(startRadius, endRadius, tint);
	}

	@Override public final boolean equals(final Object other) {
		if (!(other instanceof final GradientStyle o)) {
			return false;
		}

		// Both floats must match exactly under ==, and tintKey is compared through
		// CollectionUtils.objectsEqual.
		return o.startRadius == startRadius && o.endRadius == endRadius && CollectionUtils.objectsEqual(o.tintKey, tintKey);
	}

	@Override public final int hashCode() {
		final int tintHash = tintKey == null ? 0 : tintKey.hashCode();
		return Float.hashCode(endRadius) + Exceptions.hashFloat(startRadius,
				tintHash * 31, 31);
	}
}
