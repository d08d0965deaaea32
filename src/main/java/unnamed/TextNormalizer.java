package unnamed;

/** Text clean-up for typed identifiers: Bengali digits (U+09E6..U+09EF) become ASCII digits. */
public final class TextNormalizer {
    private TextNormalizer() {}

    public static String normalize(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(c >= '\u09e6' && c <= '\u09ef' ? (char) ('0' + (c - '\u09e6')) : c);
        }
        return sb.toString();
    }
}
