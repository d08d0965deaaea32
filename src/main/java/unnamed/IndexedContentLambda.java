/*
 * Supplies many small composable bodies, picking one by the index fixed at construction; each
 * invoke call receives a scope, a Composer and a boxed Integer of change flags. Every branch first
 * asks the Composer whether to run, then either emits its content or skips to the end of the
 * group, and every branch returns Unit. Branches that cast the first argument to RowScope show one
 * fixed text string. Branches that cast it to LazyItemScope emit a spacer, a banner, a card, a
 * centred progress spinner or a loading indicator. The caller must pair each index with the
 * matching scope type, because the cast fails otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.d;

/**
 * Implements Function3 so that one class can stand in for many different three-argument composable
 * lambdas; its behaviour is fixed entirely by index.
 */
public final class IndexedContentLambda implements Function3 {
    /**
     * Branch selector read on every invoke: values 0 to 28 pick a numbered case, and any other
     * value, negatives included, falls through to the loading-indicator default.
     */
    public final int index;

    /**
     * Stores the branch index with no range check, so an out-of-range value selects the default
     * branch.
     */
    public IndexedContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Modifier.Companion and Unit.INSTANCE are fetched once here so that the spacer, spinner
        // and return paths below can share them.
        int i = this.index;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // The first argument to shouldExecute is false only when the masked flags equal
                // exactly 16: flags 16 give 16 & 17 = 16, so false, while flags 17 give 17 and
                // flags 0 give 0, both true; the low bit is passed separately as the second
                // argument.
                if (composer.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    // Draws a fixed text label; every argument after the string is a zero, null or
                    // false placeholder, with 6, 0 and 131070 as the trailing values, and case 25
                    // repeats this exact string.
                    TextComposable.text("\u09ac\u09be\u09a4\u09bf\u09b2", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // When the Composer declines to run, skipping to the group end keeps the
                    // previously emitted content in place of this group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    // Same text call as case 0; only the label string differs.
                    TextComposable.text("\u099a\u09c7\u0995-\u0986\u0989\u099f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope aVar = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Emits a spacer through AppStrings.spacer with d.d applied to Modifier and
                    // 4.0f; case 15 makes the identical call.
                    AppStrings.spacer(composer3, d.d(modifierCompanion, 4.0f));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope aVar2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    // Shows an ActionButton with a fixed message, the banner colour read through
                    // the current Composer and the fallback icon; the remaining slots are null,
                    // with 6 and 248 as trailing values.
                    DialogUtils.ActionButton("\u098f\u0987 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u098f\u0996\u09a8\u09cb \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u099a\u09be\u09b2\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf", ContentColorProvider.bannerColor(composer4), AppStrings.getFallbackIcon(), null, null, null, null, null, composer4, 6, 248);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                LazyItemScope aVar3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    // Same ActionButton shape as case 3, but with a different message and the
                    // offline icon from CheckIcons.
                    DialogUtils.ActionButton("\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7", ContentColorProvider.bannerColor(composer5), CheckIcons.getOfflineIcon(), null, null, null, null, null, composer5, 6, 248);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                LazyItemScope aVar4 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    // Uses 24.0f in place of case 2's 4.0f; cases 19 and 21 repeat this exact
                    // call.
                    AppStrings.spacer(composer6, d.d(modifierCompanion, 24.0f));
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer7.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    // Case 26 shows the same label string through the same call.
                    TextComposable.text("\u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // Cases 8, 27 and 28 render this same string, so editing the string here
                    // leaves the others unchanged.
                    TextComposable.text("\u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer9.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    TextComposable.text("\u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    // Plain text label; like every RowScope branch, it never reads the scope after
                    // the cast has checked its type.
                    TextComposable.text("\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09ad\u09c1\u09b2\u09c7 \u0997\u09c7\u099b\u09c7\u09a8?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer11.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    TextComposable.text("\u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer12.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    TextComposable.text("\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be \u09a6\u09c7\u0996\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope buttonScope9 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer13.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    TextComposable.text("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope buttonScope10 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer14.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    TextComposable.text("\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope buttonScope11 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer15.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    TextComposable.text("\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                LazyItemScope aVar5 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer16.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    // Duplicate of case 2, so both branches produce the same 4.0f spacer.
                    AppStrings.spacer(composer16, d.d(modifierCompanion, 4.0f));
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                LazyItemScope aVar6 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer17.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    // Shows a card with the stars icon and a fixed title string, with 48 and 28 as
                    // the trailing values for this call.
                    DialogUtils.IconTitleCard(LibraryUtils.getStarsIcon(), "\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f \u09a8\u09c7\u0987", null, null, null, composer17, 48, 28);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                LazyItemScope aVar7 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer18.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    // This value goes to a.k together with d.a to build the container modifier;
                    // case 20 passes 12 instead, which is the only difference between the two
                    // branches.
                    float f = 8;
                    // Centre alignment gives the measure policy that places the spinner in the
                    // middle of the box.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The compound key hash and the current CompositionLocal map are read before
                    // the node starts, so that they can be written into it below.
                    int i2 = composer18.getCompoundKeyHash();
                    CompositionLocalMap m = composer18.getCurrentCompositionLocalMap();
                    // materializeModifier resolves the modifier built from d.a and f against this
                    // Composer before the modifier is set on the node.
                    Modifier r = ComposedModifierKt.materializeModifier(composer18, a.k(d.a, f));
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // A new node is created with the ComposeUiNode constructor only while the
                    // Composer is inserting, that is, on the first composition at this spot; on
                    // recomposition the existing node is reused through useNode.
                    composer18.startReusableNode();
                    if (composer18.getInserting()) {
                        composer18.createNode(function0);
                    } else {
                        composer18.useNode();
                    }
                    // The measure policy and the resolved locals are written on every pass, with
                    // ComposeNodeUpdater.set given each setter and its value.
                    ComposeNodeUpdater.set(composer18, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeNodeUpdater.set(composer18, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m);
                    Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only when inserting or when the remembered value
                    // differs from i2, so an unchanged hash skips applyKeyHash on recomposition.
                    if (composer18.getInserting() || !Intrinsics.areEqual(composer18.rememberedValue(), i2)) {
                        ExceptionsKt.applyKeyHash(i2, composer18, i2, function2);
                    }
                    ComposeNodeUpdater.set(composer18, ComposeUiNode.Companion.getSetModifier(), r);
                    // The spinner is the box's only child, built from d.l applied to Modifier with
                    // 22.0f, with 2.0f as the third argument and 390 and 26 as trailing values.
                    ProgressIndicators.circular(d.l(modifierCompanion, 22.0f), 0L, 2.0f, 0L, 0, composer18, 390, 26);
                    // endNode closes the node opened by startReusableNode; the two calls must stay
                    // paired to keep the Composer's group structure balanced.
                    composer18.endNode();
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope buttonScope12 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer19.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    // Same text-call pattern as case 0, with its own label.
                    TextComposable.text("\u0986\u09b0\u0993 \u09a6\u09c7\u0996\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                LazyItemScope aVar8 = (LazyItemScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer20.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    // Third use of the 24.0f spacer, shared with cases 5 and 21.
                    AppStrings.spacer(composer20, d.d(modifierCompanion, 24.0f));
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                LazyItemScope aVar9 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer21.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    // This is the only value that differs from case 17: 12 instead of 8 goes to
                    // a.k with d.a, while the policy, the spinner and the node handling are
                    // identical.
                    float f2 = 12;
                    MeasurePolicy boxPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i3 = composer21.getCompoundKeyHash();
                    CompositionLocalMap m2 = composer21.getCurrentCompositionLocalMap();
                    Modifier r2 = ComposedModifierKt.materializeModifier(composer21, a.k(d.a, f2));
                    ComposeUiNode.Companion.getClass();
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(function02);
                    } else {
                        composer21.useNode();
                    }
                    ComposeNodeUpdater.set(composer21, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy2);
                    ComposeNodeUpdater.set(composer21, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), m2);
                    Function2 function22 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // As in case 17, applyKeyHash runs only when inserting or when i3 no longer
                    // matches the remembered value.
                    if (composer21.getInserting() || !Intrinsics.areEqual(composer21.rememberedValue(), i3)) {
                        ExceptionsKt.applyKeyHash(i3, composer21, i3, function22);
                    }
                    ComposeNodeUpdater.set(composer21, ComposeUiNode.Companion.getSetModifier(), r2);
                    ProgressIndicators.circular(d.l(modifierCompanion, 22.0f), 0L, 2.0f, 0L, 0, composer21, 390, 26);
                    composer21.endNode();
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                LazyItemScope aVar10 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composer22.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    // Same spacer call as cases 5 and 19.
                    AppStrings.spacer(composer22, d.d(modifierCompanion, 24.0f));
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                RowScope buttonScope13 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer23.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    // Plain label; given the shared pattern, only the escaped string distinguishes
                    // this branch.
                    TextComposable.text("\u0995\u09cb\u09a1 \u0995\u09aa\u09bf", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                RowScope buttonScope14 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer24.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    // Case 24 shows this same string, but with an explicit colour.
                    TextComposable.text("\u09b2\u0997\u0986\u0989\u099f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                RowScope buttonScope15 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composer25.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    // This is the only text branch that passes a colour, from
                    // ContentColorProvider.buttonTextColor, in place of the first 0L; its final
                    // mask is 131066 rather than 131070, clearing the bit worth 4, while every
                    // other text branch keeps 131070.
                    TextComposable.text("\u09b2\u0997\u0986\u0989\u099f", null, ContentColorProvider.buttonTextColor(composer25), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131066);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                RowScope buttonScope16 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                if (composer26.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    // Repeats case 0's label exactly.
                    TextComposable.text("\u09ac\u09be\u09a4\u09bf\u09b2", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                RowScope buttonScope17 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (composer27.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    // Repeats the label of case 6.
                    TextComposable.text("\u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                RowScope buttonScope18 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if (composer28.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    // One of four branches with this label, together with cases 7, 8 and 28.
                    TextComposable.text("\u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                RowScope buttonScope19 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue31 = ((Integer) obj3).intValue();
                if (composer29.shouldExecute((intValue31 & 17) != 16, intValue31 & 1)) {
                    // Fourth copy of the label shared with cases 7, 8 and 27.
                    TextComposable.text("\u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for every index outside 0 to 28; the scope is cast to LazyItemScope, so a
            // RowScope caller with a stray index fails here.
            default:
                LazyItemScope aVar11 = (LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue32 = ((Integer) obj3).intValue();
                if (composer30.shouldExecute((intValue32 & 17) != 16, intValue32 & 1)) {
                    // Shows DialogUtils.LoadingIndicator with 6 and 0 as leading values and d.d
                    // applied to d.a with 240.0f.
                    DialogUtils.LoadingIndicator(6, 0, composer30, d.d(d.a, 240.0f));
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
