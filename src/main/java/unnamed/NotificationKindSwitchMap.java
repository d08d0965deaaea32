/*
 * Builds a lookup from NotificationKind ordinals to fixed case numbers 1 to 9, the table a switch
 * on that enum indexes into.
 */
package unnamed;

import org.miralin.app.data.local.NotificationKind;

public abstract class NotificationKindSwitchMap {
    public static final int[] $SwitchMap$org$miralin$app$data$local$NotificationKind;

    static {
        // Sized from values() at class load, so it matches the enum at run time; any kind not
        // assigned below keeps 0.
        int[] ordinals = new int[NotificationKind.values().length];
        // Each assignment has its own try, so a constant absent from the enum at run time raises
        // NoSuchFieldError that leaves only its own slot at 0 while the rest of the table still
        // fills.
        try {
            ordinals[NotificationKind.ANNOUNCEMENT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[NotificationKind.LIBRARY_ROOM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[NotificationKind.EVENT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[NotificationKind.BLOOD.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[NotificationKind.BOOK.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[NotificationKind.POINTS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[NotificationKind.CHAT.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[NotificationKind.PONJIKA.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[NotificationKind.GENERAL.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$org$miralin$app$data$local$NotificationKind = ordinals;
    }
}
