package unnamed;

/** Result of ReferralValidator.validate: the normalised code and whether it is well formed. */
public final class ReferralValidationResult {
    public final String code;
    public final boolean valid;

    public ReferralValidationResult(String code, boolean valid) {
        this.code = code;
        this.valid = valid;
    }
}
