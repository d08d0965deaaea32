/*
 * Holds the bodies of many small composable slots in one Function2 and picks which one to run from
 * a case number fixed at construction. Compose calls invoke with the Composer and a changed-flags
 * integer. Every branch first asks the composer whether it must execute. It then either emits its
 * content or calls skipToGroupEnd so the composer's position stays in step. Most branches emit one
 * text label through TextComposable.text; the rest emit an icon or chip through
 * ComposableUtils.iconLabel or IconLabel.render, and one builds a column layout node by hand.
 * Every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * An instance keeps no state besides its case number, so Compose can invoke it again on every
 * recomposition and it always takes the same branch.
 */
public final class ActionSwitchLambda implements Function2 {
    /**
     * Values 0 to 28 select a dedicated case. Any other value, negative ones included, falls
     * through to the default branch, which draws a chip with primary colours.
     */
    public final int caseIndex;

    public ActionSwitchLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        int i = this.caseIndex;
        // Modifier.Companion is the empty modifier chain. Only the column branch (case 21) and the
        // icon branch at case 27 build on it.
        Modifier.Companion companion = Modifier.Companion;
        Unit obj4 = Unit.INSTANCE;
        // z is never reassigned, so each `? true : z` below reduces to the plain comparison. Case
        // 21 writes the comparison without the ternary and behaves the same.
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The low two bits of the flags equal 2 when Compose reports that nothing changed.
                // For example, flags 2 gives false with bit 0 clear, so the composer may skip,
                // while flags 0 or 3 gives true and the label is emitted. Bit 0 is passed
                // separately as the force bit.
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // The argument list after the literal is identical in every plain label case,
                    // so these branches differ only in the text they pass. The zero and null
                    // values are placeholders left to the callee.
                    TextComposable.text("সংক্ষিপ্ত কারণ (নোটিফিকেশনে লেখা থাকবে)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    // When execution is declined, skipToGroupEnd moves the composer past the
                    // content this group recorded earlier. Returning without it would leave the
                    // composer out of position for whatever follows.
                    composer.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2 ? true : z, intValue2 & 1)) {
                    // Same skip-or-emit pattern as case 0, with a different literal label.
                    TextComposable.text("অনুরোধ প্রত্যাহার?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2 ? true : z, intValue3 & 1)) {
                    TextComposable.text("আমার অনুরোধ", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2 ? true : z, intValue4 & 1)) {
                    // The icon vector is fetched on each execution, before iconLabel is called.
                    ImageVector trailingIconVector = ContentColorProvider.trailingIcon();
                    // The tint comes from onSurfaceVariant of the LocalColorScheme read at this
                    // point, so a theme change reaches the icon on the next recomposition. The
                    // literal goes in as the last argument.
                    ComposableUtils.iconLabel(48, 4, ComposeKit.onSurfaceVariant((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme())), composer4, trailingIconVector, null, "Discord-এ খুলুন");
                    obj3 = obj4;
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute((intValue5 & 3) != 2 ? true : z, intValue5 & 1)) {
                    // This label is written with Unicode escapes; once compiled it is an ordinary
                    // String like the plain literals.
                    TextComposable.text("\u09b8\u09ae\u09af\u09bc \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2 ? true : z, intValue6 & 1)) {
                    TextComposable.text("কারণ (ঐচ্ছিক)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute((intValue7 & 3) != 2 ? true : z, intValue7 & 1)) {
                    // Case 25 emits this same literal with the same arguments, so editing one copy
                    // does not change the other.
                    TextComposable.text("ইমেইল বা ফোন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute((intValue8 & 3) != 2 ? true : z, intValue8 & 1)) {
                    TextComposable.text("৬ সংখ্যার কোড", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute((intValue9 & 3) != 2 ? true : z, intValue9 & 1)) {
                    TextComposable.text("\u09a8\u09a4\u09c1\u09a8 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute((intValue10 & 3) != 2 ? true : z, intValue10 & 1)) {
                    TextComposable.text("\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09a6\u09c1\u099f\u09bf \u09ae\u09bf\u09b2\u099b\u09c7 \u09a8\u09be", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute((intValue11 & 3) != 2 ? true : z, intValue11 & 1)) {
                    TextComposable.text("\u09a8\u09a4\u09c1\u09a8 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u0986\u09ac\u09be\u09b0 \u09b2\u09bf\u0996\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute((intValue12 & 3) != 2 ? true : z, intValue12 & 1)) {
                    // Cases 11 and 12 form a pair of plain labels, handled exactly like case 0.
                    TextComposable.text("শিরোনাম", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute((intValue13 & 3) != 2 ? true : z, intValue13 & 1)) {
                    TextComposable.text("বিস্তারিত", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute((intValue14 & 3) != 2 ? true : z, intValue14 & 1)) {
                    // Unlike case 3, this call passes 12 and 0L instead of 4 and a colour read
                    // from the scheme, so no LocalColorScheme lookup happens here.
                    ComposableUtils.iconLabel(48, 12, 0L, composer14, ContentColorProvider.trailingIcon(), null, "Discord অ্যাপে খুলুন");
                    obj3 = obj4;
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute((intValue15 & 3) != 2 ? true : z, intValue15 & 1)) {
                    TextComposable.text("নতুন পোস্ট", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute((intValue16 & 3) != 2 ? true : z, intValue16 & 1)) {
                    // The label argument is null, so this call supplies only the vector from
                    // RowPadding.rowIcon.
                    ComposableUtils.iconLabel(48, 12, 0L, composer16, RowPadding.rowIcon(), null, null);
                    obj3 = obj4;
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute((intValue17 & 3) != 2 ? true : z, intValue17 & 1)) {
                    TextComposable.text("নোট (ঐচ্ছিক)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute((intValue18 & 3) != 2 ? true : z, intValue18 & 1)) {
                    // Plain escaped label; only the literal differs from case 0.
                    TextComposable.text("\u09a8\u09be\u09ae / \u09b8\u09a6\u09b8\u09cd\u09af \u0986\u0987\u09a1\u09bf \u09a6\u09bf\u09af\u09bc\u09c7 \u0996\u09c1\u0981\u099c\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute((intValue19 & 3) != 2 ? true : z, intValue19 & 1)) {
                    ImageVector logoutIcon = LibraryUtils.logoutIcon();
                    // Case 20 repeats this call exactly, with the same icon, tint source and
                    // literal.
                    ComposableUtils.iconLabel(48, 4, ComposeKit.onSurfaceVariant((ColorScheme) composer19.consume(ColorSchemeKt.getLocalColorScheme())), composer19, logoutIcon, null, "বের করুন");
                    obj3 = obj4;
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute((intValue20 & 3) != 2 ? true : z, intValue20 & 1)) {
                    TextComposable.text("\u099a\u09c7\u0995-\u0987\u09a8 \u09b8\u09be\u09b0\u09bf\u09a4\u09c7 \u09af\u09be\u09af\u09bc\u09a8\u09bf", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.shouldExecute((intValue21 & 3) != 2 ? true : z, intValue21 & 1)) {
                    ImageVector logoutIcon2 = LibraryUtils.logoutIcon();
                    ComposableUtils.iconLabel(48, 4, ComposeKit.onSurfaceVariant((ColorScheme) composer21.consume(ColorSchemeKt.getLocalColorScheme())), composer21, logoutIcon2, null, "বের করুন");
                    obj3 = obj4;
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                // Unlike the other branches, this one emits a layout node with two text children
                // and a spacer, so the whole node setup sits inside the execute check.
                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    // The column measure policy stacks children vertically, centres them on the
                    // vertical axis and aligns them to the start edge.
                    MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer22, 0);
                    // The compound key hash and the current locals are captured before the node
                    // opens, so they describe this position in the composition.
                    int i10 = composer22.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer22.getCurrentCompositionLocalMap();
                    Modifier rowPadding = RowPadding.modifier(composer22, companion);
                    Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the node group. When the composer is inserting, a
                    // new ComposeUiNode is created from the factory; otherwise the existing node
                    // is reused and the setters below update it.
                    composer22.startReusableNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(composeNodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    // The measure policy and resolved locals are written to the node before any
                    // child is emitted.
                    ComposeNodeUpdater.set(composer22, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeNodeUpdater.set(composer22, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only for a new node or when the remembered value
                    // differs from the current hash. On a re-execution at the same position with
                    // an unchanged hash, the update is skipped.
                    if (composer22.getInserting() || !Intrinsics.areEqual(composer22.rememberedValue(), i10)) {
                        CompoundKeyHelper.updateCompoundKeyHash(i10, composer22, i10, setCompoundKeyHash);
                    }
                    // The modifier comes from RowPadding.modifier, applied to the empty chain
                    // captured earlier.
                    ComposeNodeUpdater.set(composer22, ComposeUiNode.Companion.getSetModifier(), rowPadding);
                    // The typography local is consumed twice: bodyMedium for the first paragraph
                    // and bodySmall for the caption.
                    ProvidableCompositionLocal textStylesKey = TypographyKt.getLocalTypography();
                    TextComposable.text("\u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf, \u09a4\u09be\u0987 \u099a\u09c7\u0995-\u0987\u09a8\u099f\u09bf \u09b8\u09be\u09b0\u09bf\u09a4\u09c7 \u09b0\u09be\u0996\u09be \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09ab\u09bf\u09b0\u09b2\u09c7 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u099b\u09be\u09a1\u09bc\u09be\u0987 \u099a\u09c7\u0995-\u0987\u09a8 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer22.consume(textStylesKey)).getBodyMedium(), composer22, 6, 0, 65534);
                    // The spacer sits between the two texts; its modifier is built from the empty
                    // chain and 12f.
                    ModifierCopy.spacer(composer22, androidx.compose.foundation.layout.d.d(companion, 12.0f));
                    TextStyle captionStyle = ((Typography) composer22.consume(textStylesKey)).getBodySmall();
                    // The caption also passes an onSurfaceVariant colour in the third position, so
                    // its trailing integer differs from the first text's.
                    TextComposable.text("\u09ab\u09cb\u09a8\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 (Location) \u099a\u09be\u09b2\u09c1 \u0986\u099b\u09c7 \u0995\u09bf\u09a8\u09be \u09a6\u09c7\u0996\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964", null, ComposeKit.onSurfaceVariant((ColorScheme) composer22.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer22, 6, 0, 65530);
                    // endNode closes the node opened by startReusableNode, and everything emitted
                    // in between becomes its children. Dropping this call would leave the node
                    // nesting unbalanced for the caller.
                    composer22.endNode();
                    obj3 = obj4;
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.shouldExecute((intValue23 & 3) != 2 ? true : z, intValue23 & 1)) {
                    // Case 23 emits this same literal with the same arguments.
                    TextComposable.text("অবস্থান নিশ্চিত করুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.shouldExecute((intValue24 & 3) != 2 ? true : z, intValue24 & 1)) {
                    TextComposable.text("অবস্থান নিশ্চিত করুন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.shouldExecute((intValue25 & 3) != 2 ? true : z, intValue25 & 1)) {
                    // Plain literal label, same pattern as case 0.
                    TextComposable.text("লাইব্রেরি বন্ধ করবেন?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.shouldExecute((intValue26 & 3) != 2 ? true : z, intValue26 & 1)) {
                    TextComposable.text("ইমেইল বা ফোন", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.shouldExecute((intValue27 & 3) != 2 ? true : z, intValue27 & 1)) {
                    TextComposable.text("\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    obj3 = obj4;
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.shouldExecute((intValue28 & 3) != 2 ? true : z, intValue28 & 1)) {
                    // Of the iconLabel calls here, only this one passes a non-null modifier, built
                    // from the empty chain and 16f. Its label is null and its first two integers
                    // differ from the other iconLabel calls.
                    ComposableUtils.iconLabel(432, 8, 0L, composer28, CoroutineUtils.coroutineIcon(), androidx.compose.foundation.layout.d.l(companion, 16.0f), null);
                    obj3 = obj4;
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.shouldExecute((intValue29 & 3) != 2 ? true : z, intValue29 & 1)) {
                    // Cases 28 and the default both use IconLabel.render and differ only in the
                    // colour source: secondaryColor here, primaryColor below. Both pass null in
                    // the two positions before the literal.
                    IconLabel.render(6, 12, ChipColors.secondaryColor(composer29), composer29, null, null, "রক্তদাতা");
                    obj3 = obj4;
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
            // Reached for every case number outside 0 to 28.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = (Integer) obj2;
                if (composer30.shouldExecute((intValue30 & 3) != 2 ? true : z, intValue30 & 1)) {
                    IconLabel.render(6, 12, ChipColors.primaryColor(composer30), composer30, null, null, "Discord যুক্ত");
                    obj3 = obj4;
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    obj3 = obj4;
                    break;
                }
        }
        // Every branch assigns Unit.INSTANCE, so the result never depends on whether the content
        // executed or was skipped.
        return obj3;
    }
}
