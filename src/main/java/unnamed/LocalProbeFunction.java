/*
 * Packs thirty small one-argument functions into one class, with the kind given at construction
 * choosing which one runs. The static instances probeKind0 to probeKind29 each hold one kind.
 * invoke switches on kind. Some kinds return Unit or a constant Boolean, and some pass the
 * argument through or rebox it. Others act on the argument: they put a key into a Builder, release
 * it, draw content or convert a color. One kind picks defaults based on the device's leanback
 * feature. Any kind not listed in the switch returns its argument unchanged.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalProbeFunction extends Lambda implements Function1 {
    /**
     * Every instance is built with arity 1; kind alone selects the behaviour.
     */
    public static final LocalProbeFunction probeKind0 = new LocalProbeFunction(1, 0);
    public static final LocalProbeFunction probeKind1 = new LocalProbeFunction(1, 1);
    public static final LocalProbeFunction probeKind2 = new LocalProbeFunction(1, 2);
    public static final LocalProbeFunction probeKind3 = new LocalProbeFunction(1, 3);
    public static final LocalProbeFunction probeKind4 = new LocalProbeFunction(1, 4);
    public static final LocalProbeFunction probeKind5 = new LocalProbeFunction(1, 5);
    public static final LocalProbeFunction probeKind6 = new LocalProbeFunction(1, 6);
    public static final LocalProbeFunction probeKind7 = new LocalProbeFunction(1, 7);
    public static final LocalProbeFunction probeKind8 = new LocalProbeFunction(1, 8);
    public static final LocalProbeFunction probeKind9 = new LocalProbeFunction(1, 9);
    public static final LocalProbeFunction probeKind10 = new LocalProbeFunction(1, 10);
    public static final LocalProbeFunction probeKind11 = new LocalProbeFunction(1, 11);
    public static final LocalProbeFunction probeKind12 = new LocalProbeFunction(1, 12);
    public static final LocalProbeFunction probeKind13 = new LocalProbeFunction(1, 13);
    public static final LocalProbeFunction probeKind14 = new LocalProbeFunction(1, 14);
    public static final LocalProbeFunction probeKind15 = new LocalProbeFunction(1, 15);
    public static final LocalProbeFunction probeKind16 = new LocalProbeFunction(1, 16);
    public static final LocalProbeFunction probeKind17 = new LocalProbeFunction(1, 17);
    public static final LocalProbeFunction probeKind18 = new LocalProbeFunction(1, 18);
    public static final LocalProbeFunction probeKind19 = new LocalProbeFunction(1, 19);
    public static final LocalProbeFunction probeKind20 = new LocalProbeFunction(1, 20);
    public static final LocalProbeFunction probeKind21 = new LocalProbeFunction(1, 21);
    public static final LocalProbeFunction probeKind22 = new LocalProbeFunction(1, 22);
    public static final LocalProbeFunction probeKind23 = new LocalProbeFunction(1, 23);
    public static final LocalProbeFunction probeKind24 = new LocalProbeFunction(1, 24);
    public static final LocalProbeFunction probeKind25 = new LocalProbeFunction(1, 25);
    public static final LocalProbeFunction probeKind26 = new LocalProbeFunction(1, 26);
    public static final LocalProbeFunction probeKind27 = new LocalProbeFunction(1, 27);
    public static final LocalProbeFunction probeKind28 = new LocalProbeFunction(1, 28);
    public static final LocalProbeFunction probeKind29 = new LocalProbeFunction(1, 29);
    /**
     * Chooses the switch branch in invoke. 29, and any other value not listed, falls to the
     * default and returns the argument.
     */
    public final int kind;

    public LocalProbeFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Kind 0 only casts the argument to Configuration and returns Unit, so an argument of
            // another type throws ClassCastException.
            case 0: {
                Configuration it = (Configuration) arg;
                return Unit.INSTANCE;
            }
            // Kinds 1 and 2 ignore the argument and return TRUE and FALSE.
            case 1: {
                return Boolean.TRUE;
            }
            case 2: {
                return Boolean.FALSE;
            }
            case 3: {
                // Kind 3 puts Unit under PRESENCE_KEY in the builder; kind 7 does the same with
                // MARKER_KEY.
                Builder builder = (Builder) arg;

                PropertyRef[] properties = ViewModelHelper.delegatedProperties;
                builder.put(ViewModelKeys.PRESENCE_KEY, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Number) arg).longValue();
                return Unit.INSTANCE;
            }
            case 5:
                ((Number) arg).longValue();
                return Unit.INSTANCE;
            case 6: {
                // Kinds 6, 8, 19, 20 and 28 only cast the argument to Scope4 and return Unit.
                Scope4 scope = (Scope4) arg;
                return Unit.INSTANCE;
            }
            case 7: {
                Builder builder2 = (Builder) arg;

                PropertyRef[] properties2 = ViewModelHelper.delegatedProperties;
                builder2.put(ViewModelKeys.MARKER_KEY, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                Scope4 scope = (Scope4) arg;
                return Unit.INSTANCE;
            }
            case 9:
                // Kind 9 returns the argument itself.
                return arg;
            case 10: {
                // Kinds 10 to 12 unbox and rebox a Boolean, returning the same truth value. A null
                // argument throws on unboxing.
                boolean flag = (Boolean) arg;
                return Boolean.valueOf(flag);
            }
            case 11: {
                boolean flag = (Boolean) arg;
                return Boolean.valueOf(flag);
            }
            case 12: {
                boolean flag = (Boolean) arg;
                return Boolean.valueOf(flag);
            }
            case 13: {
                // Returns true when the argument is not a TargetKind. Kind 27 makes the same test
                // against SuspendMarker.
                return (arg instanceof TargetKind) ^ true;
            }
            case 14: {
                // Kind 14 calls release on the argument and returns Unit.
                Releasable releasable = (Releasable) arg;
                releasable.release();
                return Unit.INSTANCE;
            }
            case 15: {
                // Kinds 15 and 16 only cast the argument to Hints.
                Hints updateOption = (Hints) arg;
                return Unit.INSTANCE;
            }
            case 16: {
                Hints updateOption2 = (Hints) arg;
                return Unit.INSTANCE;
            }
            case 17:
                // Kind 17 turns any Number into a Long; for example, an Integer 5 becomes 5L.
                return Long.valueOf(((Number) arg).longValue());
            case 18: {
                // Kind 18 asks the delegate to draw its content node.
                DrawScopeDelegate drawScopeDelegate = (DrawScopeDelegate) arg;
                drawScopeDelegate.drawContentNode();
                return Unit.INSTANCE;
            }
            case 19: {
                Scope4 scope = (Scope4) arg;
                return Unit.INSTANCE;
            }
            case 20: {
                Scope4 scope = (Scope4) arg;
                return Unit.INSTANCE;
            }
            case 21: {
                // Kind 21 reads the Context from the node's LocalContext composition local. It
                // returns TelevisionDefaults.VALUE when the package manager reports the leanback
                // feature, and HandheldDefaults.VALUE otherwise.
                LocalConsumerNode node = (LocalConsumerNode) arg;

                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Object defaults;
                // TV devices get their own defaults
                if (!((Context) CanvasSaveHelper.currentValueOf(node, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    defaults = HandheldDefaults.VALUE;
                } else {
                    defaults = TelevisionDefaults.VALUE;
                }
                return defaults;
            }
            case 22: {
                Builder builder3 = (Builder) arg;

                // Kinds 22 and 23 call ViewModelHelper.applyValue with 0; kind 24 passes 1.
                ViewModelHelper.applyValue(builder3, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                Builder builder4 = (Builder) arg;

                ViewModelHelper.applyValue(builder4, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                Builder builder5 = (Builder) arg;

                ViewModelHelper.applyValue(builder5, 1);
                return Unit.INSTANCE;
            }
            case 25: {
                // Kind 25 converts the packed color to sRGB and returns its channels as a
                // FloatRect in alpha, red, green, blue order.
                long packed = ((BlackColor) arg).packed;
                long converted = BlackColor.convert(packed, ColorSpaces.SRGB);
                float red = BlackColor.red(converted);
                float green = BlackColor.green(converted);
                float blue = BlackColor.blue(converted);
                float alpha = BlackColor.alpha(converted);
                return new FloatRect(alpha, red, green, blue);
            }
            case 26:
                ((Number) arg).longValue();
                return Unit.INSTANCE;
            case 27:
                return (arg instanceof SuspendMarker) ^ true;
            case 28: {
                Scope4 scope = (Scope4) arg;
                return Unit.INSTANCE;
            }
            default:
                // Kind 29 reaches here and returns its argument, as kind 9 does.
                return arg;
        }
    }
}
