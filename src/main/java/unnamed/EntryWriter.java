/*
 * Draws one icon-and-label item per map entry inside a Compose row, with kind choosing between two
 * label formats. Both branches ask the composer whether to run and skip the group if not, and both
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.miralin.app.data.remote.dto.BloodGroupStatDto;

public final class EntryWriter implements Function3 {
    /**
     * Keys are strings; values are Numbers for kind 0 and BloodGroupStatDto for every other kind.
     */
    public final LinkedHashMap entries;
    public final int kind;

    public EntryWriter(LinkedHashMap histogram, int histogramKind) {
        this.kind = histogramKind;
        this.entries = histogram;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        LinkedHashMap entries = this.entries;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                RowScope receiver = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                receiver.getClass();
                // The first argument is false only when bit 16 is set and bit 1 is clear: changed
                // 16 gives 16 & 17 == 16, so false, while 0 or 17 give true.
                boolean invoke = composer.shouldExecute((changed & 17) != 16, changed & 1);

                if (invoke) {
                    // Entries appear in the map's insertion order; each label is the translated
                    // key and the count in Bengali digits, colored by outcomeColor for that key.
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        String brand = (String) entry.getKey();
                        int count = ((Number) entry.getValue()).intValue();
                        String label = qz2.y(Labels.translate(brand), " ", BengaliFormatter.toBengaliDigits(count));
                        DialogUtils.IconLabel(0, 12, BloodRequestUiKt.outcomeColor(brand, composer), composer, null, null, label);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope receiver = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                receiver.getClass();
                boolean invoke = composer.shouldExecute((changed & 17) != 16, changed & 1);

                if (invoke) {
                    // Entries are drawn in the order of the list j90.T0 returns for
                    // SortComparator(8).
                    for (Map.Entry entry : (List<Map.Entry>) j90.T0((Iterable<Map.Entry>) entries.entrySet(), new SortComparator(8))) {
                        String brand = (String) entry.getKey();
                        BloodGroupStatDto stats = (BloodGroupStatDto) entry.getValue();
                        // An entry with fulfilledByUs 3 and total 5 gives the key, a space, then 3
                        // and 5 in Bengali digits joined by a slash.
                        String label = brand + " " + BengaliFormatter.toBengaliDigits(stats.getFulfilledByUs()) + "/" + BengaliFormatter.toBengaliDigits(stats.getTotal());
                        DialogUtils.IconLabel(0, 12, ContentColorProvider.contentColor(composer), composer, null, null, label);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
