package unnamed;

/** How a new registration is admitted: after a librarian's approval, or directly (config's direct-registration flag). */
public enum RegistrationMode {
    APPROVAL,
    DIRECT
}
