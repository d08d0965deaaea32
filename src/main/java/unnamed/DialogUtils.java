package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared UI pieces. Every function follows the same pattern. It builds a flags word from `changed`
 * and from per-argument checks, runs its body only when `composer.O` allows, and then registers a
 * lambda on `composer.t()` that holds the same arguments.
 */
public abstract class DialogUtils {

    /**
     * `ContentScaffold` and `ActionScaffold` cast what this yields to `ChatState`, so any value
     * provided here must be of that type.
     */
    public static final tf0 chatStateLocal = new tf0(new LocalFactory(0));

    /**
     * `ToggleSetting` casts what this yields to `ShapeHolder`, so any value provided here must be
     * of that type.
     */
    public static final b04 localShapes = new b04(
            new LocalFactory(1));

    /**
     * Used as size arithmetic in `ServiceHeader` (two of these around the icon) and as the second
     * padding value in `IconLabel`.
     */
    public static final float defaultPadding = 4f;

    /* Round avatar: shows the image when one is given, otherwise up to two initials of the label. */
    public static final void Avatar(String label, String value, float minWidth, ql2 modifier, df0 composer, int changed) {
        composer.Z(506861203);
        int dirty = (composer.g(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.d(minWidth) ? 256 : 128) : dirty) | 0xc00;
        ql2 resultModifier;
        // The second argument is false only when bit 0 is clear and bits 2, 16, 128 and 1024 are
        // all set. Those are the values the ternaries above write for a false check, plus the
        // forced 0xc00 for the modifier. 0x493 is those four bits plus bit 0, and 1170 is 0x492.
        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            b04 colorsLocal = y90.a;
            long backgroundColor = ((x90) composer.k(colorsLocal)).c;
            long contentColor = ((x90) composer.k(colorsLocal)).d;
            nl2 companion = nl2.e;
            ql2 boxModifier = androidx.compose.foundation.a.b(
                    ey2.l(androidx.compose.foundation.layout.d.l(companion, minWidth), al3.a), backgroundColor,
                    ef3.a);
            th2 measurePolicy = ox.d(ip1.j, false);
            // Emit the layout node with its measure policy, locals and modifier.
            int keyHash = composer.P;
            g43 localMap = composer.m();
            ql2 materialized = tw1.z(composer, boxModifier);
            se0.c.getClass();
            qf0 constructor = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, re0.f, measurePolicy);
            q02.K(composer, re0.e, localMap);
            f9 setKeyHash = re0.g;
            // The key hash is written on the first pass, or whenever the stored value no longer
            // matches `composer.P`.
            if (composer.O || !ix1.n(composer.L(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, re0.d, materialized);
            // The image path is taken only for a non-null value that passes the `w04.o0` test;
            // `label` is passed along with it.
            if (value != null && !w04.o0(value)) {
                composer.X(1278336375);
                zw1.b(value, label, androidx.compose.foundation.layout.d.c, ji0.a, composer,
                        flags >> 3 & 0xe | 0x180180 | flags << 3 & 0x70, 4024);
                composer.p(false);
            } else {
                composer.X(1278564132);
                char[] chars = zv.a;
                // A null label is handled as "", which later ends in the "?" fallback.
                String trimmed = w04.G0(label == null ? "" : label).toString();
                Pattern pattern = Pattern.compile("\\s+");
                pattern.getClass();
                trimmed.getClass();
                Matcher matcher = pattern.matcher(trimmed);
                Iterable parts;
                // With no whitespace match, the whole string becomes the single piece.
                if (!matcher.find()) {
                    parts = xv.V(trimmed.toString());
                } else {
                    ArrayList<String> pieces = new ArrayList<>(10);
                    int start = 0;
                    do {
                        // This splits on whitespace runs by hand. Empty pieces can appear at the
                        // ends or between matches, so the filter below is required.
                        pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                    parts = pieces;
                }
                // Only pieces that fail `w04.o0` count as words, e.g. " ada  lovelace " keeps two
                // words.
                ArrayList<Object> words = new ArrayList<>();
                for (Object part : parts) {
                    if (!w04.o0((String) part)) {
                        words.add(part);
                    }
                }
                // At most the first two words are used. Each word is mapped through
                // `FieldSelector(13)` and the results are joined with no separator.
                String initials = j90.J0(j90.U0(words, 2), "", null, null, new FieldSelector(13), 30);
                // A label with no usable words yields no initials, so "?" is shown instead.
                if (w04.o0(initials)) {
                    initials = "?";
                }
                kh1 fontWeight = kh1.l;
                j84 textStyle;
                // At 56 or wider the larger style `g` is used, below that `m`. `Float.compare`
                // orders NaN above 56, so a NaN width also picks `g`.
                if (Float.compare(minWidth, 56.0F) >= 0) {
                    composer.X(1980912695);
                    textStyle = ((je4) composer.k(le4.a)).g;
                } else {
                    composer.X(1980914007);
                    textStyle = ((je4) composer.k(le4.a)).m;
                }
                composer.p(false);
                q74.b(initials, null, contentColor, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle,
                        composer, 196608, 0, 65498);
                composer.p(false);
            }
            composer.p(true);
            resultModifier = companion;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        // The stored lambda re-invokes with the original `changed` and with `resultModifier`,
        // which is the companion after a full pass.
        pe3 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelledValueLambda(label, value, minWidth, resultModifier, changed);
        }
    }

    public static final void SelectableChip(String text, kk1 onClick, ql2 modifier, pt1 icon, long color, boolean selected,
            df0 composer, int changed, int defaults) {
        // `text` and `onClick` must be non-null; `getClass()` throws `NullPointerException`
        // otherwise.
        text.getClass();
        onClick.getClass();
        composer.Z(1183582508);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int flags = dirty | 0x180;
        int iconDefault = defaults & 8;
        pt1 currentIcon;
        if (iconDefault != 0) {
            flags = dirty | 0xd80;
            currentIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            currentIcon = icon;
            flags |= composer.g(icon) ? 2048 : 1024;
        } else {
            currentIcon = icon;
        }
        if ((changed & 0x6000) == 0) {
            // When the color default bit (0x10) is set, the field is written as 8192 without
            // checking the color value.
            flags |= (defaults & 0x10) == 0 && composer.f(color) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        // Defaults bit 0x20 forces the selected field to 0x30000 without checking `selected`.
        if (selectedDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.h(selected) ? 131072 : 65536;
        }
        ql2 resultModifier;
        if (composer.O(flags & 1, (0x12493 & flags) != 74898)) {
            composer.T();
            // On this branch the passed values are kept and no defaults are substituted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                // The color field is cleared here because the value in use is not the one the
                // check above looked at.
                flags = (defaults & 0x10) != 0 ? flags & ~0xe000 : flags;
                resultModifier = modifier;
            } else {
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                // A defaulted color comes from theme field `a`.
                if ((defaults & 0x10) != 0) {
                    color = ((x90) composer.k(y90.a)).a;
                    flags &= ~0xe000;
                }
                nl2 companion = nl2.e;
                if (selectedDefault != 0) {
                    resultModifier = companion;
                    // An omitted `selected` means the chip is selected, not unselected.
                    selected = true;
                } else {
                    resultModifier = companion;
                }
            }
            composer.q();
            ql2 padded = androidx.compose.foundation.layout.d.f(resultModifier, 34.0F, 0.0F, 2);
            long borderColor;
            // A selected chip derives its border from `color` with factor 0.35. An unselected chip
            // uses theme field `B`.
            if (selected) {
                composer.X(-743530300);
                composer.p(false);
                borderColor = s90.b(0.35F, color);
            } else {
                composer.X(-743528518);
                borderColor = ((x90) composer.k(y90.a)).B;
                composer.p(false);
            }
            dx stroke = hx.a(1.0F, borderColor);
            ld3.l(onClick, padded, selected, null, kz.e(0L, color, composer, 13), stroke,
                    new j13(12.0F, 6.0F, 12.0F, 6.0F),
                    ey2.z(1043069434, new SlotLambda(currentIcon, text), composer), composer,
                    flags >> 3 & 0xe | 0x30c00000 | flags >> 9 & 0x380, 296);
        } else {
            composer.R();
            resultModifier = modifier;
        }
        pe3 scope = composer.t();
        if (scope != null) {
            // The resolved `currentIcon` is stored (null when defaulted) together with the
            // original defaults mask.
            scope.d = new SelectableChipLambda(text, onClick, resultModifier, currentIcon, color, selected, changed,
                    defaults);
        }
    }

    public static final void IconTitleCard(pt1 icon, String title, String subtitle, ql2 modifier, zk1 trailing,
            df0 composer, int changed, int defaults) {
        composer.Z(841976375);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x180) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.g(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int flags = dirty | 0xc00;
        int trailingDefault = defaults & 0x10;
        zk1 currentTrailing;
        if (trailingDefault != 0) {
            flags = dirty | 0x6c00;
            currentTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailing;
            flags |= composer.i(trailing) ? 16384 : 8192;
        } else {
            currentTrailing = trailing;
        }
        ql2 resultModifier;
        if (composer.O(flags & 1, (flags & 0x2493) != 9362)) {
            // A defaulted subtitle or trailing slot becomes null, which hides that part below.
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            currentTrailing = trailingDefault != 0 ? null : currentTrailing;
            ql2 columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.a, 32.0F);
            oq horizontalAlignment = ip1.s;
            ia0 measurePolicy = ga0.a(xi.c, horizontalAlignment, composer, 48);
            int keyHash = composer.P;
            g43 localMap = composer.m();
            ql2 materialized = tw1.z(composer, columnModifier);
            se0.c.getClass();
            qf0 constructor = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, re0.f, measurePolicy);
            q02.K(composer, re0.e, localMap);
            f9 setKeyHash = re0.g;
            if (composer.O || !ix1.n(composer.L(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, re0.d, materialized);
            b04 colorsLocal = y90.a;
            long iconTint = ((x90) composer.k(colorsLocal)).s;
            nl2 companion = nl2.e;
            ys1.a(flags & 0xe | 0x1b0, 0, iconTint, composer, icon, androidx.compose.foundation.layout.d.l(companion, 48.0F),
                    null);
            u12.k(composer, androidx.compose.foundation.layout.d.d(companion, 12.0F));
            b04 typographyLocal = le4.a;
            q74.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((je4) composer.k(typographyLocal)).h, composer, flags >> 3 & 0xe, 0, 65534);
            // The subtitle and its 4f spacer appear only for a non-null subtitle that fails
            // `w04.o0`.
            if (currentSubtitle != null && !w04.o0(currentSubtitle)) {
                qz2.v(composer, 331637432, companion, 4.0F, composer);
                j84 subtitleStyle = ((je4) composer.k(typographyLocal)).k;
                q74.b(currentSubtitle, null, ((x90) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, new n54(3), 0L,
                        0, false, 0, 0, subtitleStyle, composer, flags >> 6 & 0xe, 0, 65018);
                composer.p(false);
            } else {
                composer.X(307101397);
                composer.p(false);
            }
            // The trailing slot and its 16f spacer appear only when it is non-null.
            if (currentTrailing != null) {
                qz2.v(composer, 331973162, companion, 16.0F, composer);
                b22.s(flags >> 12 & 0xe, composer, currentTrailing, false);
            } else {
                composer.X(307101397);
                composer.p(false);
            }
            composer.p(true);
            resultModifier = companion;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        pe3 scope = composer.t();
        if (scope != null) {
            scope.d = new IconTitleCardLambda(icon, title, currentSubtitle, resultModifier, currentTrailing, changed,
                    defaults);
        }
    }

    public static final void ItemListSection(ItemList itemList, df0 composer, int changed) {
        composer.Z(986682708);
        int flags = (composer.g(itemList) ? 4 : 2) | changed;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            // A positive count takes the two-slot form. Zero or a negative count takes the
            // clickable form wired to `itemList.onClick`.
            if (itemList.count > 0) {
                composer.X(-491523012);
                xv.i(ey2.z(-1322133769, new ItemListLambda(itemList, 1), composer), null,
                        ey2.z(-1751792075, new ItemListLambda(itemList, 2), composer), composer, 390);
                composer.p(false);
            } else {
                composer.X(-491280096);
                ld3.h(itemList.onClick, null, false, null,
                        ey2.z(1385903893, new ItemListBodyLambda(itemList, 2, (byte) 0), composer), composer, 196608, 30);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        pe3 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemListBodyLambda(itemList, changed);
        }
    }

    public static final void ServiceHeader(n13 serviceIcon, long color, ql2 modifier, df0 composer, int changed) {
        serviceIcon.getClass();
        composer.Z(1820114447);
        // `serviceIcon` must be non-null; `getClass()` above throws otherwise. The modifier field
        // is always forced to 0xc00.
        int flags = changed | (composer.i(serviceIcon) ? 4 : 2) | 0xc00;
        ql2 resultModifier;
        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            composer.X(1078313924);
            // `iconSize` is typography value `n.b.c` converted through the density-like value from
            // `rf0.h`.
            float iconSize = ((wt0) composer.k(rf0.h)).K(((je4) composer.k(le4.a)).n.b.c);
            composer.p(false);
            // Example: an `iconSize` of 20 gives a box of 4 * 2 + 20 = 28.
            float boxSize = DialogUtils.defaultPadding * 2.0F + iconSize;
            resultModifier = nl2.e;
            ql2 boxModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(
                    ey2.l(androidx.compose.foundation.layout.d.d(resultModifier, boxSize), al3.a),
                    s90.b(0.12F, color), ef3.a), 10.0F, 0.0F, 2);
            th2 measurePolicy = ox.d(ip1.j, false);
            int keyHash = composer.P;
            g43 localMap = composer.m();
            ql2 materialized = tw1.z(composer, boxModifier);
            se0.c.getClass();
            qf0 constructor = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, re0.f, measurePolicy);
            q02.K(composer, re0.e, localMap);
            f9 setKeyHash = re0.g;
            if (composer.O || !ix1.n(composer.L(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, re0.d, materialized);
            // The icon is drawn at 0.85 of `iconSize`, e.g. 20 gives 17, so it sits inside the
            // padded box.
            ys1.b(serviceIcon, "Discord", androidx.compose.foundation.layout.d.l(resultModifier, iconSize * 0.85F), color,
                    composer, flags & 0x7e | 0xc00);
            composer.p(true);
        } else {
            composer.R();
            resultModifier = modifier;
        }
        pe3 scope = composer.t();
        if (scope != null) {
            scope.d = new ServiceHeaderLambda(serviceIcon, color, resultModifier, changed);
        }
    }

    public static final void TitleSubtitle(String title, String subtitle, ql2 modifier, df0 composer, int changed) {
        composer.Z(-618416706);
        int flags = changed | (composer.g(subtitle) ? 32 : 16) | 0x180;
        ql2 resultModifier;
        pe3 scope;
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            nl2 companion = nl2.e;
            // Nothing is shown without a subtitle.
            if (subtitle == null || w04.o0(subtitle)) {
                scope = composer.t();
                if (scope != null) {
                    // This early path stores the lambda with tag 0 and the companion modifier, and
                    // it returns before any layout node is emitted.
                    scope.d = new TitleSubtitleLambda(title, subtitle, companion, changed, 0);
                }
                return;
            }
            ql2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.a, 0.0F, 6.0F, 1);
            gl3 measurePolicy = fl3.a(xi.a, ip1.o, composer, 0);
            int keyHash = composer.P;
            g43 localMap = composer.m();
            ql2 materialized = tw1.z(composer, rowModifier);
            se0.c.getClass();
            qf0 constructor = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, re0.f, measurePolicy);
            q02.K(composer, re0.e, localMap);
            f9 setKeyHash = re0.g;
            if (composer.O || !ix1.n(composer.L(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, re0.d, materialized);
            b04 typographyLocal = le4.a;
            j84 titleStyle = ((je4) composer.k(typographyLocal)).k;
            long titleColor = ((x90) composer.k(y90.a)).s;
            q74.b(title, androidx.compose.foundation.layout.d.p(120.0F), titleColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 54, 0, 65528);
            j84 subtitleStyle = ((je4) composer.k(typographyLocal)).k;
            q74.b(subtitle, null, 0L, 0L, null, kh1.j, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    flags >> 3 & 0xe | 0x30000, 0, 65502);
            composer.p(true);
            resultModifier = companion;
        } else {
            composer.R();
            resultModifier = modifier;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new TitleSubtitleLambda(title, subtitle, resultModifier, changed, 1);
    }

    public static final void LoadingIndicator(int changed, int defaults, df0 composer, ql2 modifier) {
        composer.Z(603260601);
        int modifierDefault = defaults & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        ql2 resultModifier;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            // Defaults bit 1 replaces the modifier with the companion.
            if (modifierDefault != 0) {
                resultModifier = nl2.e;
            } else {
                resultModifier = modifier;
            }
            // The indicator's box always adds `d.c` to whatever modifier is in use.
            ql2 boxModifier = resultModifier.g(androidx.compose.foundation.layout.d.c);
            th2 measurePolicy = ox.d(ip1.j, false);
            int keyHash = composer.P;
            g43 localMap = composer.m();
            ql2 materialized = tw1.z(composer, boxModifier);
            se0.c.getClass();
            qf0 constructor = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, re0.f, measurePolicy);
            q02.K(composer, re0.e, localMap);
            f9 setKeyHash = re0.g;
            if (composer.O || !ix1.n(composer.L(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, re0.d, materialized);
            bb3.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            composer.p(true);
        } else {
            composer.R();
            resultModifier = modifier;
        }
        pe3 scope = composer.t();
        if (scope != null) {
            scope.d = new LoadingIndicatorLambda(resultModifier, changed, defaults, 3);
        }
    }

    public static final void ContentScaffold(String title, yc0 actions, df0 composer, int changed) {
        composer.Z(670895707);
        int flags = (composer.g(title) ? 4 : 2) | changed;
        if (composer.O(flags & 1, (flags & 0x13) != 18)) {
            // This needs a `ChatState` provided through `chatStateLocal`.
            ChatState state = (ChatState) composer.k(chatStateLocal);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            ia0 measurePolicy = ga0.a(xi.c, ip1.r, composer, 0);
            int keyHash = composer.P;
            g43 localMap = composer.m();
            ql2 materialized = tw1.z(composer, nl2.e);
            se0.c.getClass();
            qf0 constructor = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, re0.f, measurePolicy);
            q02.K(composer, re0.e, localMap);
            f9 setKeyHash = re0.g;
            if (composer.O || !ix1.n(composer.L(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, re0.d, materialized);
            yc0 titleSlot = ey2.z(1400325353, new TextContentLambda(title, 18), composer);
            yc0 actionsSlot = ey2.z(-856052076, new SlotLambda(5, actions, state), composer);
            b04 colorsLocal = y90.a;
            kh.b(titleSlot, null, null, actionsSlot, 0.0F, null, qz1.F(((x90) composer.k(colorsLocal)).p, composer),
                    composer, 3078, 182);
            tw1.c(null, 1.0F, ((x90) composer.k(colorsLocal)).B, composer, 48, 1);
            // The fade follows `state.hidden`, so it is visible only while `hidden` is false.
            AnimatedFade(state.hidden, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        pe3 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentLambda4(changed, 11, title, actions);
        }
    }

    public static final void ActionScaffold(String title, String subtitle, kk1 onBack, zk1 actions, df0 composer,
            int changed, int defaults) {
        composer.Z(-855300728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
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
            dirty |= composer.g(subtitle) ? 32 : 16;
        } else {
            currentSubtitle = subtitle;
        }
        int onBackDefault = defaults & 4;
        int flags;
        kk1 currentOnBack;
        if (onBackDefault != 0) {
            flags = dirty | 0x180;
            currentOnBack = onBack;
        } else {
            currentOnBack = onBack;
            // The `onBack` field is always checked, whatever the `0x180` bits of `changed` say.
            flags = dirty | (composer.i(onBack) ? 256 : 128);
        }
        int actionsDefault = defaults & 8;
        zk1 currentActions;
        if (actionsDefault != 0) {
            flags |= 0xc00;
            currentActions = actions;
        } else if ((changed & 0xc00) == 0) {
            currentActions = actions;
            flags |= composer.i(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (onBackDefault != 0) {
                currentOnBack = null;
            }
            if (actionsDefault != 0) {
                // A defaulted actions slot falls back to `ComposableSlots.defaultActions` rather
                // than null.
                currentActions = ComposableSlots.defaultActions;
            }
            ChatState state = (ChatState) composer.k(chatStateLocal);
            ia0 measurePolicy = ga0.a(xi.c, ip1.r, composer, 0);
            int keyHash = composer.P;
            g43 localMap = composer.m();
            ql2 materialized = tw1.z(composer, nl2.e);
            se0.c.getClass();
            qf0 constructor = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, re0.f, measurePolicy);
            q02.K(composer, re0.e, localMap);
            f9 setKeyHash = re0.g;
            if (composer.O || !ix1.n(composer.L(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, re0.d, materialized);
            yc0 titleSlot = ey2.z(-1453816390, new TitleLambda(title, currentSubtitle), composer);
            yc0 navigationSlot = ey2.z(-1927052040, new NavigationIconLambda(7, currentOnBack), composer);
            yc0 actionsSlot = ey2.z(166619631, new ActionsLambda(5, currentActions), composer);
            b04 colorsLocal = y90.a;
            kh.b(titleSlot, null, navigationSlot, actionsSlot, 0.0F, null,
                    qz1.F(((x90) composer.k(colorsLocal)).p, composer), composer, 3462, 178);
            tw1.c(null, 1.0F, ((x90) composer.k(colorsLocal)).B, composer, 48, 1);
            // As in `ContentScaffold`, the fade below the bar and divider is driven by
            // `state.hidden`.
            AnimatedFade(state.hidden, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        pe3 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(title, currentSubtitle, currentOnBack, currentActions, changed,
                    defaults, 1);
        }
    }

    public static final void ActionButton(String text, long color, pt1 icon, String detail, kk1 onSecondaryClick,
            kk1 onClick, String onClickLabel, ql2 modifier, df0 composer, int changed, int defaults) {
        text.getClass();
        composer.Z(-610354164);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= (defaults & 2) == 0 && composer.f(color) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        pt1 currentIcon;
        if (iconDefault != 0) {
            flags |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x180) == 0) {
            currentIcon = icon;
            flags |= composer.g(icon) ? 256 : 128;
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
            flags |= composer.g(detail) ? 2048 : 1024;
        } else {
            currentDetail = detail;
        }
        int secondaryDefault = defaults & 0x10;
        kk1 currentOnSecondaryClick;
        if (secondaryDefault != 0) {
            flags |= 0x6000;
            currentOnSecondaryClick = onSecondaryClick;
        } else if ((changed & 0x6000) == 0) {
            currentOnSecondaryClick = onSecondaryClick;
            flags |= composer.i(onSecondaryClick) ? 16384 : 8192;
        } else {
            currentOnSecondaryClick = onSecondaryClick;
        }
        int onClickDefault = defaults & 0x20;
        kk1 currentOnClick;
        if (onClickDefault != 0) {
            flags |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            currentOnClick = onClick;
            flags |= composer.i(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        int labelDefault = defaults & 0x40;
        if (labelDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.g(onClickLabel) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0) {
            flags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags |= composer.g(modifier) ? 8388608 : 4194304;
        }
        ql2 resultModifier;
        String currentLabel;
        // This is the same test as in `Avatar`, over eight fields: 4793490 is 0x492492 and the
        // mask is 0x492493.
        if (composer.O(flags & 1, (flags & 0x492493) != 4793490)) {
            composer.T();
            ql2 clickModifier = nl2.e;
            // On this branch the passed values are kept and no defaults are substituted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                currentLabel = onClickLabel;
                resultModifier = modifier;
            } else {
                if ((defaults & 2) != 0) {
                    color = ((x90) composer.k(y90.a)).a;
                }
                // The label starts as null and is replaced by `onClickLabel` only when bit 0x40 is
                // not set.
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
            composer.q();
            ql2 filled = resultModifier.g(androidx.compose.foundation.layout.d.a);
            // The click handling and its label are added only when an `onClick` exists. Otherwise
            // `clickModifier` stays the companion.
            if (currentOnClick != null) {
                composer.X(1831338187);
                clickModifier = androidx.compose.foundation.a.f(ey2.l(clickModifier, eu3.b(9, composer)), false,
                        currentLabel, null, currentOnClick, 5);
                composer.p(false);
            } else {
                composer.X(1831602214);
                composer.p(false);
            }
            // The fill uses factor 0.12 of `color` and the border uses 0.35, both taken from the
            // same `color`.
            u12.a(filled.g(clickModifier), null, xv.H(s90.b(0.12F, color), composer), null,
                    hx.a(1.0F, s90.b(0.35F, color)),
                    ey2.z(-1723984678, new ActionButtonContentLambda(currentDetail, currentOnSecondaryClick, currentIcon,
                            color, text, currentOnClick), composer),
                    composer, 196608, 10);
        } else {
            composer.R();
            resultModifier = modifier;
            currentLabel = onClickLabel;
        }
        pe3 scope = composer.t();
        if (scope != null) {
            // The lambda receives the resolved values, with defaults already applied, together
            // with the original `changed` and `defaults`.
            scope.d = new ActionButtonLambda(text, color, currentIcon, currentDetail, currentOnSecondaryClick,
                    currentOnClick, currentLabel, resultModifier, changed, defaults);
        }
    }

    public static final void AnimatedFade(boolean hidden, df0 composer, int changed) {
        composer.Z(1426783008);
        int flags = (composer.h(hidden) ? 4 : 2) | changed;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            // When `bn2.c` yields true, the enter and exit specs built with 250 and 100 are
            // replaced by `v21.b` and `q91.b`.
            boolean reduceMotion = (Boolean) composer.k(bn2.c);
            // The content is visible when `hidden` is false.
            androidx.compose.animation.a.e(!hidden, null,
                    reduceMotion ? v21.b : r21.b(hx.P(250, 0, bn2.a, 2), null, 14),
                    reduceMotion ? q91.b : r21.f(hx.P(100, 0, bn2.b, 2), null, 14), null, ComposableSlots.fadeContent,
                    composer, 196608, 18);
        } else {
            composer.R();
        }
        pe3 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, hidden);
        }
    }

    public static final void IconLabel(int changed, int defaults, long color, df0 composer, pt1 icon, ql2 modifier,
            String text) {
        // `text` must be non-null; `getClass()` throws otherwise.
        text.getClass();
        composer.Z(178986565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composer.f(color)) {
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
            withIcon = dirty | (composer.g(icon) ? 256 : 128);
        }
        int modifierDefault = defaults & 8;
        int flags;
        ql2 resultModifier;
        if (modifierDefault != 0) {
            flags = withIcon | 0xc00;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            flags = withIcon | (composer.g(modifier) ? 2048 : 1024);
        }
        pt1 currentIcon;
        if (composer.O(flags & 1, (flags & 0x493) != 1170)) {
            composer.T();
            nl2 companion = nl2.e;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                currentIcon = icon;
                // The color field is cleared when the color was defaulted, matching the branch
                // below.
                flags = (defaults & 2) != 0 ? flags & ~0x70 : flags;
            } else {
                if ((defaults & 2) != 0) {
                    // A defaulted color comes from theme field `a`, and that same value tints the
                    // background, icon and text.
                    color = ((x90) composer.k(y90.a)).a;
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
            composer.q();
            ql2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                    ey2.l(resultModifier, al3.a), s90.b(0.12F, color), ef3.a), 10.0F, DialogUtils.defaultPadding);
            pq verticalAlignment = ip1.p;
            gl3 measurePolicy = fl3.a(xi.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            g43 localMap = composer.m();
            ql2 materialized = tw1.z(composer, rowModifier);
            se0.c.getClass();
            qf0 constructor = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, re0.f, measurePolicy);
            q02.K(composer, re0.e, localMap);
            f9 setKeyHash = re0.g;
            if (composer.O || !ix1.n(composer.L(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, re0.d, materialized);
            // The icon and its 4f spacer are emitted only when an icon is present, so the text
            // sits flush when it is absent.
            if (currentIcon != null) {
                composer.X(-2130842484);
                ys1.a(flags >> 6 & 0xe | 0x1b0 | flags << 6 & 0x1c00, 0, color, composer, currentIcon,
                        androidx.compose.foundation.layout.d.l(companion, 14.0F), null);
                u12.k(composer, androidx.compose.foundation.layout.d.p(4.0F));
            } else {
                composer.X(2142535265);
            }
            composer.p(false);
            q74.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((je4) composer.k(le4.a)).n,
                    composer, flags & 0xe | flags << 3 & 0x380, 3072, 57338);
            composer.p(true);
        } else {
            composer.R();
            currentIcon = icon;
        }
        pe3 scope = composer.t();
        if (scope != null) {
            scope.d = new IconLabelLambda(changed, defaults, color, currentIcon, resultModifier, text);
        }
    }

    public static final void ToggleSetting(String id, boolean enabled, pt1 icon, String title, int count, kk1 onClick,
            df0 composer, int changed, int defaults) {
        // `onClick` must be non-null; `getClass()` throws otherwise.
        onClick.getClass();
        composer.Z(1624614539);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(id) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(title) ? 2048 : 1024;
        }
        int countDefault = defaults & 0x10;
        if (countDefault != 0) {
            flags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            flags |= composer.e(count) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.i(onClick) ? 131072 : 65536;
        }
        if (composer.O(flags & 1, (0x12493 & flags) != 74898)) {
            if (countDefault != 0) {
                // An omitted count is 0.
                count = 0;
            }
            ShapeHolder holder = (ShapeHolder) composer.k(localShapes);
            // `onClick` goes through `h12.T`, so the remembered `ItemList` keeps working without
            // being rebuilt when only `onClick` changes.
            gp2 onClickState = h12.T(onClick, composer);
            // The item is rebuilt when any of `enabled`, `icon`, `title` or `count` reports a
            // change. The `id` field and `onClick` are not part of this key.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0)
                    | ((flags & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0);
            Object remembered = composer.L();
            h74 empty = ve0.a;
            // The item only exists while the setting is enabled.
            if (invalid != 0 || remembered == empty) {
                // A disabled setting remembers null, so consumers of `itemState` must accept null.
                if (enabled) {
                    remembered = new ItemList(icon, title, count, new ConfigCallback(28, onClickState));
                } else {
                    remembered = null;
                }
                composer.h0(remembered);
            }
            ItemList itemList = (ItemList) remembered;
            Object rememberedState = composer.L();
            // `itemState` is created once from the first `itemList` and is not recreated
            // afterwards.
            if (rememberedState == empty) {
                rememberedState = h12.P(itemList);
                composer.h0(rememberedState);
            }
            gp2 itemState = (gp2) rememberedState;
            boolean itemChanged = composer.g(itemList);
            Object rememberedUpdate = composer.L();
            // This is rebuilt whenever `itemList` differs, because it captures both `itemState`
            // and the current `itemList`.
            if (itemChanged || rememberedUpdate == empty) {
                rememberedUpdate = new ActionTask(14, itemState, itemList);
                composer.h0(rememberedUpdate);
            }
            sm4.Y((kk1) rememberedUpdate, composer);
            // The effect is keyed on `holder` and on the `id` field. A change to either gives a
            // new `ShapeCallback`.
            boolean keysChanged = composer.g(holder) | (flags & 0xe) == 4;
            Object rememberedEffect = composer.L();
            if (keysChanged || rememberedEffect == empty) {
                rememberedEffect = new ShapeCallback(holder, id, itemState, 7);
                composer.h0(rememberedEffect);
            }
            sm4.O(holder, id, itemState, (vk1) rememberedEffect, composer);
        } else {
            composer.R();
        }
        pe3 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleSettingLambda(id, enabled, icon, title, count, onClick, changed, defaults);
        }
    }

    public static final void SectionHeader(String title, ql2 modifier, zk1 trailing, df0 composer, int changed,
            int defaults) {
        composer.Z(1060103975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        int flags;
        ql2 currentModifier;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            flags = dirty | (composer.g(modifier) ? 32 : 16);
        }
        int trailingDefault = defaults & 4;
        zk1 currentTrailing;
        if (trailingDefault != 0) {
            flags |= 0x180;
            currentTrailing = trailing;
        } else if ((changed & 0x180) == 0) {
            currentTrailing = trailing;
            flags |= composer.i(trailing) ? 256 : 128;
        } else {
            currentTrailing = trailing;
        }
        if (composer.O(flags & 1, (flags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = nl2.e;
            }
            // A defaulted trailing slot falls back to `ComposableSlots.defaultTrailing`, so the
            // header always passes a slot.
            currentTrailing = trailingDefault != 0 ? ComposableSlots.defaultTrailing : currentTrailing;
            ql2 rowModifier = androidx.compose.foundation.layout.a.n(
                    currentModifier.g(androidx.compose.foundation.layout.d.a), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            pq verticalAlignment = ip1.p;
            gl3 measurePolicy = fl3.a(xi.g, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            g43 localMap = composer.m();
            ql2 materialized = tw1.z(composer, rowModifier);
            se0.c.getClass();
            qf0 constructor = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, re0.f, measurePolicy);
            q02.K(composer, re0.e, localMap);
            f9 setKeyHash = re0.g;
            if (composer.O || !ix1.n(composer.L(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, re0.d, materialized);
            j84 titleStyle = ((je4) composer.k(le4.a)).h;
            q74.b(title, null, 0L, 0L, null, kh1.l, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    flags & 0xe | 0x30000, 0, 65502);
            b22.s(flags >> 6 & 0xe, composer, currentTrailing, true);
        } else {
            composer.R();
        }
        pe3 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderLambda(title, currentModifier, currentTrailing, changed, defaults);
        }
    }

    /* Falls back to the theme's primary color when the string is blank or cannot be parsed. */
    public static final long parseHexColor(String hex, df0 composer) {
        // Both return paths call `composer.p(false)` to pair with this call. Any new exit must do
        // the same.
        composer.X(1729773206);
        long fallback = ((x90) composer.k(y90.a)).a;
        if (hex != null && !w04.o0(hex)) {
            Object result;
            try {
                // "#" is prepended when `d14.b0` does not match it. `Color.parseColor` only reads
                // hex with a leading '#', so "ff8800" becomes "#ff8800".
                long parsed = hx.d(Color.parseColor(!d14.b0(hex, "#", false) ? "#".concat(hex) : hex));
                result = new s90(parsed);
            } catch (Throwable e) {
                result = new wi3(e);
            }
            s90 fallbackColor = new s90(fallback);
            // Any parse failure yields the theme color instead of throwing.
            s90 color = (s90) (result instanceof wi3 ? fallbackColor : result);
            composer.p(false);
            return color.a;
        }
        composer.p(false);
        return fallback;
    }
}
