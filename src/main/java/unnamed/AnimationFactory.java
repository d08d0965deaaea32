/*
 * Builds remembered animated state for a target value during composition. createDpAnimation and
 * createFloatAnimation pick a converter and a spec, then delegate to createAnimation.
 * createAnimation reads and writes a fixed sequence of remembered slots: a state box, a
 * ChangeSource, two updated holders, a channel, a send action and a producer effect. That sequence
 * must stay the same on every recomposition. The caller gets the box's state when it is set,
 * otherwise the ChangeSource's valueState.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationFactory {
    /**
     * Compared by identity in createFloatAnimation, so only this exact instance is swapped for the
     * remembered threshold spring.
     */
    public static final GradientStyle defaultSpec = SpringFactory.createSpring(0.0f, null, 7);

    static {
        Map map = EmptyMap.contents;
        SpringFactory.createSpring(0.0f, new FloatComparison(0.1f), 3);
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
    }

    public static final MutableStateRef createDpAnimation(float f, TweenConfig spec, UiComposer composer) {
        // defaultMask 8 makes createAnimation clear the threshold to null, so the given spec is
        // used as passed.
        return createAnimation(new FloatComparison(f), ConverterTable.dpConverter, spec, null, "DpAnimation", composer, 384, 8);
    }

    public static final MutableStateRef createFloatAnimation(float f, MotionSpec spec, UiComposer composer) {
        Float threshold = 0.01f;
        // For the shared default, a spring with the 0.01f threshold is remembered and rebuilt only
        // when changedFloat reports a change. The else branch opens an empty group under another
        // key, so each branch keeps its own group.
        if (spec == defaultSpec) {
            composer.startGroup(1125558999);
            boolean changed = composer.changedFloat(0.01f);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.empty) {
                remembered = SpringFactory.createSpring(0.0f, threshold, 3);
                composer.updateRememberedValue(remembered);
            }
            spec = (GradientStyle) remembered;
            composer.endGroup(false);
        } else {
            composer.startGroup(1125668925);
            composer.endGroup(false);
        }
        return createAnimation(f, ConverterTable.floatConverter, spec, threshold, "FloatAnimation", composer, 0, 0);
    }

    public static final MutableStateRef createAnimation(Object targetValue, ValueConverter converter, MotionSpec motionSpec, Float f, String label, UiComposer composer, int changedFlags, int defaultMask) {
        // Bit 8 of defaultMask marks the threshold as defaulted and resets it to null.
        if ((defaultMask & 8) != 0) {
            f = null;
        }
        Object obj2 = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.empty;
        if (obj2 == empty) {
            obj2 = ComposeModifiers.newState(null);
            composer.updateRememberedValue(obj2);
        }
        MutableStateRef animatedState = (MutableStateBox) obj2;
        Object obj3 = composer.rememberedValue();
        if (obj3 == empty) {
            obj3 = new ChangeSource(targetValue, converter, f);
            composer.updateRememberedValue(obj3);
        }
        ChangeSource changeSource = (ChangeSource) obj3;
        MutableStateBox config = ComposeModifiers.rememberUpdated(null, composer);
        // Given a threshold and a GradientStyle with a different tintKey, a copy carrying the
        // threshold is used. For example, tintKey null with 0.01f yields new
        // GradientStyle(startRadius, endRadius, 0.01f).
        if (f != null && (motionSpec instanceof GradientStyle) && !EventApprovalHelpers.objectsEqual(((GradientStyle) motionSpec).tintKey, f)) {
            GradientStyle gradientStyle = (GradientStyle) motionSpec;
            motionSpec = new GradientStyle(gradientStyle.startRadius, gradientStyle.endRadius, f);
        }
        MutableStateBox gradientConfig = ComposeModifiers.rememberUpdated(motionSpec, composer);
        Object obj4 = composer.rememberedValue();
        if (obj4 == empty) {
            obj4 = ChannelFactory.create(-1, 6, null);
            composer.updateRememberedValue(obj4);
        }
        StateHolder adding = (StateHolder) obj4;
        // The non-short-circuit | makes both change checks execute every time.
        boolean targetChanged = composer.changedInstance(adding) | composer.changedInstance(targetValue);
        Object sendAction = composer.rememberedValue();
        if (targetChanged || sendAction == empty) {
            sendAction = new ValueChangeAction(3, adding, targetValue);
            composer.updateRememberedValue(sendAction);
        }
        BaselineProfileHelper.observeCompositionKey((Action) sendAction, composer);
        // True when any of the four inputs changed; the producer effect is then rebuilt.
        boolean unchanged = composer.changedInstance(adding) | composer.changedInstance(changeSource) | composer.changed(gradientConfig) | composer.changed(config);
        Object obj5 = composer.rememberedValue();
        if (unchanged || obj5 == empty) {
            ProducerEffect producerEffect = new ProducerEffect(adding, changeSource, gradientConfig, config, null, 0);
            composer.updateRememberedValue(producerEffect);
            obj5 = producerEffect;
        }
        BaselineProfileHelper.launchEffect(composer, (BinaryFunction) obj5, adding);
        MutableStateRef animatedValue = (MutableStateRef) animatedState.getValue();
        return animatedValue == null ? changeSource.valueState : animatedValue;
    }
}
