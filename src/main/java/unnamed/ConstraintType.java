/*
 * Names three constraint kinds; the enum carries no fields or behavior.
 */
package unnamed;

public enum ConstraintType {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    ConstraintType() {}
}
