/*
 * Builds lookup tables from enum ordinals to case numbers in a static initializer, writing each
 * entry in its own try that ignores NoSuchFieldError. The one public field receives the
 * ActionFeedbackState table.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$RegistrationMode;

    static {
        // The registration-mode table is filled but only the feedback-state table is published.
        int[] modeMap = new int[RegistrationMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0, 1 and 2 map to 1, 2 and 3, and any ordinal left unwritten keeps the value 0.
        int[] feedbackMap = new int[ActionFeedbackState.values().length];
        try {
            feedbackMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            feedbackMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            feedbackMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RegistrationMode = feedbackMap;
    }
}
