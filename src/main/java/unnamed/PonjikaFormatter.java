/*
 * Turns Bengali calendar day data into display strings: dates with ordinal suffixes, tithi names
 * without their fortnight prefix, and clock times with a Bengali time-of-day word and Bengali
 * digits. Times move between two forms: "HH:mm" text, read by parseClockMinutes, and a signed
 * minute count, which formatMinuteOffset writes back through formatClockTime. buildSegmentTimes
 * ties these together. It borrows a start from the previous days' data and, for an open final
 * segment, an end from the following days, then formats each segment as a range. All members are
 * static.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.miralin.app.data.remote.dto.PonjikaDayDto;
import org.miralin.app.data.remote.dto.PonjikaSegmentDto;

/**
 * পঞ্জিকা তথ্য বাংলায় উপস্থাপন করার ইউটিলিটি।
 */
public abstract class PonjikaFormatter {

    /**
     * রবি → শনি
     */
    public static final List<String> shortWeekdays = ArrayHelpers.asList(new String[]{
            "রবি", "সোম", "মঙ্গল", "বুধ", "বৃহঃ", "শুক্র", "শনি"
    });

    // ইংরেজি মাসের বাংলা নাম
    public static final List<String> monthNames = ArrayHelpers.asList(new String[]{
            "\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf",
            "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "মার্চ", "এপ্রিল",
            "মে", "জুন", "জুলাই", "আগস্ট",
            "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর"
    });

    // সোমবার → রবিবার
    public static final List<String> weekdayNames = ArrayHelpers.asList(new String[]{
            "সোমবার", "মঙ্গলবার", "বুধবার", "বৃহস্পতিবার",
            "শুক্রবার", "শনিবার", "রবিবার"
    });

    /** পঞ্জিকার দিন থেকে বাংলা তারিখ বানায়। */
    public static String formatBengaliDate(PonjikaDayDto ponjika) {
        String day = BengaliFormatter.toBengaliDigits(ponjika.getBn().getD());
        int d = ponjika.getBn().getD();
        // Suffix by day number: 1 takes লা, 2 and 3 take রা, 4 takes ঠা, and 5 through 18 take ই.
        // Everything else, that is 19 and above or 0 and below, takes শে, so day 21 gets শে.
        String suffix = (d == 1) ? "লা" : ((d == 2 || d == 3) ? "রা" : (d == 4) ? "ঠা" : ((5 <= d && d < 19) ? "ই" : "শে"));
        return day + suffix + " " + ponjika.getBn().getMl() + " " + BengaliFormatter.toBengaliDigits(ponjika.getBn().getY());
    }

    /** প্রথম তিথির নাম থেকে prefix "শুক্লা" / "কৃষ্ণা" strip করে। */
    public static String formatTithi(PonjikaDayDto ponjika) {
        PonjikaSegmentDto t = (PonjikaSegmentDto) CollectionHelpers.firstOrNull(ponjika.getTithi());
        if (t != null) {
            String labelBn = t.getL();
            if (labelBn != null) {
                // Both prefixes are stripped in turn. An empty tithi list or a missing label gives
                // an empty string.
                String withoutSukla = TextHelpers.removePrefix(labelBn, "শুক্লা ");
                return TextHelpers.removePrefix(withoutSukla, "কৃষ্ণা ");
            }
        }
        return "";
    }

    /**
     * Formats a minute offset from midnight as Bengali clock time.
     */
    public static String formatMinuteOffset(int minutes) {
        // floorDiv and floorMod keep the time of day within 0..1439 even for negative input. -105
        // gives dayOffset -1 and 1335, that is 22:15, shown as আগের দিন রাত ১০:১৫.
        int dayOffset = Math.floorDiv(minutes, 1440);
        int timeOfDay = Math.floorMod(minutes, 1440);
        int h = timeOfDay / 60;
        int m = timeOfDay % 60;
        // The hour passed to formatClockTime here is always below 24, so its own next-day marker
        // never appears; the day offset is written in words instead.
        String timeStr = formatClockTime(h + ":" + String.format("%02d", m));
        if (dayOffset == 0) return timeStr;
        if (dayOffset == -1) return "আগের দিন ".concat(timeStr);
        if (dayOffset == 1) return "পরদিন ".concat(timeStr);
        // Offsets beyond one day state the count. 2900 minutes gives dayOffset 2 and 00:20, shown
        // as ২ দিন পর রাত ১২:২০.
        if (dayOffset < 0) return ConcatHelper.concat(BengaliFormatter.toBengaliDigits(-dayOffset), " দিন আগে ", timeStr);
        return ConcatHelper.concat(BengaliFormatter.toBengaliDigits(dayOffset), " দিন পর ", timeStr);
    }

    /** "HH:mm" কে মধ্যরাত থেকে মিনিটে রূপান্তর করে; পড়া না গেলে null। */
    public static Integer parseClockMinutes(String time) {
        if (time == null || TextHelpers.isBlank(time)) return null;
        List<String> parts = TextHelpers.split(time, new String[]{":"});
        String scrutinee = (String) CollectionHelpers.getOrNull(0, parts);
        if (scrutinee != null) {
            String h = scrutinee;
            Integer hours = StringExtensions.parseIntOrNull(h);
            if (hours != null) {
                int hours2 = hours;
                String scrutinee2 = (String) CollectionHelpers.getOrNull(1, parts);
                // A missing or unparseable minute part counts as zero, so "7" and "7:xx" both give
                // 420. The hour is not range-checked, so "25:10" gives 1510.
                int minutes = 0;
                if (scrutinee2 != null) {
                    Integer parsedMinutes = StringExtensions.parseIntOrNull(scrutinee2);
                    if (parsedMinutes != null) {
                        minutes = parsedMinutes;
                    }
                }
                return Integer.valueOf((hours2 * 60) + minutes);
            }
        }
        return null;
    }

    /**
     * প্রতিটি segment এর শুরু ও শেষ সময় লেখে। শুরুর সময় আগের দিনের তালিকা থেকে,
     * শেষ segment এর খোলা শেষ সময় পরের দিনের তালিকা থেকে নেওয়া হয়।
     * segmentAccessor: ponjika থেকে segment তালিকা বের করে।
     */
    public static List<TimeSegment> buildSegmentTimes(List<PonjikaSegmentDto> segments, List<? extends PonjikaDayDto> cachedList, List<? extends PonjikaDayDto> tomorrowList, Function1<? super PonjikaDayDto, ? extends List<PonjikaSegmentDto>> segmentAccessor) {
        if (segments.isEmpty()) return Constants.EMPTY_LIST;

        Integer yesterdayMinutes = null;
        // offset starts one day back and moves back another day for each cached entry with fewer
        // than two segments, so the borrowed time stays relative to today's midnight.
        int offset = -1440;
        Iterator<? extends PonjikaDayDto> it = cachedList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PonjikaDayDto ponjika = it.next();
            if (ponjika == null) {
                // A null day or a null segment list ends the search; it is not skipped.
                break;
            }
            List<PonjikaSegmentDto> segs = (List<PonjikaSegmentDto>) segmentAccessor.invoke(ponjika);
            if (segs == null) {
                break;
            }
            if (segs.size() < 2) {
                offset -= 1440;
                continue;
            }
            // The end of the second-to-last segment is taken from the first entry that has at
            // least two segments, so "22:15" at offset -1440 gives -105. If that end cannot be
            // parsed, the search still stops and no start time is found.
            Integer parseClockMinutes = parseClockMinutes(segs.get(segs.size() - 2).getEnd());
            yesterdayMinutes = parseClockMinutes == null ? null : Integer.valueOf(parseClockMinutes.intValue() + offset);
            break;
        }

        Integer tomorrowMinutes = null;
        // Following days are consulted only when the last segment has no end. Each day's first
        // segment end is tried, and each day whose end cannot be parsed adds another 1440, so a
        // match on the second day adds 2880.
        if (((PonjikaSegmentDto) CollectionHelpers.last(segments)).getEnd() == null) {
            int offset2 = 1440;
            for (PonjikaDayDto ponjika2 : tomorrowList) {
                if (ponjika2 == null) break;
                List<PonjikaSegmentDto> segs2 = (List<PonjikaSegmentDto>) segmentAccessor.invoke(ponjika2);
                if (segs2 == null) break;
                PonjikaSegmentDto pc = (PonjikaSegmentDto) CollectionHelpers.firstOrNull(segs2);
                if (pc == null) break;
                PonjikaSegmentDto pc2 = pc;
                Integer parseClockMinutes2 = parseClockMinutes(pc2.getEnd());
                if (parseClockMinutes2 != null) {
                    tomorrowMinutes = Integer.valueOf(parseClockMinutes2.intValue() + offset2);
                    break;
                }
                offset2 += 1440;
            }
        }

        ArrayList result = new ArrayList(segments.size());
        Integer prevEndMinutes = yesterdayMinutes;

        for (PonjikaSegmentDto seg : segments) {
            Integer endMinutes = parseClockMinutes(seg.getEnd());
            // Any segment whose end is missing or unreadable, not only the last one, falls back to
            // the borrowed next-day time.
            if (endMinutes == null) endMinutes = tomorrowMinutes;

            String time;
            // Each segment starts where the previous one ended, and the first starts at the
            // borrowed previous-day time. With one bound known, the text shows only that end or
            // that start; with neither, it is empty.
            if (prevEndMinutes != null && endMinutes != null) {
                String start = formatMinuteOffset(prevEndMinutes.intValue());
                String end = formatMinuteOffset(endMinutes.intValue());
                time = ValueUtils.concat(start, " থেকে ", end, " পর্যন্ত");
            } else if (endMinutes != null) {
                time = formatMinuteOffset(endMinutes.intValue()).concat(" পর্যন্ত");
            } else if (prevEndMinutes != null) {
                String prevTime = formatMinuteOffset(prevEndMinutes.intValue());
                time = prevTime.concat(" থেকে");
            } else {
                time = "";
            }

            result.add(new TimeSegment(seg.getL(), time));
            // A null end carries forward, so the next segment also gets no start time.
            prevEndMinutes = endMinutes;
        }

        return result;
    }

    /**
     * প্রথম segment এর নাম, শেষ সময় ও পরের segment এক বাক্যে, যেমন "... — সকাল ১০:০০ পর্যন্ত, পরে ..."
     */
    public static String describeFirstSegment(List<PonjikaSegmentDto> segments) {
        if (segments.isEmpty()) return "";
        PonjikaSegmentDto first = (PonjikaSegmentDto) CollectionHelpers.first(segments);
        StringBuilder sb = new StringBuilder(first.getL());
        // The time and the following segment are appended only when the first segment has an end.
        // The next label loses its prefix as in formatTithi, but the first label is kept whole.
        if (first.getEnd() != null) {
            sb.append(" — ");
            sb.append(formatClockTime(first.getEnd()));
            sb.append(" পর্যন্ত");
            PonjikaSegmentDto next = (PonjikaSegmentDto) CollectionHelpers.getOrNull(1, segments);
            if (next != null) {
                sb.append(", পরে ");
                sb.append(TextHelpers.removePrefix(TextHelpers.removePrefix(next.getL(), "শুক্লা "), "কৃষ্ণা "));
            }
        }
        return sb.toString();
    }

    /** "10:00" → "সকাল ১০:০০" */
    public static String formatClockTime(String time) {
        if (time == null || TextHelpers.isBlank(time)) return "";
        List<String> parts = TextHelpers.split(time, new String[]{":"});
        String h1 = (String) CollectionHelpers.getOrNull(0, parts);
        if (h1 == null) return "";
        Integer hours = StringExtensions.parseIntOrNull(h1);
        if (hours == null) return "";
        int hours2 = hours.intValue();
        String min = (String) CollectionHelpers.getOrNull(1, parts);
        Integer parsedMinutes;
        int minutes;
        if (min != null && (parsedMinutes = StringExtensions.parseIntOrNull(min)) != null) {
            minutes = parsedMinutes;
        } else {
            minutes = 0;
        }
        // Hours of 24 or more wrap back into the day and add a next-day marker, so "25:30" gives
        // রাত ১:৩০ (পরদিন).
        boolean isNextDay = hours2 >= 24;
        int cleanHours = hours2 % 24;
        String period = "রাত";
        // Periods by hour: 0-3 রাত, 4-5 ভোর, 6-11 সকাল, 12-14 দুপুর, 15-17 বিকাল, 18-19 সন্ধ্যা,
        // and 20-23 রাত again.
        if (cleanHours >= 4) {
            if (cleanHours < 6) {
                period = "ভোর";
            } else if (cleanHours < 12) {
                period = "সকাল";
            } else if (cleanHours < 15) {
                period = "দুপুর";
            } else if (cleanHours < 18) {
                period = "বিকাল";
            } else if (cleanHours < 20) {
                period = "সন্ধ্যা";
            }
        }
        // Hours 0 and 12 both show as 12, so "13:05" gives দুপুর ১:০৫ and "0:10" gives রাত ১২:১০.
        int h12 = cleanHours % 12;
        if (h12 == 0) {
            h12 = 12;
        }
        String display = period + " " + BengaliFormatter.toBengaliDigits(h12) + ":" + BengaliFormatter.toBengaliDigits(String.format("%02d", minutes));
        return isNextDay ? display.concat(" (পরদিন)") : display;
    }

    /**
     * getValue runs from 1 for Monday to 7 for Sunday, which lines up with weekdayNames starting
     * at Monday. shortWeekdays starts at Sunday, so it cannot be indexed the same way.
     */
    public static String weekdayName(LocalDate date) {
        return weekdayNames.get(date.getDayOfWeek().getValue() - 1);
    }

}
