/*
 * Packs many small content functions into one TernaryFunction, with kind choosing which one invoke
 * runs. invoke casts its three arguments to the types that kind expects. Kinds 0 to 13 and 15 to
 * 18 draw item or row content, each guarded by shouldRender. Kind 14 emits a layout node with two
 * children. Any other kind acts as a measure function that places its child in a square. Every
 * composable branch returns the shared unit value; the measure branch returns the result of
 * layout.
 */
package unnamed;

public final class ContentLambda10 implements TernaryFunction {
    /**
     * Chosen once at construction and fixed; kinds 19 and above, and negative kinds, fall to the
     * measure branch.
     */
    public final int kind;

    public ContentLambda10(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Never set to true, so each "(flags & 0x11) != 16 ? true : disabled" below equals the
        // bare comparison used in case 0.
        boolean disabled = false;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // Calling getClass on the scope throws NullPointerException if it is null; its
                // value is not otherwise used.
                itemScope.getClass();
                // The low bit of flags and the test on mask 0x11 feed shouldRender. For flags 16
                // the mask gives 16, so the second argument is false; for flags 17 or 0 it is
                // true. When shouldRender returns false, skipToGroupEnd reuses the previous
                // output.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    VectorIcon icon = IconCache.notificationsNone;
                    // Build the icon once and cache it for later compositions.
                    if (icon == null) {
                        // All path coordinates below lie between 0 and 24, inside the 24.0f
                        // dimensions passed here.
                        VectorBuilder builder = new VectorBuilder("Filled.NotificationsNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(Colors.black);
                        // Relative commands are offsets from the current point. From (12,22),
                        // curveToRelative ending at (2,-2) reaches (14,20);
                        // horizontalLineToRelative(-4) reaches (10,20); the next curve returns to
                        // (12,22) before close.
                        PathSteps path = PathFactory.startAt(12.0f, 22.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        // Second closed subpath, an outer outline starting at (18,16).
                        path.moveTo(18.0f, 16.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                        path.lineTo(13.5f, 4.0f);
                        path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        path.verticalLineToRelative(0.68f);
                        path.curveTo(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineToRelative(-2.0f, 2.0f);
                        path.verticalLineToRelative(1.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineToRelative(-1.0f);
                        path.lineToRelative(-2.0f, -2.0f);
                        path.close();
                        // Third closed subpath, an inner outline from (16,17) back down to (8,17).
                        path.moveTo(16.0f, 17.0f);
                        path.lineTo(8.0f, 17.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.curveToRelative(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                        path.reflectiveCurveToRelative(4.0f, 2.02f, 4.0f, 4.5f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        // The three subpaths are added as one path with the solid black brush as
                        // fill.
                        VectorBuilder.addPath(builder, path.nodes, 0, brush);
                        icon = builder.build();
                        // Stored in a static field, so every later composition on any instance
                        // skips the path building above.
                        IconCache.notificationsNone = icon;
                    }
                    // The cached icon and two escaped text strings are passed; the 432 and 24
                    // values are passed to IconTitleCard as given.
                    DialogUtils.IconTitleCard(icon,
                            "\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u09ac\u09be\u09b0\u09cd\u09a4\u09be \u09a8\u09c7\u0987",
                            "\u09ac\u09bf\u099c\u09cd\u099e\u09aa\u09cd\u09a4\u09bf, \u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09be\u0997\u09be\u09b0 \u0995\u0995\u09cd\u09b7, \u0987\u09ad\u09c7\u09a8\u09cd\u099f, \u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a8 \u0993 \u09ac\u0987\u09af\u09bc\u09c7\u09b0 \u09b8\u09ac \u09b8\u09a4\u09b0\u09cd\u0995\u09a4\u09be \u098f\u0996\u09be\u09a8\u09c7 \u099c\u09ae\u09be \u09b9\u09ac\u09c7\u0964",
                            null, null, composer, 432, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                RowContentScope scope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    // Only the text and the composer are supplied; the other arguments are zero,
                    // false or null, and 6, 0 and 131070 are passed to text as given. Cases 2 to
                    // 5, 11 to 13 and 15 to 18 call text the same way with other strings.
                    TempImageHolder.text("\u0986\u09ac\u09be\u09b0 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6\u09c7\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowContentScope scope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    TempImageHolder.text("\u098f\u0987 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09a5\u09c7\u0995\u09c7 \u09b8\u09b0\u09c7 \u09af\u09be\u09a8",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowContentScope scope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    TempImageHolder.text("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowContentScope scope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    TempImageHolder.text("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowContentScope scope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    TempImageHolder.text("\u0986\u09b0\u0993 \u09a6\u09c7\u0996\u09c1\u09a8", null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    // A 16-unit-high spacer built from the bare modifier companion.
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    // Same as case 6 but with height 0.0f, so the spacer takes no vertical space.
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 0.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    // Section heading with one string; 6 and 6 are passed through as changed and
                    // default flags.
                    DialogUtils.SectionHeader("\u0986\u09b8\u09a8\u09cd\u09a8 \u09a4\u09bf\u09a5\u09bf \u0993 \u09aa\u09be\u09b0\u09cd\u09ac\u09a3",
                            null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    // Reads bodySmall from the typography local and mutedColor from the colors
                    // local, so this text follows the current theme.
                    TextStyleSpec style = ((TypographyHolder) composer.consume(TypographyLocal.local)).bodySmall;
                    TempImageHolder.text("\u09a6\u09c3\u0995\u09cd\u200c\u09b8\u09bf\u09a6\u09cd\u09a7\u09be\u09a8\u09cd\u09a4 (\u099c\u09cd\u09af\u09cb\u09a4\u09bf\u09b0\u09cd\u09ac\u09c8\u099c\u09cd\u099e\u09be\u09a8\u09bf\u0995) \u0997\u09a3\u09a8\u09be, \u09b8\u09bf\u09b0\u09be\u099c\u0997\u099e\u09cd\u099c\u09c7\u09b0 \u09b8\u09cd\u09a5\u09be\u09a8\u09be\u0999\u09cd\u0995\u09c7\u0964 \u099b\u09be\u09aa\u09be \u09aa\u099e\u09cd\u099c\u09bf\u0995\u09be\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09a4\u09bf\u09a5\u09bf\u09b0 \u09b8\u09ae\u09af\u09bc\u09c7 \u09b8\u09be\u09ae\u09be\u09a8\u09cd\u09af \u09aa\u09be\u09b0\u09cd\u09a5\u0995\u09cd\u09af \u09a5\u09be\u0995\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964",
                            null, ((StyleHolder) composer.consume(LocalColors.local)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                            0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    // Same 16-unit spacer as case 6.
                    AppStrings.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowContentScope scope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    TempImageHolder.text("\u0986\u099c", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                            0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowContentScope scope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    TempImageHolder.text("\u09ac\u09be\u09a4\u09bf\u09b2 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowContentScope scope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    TempImageHolder.text("\u09b0\u09c7\u09ab\u09be\u09b0\u09be\u09b2 \u0995\u09cb\u09a1 \u09a8\u09c7\u0987? \u09b8\u09b0\u09be\u09b8\u09b0\u09bf \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u0995\u09b0\u09c1\u09a8",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                // Unlike the other composable kinds, this branch has no shouldRender check and
                // always emits its node; the flags argument is only null-checked.
                ContentScope contentScope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                contentScope.getClass();
                // Children are aligned to the top and to the start.
                StackMeasurePolicy measurePolicy = BoxFactory.measurePolicy(AlignmentDefaults.top, ContextKey.startAlignment, composer, 0);
                // The key hash and locals are captured before startNode, so they describe the
                // position where this node is placed.
                int keyHash = composer.keyHash;
                LocalValues locals = composer.currentLocals();
                Modifier2 modifier = RowPadding.materialize(composer, modifierCompanion);
                UiNode.companion.getClass();
                NodeConstructor constructor = ComposeNodeFactories.constructor;
                composer.startNode();
                // On first composition a new node is created from the constructor; on later passes
                // the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy and locals are applied through ComposeNodeUpdater, which sets
                // them on the node.
                ComposeNodeUpdater.update(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
                ComposeNodeUpdater.update(composer, ComposeNodeFactories.setLocals, locals);
                KeyHashSetter setKeyHash = ComposeNodeFactories.setKeyHash;
                // The key hash is written only when inserting or when it differs from the
                // remembered value, which avoids a redundant set on each recomposition.
                if (composer.inserting || !EventApprovalHelpers.objectsEqual(composer.rememberedValue(), keyHash)) {
                    CompositionHashes.applyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodeUpdater.update(composer, ComposeNodeFactories.setModifier, modifier);
                // Children of the node: an 8-unit spacer, then a small muted text styled the same
                // way as case 9.
                AppStrings.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8.0f));
                TextStyleSpec style = ((TypographyHolder) composer.consume(TypographyLocal.local)).bodySmall;
                TempImageHolder.text("\u09b0\u09c7\u09ab\u09be\u09b0\u09be\u09b2 \u099b\u09be\u09a1\u09bc\u09be\u0987 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u0995\u09b0\u099b\u09c7\u09a8\u0964",
                        null, ((StyleHolder) composer.consume(LocalColors.local)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6,
                        0, 65530);
                // endGroup(true) closes the node opened by startNode above; skipping it would
                // leave the node unbalanced.
                composer.endGroup(true);
                return unit;
            }
            case 15: {
                RowContentScope scope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    TempImageHolder.text("\u09b8\u09b0\u09be\u09a8", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowContentScope scope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    TempImageHolder.text("\u09a0\u09bf\u0995 \u0986\u099b\u09c7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                RowContentScope scope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    TempImageHolder.text("\u09ac\u09be\u09a4\u09bf\u09b2", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                RowContentScope scope = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                    TempImageHolder.text("\u09ab\u09b0\u09cd\u09ae\u09c7 \u09a5\u09be\u0995\u09bf", null, 0L, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Measures the child and places it in a square no larger than the allowed height.
                LayoutScope measureScope = (LayoutScope) obj;
                SizeProvider sizeProvider = (SizeProvider) obj2;
                ConstraintsHolder constraints = (ConstraintsHolder) obj3;
                measureScope.getClass();
                sizeProvider.getClass();
                // The child is measured once, with the incoming constraints unchanged.
                MeasuredItem measured = sizeProvider.measure(constraints.value);
                // The side is the larger measured dimension, capped at maxHeight. For example, a
                // child of 40 by 30 gives 40; with maxHeight 32 the square becomes 32 by 32.
                int max = Math.max(measured.width, measured.height);
                int maxHeight = ConstraintsHolder.maxHeight(constraints.value);
                if (max > maxHeight) {
                    max = maxHeight;
                }
                // The placement lambda receives the measured child and the chosen side; 3 is
                // passed as given.
                SizeLambda placement = new SizeLambda(measured, max, 3);
                // Reports a max-by-max size with no alignment lines.
                return measureScope.layout(max, max, AlignmentLineMaps.empty, placement);
            }
        }
    }
}
