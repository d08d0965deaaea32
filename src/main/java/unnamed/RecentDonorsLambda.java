/*
 * Compose content lambda that draws one of four blocks, picked by variant, from a single items
 * list. Variant 0 puts a card around a remembered variant-1 lambda over the same list. Variant 1
 * stacks TreasuryOccasion rows in a column with dividers between them. Variant 2 shows a title
 * over a centred row of donor cells, each with a circular avatar, a shortened name and an optional
 * date, and any other variant shows a section header with the item count. Each branch asks the
 * composer whether it must run, and every node or group it starts is closed by an end call in
 * reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.miralin.app.data.remote.dto.RecentDonorDto;
import androidx.compose.material3.ShapeDefaults;

public final class RecentDonorsLambda implements Function3 {
    public final int variant;
    /**
     * Raw list whose element type depends on variant: TreasuryOccasion for 1 and RecentDonorDto
     * for 2; variant 0 only passes it on and the default branch only counts it.
     */
    public final List items;

    public RecentDonorsLambda(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    /**
     * Arguments arrive as Objects: scope is not read, composerObject is the Composer and
     * changedObject is an Integer of change flags; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        int variant = this.variant;
        VerticalArrangement top = ArrangementUtils.TOP;
        ComposeUnit emptyModifier = ComposeUnit.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The arguments are the low flag bit and whether the 0x11 bits differ from 16.
                    // For changed = 16 they are 0 and false, and for changed = 0 they are 0 and
                    // true. When the composer declines, skipToGroupEnd leaves this group's earlier
                    // output in place.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // card whose content is variant 1 over the same items
                        SpacerComposable.Card(androidx.compose.foundation.layout.d.a, null, null, null, null,
                                ComposableLambdaFactory.rememberLambda(-2107241255, new RecentDonorsLambda(1, items),
                                        composer),
                                composer, 196614, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Iterable occasions = items;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = androidx.compose.foundation.layout.a.m(emptyModifier, 0.0F, 6.0F, 1);
                        // Occasion column, using TOP arrangement and START alignment.
                        MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(top, ContextKey.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = IconsFactory.materializeModifier(composer, padded);
                        NodeConstructor constructor = ComposeDefaults.NODE_CONSTRUCTOR;
                        // This node setup (start the node, create it on first insertion or reuse
                        // it otherwise, then set the measure policy, locals, key hash and
                        // modifier) is repeated for every layout node in this file. The key hash
                        // is written only on insertion or when the remembered value differs.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeDefaults.SET_MEASURE_POLICY, columnPolicy);
                        Updater.set(composer, ComposeDefaults.SET_LOCAL_MAP, localMap);
                        KeyHashSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
                        if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeDefaults.SET_MODIFIER, materialized);
                        // Replace group around the loop so the number of rows can change between
                        // passes; it is closed just after the loop.
                        composer.startReplaceGroup(1792869480);
                        int index = 0;
                        for (Object element : occasions) {
                            int next = index + 1;
                            // index turns negative only if the element count overflows int, and
                            // that path ends here with a throw.
                            if (index < 0) {
                                ComposeText.throwIndexOverflow();
                                throw null;
                            }
                            TreasuryOccasion occasion = (TreasuryOccasion) element;
                            // Divider before every row except the first: three occasions give row,
                            // divider, row, divider, row. The two group keys let the composer tell
                            // the with-divider and without-divider shapes apart, and each group is
                            // closed before its row is drawn.
                            if (index > 0) {
                                composer.startReplaceGroup(453744980);
                                IconsFactory.divider(null, 0.0F, 0L, composer, 0, 7);
                            } else {
                                composer.startReplaceGroup(1173020801);
                            }
                            composer.end(false);
                            ComposeText.OccasionRow(occasion, composer, 0);
                            index = next;
                        }
                        // Closes the loop's replace group first, then the column node.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    HorizontalAlignment centered = ContextKey.CENTER_HORIZONTALLY;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Outer column fills the width, centres its children horizontally and is
                        // padded by 8 and 12.
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        Modifier padded = androidx.compose.foundation.layout.a.l(fillWidth, 8.0F, 12.0F);
                        MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(top, centered, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = IconsFactory.materializeModifier(composer, padded);
                        NodeConstructor constructor = ComposeDefaults.NODE_CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeKey setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeKey setLocalMap = ComposeDefaults.SET_LOCAL_MAP;
                        Updater.set(composer, setLocalMap, localMap);
                        KeyHashSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
                        if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), keyHash)) {
                            Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeKey setModifier = ComposeDefaults.SET_MODIFIER;
                        Updater.set(composer, setModifier, materialized);
                        // Title in bold, secondary colour and bodySmall style, from a fixed
                        // string.
                        TextStyle titleStyle = ((ThemeValues) composer.consume(LocalTypography.LOCAL)).bodySmall;
                        FontWeight bold = FontWeight.BOLD;
                        TextKt.Text("\u09b8\u09be\u09ae\u09cd\u09aa\u09cd\u09b0\u09a4\u09bf\u0995 \u09b0\u0995\u09cd\u09a4\u09a6\u09be\u09a4\u09be",
                                null, ((StyleHolder) composer.consume(LocalColors.LOCAL)).secondary, 0L, null, bold, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196614, 0, 65498);
                        SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.d.d(emptyModifier, 12.0F));
                        // fewer donors get wider cells and larger avatars
                        float itemWidth = items.size() <= 3 ? 88.0F : items.size() == 4 ? 74.0F : 60.0F;
                        float avatarSize;
                        // The same thresholds as the width: two donors give 88 wide with 68
                        // avatars, four give 74 and 56, and six give 60 and 48. An empty list
                        // takes the first case but draws no cells.
                        if (items.size() <= 3) {
                            avatarSize = 68.0F;
                        } else if (items.size() == 4) {
                            avatarSize = 56.0F;
                        } else {
                            avatarSize = 48.0F;
                        }
                        // Row fills the width, centres its cells horizontally and aligns them to
                        // the top.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementUtils.CENTER, ContextKey.TOP, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowModifier = IconsFactory.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), rowKeyHash)) {
                            Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, rowModifier);
                        // Replace group around the donor loop so the cell count can change; it is
                        // closed after the loop.
                        composer.startReplaceGroup(2024327061);
                        for (RecentDonorDto dto : (List<RecentDonorDto>) items) {
                            // Each donor gets a column of fixed width itemWidth with its children
                            // centred: the avatar, then the short name, then the date if there is
                            // one.
                            Modifier cellModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.p(itemWidth),
                                    2.0F, 0.0F, 2);
                            MeasurePolicy cellPolicy = BoxLayout.columnMeasurePolicy(top, centered, composer, 48);
                            int cellKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap cellLocalMap = composer.currentCompositionLocalMap();
                            Modifier cellMaterialized = IconsFactory.materializeModifier(composer, cellModifier);
                            NodeConstructor cellConstructor = ComposeDefaults.NODE_CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeKey cellSetMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                            Updater.set(composer, cellSetMeasurePolicy, cellPolicy);
                            ComposeNodeKey cellSetLocalMap = ComposeDefaults.SET_LOCAL_MAP;
                            Updater.set(composer, cellSetLocalMap, cellLocalMap);
                            KeyHashSetter cellSetKeyHash = ComposeDefaults.SET_KEY_HASH;
                            if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), cellKeyHash)) {
                                Outlines.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                            }
                            ComposeNodeKey cellSetModifier = ComposeDefaults.SET_MODIFIER;
                            Updater.set(composer, cellSetModifier, cellMaterialized);
                            // Avatar box is a square of avatarSize with a 2-wide circular border
                            // in the BORDER colour, clipped to the same circle so the content
                            // stays inside it.
                            Modifier sized = androidx.compose.foundation.layout.d.l(emptyModifier, avatarSize);
                            long borderColor = ContentColorProvider.BORDER;
                            Shape circle = ShapeDefaults.CIRCLE;
                            SolidColor borderBrush = new SolidColor(borderColor);
                            Modifier avatarModifier = ComposableLambdaFactory.clip(sized.then(new BorderModifierNodeElement(2.0F, borderBrush, circle)), circle);
                            BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(ContextKey.CENTER, false);
                            int boxKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                            Modifier boxModifier = IconsFactory.materializeModifier(composer, avatarModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(cellConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, cellSetMeasurePolicy, boxPolicy);
                            Updater.set(composer, cellSetLocalMap, boxLocalMap);
                            if (composer.inserting || !CollectionUtils.objectsEqual(composer.rememberedValue(), boxKeyHash)) {
                                Outlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, cellSetKeyHash);
                            }
                            Updater.set(composer, cellSetModifier, boxModifier);
                            // The avatar gets the raw name, the photo URL and the same avatarSize;
                            // the end(true) after it closes the box node.
                            DialogUtils.Avatar(dto.getName(), dto.getPhotoUrl(), avatarSize, null, composer, 0);
                            composer.end(true);
                            SpacerComposable.Spacer(composer, androidx.compose.foundation.layout.d.d(emptyModifier, 4.0F));
                            char[] digits = DisplayFormat.DIGITS;
                            String name = dto.getName();
                            String trimmed;
                            // A null name becomes "" below, so the split always has input.
                            if (name != null) {
                                trimmed = StringHelpers.trim(name).toString();
                            } else {
                                trimmed = null;
                            }
                            String dateLabel = "";
                            if (trimmed == null) {
                                trimmed = "";
                            }
                            // Splits on whitespace runs and uses the whole string as one part when
                            // there is none. For example, "A  B" gives ["A", "B"], and an empty
                            // name gives [""], which the blank filter drops, leaving no words and
                            // an empty short name.
                            Pattern pattern = Pattern.compile("\\s+");
                            Matcher matcher = pattern.matcher(trimmed);
                            Iterable parts;
                            if (!matcher.find()) {
                                parts = ComposeText.listOf(trimmed.toString());
                            } else {
                                ArrayList split = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    split.add(trimmed.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                split.add(trimmed.subSequence(start, trimmed.length()).toString());
                                parts = split;
                            }
                            ArrayList words = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringHelpers.isBlank((String) part)) {
                                    words.add(part);
                                }
                            }
                            // short name: first word, or the second one when the first is a known prefix
                            String shortName;
                            if (words.isEmpty()) {
                                shortName = "";
                            } else if (words.size() > 1) {
                                String firstWord = (String) ListHelpers.first(words);
                                Set prefixes = DisplayFormat.NAME_PREFIXES;
                                // The first word has '.', ':' and one more character trimmed off
                                // and is lowercased with Locale.ROOT, so the check against
                                // NAME_PREFIXES does not depend on the device locale. If the set
                                // held "x", the word "X." would count as a prefix and the second
                                // word would be shown.
                                String normalized = StringHelpers.trimChars(firstWord, '.', ':', '\u0983').toLowerCase(Locale.ROOT);
                                if (prefixes.contains(normalized)) {
                                    shortName = (String) words.get(1);
                                } else {
                                    shortName = (String) ListHelpers.first(words);
                                }
                            } else {
                                // A single word is shown even if it is a prefix, because the
                                // second-word rule needs at least two words.
                                shortName = (String) ListHelpers.first(words);
                            }
                            CompositionLocalKey typographyLocal = LocalTypography.LOCAL;
                            TextStyle nameStyle = ((ThemeValues) composer.consume(typographyLocal)).bodySmall;
                            FontWeight nameWeight = FontWeight.BOLD;
                            long nameSize = SpacerComposable.sp(13);
                            // Short name is drawn bold at 13 sp in bodySmall style.
                            TextKt.Text(shortName, null, 0L, 0L, null, nameWeight, 0L, null, new TextAlignment(3), nameSize, 2, false, 2, 0, nameStyle, composer, 196608,
                                    3126, 53726);
                            String donatedAt = dto.getDonatedAt();
                            // Separate group keys for the with-date and without-date shapes; a
                            // null donatedAt draws nothing under the name.
                            if (donatedAt == null) {
                                composer.startReplaceGroup(1044592105);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1044592106);
                                char[] dateDigits = DisplayFormat.DIGITS;
                                ZoneId zone = DisplayFormat.ZONE;
                                // Reads the string first as an instant and takes its local date in
                                // DisplayFormat.ZONE, then falls back to reading it as a plain
                                // date. If both fail, dateLabel stays "" and an empty Text is
                                // still drawn.
                                Instant instant = DisplayFormat.parseInstant(donatedAt);
                                ZonedDateTime time;
                                LocalDate date;
                                if (instant != null && (time = instant.atZone(zone)) != null
                                        && (date = time.toLocalDate()) != null || (date = DisplayFormat.parseDate(donatedAt)) != null) {
                                    // The current year comes from the same zone, so both years are
                                    // compared in one calendar. The day-month part is formatted
                                    // from the raw string, not from date. Because the year is
                                    // printed as an Integer, a year ending in 07 shows as 7, with
                                    // no leading zero.
                                    int currentYear = LocalDate.now(zone).getYear();
                                    // the two-digit year is shown only for other years
                                    dateLabel = date.getYear() == currentYear ? DisplayFormat.formatDayMonth(donatedAt)
                                            : Outlines.join3(DisplayFormat.formatDayMonth(donatedAt), " ", DisplayFormat.localizeNumber(Integer.valueOf(date.getYear() % 100)));
                                }
                                TextStyle dateStyle = ((ThemeValues) composer.consume(typographyLocal)).bodySmall;
                                long dateColor = ((StyleHolder) composer.consume(LocalColors.LOCAL)).secondary;
                                long dateSize = SpacerComposable.sp(13);
                                // Date is drawn at 13 sp in the secondary colour with the same
                                // alignment as the name.
                                TextKt.Text(dateLabel, null, dateColor, 0L, null, null, 0L, null, new TextAlignment(3), dateSize, 0, false, 0, 0, dateStyle, composer, 0,
                                        6, 63994);
                                composer.end(false);
                            }
                            // Closes this donor's cell column node.
                            composer.end(true);
                        }
                        // Closes the donor loop's group, then the row node, then the outer column
                        // node, in that order.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        char[] digits = DisplayFormat.DIGITS;
                        // Header is a fixed prefix, the item count in localized digits and a
                        // closing parenthesis; 12 items give the prefix, the localized 12 and ")".
                        DialogUtils.SectionHeader(Outlines.concat3("\u09b8\u09ac \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 (", DisplayFormat.localizeNumber(items.size()), ")"), null,
                                null, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
