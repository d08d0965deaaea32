package unnamed;

import java.util.Locale;

/**
 * Normalises a referral code (trimmed, upper-cased with Locale.ROOT) and checks its form: 1 to 32
 * characters of A-Z, 0-9 and '-'. Whether the code exists is checked by the server.
 */
public final class ReferralValidator {
    public static final int MAX_LENGTH = 32;

    private ReferralValidator() {
    }

    public static ReferralValidationResult validate(String raw) {
        String code = raw.trim().toUpperCase(Locale.ROOT);
        boolean valid = !code.isEmpty() && code.length() <= MAX_LENGTH;
        for (int i = 0; valid && i < code.length(); i++) {
            char c = code.charAt(i);
            valid = (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-';
        }
        return new ReferralValidationResult(code, valid);
    }
}
