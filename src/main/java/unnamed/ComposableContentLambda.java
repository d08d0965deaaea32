/*
 * Supplies about thirty small composable bodies through one Function3 class: the constructor fixes
 * an integer kind, and invoke switches on it to pick which body to emit. Each call receives a
 * layout scope as receiver, the Composer and a boxed change mask, and casts them. It then either
 * emits a label, sometimes with an icon and spacer or with theme-derived color and style, or asks
 * the composer to skip its group. Kinds 2, 16, 18 and 22 expect a LazyItemScope receiver and every
 * other kind a ColumnScope, so whoever creates an instance must pair the kind with the scope it
 * will be invoked in. Nothing is kept between calls except kind.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implemented as a raw Function3, so the arguments arrive as Object and are cast inside each case;
 * a receiver, composer or mask of the wrong type fails with ClassCastException at the cast, not at
 * the call site.
 */
public final class ComposableContentLambda implements Function3 {
    /**
     * Selects the switch case in invoke; it is final and set once, so one instance renders the
     * same body on every call. Values 0 to 28 have their own cases, and any other value, including
     * 29 or a negative number, lands in the default case.
     */
    public final int kind;

    /**
     * Stores the selector as given with no range check; an out-of-range value is not rejected here
     * and instead falls through to the default label in invoke.
     */
    public ComposableContentLambda(int i) {
        this.kind = i;
    }

    // Each case renders one small composable; (changed & 17) != 16 means the content must be (re)composed.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        // Every case returns Unit.INSTANCE, so the caller gets the same result whether the body
        // was emitted or skipped; only the composer's side effects differ.
        switch (this.kind) {
            case 0:
                // Casts run in a fixed order (receiver, then composer, then mask), so a mismatched
                // receiver fails before the composer is touched.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                // The mask arrives boxed; casting to Number accepts any numeric box, but a null
                // mask throws NullPointerException when it is unboxed.
                int intValue = ((Number) changed).intValue();
                // getClass() is called only for its null check: a null receiver throws
                // NullPointerException before anything is emitted, even though the scope is not
                // used otherwise.
                columnScope.getClass();
                // Worked masks: changed = 16 gives 16 & 17 = 16, so the first argument is false
                // and the composer may skip; changed = 17 gives 17 and changed = 0 gives 0, both
                // unequal to 16, so the body runs. The low bit (intValue & 1) is passed on
                // separately as the second argument.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The trailing 6, 0, 131070 recur unchanged in every plain-label case in this
                    // switch; only the label string differs between those cases.
                    TextComposable.Text("আবার চেষ্টা করুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Skipping keeps the content already emitted for this group, so the label is
                    // not emitted again when nothing changed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as case 0 with a different label; because each case repeats the
            // structure, a change to the skip logic has to be made in every case separately.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changed).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    TextComposable.Text("ইভেন্টের অনুরোধ করুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // One of the four kinds (2, 16, 18, 22) whose receiver is a LazyItemScope;
                // invoking this instance with a ColumnScope throws ClassCastException here.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changed).intValue();
                itemScope.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Unlike the text cases, the color is fetched from the composer on each
                    // execution through ContentColorProvider.bannerColor, and the icon returned by
                    // CheckIcons.getOfflineIcon() is passed with the label; the trailing 6, 248
                    // differ from the ints used by the text calls.
                    DialogUtils.ActionButton("অফলাইন — শেষ দেখা তালিকা", ContentColorProvider.bannerColor(composer3), CheckIcons.getOfflineIcon(), null, null, null, null, null, composer3, 6, 248);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shares its label with case 24, so both need editing if the wording is to stay
            // identical.
            case 3:
                ColumnScope columnScope3 = (ColumnScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changed).intValue();
                columnScope3.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    TextComposable.Text("মুছুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope columnScope4 = (ColumnScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changed).intValue();
                columnScope4.getClass();
                // Emits three calls in sequence, and children are placed in emission order, so the
                // icon comes before the spacer and the spacer before the label; reordering these
                // calls moves the icon.
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // The icon comes from HelperScreenUtils.getCalendarMonthIcon and gets a
                    // modifier built from Modifier.Companion and 18.0f; cases 13 and 14 repeat
                    // this call with other icons, so a change to that value belongs in all three.
                    ComposableUtils.Icon(432, 8, 0L, composer5, HelperScreenUtils.getCalendarMonthIcon(), androidx.compose.foundation.layout.d.l(Modifier.Companion, 18.0f), null);
                    // Emitted between the icon and the label, so the 6.0f value separates the two
                    // in the layout.
                    AppStrings.Spacer(composer5, androidx.compose.foundation.layout.d.p(6.0f));
                    TextComposable.Text("ক্যালেন্ডারে যোগ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ColumnScope columnScope5 = (ColumnScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changed).intValue();
                columnScope5.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    TextComposable.Text("সংরক্ষণ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same label as case 8; the two kinds are interchangeable in output.
            case 6:
                ColumnScope columnScope6 = (ColumnScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changed).intValue();
                columnScope6.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    TextComposable.Text("ফিরে যান", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same label as cases 9 and 27.
            case 7:
                ColumnScope columnScope7 = (ColumnScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changed).intValue();
                columnScope7.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    TextComposable.Text("ঠিক আছে", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ColumnScope columnScope8 = (ColumnScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changed).intValue();
                columnScope8.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    TextComposable.Text("ফিরে যান", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ColumnScope columnScope9 = (ColumnScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changed).intValue();
                columnScope9.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    TextComposable.Text("ঠিক আছে", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ColumnScope columnScope10 = (ColumnScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changed).intValue();
                columnScope10.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    TextComposable.Text("লগইনে ফিরে যান", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope columnScope11 = (ColumnScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changed).intValue();
                columnScope11.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    TextComposable.Text("ইমেইল/ফোন বদলান", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ColumnScope columnScope12 = (ColumnScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changed).intValue();
                columnScope12.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    TextComposable.Text("আবার পাঠান", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon, spacer and label in the same order and with the same values as case 4, with
            // the icon from CheckIcons.getImageIcon.
            case 13:
                ColumnScope columnScope13 = (ColumnScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) changed).intValue();
                columnScope13.getClass();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    ComposableUtils.Icon(432, 8, 0L, composer14, CheckIcons.getImageIcon(), androidx.compose.foundation.layout.d.l(Modifier.Companion, 18.0f), null);
                    AppStrings.Spacer(composer14, androidx.compose.foundation.layout.d.p(6.0f));
                    TextComposable.Text("ছবি", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The same three-call pattern again, with the icon from CheckIcons.getAttachFileIcon.
            case 14:
                ColumnScope columnScope14 = (ColumnScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) changed).intValue();
                columnScope14.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    ComposableUtils.Icon(432, 8, 0L, composer15, CheckIcons.getAttachFileIcon(), androidx.compose.foundation.layout.d.l(Modifier.Companion, 18.0f), null);
                    AppStrings.Spacer(composer15, androidx.compose.foundation.layout.d.p(6.0f));
                    TextComposable.Text("ফাইল", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ColumnScope columnScope15 = (ColumnScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Number) changed).intValue();
                columnScope15.getClass();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    TextComposable.Text("নতুন পোস্ট", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer itemComposer2 = (Composer) composerArg;
                int itemIntValue2 = ((Number) changed).intValue();
                itemScope2.getClass();
                if (itemComposer2.shouldExecute((itemIntValue2 & 17) != 16, itemIntValue2 & 1)) {
                    // Reads the Typography composition local through the composer and takes its
                    // bodyMedium style; because the local is consumed here, a change in the
                    // provided Typography recomposes this text with the new style.
                    TextStyle bodyStyle = ((Typography) itemComposer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Color comes from ComposeKit.onSurfaceVariant applied to the current
                    // ColorScheme local, and the style goes into the slot where plain cases pass
                    // null; this call also ends with 65530 where plain cases use 131070.
                    TextComposable.Text("এখনো কেউ চেক-ইন করেননি।", null, ComposeKit.onSurfaceVariant((ColorScheme) itemComposer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, itemComposer2, 6, 0, 65530);
                } else {
                    itemComposer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 17, 19, 21, 28 and the default case all render this same label.
            case 17:
                ColumnScope columnScope16 = (ColumnScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Number) changed).intValue();
                columnScope16.getClass();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    TextComposable.Text("বাতিল", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer itemComposer3 = (Composer) composerArg;
                int itemIntValue3 = ((Number) changed).intValue();
                itemScope3.getClass();
                if (itemComposer3.shouldExecute((itemIntValue3 & 17) != 16, itemIntValue3 & 1)) {
                    TextStyle bodyStyle = ((Typography) itemComposer3.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Same styling as case 16, reading both theme locals in the same way; only the
                    // label differs.
                    TextComposable.Text("আজ এখনো কোনো উপস্থিতি নেই।", null, ComposeKit.onSurfaceVariant((ColorScheme) itemComposer3.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, itemComposer3, 6, 0, 65530);
                } else {
                    itemComposer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ColumnScope columnScope17 = (ColumnScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Number) changed).intValue();
                columnScope17.getClass();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    TextComposable.Text("বাতিল", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ColumnScope columnScope18 = (ColumnScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Number) changed).intValue();
                columnScope18.getClass();
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    TextComposable.Text("চেক-ইন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ColumnScope columnScope19 = (ColumnScope) receiver;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Number) changed).intValue();
                columnScope19.getClass();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    TextComposable.Text("বাতিল", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer itemComposer4 = (Composer) composerArg;
                int itemIntValue4 = ((Number) changed).intValue();
                itemScope4.getClass();
                if (itemComposer4.shouldExecute((itemIntValue4 & 17) != 16, itemIntValue4 & 1)) {
                    // Emits only a spacer built from Modifier.Companion and 24.0f, with no text;
                    // it still goes through the same skip check, so an unchanged call does not
                    // emit the spacer again.
                    AppStrings.Spacer(itemComposer4, androidx.compose.foundation.layout.d.d(Modifier.Companion, 24.0f));
                } else {
                    itemComposer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ColumnScope columnScope20 = (ColumnScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Number) changed).intValue();
                columnScope20.getClass();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // The only case that sets a font weight, passing SemiBold as the sixth
                    // argument; its trailing ints (196614 and 131038) also differ from those of
                    // the plain cases.
                    TextComposable.Text("লাইব্রেরি বন্ধ করুন", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 196614, 0, 131038);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ColumnScope columnScope21 = (ColumnScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Number) changed).intValue();
                columnScope21.getClass();
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    TextComposable.Text("মুছুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ColumnScope retryScope = (ColumnScope) receiver;
                Composer retryComposer = (Composer) composerArg;
                int retryIntValue = ((Number) changed).intValue();
                retryScope.getClass();
                // Its label differs from case 0's only in wording, yet the two remain separate
                // kinds.
                if (retryComposer.shouldExecute((retryIntValue & 17) != 16, retryIntValue & 1)) {
                    TextComposable.Text("আবার চেষ্টা", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryComposer, 6, 0, 131070);
                } else {
                    retryComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ColumnScope columnScope22 = (ColumnScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Number) changed).intValue();
                columnScope22.getClass();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    TextComposable.Text("সেটিংস খুলুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ColumnScope columnScope23 = (ColumnScope) receiver;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Number) changed).intValue();
                columnScope23.getClass();
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    TextComposable.Text("ঠিক আছে", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                ColumnScope columnScope24 = (ColumnScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Number) changed).intValue();
                columnScope24.getClass();
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    TextComposable.Text("বাতিল", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for kind 29 and for any value outside 0 to 28; it renders the same label as
            // case 28, so an unexpected kind produces a button text and not an error.
            default:
                ColumnScope columnScope25 = (ColumnScope) receiver;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Number) changed).intValue();
                columnScope25.getClass();
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    TextComposable.Text("বাতিল", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
