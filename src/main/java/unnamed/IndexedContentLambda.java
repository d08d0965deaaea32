package unnamed;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.d;

/**
 * Runs one of a fixed set of three-argument content bodies, chosen by index. Each index is bound
 * only to its own case label, so the meaning of an index lives entirely in the switch.
 */
public final class IndexedContentLambda implements ContentFunction3 {
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 28 select a named case;
     * every other value, including negative ones, falls through to the default branch.
     */
    public final int index;

    public IndexedContentLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        // Hoisted once before the switch and shared by every branch. All branches return the same
        // unit result, so a caller cannot tell from the return value which branch ran.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        switch (i) {
            case 0:
                // The first argument is cast to the scope type even though this branch never reads
                // it. Any other non-null type throws ClassCastException here; null passes the
                // cast.
                ButtonContentScope buttonScope = (ButtonContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                // The third argument must be a non-null Integer. Null throws NullPointerException
                // when unboxed, and any other Number type fails the cast.
                int intValue3 = ((Integer) obj3).intValue();
                // The second argument to shouldCompose is false only when the bits selected by 17
                // equal exactly 16. Flags 16 give 16 and so false; flags 17, 0 or 48 give 17, 0
                // and 0, all true. Bit 0 is passed separately as the first argument. Every case
                // uses this same test.
                if (composer.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // All plain text cases share this argument list: the 6 after the composer, a
                    // trailing 0, and 131070 as the last value, with defaults everywhere else.
                    // Case 24 is the one variant.
                    TextComposable.text("\u09ac\u09be\u09a4\u09bf\u09b2", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // When the test fails nothing is emitted; the composer is moved to the end of
                    // the current group instead.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ButtonContentScope buttonScope2 = (ButtonContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if (composer2.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    TextComposable.text("\u099a\u09c7\u0995-\u0986\u0989\u099f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // The lazy-scope cases cast the first argument to
                // androidx.compose.foundation.lazy.a rather than the button scope. The index
                // chosen must therefore match the scope type the caller passes in.
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer3.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Cases 2 and 15 are identical. Cases 5, 19 and 21 make the same call with
                    // 24.0f instead of 4.0f.
                    AppStrings.spacer(composer3, d.d(modifierCompanion, 4.0f));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                androidx.compose.foundation.lazy.a aVar2 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer4.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Cases 3 and 4 share this call shape and differ only in text and icon. Both
                    // read the banner colour from the composer at composition time.
                    DialogUtils.ActionButton("\u098f\u0987 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u098f\u0996\u09a8\u09cb \u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u099a\u09be\u09b2\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf", ContentColorProvider.bannerColor(composer4), LoginScreenUtils.getInfoIcon(), null, null, null, null, null, composer4, 6, 248);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                androidx.compose.foundation.lazy.a aVar3 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if (composer5.shouldCompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    DialogUtils.ActionButton("\u0985\u09ab\u09b2\u09be\u0987\u09a8 \u2014 \u09b8\u09b0\u09cd\u09ac\u09b6\u09c7\u09b7 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09bf\u09a4 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09b9\u099a\u09cd\u099b\u09c7", ContentColorProvider.bannerColor(composer5), CheckIcons.getOfflineIcon(), null, null, null, null, null, composer5, 6, 248);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                androidx.compose.foundation.lazy.a aVar4 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer6.shouldCompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    AppStrings.spacer(composer6, d.d(modifierCompanion, 24.0f));
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ButtonContentScope buttonScope3 = (ButtonContentScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer7.shouldCompose(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextComposable.text("\u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ButtonContentScope buttonScope4 = (ButtonContentScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer8.shouldCompose(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextComposable.text("\u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Cases 7, 8, 27 and 28 render the same text, but as separate indices. Editing or
            // renumbering one of them does not change the others.
            case 8:
                ButtonContentScope buttonScope5 = (ButtonContentScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if (composer9.shouldCompose(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextComposable.text("\u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ButtonContentScope buttonScope6 = (ButtonContentScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if (composer10.shouldCompose(intValue12 & 1, (intValue12 & 17) != 16)) {
                    TextComposable.text("\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09ad\u09c1\u09b2\u09c7 \u0997\u09c7\u099b\u09c7\u09a8?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ButtonContentScope buttonScope7 = (ButtonContentScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if (composer11.shouldCompose(intValue13 & 1, (intValue13 & 17) != 16)) {
                    TextComposable.text("\u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ButtonContentScope buttonScope8 = (ButtonContentScope) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if (composer12.shouldCompose(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextComposable.text("\u0986\u09aa\u09a8\u09be\u09b0 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be \u09a6\u09c7\u0996\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ButtonContentScope buttonScope9 = (ButtonContentScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if (composer13.shouldCompose(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextComposable.text("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ButtonContentScope buttonScope10 = (ButtonContentScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if (composer14.shouldCompose(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextComposable.text("\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ButtonContentScope buttonScope11 = (ButtonContentScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if (composer15.shouldCompose(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextComposable.text("\u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                androidx.compose.foundation.lazy.a aVar5 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                if (composer16.shouldCompose(intValue18 & 1, (intValue18 & 17) != 16)) {
                    AppStrings.spacer(composer16, d.d(modifierCompanion, 4.0f));
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                androidx.compose.foundation.lazy.a aVar6 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if (composer17.shouldCompose(intValue19 & 1, (intValue19 & 17) != 16)) {
                    DialogUtils.IconTitleCard(LibraryUtils.getStarsIcon(), "\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f \u09a8\u09c7\u0987", null, null, null, composer17, 48, 28);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                androidx.compose.foundation.lazy.a aVar7 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if (composer18.shouldCompose(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // The int literal is widened to a float, so 8 becomes 8.0f padding around the
                    // box. Case 20 is identical except that it uses 12.
                    float f = 8;
                    LayoutPolicy boxPolicy = BoxLayout.boxPolicy(ContextKey.boxAlignment, false);
                    // The key hash is read before the node starts. The same value is later
                    // compared with the remembered one and written to the node.
                    int i2 = composer18.compoundKeyHash;
                    LocalMap m = composer18.currentLocalMap();
                    Modifier2 r = RowPadding.materialize(composer18, a.k(d.a, f));
                    NodeHost.companion.getClass();
                    NodeConstructor function0 = NodeSetters.constructor;
                    // Node emission runs in a fixed order: start the reusable node, create it when
                    // inserting or reuse the existing one otherwise, apply the setters, emit the
                    // child, then end the group.
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(function0);
                    } else {
                        composer18.useNode();
                    }
                    ComposeNodeUpdater.set(composer18, NodeSetters.setMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composer18, NodeSetters.setLocalMap, m);
                    KeyHashSetter function2 = NodeSetters.setCompositeKeyHash;
                    // The key hash is written on first insertion, or when the remembered value no
                    // longer equals it. Otherwise the write is skipped.
                    if (composer18.inserting || !EventApprovalHelpers.isEqual(composer18.rememberedValue(), i2)) {
                        ExceptionsKt.applyKeyHash(i2, composer18, i2, function2);
                    }
                    ComposeNodeUpdater.set(composer18, NodeSetters.setModifier, r);
                    // The ring indicator is the box's only child, so it is laid out under the box
                    // policy and padding set above.
                    RingIndicator.draw(d.l(modifierCompanion, 22.0f), 0L, 2.0f, 0L, 0, composer18, 390, 26);
                    // Closes the node opened by startReusableNode in this same branch.
                    composer18.endGroup(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ButtonContentScope buttonScope12 = (ButtonContentScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if (composer19.shouldCompose(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextComposable.text("\u0986\u09b0\u0993 \u09a6\u09c7\u0996\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                androidx.compose.foundation.lazy.a aVar8 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if (composer20.shouldCompose(intValue22 & 1, (intValue22 & 17) != 16)) {
                    AppStrings.spacer(composer20, d.d(modifierCompanion, 24.0f));
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                androidx.compose.foundation.lazy.a aVar9 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if (composer21.shouldCompose(intValue23 & 1, (intValue23 & 17) != 16)) {
                    float f2 = 12;
                    LayoutPolicy boxPolicy2 = BoxLayout.boxPolicy(ContextKey.boxAlignment, false);
                    int i3 = composer21.compoundKeyHash;
                    LocalMap m2 = composer21.currentLocalMap();
                    Modifier2 r2 = RowPadding.materialize(composer21, a.k(d.a, f2));
                    NodeHost.companion.getClass();
                    NodeConstructor function02 = NodeSetters.constructor;
                    composer21.startReusableNode();
                    if (composer21.inserting) {
                        composer21.createNode(function02);
                    } else {
                        composer21.useNode();
                    }
                    ComposeNodeUpdater.set(composer21, NodeSetters.setMeasurePolicy, boxPolicy2);
                    ComposeNodeUpdater.set(composer21, NodeSetters.setLocalMap, m2);
                    KeyHashSetter function22 = NodeSetters.setCompositeKeyHash;
                    if (composer21.inserting || !EventApprovalHelpers.isEqual(composer21.rememberedValue(), i3)) {
                        ExceptionsKt.applyKeyHash(i3, composer21, i3, function22);
                    }
                    ComposeNodeUpdater.set(composer21, NodeSetters.setModifier, r2);
                    RingIndicator.draw(d.l(modifierCompanion, 22.0f), 0L, 2.0f, 0L, 0, composer21, 390, 26);
                    composer21.endGroup(true);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                androidx.compose.foundation.lazy.a aVar10 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if (composer22.shouldCompose(intValue24 & 1, (intValue24 & 17) != 16)) {
                    AppStrings.spacer(composer22, d.d(modifierCompanion, 24.0f));
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ButtonContentScope buttonScope13 = (ButtonContentScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if (composer23.shouldCompose(intValue25 & 1, (intValue25 & 17) != 16)) {
                    TextComposable.text("\u0995\u09cb\u09a1 \u0995\u09aa\u09bf", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ButtonContentScope buttonScope14 = (ButtonContentScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if (composer24.shouldCompose(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextComposable.text("\u09b2\u0997\u0986\u0989\u099f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                ButtonContentScope buttonScope15 = (ButtonContentScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if (composer25.shouldCompose(intValue27 & 1, (intValue27 & 17) != 16)) {
                    // Case 24 matches case 23 except in two places. It passes a colour as the
                    // third argument, and its last argument is 131066 instead of 131070, a
                    // difference of exactly 4.
                    TextComposable.text("\u09b2\u0997\u0986\u0989\u099f", null, ContentColorProvider.buttonTextColor(composer25), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131066);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                ButtonContentScope buttonScope16 = (ButtonContentScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                // Case 25 repeats case 0, and case 26 repeats case 6.
                if (composer26.shouldCompose(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextComposable.text("\u09ac\u09be\u09a4\u09bf\u09b2", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ButtonContentScope buttonScope17 = (ButtonContentScope) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                if (composer27.shouldCompose(intValue29 & 1, (intValue29 & 17) != 16)) {
                    TextComposable.text("\u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                ButtonContentScope buttonScope18 = (ButtonContentScope) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                if (composer28.shouldCompose(intValue30 & 1, (intValue30 & 17) != 16)) {
                    TextComposable.text("\u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                ButtonContentScope buttonScope19 = (ButtonContentScope) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int intValue31 = ((Integer) obj3).intValue();
                if (composer29.shouldCompose(intValue31 & 1, (intValue31 & 17) != 16)) {
                    TextComposable.text("\u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u099a\u09be\u09b2\u09c1 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Handles every index not listed above, including out-of-range ones. It casts to
                // the lazy scope type, so an unexpected index called with a button scope throws
                // ClassCastException.
                androidx.compose.foundation.lazy.a aVar11 = (androidx.compose.foundation.lazy.a) obj;
                UiComposer composer30 = (UiComposer) obj2;
                int intValue32 = ((Integer) obj3).intValue();
                if (composer30.shouldCompose(intValue32 & 1, (intValue32 & 17) != 16)) {
                    // This call passes d.a where the other cases pass the companion to d.d.
                    DialogUtils.LoadingIndicator(6, 0, composer30, d.d(d.a, 240.0f));
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
