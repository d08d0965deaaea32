package unnamed;

public final class GradientStyle implements ValueAnimSpec {
	public final Object tintKey;
	public final float startRadius;
	public final float endRadius;

	public GradientStyle(final float _startRadius, final float _endRadius, final Object _tintKey) {
		startRadius = _startRadius;
		endRadius = _endRadius;
		tintKey = _tintKey;

	}

	/**
	 * Defaults are a startRadius of 1 and an endRadius of 1500.
	 */
	public GradientStyle(final Object _tintKey) { this(1f, 1500f, _tintKey); }

	@Override public final VectorizedAnimation create(final VectorConverter density) {
		final VectorValue tint = (tintKey == null)
				? null
				: (VectorValue) density.toVector.convert(tintKey);

		final int[] emptyInts = VectorSpecs.emptyInts;

		// Without tintKey, no converted vector exists, so the plain float spring is built.
		final FloatSpecBase shader = tint == null
				? new FloatSpringSpec(startRadius, endRadius)
				: new VectorSpringSpec(tint, startRadius, endRadius);

		final VectorizedSpec spec = new VectorizedSpec();
		spec.holder = new SpecHolder(shader);
		return spec;
	}

	@Override public final boolean equals(final Object other) {
		if (!(other instanceof final GradientStyle o)) {
			return false;
		}

		// Two styles are equal only when all three fields match.
		return o.startRadius == startRadius && o.endRadius == endRadius && CollectionUtils.objectsEqual(o.tintKey, tintKey);
	}

	@Override public final int hashCode() {
		final int tintHash = tintKey == null ? 0 : tintKey.hashCode();
		// All three fields compared by equals feed the hash.
		return Float.hashCode(endRadius) + Exceptions.hashFloat(startRadius,
				tintHash * 31, 31);
	}
}
