package unnamed;

/** Step of the forgot-password flow: identify the account, then enter the code and a new password. */
public enum ForgotPasswordStep {
    IDENTIFY,
    RESET
}
