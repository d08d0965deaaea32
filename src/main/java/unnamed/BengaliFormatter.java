/*
 * Turns ISO-style date-time strings, counts and money amounts into Bengali display text, with
 * ASCII digits swapped for their entries in DIGITS. The date methods share one path. parseInstant
 * tries three ISO forms, and parseLocalDate catches date-only text. Instants are converted to
 * calendar fields in ZONE, and those fields then index MONTHS and WEEKDAYS. Unparseable input
 * gives an empty string from most formatters and null from parseInstant, parseLocalDate,
 * relativeFuture and formatPlanPrice. The class holds only static constants, so its methods can be
 * called in any order.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;

public final class BengaliFormatter {
    /**
     * Indexed by digit value: toBengaliDigits maps ASCII '0'..'9' to DIGITS[0..9], and
     * toEnglishDigits searches it to map back.
     */
    public static final char[] DIGITS = {2534, 2535, 2536, 2537, 2538, 2539, 2540, 2541, 2542, 2543};
    public static final ZoneId ZONE;
    /**
     * Twelve entries, read at getMonthValue() - 1, so index 0 holds the first month of the year.
     */
    public static final List MONTHS = xv.W(new String[]{"\u099c\u09be\u09a8\u09c1\u09af\u09bc\u09be\u09b0\u09bf",
            "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09af\u09bc\u09be\u09b0\u09bf", "\u09ae\u09be\u09b0\u09cd\u099a",
            "\u098f\u09aa\u09cd\u09b0\u09bf\u09b2", "\u09ae\u09c7", "\u099c\u09c1\u09a8",
            "\u099c\u09c1\u09b2\u09be\u0987", "\u0986\u0997\u09b8\u09cd\u099f",
            "\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0",
            "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0", "\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0",
            "\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0"});
    /**
     * Seven entries read at getDayOfWeek().getValue() - 1, so the list starts at Monday (ISO value
     * 1) and ends at Sunday (value 7).
     */
    public static final List WEEKDAYS = xv.W(new String[]{"\u09b8\u09cb\u09ae", "\u09ae\u0999\u09cd\u0997\u09b2",
            "\u09ac\u09c1\u09a7", "\u09ac\u09c3\u09b9\u09b8\u09cd\u09aa\u09a4\u09bf", "\u09b6\u09c1\u0995\u09cd\u09b0",
            "\u09b6\u09a8\u09bf", "\u09b0\u09ac\u09bf"});
    /**
     * Holds both Bengali and lowercase Latin forms, so Latin text has to be lowercased before a
     * lookup can match.
     */
    public static final Set TITLES = kj.d0(new String[]{"\u09ae\u09cb\u0983", "\u09ae\u09cb", "\u09ae\u09cb\u099b\u09be\u0983",
            "\u09ae\u09cb\u099b\u09be", "\u09ae\u09cb\u09b8\u09be\u0983", "\u09ae\u09cb\u09b8\u09be",
            "\u09ae\u09cb\u09b9\u09be\u09ae\u09cd\u09ae\u09a6", "\u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6",
            "\u09b6\u09cd\u09b0\u09c0", "\u09b6\u09cd\u09b0\u09c0\u09ae\u09a4\u09bf",
            "\u09b6\u09cd\u09b0\u09c0\u09ae\u09a4\u09c0", "\u09a1\u09be\u0983", "\u09a1\u09be",
            "\u09a1\u0995\u09cd\u099f\u09b0", "\u0985\u09a7\u09cd\u09af\u09be\u09aa\u0995",
            "\u09aa\u09cd\u09b0\u09ab\u09c7\u09b8\u09b0", "md", "mohammad", "muhammad", "sri", "srimati", "dr",
            "prof", "mr", "mrs", "ms"});
    /**
     * Stored as boxed Character values, so a contains check must be given a Character, not an int
     * code.
     */
    public static final Set BANGLA_VOWEL_SIGNS = kj.d0(new Character[]{'\u09be', '\u09bf', '\u09c0', '\u09c1', '\u09c2',
            '\u09c3', '\u09c7', '\u09c8', '\u09cb', '\u09cc', '\u0985', '\u0986', '\u0987', '\u0988', '\u0989',
            '\u098a', '\u098b', '\u098f', '\u0990', '\u0993', '\u0994'});

    static {
        // A region ID, so the offset comes from the zone rules; every instant-to-date conversion
        // in this class uses it.
        ZoneId id = ZoneId.of("Asia/Dhaka");
        ZONE = id;
        DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
    }

    /**
     * Buckets the time from the parsed moment to instant by whole minutes. The buckets are under
     * 1, under 60 (minutes), under 1440 (whole hours, e.g. 150 minutes gives 2), under 2880 (a
     * fixed word) and under 10080 (whole days, e.g. 4000 minutes gives 2). Anything longer shows
     * the full date. A moment later than instant gives a negative count and lands in the first
     * bucket; unparseable text gives an empty string.
     */
    public static String relativeTime(String isoString, Instant instant) {
        Instant parsed = parseInstant(isoString);
        if (parsed == null) {
            return "";
        }
        Duration elapsed = Duration.between(parsed, instant);
        long minutes = elapsed.toMinutes();
        if (minutes < 1) {
            return "\u098f\u0987\u09ae\u09be\u09a4\u09cd\u09b0";
        }
        if (minutes < 60) {
            return toBengaliDigits(Long.valueOf(minutes)) + " \u09ae\u09bf\u09a8\u09bf\u099f \u0986\u0997\u09c7";
        }
        if (minutes < 1440) {
            return toBengaliDigits(Long.valueOf(elapsed.toHours())) + " \u0998\u09a3\u09cd\u099f\u09be \u0986\u0997\u09c7";
        }
        if (minutes < 2880) {
            return "\u0997\u09a4\u0995\u09be\u09b2";
        }
        if (minutes < 10080) {
            return toBengaliDigits(Long.valueOf(elapsed.toDays())) + " \u09a6\u09bf\u09a8 \u0986\u0997\u09c7";
        }
        // Seven days or more falls back to the absolute date, which parses the same string again.
        return formatDayMonthYear(isoString);
    }

    /**
     * Reads the system clock, so two calls with the same string can give different text.
     */
    public static String relativeTimeNow(String isoString) {
        Instant instant = Instant.now();
        return relativeTime(isoString, instant);
    }

    /**
     * Text with a time part is read as an instant and converted to its date in ZONE, so a UTC time
     * of 20:00 lands on the next day there. Date-only text makes parseInstant return null and is
     * read by parseLocalDate instead. The output is day digits, month name and year digits.
     */
    public static String formatDayMonthYear(String iso) {
        LocalDate localDate;
        Instant instant = parseInstant(iso);
        if (instant == null) {
            localDate = parseLocalDate(iso);
        } else {
            ZonedDateTime zoned = instant.atZone(ZONE);
            localDate = zoned != null ? zoned.toLocalDate() : null;
            if (localDate == null) {
                localDate = parseLocalDate(iso);
            }
        }
        if (localDate == null) {
            return "";
        }
        // Month values 1..12 index MONTHS at 0..11.
        return toBengaliDigits(Integer.valueOf(localDate.getDayOfMonth())) + " " + MONTHS.get(localDate.getMonthValue() - 1) + " " + toBengaliDigits(Integer.valueOf(localDate.getYear()));
    }

    /**
     * Uses the same parsing as formatDayMonthYear, then returns weekday name, a comma, day digits
     * and month name, without the year.
     */
    public static String formatWeekdayDate(String iso) {
        LocalDate localDate;
        Instant instant = parseInstant(iso);
        if (instant == null) {
            localDate = parseLocalDate(iso);
        } else {
            ZonedDateTime zoned = instant.atZone(ZONE);
            localDate = zoned != null ? zoned.toLocalDate() : null;
            if (localDate == null) {
                localDate = parseLocalDate(iso);
            }
        }
        if (localDate == null) {
            return "";
        }
        return WEEKDAYS.get(localDate.getDayOfWeek().getValue() - 1) + ", " + toBengaliDigits(Integer.valueOf(localDate.getDayOfMonth())) + " " + MONTHS.get(localDate.getMonthValue() - 1);
    }

    /**
     * An empty date makes the whole result empty even when a time was found; an empty time leaves
     * just the date.
     */
    public static String formatDateAndTime(String iso) {
        String date = formatDayMonthYear(iso);
        String time = timeOfDay(iso);
        return date.length() == 0 ? "" : time.length() == 0 ? date : qz2.y(date, ", ", time);
    }

    /**
     * Uses the same parsing as formatDayMonthYear but leaves out the year.
     */
    public static String formatDayMonth(String iso) {
        LocalDate localDate;
        Instant instant = parseInstant(iso);
        if (instant == null) {
            localDate = parseLocalDate(iso);
        } else {
            ZonedDateTime zoned = instant.atZone(ZONE);
            localDate = zoned != null ? zoned.toLocalDate() : null;
            if (localDate == null) {
                localDate = parseLocalDate(iso);
            }
        }
        if (localDate == null) {
            return "";
        }
        return toBengaliDigits(Integer.valueOf(localDate.getDayOfMonth())) + " " + MONTHS.get(localDate.getMonthValue() - 1);
    }

    /** An int in Bengali digits (toBengaliDigits under the name the book row calls it). */
    public static String bengaliNumber(int value) {
        return toBengaliDigits(Integer.valueOf(value));
    }

    /** A date as day, month name and year (formatDayMonthYear under the name the book row calls it). */
    public static String formatDate(String iso) {
        return formatDayMonthYear(iso);
    }

    /**
     * Works on toString() of any object, so a Long, an Integer or a preformatted string all work.
     * Only '0' through '9' change (the test c < ':' stops right after '9'), so signs, dots and
     * letters pass through. Null gives an empty string.
     */
    public static String toBengaliDigits(Object value) {
        String text;
        if (value == null || (text = value.toString()) == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c < ':') {
                c = DIGITS[c - '0'];
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Rounds to a whole number. Below 1000 the count is shown with one unit; otherwise it is
     * divided by 1000 to one decimal and shown with another unit. A tilde is put first. Null, NaN,
     * infinite or negative input gives an empty string.
     */
    public static String formatCount(Double d) {
        String unit;
        String number;
        if (d == null || d.isNaN() || d.isInfinite() || d.doubleValue() < 0.0d) {
            return "";
        }
        long rounded = Math.round(d.doubleValue());
        if (rounded < 1000) {
            number = toBengaliDigits(Long.valueOf(rounded));
            unit = " \u09ae\u09bf\u099f\u09be\u09b0";
        } else {
            // Dividing by 1000 is always exact, then HALF_UP keeps one place: 1234 gives 1.2, 1250
            // gives 1.3, and 999.6 first rounds to 1000 and gives 1.0.
            BigDecimal kilometres = BigDecimal.valueOf(rounded).divide(new BigDecimal(1000)).setScale(1, RoundingMode.HALF_UP);
            // For example 2.0 strips to scale 0 and prints as 2, while 1.2 keeps scale 1 and
            // prints as 1.2.
            BigDecimal stripped = kilometres.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : kilometres.stripTrailingZeros();
            // whole kilometres are shown without a decimal part
            number = toBengaliDigits(stripped.scale() <= 0 ? kilometres.toBigInteger().toString() : kilometres.toPlainString());
            unit = " \u0995\u09bf\u09ae\u09bf";
        }
        return qz2.m("~", number, unit);
    }

    /**
     * Unparseable or null text counts as not past.
     */
    public static boolean isPast(String isoString) {
        Instant now = Instant.now();
        Instant parsed = parseInstant(isoString);
        return parsed != null && parsed.isBefore(now);
    }

    /**
     * Builds a price line from an optional period label, the taka amount, a middle-dot separator
     * and the start date, with a suffix on the date unless the period is one_time. Returns null
     * when amount is null or negative, when billingPeriod is null or empty after w04.G0, or when
     * w04.o0 rejects the formatted start date.
     */
    public static String formatPlanPrice(BigDecimal amount, String billingPeriod, String iso) {
        String startDate;
        String periodLabel;
        if (amount == null || amount.signum() < 0 || billingPeriod == null) {
            return null;
        }
        String trimmed = w04.G0(billingPeriod).toString();
        Locale locale = Locale.ENGLISH;
        // Locale.ENGLISH keeps lowercasing independent of the device locale, so "ONE_TIME" still
        // becomes "one_time" under a Turkish default locale.
        String lowerCase = trimmed.toLowerCase(locale);
        if (lowerCase.length() <= 0) {
            lowerCase = null;
        }
        if (lowerCase == null || w04.o0(startDate = formatDayMonthYear(iso))) {
            return null;
        }
        String price = formatTaka(amount);
        String normalized = w04.G0(lowerCase).toString();
        if (normalized == null) {
            periodLabel = null;
        } else {
            periodLabel = normalized.toLowerCase(locale);
        }
        // Only the four listed periods get a label; any other value leaves the price on its own.
        if (periodLabel != null) {
            switch (periodLabel) {
                case "weekly":
                    periodLabel = "\u09b8\u09be\u09aa\u09cd\u09a4\u09be\u09b9\u09bf\u0995";
                    break;
                case "monthly":
                    periodLabel = "\u09ae\u09be\u09b8\u09bf\u0995";
                    break;
                case "yearly":
                    periodLabel = "\u09ac\u09be\u09b0\u09cd\u09b7\u09bf\u0995";
                    break;
                case "one_time":
                    periodLabel = "\u098f\u0995\u0995\u09be\u09b2\u09c0\u09a8";
                    break;
                default:
                    periodLabel = null;
                    break;
            }
        }
        String priceText = periodLabel != null ? qz2.y(periodLabel, " ", price) : price;
        // Compared on the already lowercased text, so "ONE_TIME" also skips the date suffix.
        if (!lowerCase.equals("one_time")) {
            startDate = startDate.concat(" \u09a5\u09c7\u0995\u09c7");
        }
        return qz2.y(priceText, " \u00b7 ", startDate);
    }

    /**
     * amount must not be null. Zero is rebuilt with scale 0 so it prints as 0. Whole values print
     * without decimals, and others round HALF_UP to two places. For example, 150.00 strips to
     * 1.5E+2 and prints 150, 150.5 prints 150.50, and 19.999 prints 20.00.
     */
    public static String formatTaka(BigDecimal amount) {
        BigDecimal normalized;
        if (amount.signum() == 0) {
            normalized = new BigDecimal(BigInteger.ZERO, 0);
        } else {
            normalized = amount.stripTrailingZeros();
        }
        String plainString;
        if (normalized.scale() <= 0) {
            plainString = normalized.toPlainString();
        } else {
            plainString = normalized.setScale(2, RoundingMode.HALF_UP).toPlainString();
        }
        return "\u09f3" + toBengaliDigits(plainString);
    }

    /**
     * Any parse failure gives null instead of an exception.
     */
    public static LocalDate parseLocalDate(String iso) {
        Object result;
        if (iso == null) {
            return null;
        }
        // only the leading yyyy-MM-dd part is parsed
        String datePart = w04.F0(iso, 10);
        try {
            result = LocalDate.parse(datePart);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (LocalDate) result;
    }

    // tries an ISO instant, then an offset date-time, then a local date-time in ZONE
    public static Instant parseInstant(String iso) {
        // Each failed step is caught, so bad text never throws. Null, or text that matches none of
        // the three forms, returns null. Text without an offset is taken as wall-clock time in
        // ZONE.
        Object result;
        if (iso != null) {
            try {
                result = Instant.parse(iso);
            } catch (Throwable th) {
                result = new Result.Failure(th);
            }
            Instant instant = (Instant) (result instanceof Result.Failure ? null : result);
            if (instant != null) {
                return instant;
            }
        }
        Instant offsetInstant = null;
        if (iso != null) {
            try {
                result = OffsetDateTime.parse(iso).toInstant();
            } catch (Throwable th2) {
                result = new Result.Failure(th2);
            }
            offsetInstant = (Instant) (result instanceof Result.Failure ? null : result);
        }
        if (offsetInstant != null) {
            return offsetInstant;
        }
        if (iso == null) {
            return null;
        }
        try {
            // Date-only text fails here too, which is what lets the date formatters fall back to
            // parseLocalDate.
            result = LocalDateTime.parse(iso).atZone(ZONE).toInstant();
        } catch (Throwable th3) {
            result = new Result.Failure(th3);
        }
        if (result instanceof Result.Failure) {
            return null;
        }
        return (Instant) result;
    }

    /**
     * Returns a period word, a space, the 12-hour hour and the two-digit minute, all in ZONE.
     * Hours 0 to 3 and 20 to 23 keep the initial word; the ranges 4-5, 6-11, 12-14, 15-17 and
     * 18-19 each get their own word.
     */
    public static String timeOfDay(String iso) {
        Instant instant = parseInstant(iso);
        ZonedDateTime zoned = instant != null ? instant.atZone(ZONE) : null;
        if (zoned == null) {
            return "";
        }
        int hour = zoned.getHour();
        String period = "\u09b0\u09be\u09a4";
        if (hour >= 4) {
            if (hour < 6) {
                period = "\u09ad\u09cb\u09b0";
            } else if (hour < 12) {
                period = "\u09b8\u0995\u09be\u09b2";
            } else if (hour < 15) {
                period = "\u09a6\u09c1\u09aa\u09c1\u09b0";
            } else if (hour < 18) {
                period = "\u09ac\u09bf\u0995\u09be\u09b2";
            } else {
                period = hour >= 20 ? "\u09b0\u09be\u09a4" : "\u09b8\u09a8\u09cd\u09a7\u09cd\u09af\u09be";
            }
        }
        // Hours 0 and 12 both become 12, so 13:05 reads as 1:05 and 00:40 as 12:40.
        int hour12 = hour % 12;
        if (hour12 == 0) {
            hour12 = 12;
        }
        int minute = zoned.getMinute();
        Locale locale = Locale.ENGLISH;
        // Pads the minute to two digits before converting the digits, so 5 becomes 05.
        String minuteText = String.format(locale, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minute)}, 1));
        return period + " " + toBengaliDigits(Integer.valueOf(hour12)) + ":" + toBengaliDigits(minuteText);
    }

    /**
     * Reverses toBengaliDigits: each char is searched in DIGITS, and if it is found at index i it
     * is replaced by '0' + i (48 is '0'). text must not be null.
     */
    public static String toEnglishDigits(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            int digit = 0;
            while (true) {
                if (digit >= 10) {
                    digit = -1;
                    break;
                }
                if (ch == DIGITS[digit]) {
                    break;
                }
                digit++;
            }
            if (digit >= 0) {
                ch = (char) (digit + 48);
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    /**
     * Returns null for unparseable or past times and for targets 30 or more calendar days ahead.
     * Under 60 minutes gives a fixed word, and under 360 minutes gives whole hours (210 minutes
     * gives 3). Beyond that, whole calendar days in ZONE decide the result: day 0 and day 1 each
     * get a fixed word, 2 to 6 give days, and 7 to 29 give whole weeks (15 days gives 2).
     */
    public static String relativeFuture(String iso) {
        Instant now = Instant.now();
        Instant target = parseInstant(iso);
        if (target != null && !target.isBefore(now)) {
            long minutes = Duration.between(now, target).toMinutes();
            if (minutes < 60) {
                return "\u098f\u0996\u09a8\u0987 \u09b6\u09c1\u09b0\u09c1";
            }
            if (minutes < 360) {
                return toBengaliDigits(Long.valueOf(minutes / 60)) + " \u0998\u09a3\u09cd\u099f\u09be \u09aa\u09b0";
            }
            ZoneId zoneId = ZONE;
            LocalDate today = now.atZone(zoneId).toLocalDate();
            LocalDate targetDate = target.atZone(zoneId).toLocalDate();
            // Counts calendar dates, not 24-hour spans, so a target seven hours ahead but past
            // midnight in ZONE gives 1.
            long days = ChronoUnit.DAYS.between(today, targetDate);
            if (days == 0) {
                return "\u0986\u099c";
            }
            if (days != 1) {
                if (days < 7) {
                    return toBengaliDigits(Long.valueOf(days)) + " \u09a6\u09bf\u09a8 \u09aa\u09b0";
                }
                if (days < 30) {
                    return toBengaliDigits(Long.valueOf(days / 7)) + " \u09b8\u09aa\u09cd\u09a4\u09be\u09b9 \u09aa\u09b0";
                }
                return null;
            }
            return "\u0986\u0997\u09be\u09ae\u09c0\u0995\u09be\u09b2";
        }
        return null;
    }

    /** toBengaliDigits for a text (its ASCII digits in Bengali). */
    public static String localizeDigits(String text) {
        return toBengaliDigits(text);
    }
}
