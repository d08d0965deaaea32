/*
 * Holds package-level constants for notification preferences and a lazily resolved preferences
 * DataStore named "mml_notifications". getNotifStore hands the context and the property reference
 * stored in $$delegatedProperties to the delegate's getValue. The static initializer fills that
 * array during class initialization, before any call can reach it.
 */
package org.miralin.app.data.local;

import android.content.Context;

import java.util.Set;

import unnamed.ArrayUtils;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.Reflection;
import unnamed.ShapeOutline;

public final class NotificationPrefsKt {
    /**
     * Four kinds: LIBRARY_ROOM, EVENT, BLOOD and BOOK; the other five kinds are not in this set.
     */
    private static final Set<NotificationKind> DISCORD_MIRRORED_KINDS = ArrayUtils.toSet(new NotificationKind[]{NotificationKind.LIBRARY_ROOM, NotificationKind.EVENT, NotificationKind.BLOOD, NotificationKind.BOOK});
    private static final ReadOnlyProperty notifStoreDelegate = ShapeOutline.preferencesDataStore("mml_notifications");

    public static final Set<String> getPERSONAL_EVENT_TYPES() {
        return PERSONAL_EVENT_TYPES;
    }

    public static final Set<String> getPERSONAL_BLOOD_TYPES() {
        return PERSONAL_BLOOD_TYPES;
    }

    public static final Set<NotificationKind> getDISCORD_MIRRORED_KINDS() {
        return DISCORD_MIRRORED_KINDS;
    }

    /**
     * Seven type strings, each beginning with "event_".
     */
    private static final Set<String> PERSONAL_EVENT_TYPES = ArrayUtils.toSet(new String[]{"event_added", "event_removed", "event_requested", "event_approval_assigned", "event_approval_reset", "event_request_rejected", "event_request_published"});
    /**
     * Eleven type strings, each beginning with "blood_".
     */
    private static final Set<String> PERSONAL_BLOOD_TYPES = ArrayUtils.toSet(new String[]{"blood_request_created", "blood_request_confirmed", "blood_request_status", "blood_request_completed", "blood_request_deleted", "blood_request_restored", "blood_request_response", "blood_donor_pending", "blood_donor_claim", "blood_donor_welcome", "blood_request_assigned"});
    static final KProperty[] $$delegatedProperties;

    static {
        // The accessor signature names getNotifStore taking a Context and returning a DataStore,
        // matching the method below.
        PropertyReference1Impl reference = new PropertyReference1Impl(NotificationPrefsKt.class, "notifStore", "getNotifStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);

        $$delegatedProperties = new KProperty[]{reference};
    }

    static final DataStore<Preferences> getNotifStore(Context context) {
        // The unchecked cast types the delegate so getValue takes the Context as its receiver.
        return ((ReadOnlyProperty<Context, DataStore<Preferences>>) notifStoreDelegate).getValue(context, $$delegatedProperties[0]);
    }
}
