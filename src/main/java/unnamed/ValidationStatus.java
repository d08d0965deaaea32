package unnamed;

/** State of the referral-code check on the register form. */
public enum ValidationStatus {
    IDLE,
    CHECKING,
    VALID,
    INVALID
}
