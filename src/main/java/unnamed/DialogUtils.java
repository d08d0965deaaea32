package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract and holding only static members, so it serves as a namespace; no instance state exists,
 * and the only shared values are the two composition locals and the padding constant below.
 */
public abstract class DialogUtils {

    /**
     * Static composition local that ContentScaffold and ActionScaffold cast to ChatState, reading
     * its hidden flag to drive AnimatedFade. Because it is static, providing a new value
     * recomposes the whole provided subtree rather than tracking individual readers; without a
     * provider the value comes from the LocalFactory(0) factory.
     */
    public static final ProvidableCompositionLocal chatStateLocal = CompositionLocalKt.staticCompositionLocalOf(new LocalFactory(0));

    /**
     * Static composition local consumed by ToggleSetting as a ShapeHolder; the value is one of the
     * keys of that function's DisposableEffect, so providing a different holder disposes the old
     * effect and starts a new one. Without a provider the value comes from LocalFactory(1).
     */
    public static final ProvidableCompositionLocal localShapes = CompositionLocalKt.staticCompositionLocalOf(
            new LocalFactory(1));

    /**
     * Shared spacing value: ServiceHeader adds it once on each side of the icon size to get the
     * pill height, and IconLabel passes it as the second padding value.
     */
    public static final float defaultPadding = 4f;

    /* Round avatar: shows the image when one is given, otherwise up to two initials of the label. */
    public static final void Avatar(String label, String value, float minWidth, Modifier modifier, Composer composer, int changed) {
        // Each composable opens its restart group under its own fixed key; changing a key makes
        // the runtime treat the slots stored under it as a different group and drop their
        // remembered state.
        composer.startRestartGroup(506861203);
        // Change bits use three bits per parameter after bit 0: label at shift 1, value at shift
        // 4, minWidth at shift 7, modifier at shift 10. composer.changed compares with the
        // argument stored on the previous pass, so label contributes 4 when it differs and 2 when
        // it is the same.
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        // value and minWidth are only compared when the caller left their groups empty; a state
        // the caller already encoded in changed is kept as given.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // 0xc00 fills the modifier group with a fixed pattern, so the modifier argument never
        // forces the body to run.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changed(minWidth) ? 256 : 128) : dirty) | 0xc00;
        Modifier resultModifier;
        // The body is skipped only when bit 0 is clear and every group shows the unchanged
        // pattern: 0x493 keeps bit 0 plus the low bit of the four groups, and 1170 (2 + 16 + 128 +
        // 1024) is all four unchanged. Example: label same (2), value changed (32), minWidth same
        // (128) masks to 1154, so the body runs.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // Both colors are read from the current color scheme, so a theme change reaches the
            // avatar through the consumed local.
            long backgroundColor = ComposeKit.primaryContainer((ColorScheme) composer.consume(colorsLocal));
            long contentColor = ComposeKit.onPrimaryContainer((ColorScheme) composer.consume(colorsLocal));
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = ComposeKit.background(
                    ClipKt.clip(ComposeKit.size(companion, minWidth), RoundedCornerShapeKt.getCircleShape()), backgroundColor,
                    RectangleShapeKt.getRectangleShape());
            // Centered box policy with propagateMinConstraints false, so the single child, image
            // or initials text, sits in the middle of the circle.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Emit the layout node with its measure policy, locals and modifier.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created only while inserting; on later passes useNode takes the existing
            // one and the setters that follow refresh its measure policy, locals, key hash and
            // modifier. The matching endNode comes after the children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q02.K(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            q02.K(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the value remembered in
            // that slot differs, which keeps ordinary recompositions from updating the node again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The image path is taken only for a non-null value for which w04.o0 returns false; a
            // null value goes to the initials branch.
            if (value != null && !w04.o0(value)) {
                // The two branches use different replace-group keys, so switching between image
                // and initials discards the other branch's slots instead of reusing them.
                composer.startReplaceGroup(1278336375);
                // flags >> 3 & 0xe moves value's change bits from shift 4 into the callee's first
                // group, and flags << 3 & 0x70 moves label's bits from shift 1 into its second, so
                // the callee receives the change state of both arguments it is given.
                zw1.b(value, label, ComposeKit.fillMaxSize(), ContentScale.Companion.getCrop(), composer,
                        flags >> 3 & 0xe | 0x180180 | flags << 3 & 0x70, 4024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1278564132);
                char[] chars = zv.a;
                // A null label is replaced by the empty string here, so the pattern matcher below
                // never receives null.
                String trimmed = w04.G0(label == null ? "" : label).toString();
                Pattern pattern = Pattern.compile("\\s+");
                pattern.getClass();
                trimmed.getClass();
                Matcher matcher = pattern.matcher(trimmed);
                Iterable parts;
                // With no whitespace run the whole trimmed label becomes a single word; otherwise
                // the text before each match is collected and the tail after the last match is
                // added. Example: "Ada  King Byron" splits on the double space and the single
                // space into Ada, King and Byron.
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(trimmed.toString());
                } else {
                    ArrayList<String> pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                    parts = pieces;
                }
                // Pieces for which w04.o0 returns true are dropped here, so they can never take
                // one of the two slots chosen next.
                ArrayList<Object> words = new ArrayList<>();
                for (Object part : parts) {
                    if (!w04.o0((String) part)) {
                        words.add(part);
                    }
                }
                // Only the first two kept words are mapped through FirstCharSelector and joined
                // with empty separator, prefix and postfix; the limit of -1 turns off truncation,
                // so the "..." marker is never appended. With Ada, King and Byron only Ada and
                // King contribute.
                String initials = CollectionsKt.joinToString(CollectionsKt.take(words, 2), "", "", "", -1, "...", new FirstCharSelector());
                // When w04.o0 returns true for the joined text, a single "?" is shown in its
                // place.
                if (w04.o0(initials)) {
                    initials = "?";
                }
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                TextStyle textStyle;
                // Avatars with minWidth of 56 or more use titleLarge and smaller ones labelLarge;
                // Float.compare also ranks NaN above 56, so NaN picks titleLarge. Example: 40
                // selects labelLarge and 56 selects titleLarge.
                if (Float.compare(minWidth, 56.0F) >= 0) {
                    composer.startReplaceGroup(1980912695);
                    textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
                } else {
                    composer.startReplaceGroup(1980914007);
                    textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                }
                composer.endReplaceGroup();
                // The initials use the onPrimaryContainer color read earlier, semi-bold weight and
                // the chosen style; 196608 is the change word given to the text call.
                q74.b(initials, null, contentColor, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 196608, 0, 65498);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // When the body ran, the restart lambda receives Modifier.Companion; when it was
            // skipped, the caller's modifier is passed on unchanged.
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup may return null, in which case no restart lambda is registered;
        // otherwise the lambda holds the arguments so the runtime can recompose this function by
        // itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelledValueLambda(label, value, minWidth, resultModifier, changed));
        }
    }

    /**
     * Chip with an optional leading icon whose border reflects selection; defaults bits 8, 0x10
     * and 0x20 mark icon, color and selected as omitted, resolving to null, the theme primary
     * color and true.
     */
    public static final void SelectableChip(String text, Function0 onClick, Modifier modifier, ImageVector icon, long color, boolean selected,
            Composer composer, int changed, int defaults) {
        // text and onClick must be non-null: getClass throws NullPointerException on null before
        // the restart group is opened.
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1183582508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x180 fixes the modifier group, so the modifier argument is never compared.
        int flags = dirty | 0x180;
        int iconDefault = defaults & 8;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            // With the icon omitted both the modifier and icon groups get the fixed pattern (0xd80
            // is 0x180 | 0xc00).
            flags = dirty | 0xd80;
            currentIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            currentIcon = icon;
            flags |= composer.changed(icon) ? 2048 : 1024;
        } else {
            currentIcon = icon;
        }
        if ((changed & 0x6000) == 0) {
            // An omitted color is never compared and reports the unchanged value 8192, since its
            // real value is only known after the defaults block.
            flags |= (defaults & 0x10) == 0 && composer.changed(color) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(selected) ? 131072 : 65536;
        }
        Modifier resultModifier;
        // 0x12493 keeps bit 0 and the low bit of six groups; 74898 (0x12492) means every group is
        // unchanged and no rerun is forced.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            composer.startDefaults();
            // When bit 0 of the incoming changed is set and the defaults are still valid, the
            // defaults block is skipped and the values already carried by the restart lambda are
            // kept; an omitted color's bits are cleared to the uncertain state there too.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = (defaults & 0x10) != 0 ? flags & ~0xe000 : flags;
                resultModifier = modifier;
            } else {
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if ((defaults & 0x10) != 0) {
                    // The theme primary replaces an omitted color, and its change bits are cleared
                    // because composer.changed was never asked about this value.
                    color = ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    flags &= ~0xe000;
                }
                Modifier.Companion companion = Modifier.Companion;
                // Both branches start from Modifier.Companion; only an omitted selected flag is
                // forced to true.
                if (selectedDefault != 0) {
                    resultModifier = companion;
                    selected = true;
                } else {
                    resultModifier = companion;
                }
            }
            composer.endDefaults();
            Modifier padded = ComposeKit.heightIn(resultModifier, 34.0F, 0.0F, 2);
            long borderColor;
            // Selected chips derive the border color from color through BlackColor.withAlpha with
            // 0.35; unselected ones take outlineVariant from the theme, which is the only branch
            // reading a local inside its group.
            if (selected) {
                composer.startReplaceGroup(-743530300);
                composer.endReplaceGroup();
                borderColor = BlackColor.withAlpha(0.35F, color);
            } else {
                composer.startReplaceGroup(-743528518);
                borderColor = ComposeKit.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                composer.endReplaceGroup();
            }
            BorderStroke stroke = hx.a(1.0F, borderColor);
            // onClick's bits move from shift 4 to the callee's first group (flags >> 3) and
            // selected's from shift 16 to shift 7 (flags >> 9 & 0x380); the content lambda is
            // remembered under a fixed key and captures the resolved icon and the text.
            ld3.l(onClick, padded, selected, null, kz.e(0L, color, composer, 13), stroke,
                    ComposeKit.paddingValues(12.0F, 6.0F, 12.0F, 6.0F),
                    ComposableLambdaKt.rememberComposableLambda(1043069434, true, new SlotLambda(currentIcon, text), composer, 0), composer,
                    flags >> 3 & 0xe | 0x30c00000 | flags >> 9 & 0x380, 296);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved icon, color and selected, so a forced rerun
            // that skips the defaults block reuses exactly these values.
            scope.updateScope(new SelectableChipLambda(text, onClick, resultModifier, currentIcon, color, selected, changed,
                    defaults));
        }
    }

    /**
     * Centered column with a 48-sized tinted icon, a title, and optionally a subtitle and trailing
     * content; defaults bit 4 omits the subtitle and bit 0x10 the trailing content, both resolving
     * to null.
     */
    public static final void IconTitleCard(ImageVector icon, String title, String subtitle, Modifier modifier, Function2 trailing,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(841976375);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        // 0xc00 fixes the modifier group, so the modifier argument is never compared.
        int flags = dirty | 0xc00;
        int trailingDefault = defaults & 0x10;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            flags = dirty | 0x6c00;
            currentTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailing;
            flags |= composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            currentTrailing = trailing;
        }
        Modifier resultModifier;
        // 0x2493 keeps bit 0 and the low bit of five groups; 9362 (0x2492) means all five are
        // unchanged.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            currentTrailing = trailingDefault != 0 ? null : currentTrailing;
            Modifier columnModifier = ComposeKit.padding(ComposeKit.fillMaxWidth(), 32.0F);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q02.K(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            q02.K(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long iconTint = ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
            Modifier.Companion companion = Modifier.Companion;
            // The icon gets its own change bits (flags & 0xe) with 0x1b0 for the fixed arguments,
            // a size of 48 and the onSurfaceVariant tint.
            ys1.a(flags & 0xe | 0x1b0, 0, iconTint, composer, icon, ComposeKit.size(companion, 48.0F),
                    null);
            SpacerKt.Spacer(ComposeKit.height(companion, 12.0F), composer, 0);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // The title's bits sit at shift 4 and flags >> 3 & 0xe moves them to the text call's
            // first group.
            q74.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, flags >> 3 & 0xe, 0, 65534);
            // The subtitle row, with a 4 spacing value passed to qz2.v, appears only for a
            // non-null subtitle for which w04.o0 returns false; its bits move from shift 7 to
            // shift 1 through flags >> 6.
            if (currentSubtitle != null && !w04.o0(currentSubtitle)) {
                qz2.v(composer, 331637432, companion, 4.0F, composer);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                q74.b(currentSubtitle, null, ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, 0L, null, ComposeKit.textAlign(3), 0L,
                        0, false, 0, 0, subtitleStyle, composer, flags >> 6 & 0xe, 0, 65018);
                composer.endReplaceGroup();
            } else {
                // Empty groups sharing one key in both else branches keep the slot-table shape the
                // same whether or not the optional parts are present.
                composer.startReplaceGroup(307101397);
                composer.endReplaceGroup();
            }
            if (currentTrailing != null) {
                qz2.v(composer, 331973162, companion, 16.0F, composer);
                // The trailing content's bits sit at shift 13; flags >> 12 & 0xe moves them to
                // shift 1 for the b22.s call.
                b22.s(flags >> 12 & 0xe, composer, currentTrailing, false);
            } else {
                composer.startReplaceGroup(307101397);
                composer.endReplaceGroup();
            }
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconTitleCardLambda(icon, title, currentSubtitle, resultModifier, currentTrailing, changed,
                    defaults));
        }
    }

    /**
     * Branches on itemList.count: above zero, two remembered lambdas built from the list go to
     * xv.i; at zero or below, the list's onClick and a body lambda go to ld3.h. itemList is
     * dereferenced without a check, so a null list throws.
     */
    public static final void ItemListSection(ItemList itemList, Composer composer, int changed) {
        composer.startRestartGroup(986682708);
        int flags = (composer.changed(itemList) ? 4 : 2) | changed;
        // Single parameter: mask 3 keeps bit 0 and the low bit of the one group, and 2 means
        // unchanged with no forced rerun.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (itemList.count > 0) {
                composer.startReplaceGroup(-491523012);
                // The two lambdas are remembered under separate fixed keys and differ only in the
                // integer 1 or 2 passed along with the list.
                xv.i(ComposableLambdaKt.rememberComposableLambda(-1322133769, true, new ItemListLambda(itemList, 1), composer, 0), null,
                        ComposableLambdaKt.rememberComposableLambda(-1751792075, true, new ItemListLambda(itemList, 2), composer, 0), composer, 390);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-491280096);
                ld3.h(itemList.onClick, null, false, null,
                        ComposableLambdaKt.rememberComposableLambda(1385903893, true, new ItemListBodyLambda(itemList, 2, (byte) 0), composer, 0), composer, 196608, 30);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda uses the two-argument ItemListBodyLambda constructor, not the
            // three-argument form used as body content above.
            scope.updateScope(new ItemListBodyLambda(itemList, changed));
        }
    }

    /**
     * Pill-shaped box tinted with color around serviceIcon, whose size follows the labelMedium
     * text style; the icon is drawn in color with a fixed content description.
     */
    public static final void ServiceHeader(Painter serviceIcon, long color, Modifier modifier, Composer composer, int changed) {
        serviceIcon.getClass();
        composer.startRestartGroup(1820114447);
        // Only serviceIcon is compared and the modifier group is fixed with 0xc00; color's bits
        // come solely from changed, so unless the caller marks color unchanged the mask test below
        // cannot match and the body runs.
        int flags = changed | (composer.changedInstance(serviceIcon) ? 4 : 2) | 0xc00;
        Modifier resultModifier;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composer.startReplaceGroup(1078313924);
            // The replace group encloses the density and typography reads from which
            // ComposeKit.fontSizeDp derives iconSize.
            float iconSize = ComposeKit.fontSizeDp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium());
            composer.endReplaceGroup();
            // Height is the icon size plus defaultPadding on each side: an iconSize of 12 gives 4
            // * 2 + 12 = 20.
            float boxSize = DialogUtils.defaultPadding * 2.0F + iconSize;
            resultModifier = Modifier.Companion;
            // The chain sets the height to boxSize, clips to a circle, fills with color passed
            // through BlackColor.withAlpha with 0.12, then applies paddingHV with 10 and 0.
            Modifier boxModifier = ComposeKit.paddingHV(ComposeKit.background(
                    ClipKt.clip(ComposeKit.height(resultModifier, boxSize), RoundedCornerShapeKt.getCircleShape()),
                    BlackColor.withAlpha(0.12F, color), RectangleShapeKt.getRectangleShape()), 10.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q02.K(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            q02.K(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The icon is sized at 85 percent of iconSize, so 12 becomes 10.2; flags & 0x7e
            // forwards the serviceIcon and color groups together.
            ys1.b(serviceIcon, "Discord", ComposeKit.size(resultModifier, iconSize * 0.85F), color,
                    composer, flags & 0x7e | 0xc00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ServiceHeaderLambda(serviceIcon, color, resultModifier, changed));
        }
    }

    /**
     * Label/value row: the title in a 120-wide text in onSurfaceVariant, the subtitle beside it in
     * medium weight, both in bodyMedium.
     */
    public static final void TitleSubtitle(String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-618416706);
        // Only subtitle is compared; title's bits come from changed alone and the modifier group
        // is fixed with 0x180. Mask 0x93 covers three groups, and 146 (0x92) means all unchanged.
        int flags = changed | (composer.changed(subtitle) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        ScopeUpdateScope scope;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Nothing is shown without a subtitle.
            if (subtitle == null || w04.o0(subtitle)) {
                // The early return still ends the restart group and registers a restart lambda,
                // keeping the group stack balanced and letting a later non-empty subtitle bring
                // the row back.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new TitleSubtitleLambda(title, subtitle, companion, changed, 0));
                }
                return;
            }
            Modifier rowModifier = ComposeKit.paddingHV(ComposeKit.fillMaxWidth(), 0.0F, 6.0F, 1);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q02.K(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            q02.K(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            long titleColor = ComposeKit.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // 54 gives the title call's first two groups the fixed pattern (6 | 48); the second
            // text call instead receives subtitle's bits through flags >> 3.
            q74.b(title, ComposeKit.width(120.0F), titleColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 54, 0, 65528);
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            q74.b(subtitle, null, 0L, 0L, null, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    flags >> 3 & 0xe | 0x30000, 0, 65502);
            composer.endNode();
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new TitleSubtitleLambda(title, subtitle, resultModifier, changed, 1));
    }

    /**
     * Full-size centered box around a bb3.a call with its default arguments; defaults bit 1 marks
     * the modifier as omitted and resolves it to Modifier.Companion.
     */
    public static final void LoadingIndicator(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(603260601);
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            // The modifier is compared only when supplied and when the caller left its group
            // empty.
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        Modifier resultModifier;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (modifierDefault != 0) {
                resultModifier = Modifier.Companion;
            } else {
                resultModifier = modifier;
            }
            // The caller's modifier comes first and fillMaxSize is appended after it.
            Modifier boxModifier = resultModifier.then(ComposeKit.fillMaxSize());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q02.K(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            q02.K(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            bb3.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoadingIndicatorLambda(resultModifier, changed, defaults, 3));
        }
    }

    /**
     * Column holding a top bar whose title slot shows title and whose actions slot gets actions
     * together with the ChatState, then a tw1.c call given 1.0 and outlineVariant, then
     * AnimatedFade driven by state.hidden.
     */
    public static final void ContentScaffold(String title, ComposableLambda actions, Composer composer, int changed) {
        composer.startRestartGroup(670895707);
        int flags = (composer.changed(title) ? 4 : 2) | changed;
        // Mask 0x13 covers two groups and 18 (0x12) is both unchanged; actions is never compared,
        // so its bits come only from changed.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            // The consumed ChatState must be non-null, because its hidden field is read
            // unconditionally further down.
            ChatState state = (ChatState) composer.consume(chatStateLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q02.K(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            q02.K(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Slot lambdas are remembered under fixed keys, so the same lambda instances survive
            // recomposition while their captured values are updated.
            ComposableLambda titleSlot = ComposableLambdaKt.rememberComposableLambda(1400325353, true, new TextContentLambda(title, 18), composer, 0);
            ComposableLambda actionsSlot = ComposableLambdaKt.rememberComposableLambda(-856052076, true, new SlotLambda(5, actions, state), composer, 0);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            kh.b(titleSlot, null, null, actionsSlot, 0.0F, null, qz1.F(ComposeKit.surface((ColorScheme) composer.consume(colorsLocal)), composer),
                    composer, 3078, 182);
            tw1.c(null, 1.0F, ComposeKit.outlineVariant((ColorScheme) composer.consume(colorsLocal)), composer, 48, 1);
            AnimatedFade(state.hidden, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentScaffoldLambda(changed, title, actions));
        }
    }

    /**
     * Like ContentScaffold, with a navigation slot built from onBack and a title slot combining
     * title and subtitle; defaults bits 2, 4 and 8 omit subtitle, onBack and actions, which
     * resolve to null, null and ComposableSlots.defaultActions.
     */
    public static final void ActionScaffold(String title, String subtitle, Function0 onBack, Function2 actions, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-855300728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            currentSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        int onBackDefault = defaults & 4;
        int flags;
        Function0 currentOnBack;
        if (onBackDefault != 0) {
            flags = dirty | 0x180;
            currentOnBack = onBack;
        } else {
            currentOnBack = onBack;
            // onBack is compared whenever it is supplied, even when changed already encodes its
            // state.
            flags = dirty | (composer.changedInstance(onBack) ? 256 : 128);
        }
        int actionsDefault = defaults & 8;
        Function2 currentActions;
        if (actionsDefault != 0) {
            flags |= 0xc00;
            currentActions = actions;
        } else if ((changed & 0xc00) == 0) {
            currentActions = actions;
            flags |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        // 0x493 keeps bit 0 and four groups; 1170 (0x492) means title, subtitle, onBack and
        // actions are all unchanged.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (onBackDefault != 0) {
                currentOnBack = null;
            }
            if (actionsDefault != 0) {
                // Omitted actions fall back to the shared ComposableSlots.defaultActions slot
                // instead of null.
                currentActions = ComposableSlots.defaultActions;
            }
            ChatState state = (ChatState) composer.consume(chatStateLocal);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q02.K(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            q02.K(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ComposableLambda titleSlot = ComposableLambdaKt.rememberComposableLambda(-1453816390, true, new TitleLambda(title, currentSubtitle), composer, 0);
            ComposableLambda navigationSlot = ComposableLambdaKt.rememberComposableLambda(-1927052040, true, new NavigationIconLambda(7, currentOnBack), composer, 0);
            ComposableLambda actionsSlot = ComposableLambdaKt.rememberComposableLambda(166619631, true, new ActionsLambda(5, currentActions), composer, 0);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            kh.b(titleSlot, null, navigationSlot, actionsSlot, 0.0F, null,
                    qz1.F(ComposeKit.surface((ColorScheme) composer.consume(colorsLocal)), composer), composer, 3462, 178);
            tw1.c(null, 1.0F, ComposeKit.outlineVariant((ColorScheme) composer.consume(colorsLocal)), composer, 48, 1);
            AnimatedFade(state.hidden, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved subtitle, onBack and actions, so defaults
            // are not resolved again on a restart.
            scope.updateScope(new ActionScaffoldLambda(title, currentSubtitle, currentOnBack, currentActions, changed,
                    defaults));
        }
    }

    /**
     * Full-width outlined surface, clickable only when onClick is given, whose content combines
     * text, icon, detail and a secondary click; defaults bits 2 to 0x80 mark color, icon, detail,
     * onSecondaryClick, onClick, onClickLabel and modifier as omitted, resolving to the theme
     * primary, null for the next five, and Modifier.Companion.
     */
    public static final void ActionButton(String text, long color, ImageVector icon, String detail, Function0 onSecondaryClick,
            Function0 onClick, String onClickLabel, Modifier modifier, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-610354164);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            // color is compared only when supplied; an omitted color reports the unchanged value
            // 16 until the defaults block resolves it.
            flags |= (defaults & 2) == 0 && composer.changed(color) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        ImageVector currentIcon;
        if (iconDefault != 0) {
            flags |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x180) == 0) {
            currentIcon = icon;
            flags |= composer.changed(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        int detailDefault = defaults & 8;
        String currentDetail;
        if (detailDefault != 0) {
            flags |= 0xc00;
            currentDetail = detail;
        } else if ((changed & 0xc00) == 0) {
            currentDetail = detail;
            flags |= composer.changed(detail) ? 2048 : 1024;
        } else {
            currentDetail = detail;
        }
        int secondaryDefault = defaults & 0x10;
        Function0 currentOnSecondaryClick;
        if (secondaryDefault != 0) {
            flags |= 0x6000;
            currentOnSecondaryClick = onSecondaryClick;
        } else if ((changed & 0x6000) == 0) {
            currentOnSecondaryClick = onSecondaryClick;
            flags |= composer.changedInstance(onSecondaryClick) ? 16384 : 8192;
        } else {
            currentOnSecondaryClick = onSecondaryClick;
        }
        int onClickDefault = defaults & 0x20;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            flags |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            currentOnClick = onClick;
            flags |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.changed(onClickLabel) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        Modifier resultModifier;
        String currentLabel;
        // 0x492493 keeps bit 0 and the low bit of eight groups; 4793490 (0x492492) means all eight
        // are unchanged.
        if (composer.shouldExecute((flags & 0x492493) != 4793490, flags & 1)) {
            composer.startDefaults();
            // Modifier.Companion serves both as the default modifier and as the base of the click
            // modifier built below.
            Modifier clickModifier = Modifier.Companion;
            // On a forced rerun with valid defaults the defaults block is skipped and the label
            // and modifier stay as passed, since the restart lambda already carries resolved
            // values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentLabel = onClickLabel;
                resultModifier = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    color = ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                }
                currentLabel = null;
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if (detailDefault != 0) {
                    currentDetail = null;
                }
                if (secondaryDefault != 0) {
                    currentOnSecondaryClick = null;
                }
                if (onClickDefault != 0) {
                    currentOnClick = null;
                }
                if (labelDefault == 0) {
                    currentLabel = onClickLabel;
                }
                if (modifierDefault != 0) {
                    resultModifier = clickModifier;
                } else {
                    resultModifier = modifier;
                }
            }
            composer.endDefaults();
            // fillMaxWidth is appended after the resolved modifier, and the click modifier is
            // appended after that.
            Modifier filled = resultModifier.then(ComposeKit.fillMaxWidth());
            // Clipping with eu3.b(9) and the clickable part are added only for a non-null onClick,
            // and currentLabel goes only into that call, so without onClick the label has no
            // effect.
            if (currentOnClick != null) {
                composer.startReplaceGroup(1831338187);
                clickModifier = ComposeKit.clickable(ClipKt.clip(clickModifier, eu3.b(9, composer)), false,
                        currentLabel, null, currentOnClick, 5);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1831602214);
                composer.endReplaceGroup();
            }
            // The fill uses color through withAlpha 0.12 and the border a 1.0 stroke at 0.35; the
            // content lambda captures the resolved detail, secondary click, icon, color, text and
            // onClick.
            u12.a(filled.then(clickModifier), null, xv.H(BlackColor.withAlpha(0.12F, color), composer), null,
                    hx.a(1.0F, BlackColor.withAlpha(0.35F, color)),
                    ComposableLambdaKt.rememberComposableLambda(-1723984678, true, new ActionButtonContentLambda(currentDetail, currentOnSecondaryClick, currentIcon,
                            color, text, currentOnClick), composer, 0),
                    composer, 196608, 10);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            currentLabel = onClickLabel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonLambda(text, color, currentIcon, currentDetail, currentOnSecondaryClick,
                    currentOnClick, currentLabel, resultModifier, changed, defaults));
        }
    }

    /**
     * Shows ComposableSlots.fadeContent while hidden is false; the enter spec is built from 250, 0
     * and FastOutSlowInEasing and the exit spec from 100, 0 and LinearOutSlowInEasing.
     */
    public static final void AnimatedFade(boolean hidden, Composer composer, int changed) {
        composer.startRestartGroup(1426783008);
        int flags = (composer.changed(hidden) ? 4 : 2) | changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // In inspection mode, as in layout previews, both transitions become none, so the
            // content appears or disappears without animation.
            boolean reduceMotion = (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
            // The first argument is visibility, hence !hidden: switching hidden from false to true
            // runs the exit transition.
            AnimatedVisibilityKt.AnimatedVisibility(!hidden, null,
                    reduceMotion ? EnterTransition.Companion.getNone() : r21.b(hx.P(250, 0, EasingKt.getFastOutSlowInEasing(), 2), null, 14),
                    reduceMotion ? ExitTransition.Companion.getNone() : r21.f(hx.P(100, 0, EasingKt.getLinearOutSlowInEasing(), 2), null, 14), null, ComposableSlots.fadeContent,
                    composer, 196608, 18);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedFadeLambda(changed, hidden));
        }
    }

    /**
     * Circle-clipped pill tinted with color, holding an optional 14-sized icon, a 4-wide spacer
     * and single-style text in labelMedium; defaults bits 2, 4 and 8 omit color, icon and
     * modifier, resolving to the theme primary, null and Modifier.Companion.
     */
    public static final void IconLabel(int changed, int defaults, long color, Composer composer, ImageVector icon, Modifier modifier,
            String text) {
        // text must be non-null: getClass throws NullPointerException before the restart group
        // opens.
        text.getClass();
        composer.startRestartGroup(178986565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composer.changed(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int iconDefault = defaults & 4;
        int withIcon;
        if (iconDefault != 0) {
            withIcon = dirty | 0x180;
        } else {
            // A supplied icon is compared without first checking whether changed already encodes
            // its state.
            withIcon = dirty | (composer.changed(icon) ? 256 : 128);
        }
        int modifierDefault = defaults & 8;
        int flags;
        Modifier resultModifier;
        if (modifierDefault != 0) {
            flags = withIcon | 0xc00;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            flags = withIcon | (composer.changed(modifier) ? 2048 : 1024);
        }
        ImageVector currentIcon;
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentIcon = icon;
                // On a forced rerun an omitted color's bits are cleared, matching what the
                // defaults block does on a full pass.
                flags = (defaults & 2) != 0 ? flags & ~0x70 : flags;
            } else {
                if ((defaults & 2) != 0) {
                    color = ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    flags &= ~0x70;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                } else {
                    currentIcon = icon;
                }
                if (modifierDefault != 0) {
                    resultModifier = companion;
                }
            }
            composer.endDefaults();
            // The chain starts from the resolved modifier: circle clip, background from color at
            // 0.12 alpha, then padding 10 and defaultPadding.
            Modifier rowModifier = ComposeKit.padding(ComposeKit.background(
                    ClipKt.clip(resultModifier, RoundedCornerShapeKt.getCircleShape()), BlackColor.withAlpha(0.12F, color), RectangleShapeKt.getRectangleShape()), 10.0F, DialogUtils.defaultPadding);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q02.K(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            q02.K(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Both branches open a replace group with distinct keys and share the endReplaceGroup
            // after the if.
            if (currentIcon != null) {
                composer.startReplaceGroup(-2130842484);
                ys1.a(flags >> 6 & 0xe | 0x1b0 | flags << 6 & 0x1c00, 0, color, composer, currentIcon,
                        ComposeKit.size(companion, 14.0F), null);
                SpacerKt.Spacer(ComposeKit.width(4.0F), composer, 0);
            } else {
                composer.startReplaceGroup(2142535265);
            }
            composer.endReplaceGroup();
            // text's bits (flags & 0xe) and color's bits, moved from shift 4 to shift 7 by flags
            // << 3 & 0x380, go to the text call.
            q74.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(),
                    composer, flags & 0xe | flags << 3 & 0x380, 3072, 57338);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentIcon = icon;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconLabelLambda(changed, defaults, color, currentIcon, resultModifier, text));
        }
    }

    /**
     * Emits no layout: keeps a remembered ItemList only while enabled, keeps a mutable state tied
     * to it, and hands holder, id and that state to a DisposableEffect built by ShapeCallback;
     * defaults bit 0x10 omits count, which becomes 0.
     */
    public static final void ToggleSetting(String id, boolean enabled, ImageVector icon, String title, int count, Function0 onClick,
            Composer composer, int changed, int defaults) {
        // onClick must be non-null: getClass throws NullPointerException before the restart group
        // opens.
        onClick.getClass();
        composer.startRestartGroup(1624614539);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(id) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(title) ? 2048 : 1024;
        }
        int countDefault = defaults & 0x10;
        if (countDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.changed(count) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and six groups; 74898 (0x12492) means id, enabled, icon, title,
        // count and onClick are all unchanged.
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            if (countDefault != 0) {
                count = 0;
            }
            ShapeHolder holder = (ShapeHolder) composer.consume(localShapes);
            // ConfigCallback receives this State rather than the lambda, so a new onClick alone
            // does not count as a change in the check below and does not rebuild the ItemList.
            State onClickState = SnapshotStateKt.rememberUpdatedState(onClick, composer, 0);
            // invalid is 1 when enabled, icon, title or count shows the changed pattern; id and
            // onClick are left out. Example: enabled switching to false gives 32 under 0x70, so
            // invalid is 1 and the slot is rewritten with null.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0)
                    | ((flags & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0);
            // The rememberedValue reads below walk consecutive slots in a fixed order; reordering
            // or removing one shifts every later slot onto the wrong value.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The item only exists while the setting is enabled.
            if (invalid != 0 || remembered == empty) {
                if (enabled) {
                    remembered = new ItemList(icon, title, count, new ConfigCallback(28, onClickState));
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            ItemList itemList = (ItemList) remembered;
            Object rememberedState = composer.rememberedValue();
            // The mutable state is built from the first ItemList only and never rebuilt here;
            // later ItemLists are handed, with the state, to a StateSetTask run as a side effect.
            if (rememberedState == empty) {
                rememberedState = h12.P(itemList);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState itemState = (MutableState) rememberedState;
            boolean itemChanged = composer.changed(itemList);
            Object rememberedUpdate = composer.rememberedValue();
            // A new task is remembered whenever the ItemList instance differs from the previous
            // pass; SideEffect runs it after each successful composition, not during composition.
            if (itemChanged || rememberedUpdate == empty) {
                rememberedUpdate = new StateSetTask(itemState, itemList);
                composer.updateRememberedValue(rememberedUpdate);
            }
            EffectsKt.SideEffect((Function0) rememberedUpdate, composer, 0);
            // The effect callback is rebuilt when the holder changes or id's own bits show a
            // change (flags & 0xe equal to 4); itemState is remembered once and keeps its
            // identity.
            boolean keysChanged = composer.changed(holder) | (flags & 0xe) == 4;
            Object rememberedEffect = composer.rememberedValue();
            if (keysChanged || rememberedEffect == empty) {
                rememberedEffect = new ShapeCallback(holder, id, itemState, 7);
                composer.updateRememberedValue(rememberedEffect);
            }
            // DisposableEffect disposes the previous effect and runs the new one whenever holder,
            // id or itemState differ from the last keys, and disposes it when this call leaves the
            // composition.
            EffectsKt.DisposableEffect(holder, id, itemState, (Function1) rememberedEffect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleSettingLambda(id, enabled, icon, title, count, onClick, changed, defaults));
        }
    }

    /**
     * Full-width row with the title in semi-bold titleMedium and the trailing content spread to
     * the far side by spaceBetween; defaults bits 2 and 4 omit modifier and trailing, resolving to
     * Modifier.Companion and ComposableSlots.defaultTrailing.
     */
    public static final void SectionHeader(String title, Modifier modifier, Function2 trailing, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1060103975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int flags;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        int trailingDefault = defaults & 4;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            flags |= 0x180;
            currentTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            currentTrailing = trailing;
            flags |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            currentTrailing = trailing;
        }
        // 0x93 keeps bit 0 and three groups; 146 (0x92) means title, modifier and trailing are all
        // unchanged.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            currentTrailing = trailingDefault != 0 ? ComposableSlots.defaultTrailing : currentTrailing;
            Modifier rowModifier = ComposeKit.paddingEdges(
                    currentModifier.then(ComposeKit.fillMaxWidth()), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            q02.K(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            q02.K(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            // title's bits are already at shift 1 and are passed as flags & 0xe, with 0x30000 for
            // the fixed font weight argument.
            q74.b(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    flags & 0xe | 0x30000, 0, 65502);
            // trailing's bits move from shift 7 to shift 1 through flags >> 6 & 0xe.
            b22.s(flags >> 6 & 0xe, composer, currentTrailing, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderLambda(title, currentModifier, currentTrailing, changed, defaults));
        }
    }

    /* Falls back to the theme's primary color when the string is blank or cannot be parsed. */
    public static final long parseHexColor(String hex, Composer composer) {
        // The replace group encloses the theme read, and both exit paths end it before returning
        // so the group stack stays balanced.
        composer.startReplaceGroup(1729773206);
        // The fallback is read on every call, whether or not parsing succeeds, so the same local
        // is consumed on each pass.
        long fallback = ComposeKit.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        if (hex != null && !w04.o0(hex)) {
            Object result;
            try {
                // A missing leading # is added before Color.parseColor, so "FF5722" becomes
                // "#FF5722"; a color name such as red becomes "#red", which parseColor rejects, so
                // names end in the fallback.
                long parsed = ColorKt.Color(Color.parseColor(!StringsKt.startsWith(hex, "#", false) ? "#".concat(hex) : hex));
                result = ComposeKit.boxColor(parsed);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Object fallbackColor = ComposeKit.boxColor(fallback);
            // A failure selects the boxed fallback and success keeps the parsed color; example:
            // "zz" becomes "#zz", parsing throws, and the theme primary is returned.
            Object color = (result instanceof Result.Failure ? fallbackColor : result);
            composer.endReplaceGroup();
            return ComposeKit.unboxColor(color);
        }
        composer.endReplaceGroup();
        return fallback;
    }
}
