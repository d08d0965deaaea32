/*
 * Holds static helpers for the app's calendar screens. They cover Bundle getters that fail on a
 * missing key, float and packed-long geometry, Firebase Messaging delivery metrics and analytics
 * logging, snapshot observer handling, and the Compose UI of a Bengali-script calendar. The
 * calendar composables nest: CalendarScreen hosts a scaffold, MonthGrid lays out rows of DayCell,
 * DayCell, LabeledText and DayDetailSheet draw moon markers through MoonPhaseIcon, and EventList
 * feeds EventRow. Each composable opens a restart group, folds per-parameter change bits into a
 * dirty mask, either emits its nodes or skips, and then attaches a restart block holding its own
 * arguments. exportDeliveryMetrics first calls logScionEvent when hasAnalyticsFlag is true, then
 * checks isBigQueryExportEnabled before it builds and sends a transport event.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.common.api.Status;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.logging.Logger;

import org.miralin.app.data.remote.dto.PonjikaDayDto;
import org.miralin.app.data.remote.dto.PonjikaEventDto;
import androidx.compose.material3.Shapes;

/**
 * Holds only static members plus two zero-valued constants; being abstract, the class itself
 * cannot be instantiated, so callers reach every helper through the class name.
 */
public abstract class CalendarUtils {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;

    /**
     * Returns whatever Snapshots.threadSnapshot currently holds, cast to SnapshotHandle;
     * runInSnapshot reads the same field to decide whether it can reuse the current snapshot.
     */
    public static SnapshotHandle currentSnapshot() {
        return (SnapshotHandle) Snapshots.threadSnapshot.get();
    }

    /**
     * Bundle.getInt returns the given default both for a missing key and for a value of another
     * type, so a single default cannot tell a stored Integer.MIN_VALUE apart from absence.
     */
    public static final int getRequiredInt(String str, Bundle bundle) {
        int i = bundle.getInt(str, Integer.MIN_VALUE);
        // Probes twice. If the first read is not MIN_VALUE the key is present. If it is MIN_VALUE,
        // a second read with default MAX_VALUE still gives MIN_VALUE when that value really is
        // stored, but gives MAX_VALUE when the key is missing, and only that last case falls
        // through to the error.
        if (i != Integer.MIN_VALUE || bundle.getInt(str, Integer.MAX_VALUE) != Integer.MAX_VALUE) {
            return i;
        }
        // throwMissingKey reports the absent key by throwing, so no value is returned for a
        // missing or mistyped key.
        ComposeNodeUpdater.throwMissingKey(str);
        // Keeps the method from ending without a return value; if throwMissingKey ever returned,
        // throwing null would raise a NullPointerException instead.
        throw null;
    }

    /**
     * Returns half the smaller side of the size packed in j, optionally grown by 10dp converted to
     * pixels. Example: a 100 by 60 size gives 30, and with z true at a density that maps 10dp to
     * 20px the result is 50.
     */
    public static final float getSizeOffset(DensityConverter densityConverter, boolean z, long j) {
        // Dimens.firstFloat and secondFloat unpack the two halves of j, and sizeOf repacks them so
        // minDimension can pick the smaller one before halving.
        float minDimension = LongValue.minDimension(ShapeOutline.sizeOf(Dimens.firstFloat(j), Dimens.secondFloat(j))) / 2.0f;
        if (z) {
            minDimension += densityConverter.dpToPx(10.0f);
        }
        return minDimension;
    }

    /**
     * Reads a Parcelable list stored under str and throws through throwMissingKey when the key is
     * absent, so callers never receive null.
     */
    public static final ArrayList getRequiredParcelableList(String str, Bundle bundle) {
        ArrayList parcelableList;
        Class javaClass = ComposeNodeUpdater.toJavaClass(ClassRefs.classOf(Bundle.class));
        // From API 34 the class-typed getter is used; older releases fall back to
        // getParcelableArrayList, which takes no class argument.
        if (Build.VERSION.SDK_INT >= 34) {
            parcelableList = Bootstrap.getParcelableList(bundle, str, javaClass);
        } else {
            parcelableList = bundle.getParcelableArrayList(str);
        }
        ArrayList arrayList = parcelableList;
        // A null list means the key is missing, or on the typed path that the stored list does not
        // match the class; either case ends in throwMissingKey.
        if (arrayList != null) {
            return arrayList;
        }
        ComposeNodeUpdater.throwMissingKey(str);
        throw null;
    }

    /**
     * Casts obj to SegmentNode unless it is the SegmentSentinel.MISSING marker, in which case it
     * logs an error and returns null, so callers must null-check the result.
     */
    public static final SegmentNode asSegmentOrNull(Object obj) {
        if (obj != SegmentSentinel.MISSING) {
            return (SegmentNode) obj;
        }
        ErrorReporter.logError("Does not contain segment");
        return null;
    }

    /**
     * Returns true only when the error has a cause and its message contains the text getsockname
     * failed; an error with no cause is treated as a different failure even if its message
     * matches.
     */
    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        Logger logger = LogHolder.logger;
        String message = assertionError.getCause() != null ? assertionError.getMessage() : null;
        return message != null ? StringUtils.containsText(message, "getsockname failed", false) : false;
    }

    /**
     * Identity comparison with the same sentinel asSegmentOrNull checks, so only that exact marker
     * object counts as unset.
     */
    public static final boolean isUnset(Object obj) {
        return obj == SegmentSentinel.MISSING;
    }

    /**
     * True only when the key exists and maps to null, which separates an explicitly stored null
     * from a key that was never put, since Bundle.get returns null for both.
     */
    public static final boolean hasNullValue(String str, Bundle bundle) {
        // Dereferences the key so a null key fails here with a NullPointerException rather than
        // being passed to the Bundle.
        str.getClass();
        return bundle.containsKey(str) && bundle.get(str) == null;
    }

    /**
     * A node counts only when it has a lookahead root and either has no parent, has a parent
     * without a lookahead root, or its layout delegate is marked as a detached lookahead; nodes
     * without a lookahead root always give false.
     */
    public static final boolean isDirtyNode(TreeNode treeNode) {
        if (treeNode.lookaheadRoot != null) {
            TreeNode parent = treeNode.getParent();
            if ((parent != null ? parent.lookaheadRoot : null) == null || treeNode.layoutDelegate.detachedLookahead) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks the Unicode general category that Character.getType reports for the code point
     * against seven fixed category codes; any other category returns false.
     */
    public static boolean isPunctuationChar(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Linear interpolation from f to f2 by fraction f3: f3 of 0 gives f, 1 gives f2, and lerp(10,
     * 20, 0.25) gives 12.5. Fractions outside 0..1 extrapolate, as nothing clamps them.
     */
    public static final float lerp(float f, float f2, float f3) {
        return f3 * f2 + (f * (1.0f - f3));
    }

    /**
     * Integer interpolation with rounding: lerpInt(0.5f, 10, 21) gives 10 + round(5.5) = 16.
     * Math.round on a double returns a long, narrowed back to int here.
     */
    public static final int lerpInt(float f, int i, int i2) {
        return i + (int) Math.round((double) (i2 - i) * f);
    }

    /**
     * Handles one received message intent: logs the receive analytics event when the message opts
     * in, and then, outside direct-boot delivery and only if export is enabled, builds a
     * ProcessedMessage from the extras and sends it through the registered metrics transport.
     */
    public static void exportDeliveryMetrics(Intent intent) {
        // hasAnalyticsFlag already rejects null intents and the direct-boot action, so this event
        // is logged only for normal deliveries carrying the analytics extra set to 1.
        if (hasAnalyticsFlag(intent)) {
            logScionEvent("_nr", intent.getExtras());
        }
        int priorityLevel = 0;
        // Direct-boot deliveries are skipped because the export check reads preferences and app
        // state through the initialized Firebase app.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction()) && isBigQueryExportEnabled()) {
            MetricsTransportFactory transportFactory = (MetricsTransportFactory) FirebaseMessaging.k.get();
            // The transport factory comes from FirebaseMessaging.k; when it has not been set,
            // export is abandoned with an error log rather than failing.
            if (transportFactory == null) {
                Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
                return;
            }
            String topic = null;
            ProcessedMessage processedMessage = null;
            if (intent != null) {
                Bundle extras = intent.getExtras();
                // Substitutes the shared empty Bundle so every later lookup can run without null
                // checks; all fields then fall to their defaults.
                if (extras == null) {
                    extras = Bundle.EMPTY;
                }
                // The time-to-live may arrive as an Integer or as a numeric String; a non-numeric
                // String is logged and, like any other type or a missing value, becomes 0.
                Object obj = extras.get("google.ttl");
                int ttl;
                if (obj instanceof Integer) {
                    ttl = (Integer) obj;
                } else if (obj instanceof String) {
                    try {
                        ttl = Integer.parseInt((String) obj);
                    } catch (NumberFormatException e) {
                        Log.w("FirebaseMessaging", "Invalid TTL: " + obj);
                        ttl = 0;
                    }
                } else {
                    ttl = 0;
                }
                String string = extras.getString("google.to");
                // With no explicit recipient, the instance token is fetched and awaited on this
                // thread, so this call blocks until the token task finishes; a failed or
                // interrupted wait is rethrown unchecked.
                if (TextUtils.isEmpty(string)) {
                    try {
                        FirebaseAppHandle firebaseApp = FirebaseAppHandle.getInstance();
                        Object lock = InstanceId.lock;
                        firebaseApp.assertLifecycleNotDestroyed();
                        string = (String) ComposeNodeUpdater.awaitTask(((InstanceId) firebaseApp.components.get(InstanceIdComponent.class)).getToken());
                    } catch (ExecutionException | InterruptedException e) {
                        throw new RuntimeException(e);
                    }
                }
                FirebaseAppHandle firebaseApp2 = FirebaseAppHandle.getInstance();
                firebaseApp2.assertLifecycleNotDestroyed();
                String packageName = firebaseApp2.context.getPackageName();
                // The message type depends only on whether ModelProvider.hasNotification finds a
                // notification payload in the extras; anything else is reported as a data message.
                MessageType messageType = ModelProvider.hasNotification(extras) ? MessageType.DISPLAY_NOTIFICATION : MessageType.DATA_MESSAGE;
                String priorityValue = extras.getString("google.delivered_priority");
                int priority;
                // Resolves the priority code: with no delivered priority, a priority_reduced value
                // of 1 yields 2 at once; otherwise google.priority is used. Then high gives 1,
                // normal gives 2, and any other value, including null, gives 0.
                priorityLookup:
                {
                    if (priorityValue == null) {
                        if ("1".equals(extras.getString("google.priority_reduced"))) {
                            priority = 2;
                            break priorityLookup;
                        }
                        priorityValue = extras.getString("google.priority");
                    }
                    if ("high".equals(priorityValue)) {
                        priority = 1;
                    } else if (!"normal".equals(priorityValue)) {
                        priority = 0;
                    } else {
                        priority = 2;
                    }
                }
                // Maps the priority code to the exported level: 2 becomes 5, 1 becomes 10, and 0
                // leaves the level at its initial 0. Example: delivered priority high gives code 1
                // and level 10.
                if (priority == 2) {
                    priorityLevel = 5;
                } else if (priority == 1) {
                    priorityLevel = 10;
                }
                // Prefers google.message_id and falls back to the plain message_id key, defaulting
                // to an empty string so the ProcessedMessage never holds null.
                String string3 = extras.getString("google.message_id");
                if (string3 == null) {
                    string3 = extras.getString("message_id");
                }
                String messageId = string3 != null ? string3 : "";
                String string4 = extras.getString("from");
                // Only senders of the form /topics/... are recorded as a topic; direct sends leave
                // the topic empty.
                if (string4 != null && string4.startsWith("/topics/")) {
                    topic = string4;
                }
                String topicValue = topic != null ? topic : "";
                String string5 = extras.getString("collapse_key");
                String collapseKey = string5 != null ? string5 : "";
                String string6 = extras.getString("google.c.a.m_l");
                String analyticsLabel = string6 != null ? string6 : "";
                String string7 = extras.getString("google.c.a.c_l");
                String composerLabel = string7 != null ? string7 : "";
                // Finds a project number from the first usable source: the sender id extra, then
                // the app's gcmSenderId, then the app id. A source that fails to parse is logged
                // and the next one is tried; only the app id step ends with 0 on failure.
                long projectNumber;
                senderLookup:
                {
                    if (extras.containsKey("google.c.sender.id")) {
                        try {
                            projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                            break senderLookup;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing project number", e);
                        }
                    }
                    FirebaseAppHandle firebaseApp3 = FirebaseAppHandle.getInstance();
                    AppOptions options = firebaseApp3.options;
                    firebaseApp3.assertLifecycleNotDestroyed();
                    String senderId = options.gcmSenderId;
                    if (senderId != null) {
                        try {
                            projectNumber = Long.parseLong(senderId);
                            break senderLookup;
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e);
                        }
                    }
                    firebaseApp3.assertLifecycleNotDestroyed();
                    String appId = options.appId;
                    // An app id without the 1: prefix must be entirely numeric; otherwise the
                    // second colon-separated part is parsed, so 1:987:x gives 987, while 1: or 1::
                    // gives 0.
                    if (!appId.startsWith("1:")) {
                        try {
                            projectNumber = Long.parseLong(appId);
                        } catch (NumberFormatException e) {
                            Log.w("FirebaseMessaging", "error parsing app ID", e);
                            projectNumber = 0L;
                        }
                    } else {
                        String[] split = appId.split(":");
                        if (split.length >= 2) {
                            String str3 = split[1];
                            if (!str3.isEmpty()) {
                                try {
                                    projectNumber = Long.parseLong(str3);
                                } catch (NumberFormatException e) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", e);
                                    projectNumber = 0L;
                                }
                            } else {
                                projectNumber = 0L;
                            }
                        } else {
                            projectNumber = 0L;
                        }
                    }
                }
                // Negative parsed numbers are clamped to 0, so the exported project number is
                // never below zero.
                long j = projectNumber > 0L ? projectNumber : 0L;
                processedMessage = new ProcessedMessage(j, messageId, string, messageType, packageName, collapseKey, priorityLevel, ttl, topicValue, analyticsLabel, composerLabel);
            }
            if (processedMessage != null) {
                try {
                    // The product id extra defaults to 111881503 when the intent does not carry
                    // one.
                    Integer productId = intent.getIntExtra("google.product_id", 111881503);
                    ProductInfo productInfo = new ProductInfo(productId);
                    PayloadEncoding encoding = new PayloadEncoding("proto");
                    EventTransformer transformer = new EventTransformer();
                    MetricsTransportFactoryImpl transportFactoryImpl = (MetricsTransportFactoryImpl) transportFactory;
                    Set supportedEncodings = transportFactoryImpl.supportedEncodings;
                    // Only proto encoding is used; a factory without it makes this throw, and the
                    // IllegalArgumentException is caught by the RuntimeException handler below and
                    // logged instead of escaping.
                    if (!supportedEncodings.contains(encoding)) {
                        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supportedEncodings));
                    }
                    MetricsTransport transport = new MetricsTransport(transportFactoryImpl.transportName, encoding, transformer, transportFactoryImpl.transportInternal);
                    MessagingEventWrapper wrapper = new MessagingEventWrapper(processedMessage);
                    transport.send(new TransportEvent(wrapper, productInfo));
                } catch (RuntimeException e3) {
                    Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e3);
                }
            }
        }
    }

    /**
     * Builds an analytics payload for event str from the message extras and logs it. Nothing is
     * logged when the default Firebase app is missing, and only a warning when the analytics
     * component is absent.
     */
    public static void logScionEvent(String str, Bundle bundle) {
        try {
            // getInstance throws IllegalStateException before the default app is initialized; the
            // call is made only to test for that.
            FirebaseAppHandle.getInstance();
        } catch (IllegalStateException unused) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }
        // A null bundle is replaced by an empty one so each optional key below is simply absent.
        if (bundle == null) {
            bundle = new Bundle();
        }
        String string = bundle.getString("google.c.a.c_id");
        BaseBundle bundle2 = new Bundle();
        if (string != null) {
            bundle2.putString("_nmid", string);
        }
        String string2 = bundle.getString("google.c.a.c_l");
        if (string2 != null) {
            bundle2.putString("_nmn", string2);
        }
        String string3 = bundle.getString("google.c.a.m_l");
        // Unlike the id and name keys above, label and channel are copied only when non-empty, so
        // an empty string is dropped rather than logged.
        if (!TextUtils.isEmpty(string3)) {
            bundle2.putString("label", string3);
        }
        String string4 = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(string4)) {
            bundle2.putString("message_channel", string4);
        }
        String string5 = bundle.getString("from");
        // As in exportDeliveryMetrics, only senders starting with /topics/ are recorded under _nt.
        if (string5 == null || !string5.startsWith("/topics/")) {
            string5 = null;
        }
        if (string5 != null) {
            bundle2.putString("_nt", string5);
        }
        // The timestamp must parse as an int; a malformed value is logged and left out while the
        // rest of the payload is still sent.
        String string6 = bundle.getString("google.c.a.ts");
        if (string6 != null) {
            try {
                bundle2.putInt("_nmt", Integer.parseInt(string6));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        // The containsKey guard matters only for intent: without the key getString would also
        // return null, so the outcome is the same.
        String string7 = bundle.containsKey("google.c.a.udt") ? bundle.getString("google.c.a.udt") : null;
        if (string7 != null) {
            try {
                bundle2.putInt("_ndt", Integer.parseInt(string7));
            } catch (NumberFormatException e2) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e2);
            }
        }
        String str2 = ModelProvider.hasNotification(bundle) ? "display" : "data";
        // The display-versus-data classification is attached only to the _nr and _nf events; other
        // event names are logged without it.
        if ("_nr".equals(str) || "_nf".equals(str)) {
            bundle2.putString("_nmc", str2);
        }
        // Log level 3 is Log.DEBUG, so the full payload is built into a string only when debug
        // logging is enabled for the tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + str + " scionPayload=" + bundle2);
        }
        FirebaseAppHandle firebaseApp = FirebaseAppHandle.getInstance();
        firebaseApp.assertLifecycleNotDestroyed();
        if (firebaseApp.components.get(AnalyticsComponent.class) == null) {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        } else {
            EventTransformer.logToAnalytics(str, bundle2);
        }
    }

    /**
     * Reuses a transparent or nested snapshot owned by the current thread after clearing its read
     * observer; any other snapshot, including one owned by another thread, gets a new writable
     * snapshot, which is begun before being returned.
     */
    public static SnapshotHandle makeWritable(SnapshotHandle snapshot) {
        SnapshotHandle _makeWritable;
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            // Reuse is limited to the owning thread because the observer field is changed in
            // place; a snapshot from another thread is never mutated here.
            if (transparentSnapshot.threadId == LibraryUtils.currentThreadId()) {
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof NestedSnapshot) {
            NestedSnapshot nestedSnapshot = (NestedSnapshot) snapshot;
            if (nestedSnapshot.threadId == LibraryUtils.currentThreadId()) {
                nestedSnapshot.readObserver = null;
                return snapshot;
            }
        }
        // The value returned by begin is discarded, so this path does not keep the previously
        // current snapshot; the caller gets only the new snapshot.
        _makeWritable = Snapshots._makeWritable(snapshot, null, false);
        _makeWritable.begin();
        return _makeWritable;
    }

    /**
     * Runs block with readObserver also notified of state reads. With no observer the block runs
     * directly; otherwise the observer is merged into a same-thread transparent snapshot, or the
     * block runs inside a nested or new transparent snapshot.
     */
    public static Object runInSnapshot(ActionHandler block, Callback readObserver) {
        if (readObserver == null) {
            return block.invoke();
        }
        SnapshotHandle current = (SnapshotHandle) Snapshots.threadSnapshot.get();
        // Fast path: a transparent snapshot owned by this thread is borrowed by swapping in a
        // merged read observer instead of creating a new snapshot.
        if (current instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) current;
            if (transparentSnapshot.threadId == LibraryUtils.currentThreadId()) {
                Callback previousRead = transparentSnapshot.readObserver;
                Callback previousWrite = transparentSnapshot.writeObserver;
                // Both observers are captured first so the finally block can put them back even
                // when block throws; the write observer is reassigned unchanged.
                try {
                    ((TransparentSnapshot) current).readObserver = Snapshots.mergedReadObserver(readObserver, previousRead, true);
                    ((TransparentSnapshot) current).writeObserver = previousWrite;
                    return block.invoke();
                } finally {
                    transparentSnapshot.readObserver = previousRead;
                    transparentSnapshot.writeObserver = previousWrite;
                }
            }
        }
        SnapshotHandle snapshot;
        // A current snapshot that is not writable, such as a read-only one, gets a nested child
        // carrying the observer.
        if (current != null && !(current instanceof WritableSnapshot)) {
            // readObserver was already checked for null on entry, so this branch always reaches
            // nest.
            if (readObserver == null) {
                return block.invoke();
            }
            snapshot = current.nest(readObserver);
        } else {
            // With no current snapshot, or a writable one, a new transparent snapshot wraps the
            // writable parent, or null when there is none, and carries the observer.
            snapshot = new TransparentSnapshot(current instanceof WritableSnapshot ? (WritableSnapshot) current : null, readObserver, null, true, false);
        }
        Object result;
        try {
            // begin returns the snapshot that was current before, which is restored after the
            // block so the thread's current snapshot is left as found.
            SnapshotHandle previous = snapshot.begin();
            try {
                result = block.invoke();
            } finally {
                SnapshotHandle.restore(previous);
            }
        } finally {
            // Disposal comes after restore in the outer finally, so the snapshot is no longer
            // current when it is released, on success and on failure alike.
            snapshot.dispose();
        }
        return result;
    }

    /**
     * Remembers one TextMeasureState per call site and rebuilds it when the font resolver, density
     * or layout direction read from the composition locals changes.
     */
    public static final TextMeasureState rememberPaddingState(UiComposer composer) {
        FontResolver fontResolver = (FontResolver) composer.consume(UiLocals.fontResolver);
        DensityConverter densityConverter = (DensityConverter) composer.consume(UiLocals.density);
        DirectionValue layoutDirection = (DirectionValue) composer.consume(UiLocals.layoutDirection);
        // The four changed checks are ORed without short-circuit so every check runs and records
        // its input on each composition.
        boolean changedInstance = composer.changed(fontResolver) | composer.changed(densityConverter) | composer.changed(layoutDirection) | composer.changed(8);
        Object obj = composer.rememberedValue();
        // ComposerEmpty.EMPTY marks a slot with nothing remembered yet, so the first composition
        // always creates the state.
        if (changedInstance || obj == ComposerEmpty.EMPTY) {
            obj = new TextMeasureState(fontResolver, densityConverter, layoutDirection);
            composer.updateRememberedValue(obj);
        }
        return (TextMeasureState) obj;
    }

    /**
     * Ends the effect of makeWritable. If snapshot2 is the same object, it was a reused snapshot
     * and its read observer is set back; otherwise the previous snapshot is restored and snapshot2
     * is disposed.
     */
    public static void setSnapshotWriteObserver(SnapshotHandle snapshot, SnapshotHandle snapshot2, Callback readObserver) {
        if (snapshot == snapshot2) {
            if (snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot).readObserver = readObserver;
                return;
            } else if (snapshot instanceof NestedSnapshot) {
                ((NestedSnapshot) snapshot).readObserver = readObserver;
                return;
            } else {
                // A reused snapshot that is neither transparent nor nested is reported through
                // failWith with the given message.
                EventTransformer.failWith(snapshot, "Non-transparent snapshot was reused: ");
                return;
            }
        }
        // Dereferences snapshot2 so a null argument fails before the previous snapshot is
        // restored.
        snapshot2.getClass();
        // Restore comes before dispose so the disposed snapshot is never left current on this
        // thread.
        SnapshotHandle.restore(snapshot);
        snapshot2.dispose();
    }

    /**
     * Looks up the adapter for type in moduleHolder and throws MissingAdapterException, named
     * after the type's raw class, instead of returning null.
     */
    public static final ValueAdapter getRequiredAdapter(ModuleHolder moduleHolder, Type type) throws IllegalAccessException, InvocationTargetException {
        // Both arguments are dereferenced first so a null one fails before the lookup.
        moduleHolder.getClass();
        type.getClass();
        ValueAdapter adapter = ComposeNodeUpdater.findAdapter(moduleHolder, type, true);
        if (adapter == null) {
            Class rawClassOf = ComposeNodeUpdater.rawClassOf(type);
            rawClassOf.getClass();
            throw new MissingAdapterException(ComposeUtils.describe(ClassRefs.classOf(rawClassOf)));
        }
        return adapter;
    }

    /**
     * Completes taskCompleter from the status: when status.e is zero or less, obj becomes the
     * result; otherwise the task fails with a ResolvableFailure if status.g is non-null, or a
     * plain ApiFailure if it is null.
     */
    public static void completeWithStatus(Status status, Object obj, TaskCompleter taskCompleter) {
        if (status.e <= 0) {
            taskCompleter.setResult(obj);
            return;
        }
        ApiFailure failure = status.g != null ? new ResolvableFailure(status) : new ApiFailure(status);
        taskCompleter.task.setException(failure);
    }

    /**
     * True only for a non-direct-boot intent whose extras map google.c.a.e to the string 1; a null
     * intent, missing extras or any other value gives false.
     */
    public static boolean hasAnalyticsFlag(Intent intent) {
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return false;
        }
        return "1".equals(extras.getString("google.c.a.e"));
    }

    /**
     * Builds a name@hash label from the identity hash, zero-padded to at least seven hex digits: a
     * hash of 0x1a2b on class Foo gives Foo@0001a2b. Anonymous classes use the full name because
     * their simple name is empty.
     */
    public static final String toIdentityString(Object obj) {
        return (obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + '@' + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }

    /**
     * Packs the rectangle's width into the high 32 bits and its height into the low 32 bits as raw
     * float bits; the mask keeps a negative height's sign extension from overwriting the width
     * half.
     */
    public static final long packSize(Bounds bounds) {
        float f = bounds.right - bounds.left;
        float f2 = bounds.bottom - bounds.top;
        long floatToRawIntBits = Float.floatToRawIntBits(f);
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (floatToRawIntBits << 32);
    }

    /**
     * Wraps the stream in an InputStreamSource with a new StreamTimeout for each source; a null
     * stream fails at the dereference.
     */
    public static final InputStreamSource openStreamSource(InputStream inputStream) {
        Logger logger = LogHolder.logger;
        inputStream.getClass();
        return new InputStreamSource(inputStream, new StreamTimeout());
    }

    /**
     * Ignores the composer and delegates to createViewModel with the class converted to a
     * ClassRef.
     */
    public static final ModelBase resolveViewModel(Class cls, StoreOwner storeOwner, ProviderFactory providerFactory, Extras extras, UiComposer composer) {
        return createViewModel(storeOwner, ClassRefs.classOf(cls), providerFactory, extras);
    }

    /**
     * Adds the hash code of each element, counting null elements as 0; the int sum wraps on
     * overflow, and the result does not depend on iteration order.
     */
    public static int sumHashCodes(ItemCollection collection) {
        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    /**
     * Composes the day detail surface for one PonjikaDayDto, keeping a saveable state keyed on the
     * day's date and passing it, with the sheet handle and z, to the DayDetailContent body.
     */
    public static final void DayDetail(PonjikaDayDto ponjikaDayDto, boolean z, SheetHandle sheetHandle, UiComposer composer, int i) {
        composer.startRestartGroup(1006441270);
        // Each parameter takes a three-bit slot in the dirty mask: 4, 32 or 256 mark it as
        // changed, and 2, 16 or 128 mark it as unchanged.
        int dirty = (composer.changedInstance(ponjikaDayDto) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(sheetHandle) ? 256 : 128);
        // Masking with 0x93 keeps bit 0 and the low bit pair of each slot; it equals 146 (2 + 16 +
        // 128) only when all three arguments are unchanged and bit 0 is clear, and only then is
        // skipping allowed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = {ponjikaDayDto.getDate()};
            Object rememberedValue = composer.rememberedValue();
            // The saver lambda is created once per call site and kept, so rememberSaveable gets
            // the same instance on each composition.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SaverLambda(16);
                composer.updateRememberedValue(rememberedValue);
            }
            // Using the date as the input key means a different day starts with a fresh state
            // instead of reusing the previous day's.
            ObservedState state = (ObservedState) SaveableState.rememberSaveable(inputs, null, null, (ActionHandler) rememberedValue, composer, 3072, 6);
            Primitives.surface(null, null, null, null, null, ComposeUtils.composableLambda(1922546436, new DayDetailContent(ponjikaDayDto, sheetHandle, state, z), composer), composer, 196608, 31);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs recomposing, so the restart block with
        // the same arguments is attached only when a scope exists.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DayDetailRestart(i, 3, ponjikaDayDto, sheetHandle, z);
        }
    }

    /**
     * Draws one calendar day: a rounded, clickable column holding a 24dp circle with the day
     * number, then for known days the ponjika day figure and a row with the moon icon and an
     * optional festival dot. MonthGrid passes isToday as z, isSelected as z2 and isSunday as z3.
     */
    public static final void DayCell(LocalDate localDate, PonjikaDayDto ponjikaDayDto, boolean z, boolean z2, boolean z3, Modifier2 modifier2, ActionHandler actionHandler, UiComposer composer, int i) {
        composer.startRestartGroup(1159155029);
        // Seven parameter slots; the all-unchanged pattern they produce is 599186, which is 2 + 16
        // + 128 + 1024 + 8192 + 65536 + 524288, and the mask 0x92493 equals that pattern plus bit
        // 0.
        int dirty = i | (composer.changedInstance(localDate) ? 4 : 2) | (composer.changedInstance(ponjikaDayDto) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024) | (composer.changed(z3) ? 16384 : 8192) | (composer.changed(modifier2) ? 131072 : 65536) | (composer.changedInstance(actionHandler) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            int hasFestival;
            // hasFestival becomes 1 as soon as one event has kind festival; a null day, a null
            // event list or an empty list leave it 0 without iterating.
            festivalCheck:
            {
                noFestival:
                {
                    if (ponjikaDayDto != null) {
                        List<PonjikaEventDto> events = ponjikaDayDto.getEvents();
                        if (events != null && !events.isEmpty()) {
                            Iterator<PonjikaEventDto> iterator = events.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noFestival;
                                }
                            } while (!Equality.areEqual(iterator.next().getK(), "festival"));
                            hasFestival = 1;
                            break festivalCheck;
                        }
                    }
                }
                hasFestival = 0;
            }
            // Read once here because the same color is used for the day number on festival days
            // and Sundays and for the festival dot below.
            long festivalColor = ShapeOutline.colorScheme(composer).festival;
            // Fixes the cell height at 56dp; MonthGrid's blank cells use the same 56dp so rows
            // stay even.
            Modifier2 heightModifier = androidx.compose.foundation.layout.d.f(modifier2, 56.0f, 0.0f, 2);
            LocalKey spacingKey = SpacingUtils.LocalSpacing;
            Modifier2 clipped = ComposeUtils.clip(heightModifier, ((ShapeTokens) composer.consume(spacingKey)).cornerShape);
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            Modifier2 border;
            // The selected day gets a 1.5dp primary-color border in the spacing corner shape;
            // other days use the empty modifier, and each branch opens its own replace group so
            // the slot layout stays consistent when selection flips.
            if (z2) {
                composer.startReplaceGroup(1551474914);
                long primary = ShapeOutline.colorScheme(composer).primary;
                ShapeSpec cornerShape = ((ShapeTokens) composer.consume(spacingKey)).cornerShape;
                SolidFill fill = new SolidFill(primary);
                border = new BorderModifierNodeElement(1.5f, fill, cornerShape);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1551478013);
                composer.end(false);
                border = empty;
            }
            // The border is applied after the clip and before the selectable modifier; selection
            // state is z2 and clicks run actionHandler, and the column gets 4dp of top padding.
            Modifier2 cellModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.selection.b.b(clipped.then(border), z2, new RoleValue(0), actionHandler, 2), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, cellModifier);
            UiNodeHost.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
            // Every node emission here follows the same order: start a reusable node, create it
            // when inserting or reuse the existing one, then set the measure policy, local map,
            // key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, columnPolicy);
            ComposeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeNodeUpdater.setNode(composer, setLocalMap, localMap);
            SharedLambda setKeyHash = ComposeNodeFactories.setKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, so an unchanged node is not updated again.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeNodeUpdater.setNode(composer, setModifier, materialized);
            Modifier2 circleSize = androidx.compose.foundation.layout.d.a(empty, 24.0f, 24.0f);
            ShapeSpec circle = CircleShapes.circle;
            Modifier2 circleClip = ComposeUtils.clip(circleSize, circle);
            long circleColor;
            // Today's circle is filled with primary; other days get a transparent fill so the
            // layout is the same with no visible circle.
            if (z) {
                composer.startReplaceGroup(1795309094);
                circleColor = ShapeOutline.colorScheme(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1795309706);
                composer.end(false);
                circleColor = Colors.transparent;
            }
            RectShape rectangle = Shapes.rectangle;
            Modifier2 circleModifier = androidx.compose.ui.layout.a.b(androidx.compose.foundation.a.b(circleClip, circleColor, rectangle), new LayoutLambda(19));
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash2 = composer.compoundKeyHash;
            LocalValueMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.setNode(composer, setLocalMap, localMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeNodeUpdater.setNode(composer, setModifier, materialized2);
            char[] digits = BengaliFormatter.DIGITS;
            String bengaliDigits = BengaliFormatter.toBengaliDigits(localDate.getDayOfMonth());
            TextStyleSpec titleStyle = ShapeOutline.typography(composer).title;
            FontWeightValue bold = FontWeightValue.BOLD;
            long textColor;
            // Text color priority: today uses onPrimary to contrast with the filled circle;
            // otherwise a festival day or a Sunday uses the festival color, and only a plain
            // weekday uses onSurface.
            if (z) {
                composer.startReplaceGroup(-39919742);
                textColor = ShapeOutline.colorScheme(composer).onPrimary;
                composer.end(false);
            } else if (hasFestival == 0 && !z3) {
                composer.startReplaceGroup(-39916062);
                textColor = ShapeOutline.colorScheme(composer).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-39917924);
                composer.end(false);
                textColor = festivalColor;
            }
            TextComposable.render(bengaliDigits, null, textColor, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            // Closes the circle box node; the column node opened above stays open until the end of
            // this branch.
            composer.end(true);
            // Adjacent group keys for the two branches let the composer tell apart a day with data
            // from one without when the map entry appears or disappears.
            if (ponjikaDayDto == null) {
                composer.startReplaceGroup(-179420115);
            } else {
                composer.startReplaceGroup(-179420114);
                // The smaller muted figure is the d field of the day's bn part, rendered in
                // Bengali digits under the main day number.
                String bengaliDigits2 = BengaliFormatter.toBengaliDigits(ponjikaDayDto.getBn().getD());
                TextStyleSpec labelStyle = ShapeOutline.typography(composer).labelSmall;
                TextComposable.render(bengaliDigits2, null, ShapeOutline.colorScheme(composer).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                Modifier2 markerRowModifier = androidx.compose.foundation.layout.d.d(empty, 8.0f);
                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(4.0f, SharedLambda.centerAligner), Alignments.centerVertically, composer, 54);
                int keyHash3 = composer.compoundKeyHash;
                LocalValueMap localMap3 = composer.currentCompositionLocalMap();
                Modifier2 materialized3 = ModifierMaterializer.materialize(composer, markerRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.setNode(composer, setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.setNode(composer, setLocalMap, localMap3);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash3)) {
                    ComposeHelpers.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                ComposeNodeUpdater.setNode(composer, setModifier, materialized3);
                // The last argument 2 selects MoonPhaseIcon's default size of 7; an unknown or
                // null moon value renders nothing.
                MoonPhaseIcon(ponjikaDayDto.getMoon(), 0, composer, 0, 2);
                if (hasFestival != 0) {
                    composer.startReplaceGroup(-1739308665);
                    Boxes.box(androidx.compose.foundation.a.b(ComposeUtils.clip(androidx.compose.foundation.layout.d.l(empty, 5.0f), circle), festivalColor, rectangle), composer, 0);
                } else {
                    composer.startReplaceGroup(-1751980535);
                }
                // Closes whichever festival replace group was opened, then the marker row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the day-data replace group opened in either branch at the top of this block,
            // then the outer column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all seven arguments so the cell can be recomposed alone.
            endRestartGroup.block = new DayCellRestart(localDate, ponjikaDayDto, z, z2, z3, modifier2, actionHandler, i);
        }
    }

    /**
     * Renders one label and value row with a fixed 84dp muted label and a semi-bold value taking
     * the remaining width; a null or blank value emits nothing.
     */
    public static final void EventRow(String str, String str2, UiComposer composer, int i) {
        composer.startRestartGroup(1995107061);
        int flags;
        // When the caller leaves bits 1 to 2 empty, the composer checks str itself; a caller that
        // sets them, as EventList does with 6, has already decided that slot.
        if ((i & 6) == 0) {
            flags = i | (composer.changed(str) ? 4 : 2);
        } else {
            flags = i;
        }
        int changed = (i & 0x30) == 0 ? flags | (composer.changed(str2) ? 32 : 16) : flags;
        ScopeUpdate endRestartGroup;
        EventRowRestart restart;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // A blank value ends the restart group early and returns, so no row node is created;
            // the restart block is still attached so a later change to str2 can bring the row
            // back.
            if (str2 == null || StringUtils.isBlank(str2)) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new EventRowRestart(i, 0, str, str2);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.a, 0.0f, 3.0f, 1);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeHost.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setLocalMap, localMap);
            SharedLambda setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setModifier, materialized);
            LocalKey typographyKey = TypographyLocals.current;
            TextStyleSpec textStyle = ((TypeScale) composer.consume(typographyKey)).body;
            long color = ((Palette) composer.consume(LocalColors.current)).muted;
            // changed & 0xe passes str's slot straight through to the text call, and 0x30 marks
            // the modifier argument's slot.
            TextComposable.render(str, androidx.compose.foundation.layout.d.p(84.0f), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, changed & 0xe | 0x30, 0, 65528);
            TextStyleSpec textStyle2 = ((TypeScale) composer.consume(typographyKey)).body;
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            // changed >> 3 moves str2's slot down to the text call's first slot, so the text
            // recomposes when the value changes.
            TextComposable.render(str2, new LayoutWeightElement(1.0f, true), 0L, 0L, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, changed >> 3 & 0xe | 0x30000, 0, 65500);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new EventRowRestart(i, 1, str, str2);
        endRestartGroup.block = restart;
    }

    /**
     * Draws one legend entry: the moon marker for key str at default size, 4dp space, the muted
     * label str2, and 12dp trailing space.
     */
    public static final void LabeledText(String str, String str2, UiComposer composer, int i) {
        composer.startRestartGroup(-451566264);
        // TithiLegend passes 54, which sets both bits of both slots; 54 & 0x13 is 18, so the
        // second argument is false and skipping is allowed.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            // Passing 6 fills the first slot of MoonPhaseIcon's flags so it does not call
            // composer.changed on the key again.
            MoonPhaseIcon(str, 0, composer, 6, 2);
            Primitives.spacer(composer, androidx.compose.foundation.layout.d.p(4.0f));
            TextStyleSpec textStyle = ((TypeScale) composer.consume(TypographyLocals.current)).labelSmall;
            TextComposable.render(str2, null, ((Palette) composer.consume(LocalColors.current)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            Primitives.spacer(composer, androidx.compose.foundation.layout.d.p(12.0f));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LegendItemRestart(i, str, str2);
        }
    }

    /**
     * Draws the centered legend row: the three moon markers with their Bengali names, then a 5dp
     * festival-colored dot and its label.
     */
    public static final void TithiLegend(int i, UiComposer composer) {
        composer.startRestartGroup(1312997855);
        // i != 0 is the only recompose condition because this composable has no parameters of its
        // own.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier2 modifier2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.a, 0.0f, 6.0f, 0.0f, 2.0f, 5);
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.centered, Alignments.centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier2);
            UiNodeHost.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setLocalMap, localMap);
            SharedLambda setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setModifier, materialized);
            // The English keys must match the strings MoonPhaseIcon compares against, or the
            // marker is left blank.
            LabeledText("amavasya", "অমাবস্যা", composer, 54);
            LabeledText("purnima", "পূর্ণিমা", composer, 54);
            LabeledText("ekadashi", "একাদশী", composer, 54);
            // Same 5dp festival dot shape and color that DayCell draws, so the legend matches the
            // grid.
            Modifier2 dot = ComposeUtils.clip(androidx.compose.foundation.layout.d.l(ModifierCompanion.EMPTY, 5.0f), CircleShapes.circle);
            LocalKey colorsKey = LocalColors.current;
            Boxes.box(androidx.compose.foundation.a.b(dot, ((Palette) composer.consume(colorsKey)).festival, Shapes.rectangle), composer, 0);
            Primitives.spacer(composer, androidx.compose.foundation.layout.d.p(4.0f));
            TextStyleSpec textStyle = ((TypeScale) composer.consume(TypographyLocals.current)).labelSmall;
            TextComposable.render("পার্বণ", null, ((Palette) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedRestart(i, 4);
        }
    }

    /**
     * Lays out a month as rows of seven weighted cells starting on Sunday, giving each real day a
     * DayCell with its map entry and today and selection flags, and each padding slot a blank 56dp
     * spacer.
     */
    public static final void MonthGrid(YearMonth yearMonth, Map map, LocalDate localDate, LocalDate localDate2, Callback onDayClick, UiComposer composer, int i) {
        composer.startRestartGroup(-1830150816);
        int changedFlags = i | (composer.changedInstance(yearMonth) ? 4 : 2) | (composer.changedInstance(map) ? 32 : 16) | (composer.changedInstance(localDate) ? 256 : 128) | (composer.changedInstance(localDate2) ? 2048 : 1024) | (composer.changedInstance(onDayClick) ? 16384 : 8192);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x2493) != 9362)) {
            List weekdays = PonjikaFormatter.shortWeekdays;
            DayOfWeek dayOfWeek = yearMonth.atDay(1).getDayOfWeek();
            dayOfWeek.getClass();
            // ISO day-of-week values run from Monday 1 to Sunday 7, so % 7 turns Sunday into 0 and
            // gives the number of blanks before day 1: a month starting on Wednesday gets 3.
            int leadingBlanks = dayOfWeek.getValue() % 7;
            // Ceiling division of filled slots by seven: 31 days starting Wednesday gives (31 + 3
            // + 6) / 7 = 5 rows, and starting Saturday gives (31 + 6 + 6) / 7 = 6.
            int rowCount = (yearMonth.lengthOfMonth() + leadingBlanks + 6) / 7;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.EMPTY);
            UiNodeHost.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setLocalMap, localMap);
            SharedLambda setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setModifier, materialized);
            composer.startReplaceGroup(1489570581);
            // Each row is its own row node filling the width, built with the same node-emission
            // steps as the outer column.
            for (int row = 0; row < rowCount; row++) {
                FillElement rowModifier = androidx.compose.foundation.layout.d.a;
                RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
                int keyHash2 = composer.compoundKeyHash;
                LocalValueMap localMap2 = composer.currentCompositionLocalMap();
                Modifier2 materialized2 = ModifierMaterializer.materialize(composer, rowModifier);
                UiNodeHost.companion.getClass();
                ComposeNodeFactory nodeFactory2 = ComposeNodeFactories.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setLocalMap, localMap2);
                SharedLambda setKeyHash2 = ComposeNodeFactories.setKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash2)) {
                    ComposeHelpers.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
                }
                ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setModifier, materialized2);
                composer.startReplaceGroup(665235321);
                for (int column = 0; column < 7; column++) {
                    // Maps a slot to a day number: with 3 leading blanks, row 0 column 3 gives 0 +
                    // 3 - 3 + 1 = 1, and columns 0 to 2 give values below 1 and become spacers.
                    int dayOfMonth = row * 7 + column - leadingBlanks + 1;
                    float weight = 1.0f;
                    if (1 <= dayOfMonth && dayOfMonth <= yearMonth.lengthOfMonth()) {
                        composer.startReplaceGroup(-717434725);
                        LocalDate atDay = yearMonth.atDay(dayOfMonth);
                        atDay.getClass();
                        // The map is keyed by LocalDate; a missing day yields null, and DayCell
                        // then draws only the number.
                        PonjikaDayDto ponjikaDayDto = (PonjikaDayDto) map.get(atDay);
                        boolean isToday = atDay.equals(localDate);
                        boolean isSelected = atDay.equals(localDate2);
                        // Column 0 is Sunday because the blanks count above starts weeks on
                        // Sunday.
                        boolean isSunday = column == 0;
                        if (!(1.0f > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        // The click lambda is rebuilt when onDayClick's slot reads as changed
                        // (16384 in bits 13 to 15) or the date differs; otherwise the remembered
                        // one is reused.
                        boolean changedInstance = (0xe000 & changedFlags) == 16384 | composer.changedInstance(atDay);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new DayClickLambda(7, onDayClick, atDay);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        DayCell(atDay, ponjikaDayDto, isToday, isSelected, isSunday, layoutWeightElement, (ActionHandler) rememberedValue, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-716944305);
                        if (!(1.0f > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Blank slots keep weight 1 and the 56dp cell height so real days stay
                        // aligned under the weekday legend.
                        Primitives.spacer(composer, androidx.compose.foundation.layout.d.f(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 56.0f, 0.0f, 2));
                        composer.end(false);
                    }
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MonthGridRestart(yearMonth, map, localDate, localDate2, onDayClick, i);
        }
    }

    /**
     * Draws the month navigation row: a previous button, a weighted centered title of month name
     * and Bengali-digit year with an optional subtitle, a today button when z is true, and a next
     * button.
     */
    public static final void MonthHeader(YearMonth yearMonth, String str, boolean z, ActionHandler actionHandler, ActionHandler actionHandler2, ActionHandler actionHandler3, UiComposer composer, int i) {
        composer.startRestartGroup(1285211559);
        int changedFlags2 = i | (composer.changedInstance(yearMonth) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changedInstance(actionHandler) ? 2048 : 1024) | (composer.changedInstance(actionHandler2) ? 16384 : 8192) | (composer.changedInstance(actionHandler3) ? 131072 : 65536);
        if (composer.shouldExecute(changedFlags2 & 1, (0x12493 & changedFlags2) != 74898)) {
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.EMPTY);
            UiNodeHost.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, rowPolicy);
            ComposeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeNodeUpdater.setNode(composer, setLocalMap, localMap);
            SharedLambda setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeNodeUpdater.setNode(composer, setModifier, materialized);
            // Shifting the flags right by 9 moves actionHandler's slot (bits 10 to 11) to the
            // button's first slot, so the button sees whether its handler changed.
            Buttons.iconButton(actionHandler, null, false, null, UiFactories.previousIcon, composer, changedFlags2 >> 9 & 0xe | 0x30000, 30);
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            LocalValueMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.setNode(composer, setLocalMap, localMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeNodeUpdater.setNode(composer, setModifier, materialized2);
            // monthNames is read at month value minus 1, so January reads index 0; the list must
            // hold twelve entries.
            Object monthName = PonjikaFormatter.monthNames.get(yearMonth.getMonthValue() - 1);
            char[] digits = BengaliFormatter.DIGITS;
            String year = BengaliFormatter.toBengaliDigits(yearMonth.getYear());
            String title = monthName + " " + year;
            LocalKey typographyKey = TypographyLocals.current;
            TextStyleSpec headline = ((TypeScale) composer.consume(typographyKey)).headline;
            TextComposable.render(title, null, 0L, 0L, null, FontWeightValue.BOLD, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 196608, 0, 65502);
            // A blank str shows no subtitle, and the empty replace group keeps the group structure
            // stable.
            if (!StringUtils.isBlank(str)) {
                composer.startReplaceGroup(-40238958);
                TextStyleSpec bodySmall = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                TextComposable.render(str, null, ((Palette) composer.consume(LocalColors.current)).accent, 0L, null, FontWeightValue.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, changedFlags2 >> 3 & 0xe | 0x30000, 0, 65498);
            } else {
                composer.startReplaceGroup(-47815327);
            }
            composer.end(false);
            composer.end(true);
            // The today button appears only when z is true, and it runs actionHandler3.
            if (z) {
                composer.startReplaceGroup(174495955);
                Buttons.textButton(actionHandler3, null, false, null, null, null, UiFactories.todayIcon, composer, changedFlags2 >> 15 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(166623319);
            }
            composer.end(false);
            // >> 12 brings actionHandler2's slot to the first slot of the next-button call.
            Buttons.iconButton(actionHandler2, null, false, null, UiFactories.nextIcon, composer, changedFlags2 >> 12 & 0xe | 0x30000, 30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MonthHeaderRestart(yearMonth, str, z, actionHandler, actionHandler2, actionHandler3, i);
        }
    }

    /**
     * Draws the moon marker for key str at size i: amavasya is a filled onSurface circle, purnima
     * a filled accent circle, ekadashi a 1.5dp accent ring, and anything else, including null,
     * draws nothing.
     */
    public static final void MoonPhaseIcon(String str, int i, UiComposer composer, int i2, int i3) {
        composer.startRestartGroup(-343827307);
        int changed;
        if ((i2 & 6) == 0) {
            changed = (composer.changed(str) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        // Bit 2 of i3 means the caller left size to its default; the slot is then marked fixed
        // with 0x30 and the size becomes 7.
        int defaultSize = i3 & 2;
        if (defaultSize != 0) {
            changed |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            changed |= composer.changed(i) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            if (defaultSize != 0) {
                i = 7;
            }
            if (str != null) {
                // Dispatches on the hash, then confirms with equals, so a different string with
                // the same hash falls to the empty branch.
                int hashCode = str.hashCode();
                RectShape rectangle = Shapes.rectangle;
                ModifierCompanion empty = ModifierCompanion.EMPTY;
                if (hashCode != -1903428709) {
                    if (hashCode != -1018785924) {
                        if (hashCode == -220529380 && str.equals("purnima")) {
                            composer.startReplaceGroup(294449810);
                            Boxes.box(androidx.compose.foundation.a.b(ComposeUtils.clip(androidx.compose.foundation.layout.d.l(empty, i), CircleShapes.circle), ((Palette) composer.consume(LocalColors.current)).accent, rectangle), composer, 0);
                            composer.end(false);
                        } else {
                            // Every no-match path uses the same group key, so switching between
                            // unknown keys does not change the group structure.
                            composer.startReplaceGroup(294459833);
                            composer.end(false);
                        }
                    } else if (str.equals("ekadashi")) {
                        composer.startReplaceGroup(294453612);
                        Modifier2 sized = androidx.compose.foundation.layout.d.l(empty, i);
                        ShapeSpec circle = CircleShapes.circle;
                        Modifier2 clipped = ComposeUtils.clip(sized, circle);
                        long accent = ((Palette) composer.consume(LocalColors.current)).accent;
                        SolidFill fill = new SolidFill(accent);
                        // The border, not a fill, makes ekadashi an outline ring in the same size
                        // and shape as the filled markers.
                        Boxes.box(clipped.then(new BorderModifierNodeElement(1.5f, fill, circle)), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(294459833);
                        composer.end(false);
                    }
                } else if (str.equals("amavasya")) {
                    composer.startReplaceGroup(294446130);
                    Boxes.box(androidx.compose.foundation.a.b(ComposeUtils.clip(androidx.compose.foundation.layout.d.l(empty, i), CircleShapes.circle), ((Palette) composer.consume(LocalColors.current)).onSurface, rectangle), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(294459833);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(294459833);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored i is the resolved size, so a recomposition keeps the size chosen in this
            // pass.
            endRestartGroup.block = new MoonIconRestart(i, i2, i3, str);
        }
    }

    /**
     * Wraps contentSlot in a surface with a container color, a content color and window insets;
     * when defaults apply, all of them are replaced with theme colors, limited system-bar insets
     * and an empty modifier.
     */
    public static final void StyledSurface(Modifier2 modifier2, long j, long j2, InsetsSpec insetsSpec, ContentSlot contentSlot, UiComposer composer, int i) {
        composer.startRestartGroup(1596802123);
        Modifier2 modifier;
        InsetsSpec insets;
        // OR-ing in 0x2c96 fixes the slots that are not compared, so the masked value reaches
        // 74898 only when the remaining slots read unchanged; skipping then also needs the
        // composer to be skipping.
        if (((i | 0x2c96) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier = modifier2;
            insets = insetsSpec;
        } else {
            composer.startDefaults();
            // Bit 0 set with valid defaults means the defaults are already resolved from an
            // earlier pass, so the given values are kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = modifier2;
                insets = insetsSpec;
            } else {
                j = LocalColors.tokenColor(37, composer);
                // The content color comes from the palette for the container color picked just
                // before, so the two stay paired.
                j2 = LocalColors.contentColorFor((Palette) composer.consume(LocalColors.current), j);
                WeakHashMap weakHashMap = InsetsCache.cache;
                SystemInsets systemBars = ModuleHolder.insets(composer).systemBars;
                // The insets keep the system-bar sides selected by InsetSides.horizontal with bit
                // 0x20 added.
                int sides = InsetSides.horizontal | 0x20;
                LimitedInsets limitedInsets = new LimitedInsets(systemBars, sides);
                modifier = ModifierCompanion.EMPTY;
                insets = limitedInsets;
            }
            composer.endDefaults();
            SurfaceLayout.surface(modifier, null, j, j2, 0.0f, 0.0f, null, ComposeUtils.composableLambda(105663120, new ComposedLambda(20, insets, contentSlot), composer), composer, 12607494, 98);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceRestart(modifier, j, j2, insets, contentSlot, i, 0);
        }
    }

    /**
     * Draws one selectable navigation chip: a weighted, selectable box at least 80dp tall holding
     * the indicator, ripple, icon and optional label, all built through ChipContent and colored by
     * NavItemColors.
     */
    public static final void FilterChip(RowScopeRef rowScope, boolean z, ActionHandler actionHandler, ContentSlot contentSlot, Modifier2 modifier2, boolean z2, Block2 label, boolean z3, NavItemColors navItemColors, UiComposer composer, int i) {
        composer.startRestartGroup(-663510974);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(rowScope) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.changedInstance(actionHandler) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.changedInstance(contentSlot) ? 2048 : 1024;
        }
        int flags2 = ((i & 0x6000) == 0 ? flags | (composer.changed(modifier2) ? 16384 : 8192) : flags) | 0x30000;
        if ((0x180000 & i) == 0) {
            flags2 |= composer.changedInstance(label) ? 1048576 : 524288;
        }
        // Slots that are never compared are filled in here, so the check below compares against
        // 306783378, the all-unchanged pattern.
        int changedFlags = 0x30000000 | ((0x6000000 & i) == 0 ? 0x2c00000 | flags2 : 0xc00000 | flags2);
        NavItemColors colors;
        if ((0x12492493 & changedFlags) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            colors = navItemColors;
        } else {
            composer.startDefaults();
            int contentFlags;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                contentFlags = changedFlags & 0xf1ffffff;
                colors = navItemColors;
            } else {
                Palette palette = (Palette) composer.consume(LocalColors.current);
                colors = palette.navItemColors;
                // Colors are built from palette tokens once and stored on the palette, so later
                // chips sharing that palette reuse the same instance.
                if (colors == null) {
                    colors = new NavItemColors(LocalColors.fromToken(palette, 15), LocalColors.fromToken(palette, 18), LocalColors.fromToken(palette, 32), LocalColors.fromToken(palette, 19), LocalColors.fromToken(palette, 19), Colors.withAlpha(0.38f, LocalColors.fromToken(palette, 19)), Colors.withAlpha(0.38f, LocalColors.fromToken(palette, 19)));
                    palette.navItemColors = colors;
                }
                contentFlags = changedFlags & 0xf1ffffff;
                // When defaults are computed, z2 and z3 are forced to true whatever the caller
                // passed.
                z2 = true;
                z3 = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-103236853);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // An interaction source is made only when the slot is empty; otherwise the remembered
            // one is reused.
            InteractionHandle interactionSource = (InteractionHandle) (rememberedValue == empty ? ComposeHelpers.rememberInteractionSource(composer) : rememberedValue);
            composer.end(false);
            ContentSlot iconSlot = ComposeUtils.composableLambda(-1419576100, new ChipBodyLambda(colors, z, z2, label, z3, contentSlot, 0), composer);
            composer.startReplaceGroup(-103210706);
            // With no label, labelSlot stays null and ChipContent lays out only the icon.
            ContentSlot labelSlot = label == null ? null : ComposeUtils.composableLambda(1644987592, new ChipLabelLambda(colors, z, z2, label, 0), composer);
            composer.end(false);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // WidthHolder stores the measured chip width, which the layout callback below
                // fills and the indicator offset reads.
                rememberedValue2 = new WidthHolder(0);
                composer.updateRememberedValue(rememberedValue2);
            }
            WidthHolder widthHolder = (WidthHolder) rememberedValue2;
            Modifier2 weighted = rowScope.weight(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.selection.b.a(modifier2, z, interactionSource, null, z2, new RoleValue(4), actionHandler), 80.0f, 1), 1.0f, true);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new MeasureLambda(27, widthHolder);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier2 measured = androidx.compose.ui.layout.a.e(weighted, (Callback) rememberedValue3);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, true);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, measured);
            UiNodeHost.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setLocalMap, localMap);
            SharedLambda setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setModifier, materialized);
            // Indicator alpha animates to 1 when selected and to 0 otherwise over a 100ms tween.
            AnimatedValue indicatorAlpha = Animations.animateFloat(z ? 1.0f : 0.0f, UiFactories.tween(100, 0, null, 6), composer);
            DensityConverter densityConverter = (DensityConverter) composer.consume(UiLocals.density);
            int indicatorWidth = densityConverter.roundDpToPx(64.0f);
            // Centers a 64dp indicator horizontally and places it 12dp down: a chip 200px wide at
            // density 2 gives an indicator of 128px, an x of (200 - 128) / 2 = 36 and a y of 24.
            long offset = ShapeOutline.sizeOf((widthHolder.getWidth() - indicatorWidth) / 2.0f, densityConverter.dpToPx(12.0f));
            // OffsetState is rebuilt when the interaction source or the computed offset changes,
            // so a width change moves the ripple origin.
            boolean changedInstance = composer.changed(interactionSource) | composer.changed(offset);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance || rememberedValue4 == empty) {
                rememberedValue4 = new OffsetState(interactionSource, offset);
                composer.updateRememberedValue(rememberedValue4);
            }
            OffsetState offsetState = (OffsetState) rememberedValue4;
            ContentSlot rippleSlot = ComposeUtils.composableLambda(691730997, new OffsetLambda(16, offsetState), composer);
            ContentSlot indicatorSlot = ComposeUtils.composableLambda(-474426875, new ComposedLambda(21, indicatorAlpha, colors), composer);
            boolean alphaChanged = composer.changed(indicatorAlpha);
            Object rememberedValue5 = composer.rememberedValue();
            // The lambda is rebuilt when the animated alpha object changes, keeping the value
            // passed to ChipContent current.
            if (alphaChanged || rememberedValue5 == empty) {
                rememberedValue5 = new AlphaLambda(indicatorAlpha, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            ChipContent(rippleSlot, indicatorSlot, iconSlot, labelSlot, z3, (ActionHandler) rememberedValue5, composer, contentFlags >> 9 & 0xe000 | 0x1b6);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavItemRestart(rowScope, z, actionHandler, contentSlot, modifier2, z2, label, z3, colors, i);
        }
    }

    /**
     * Emits the chip's layout node: contentSlot and contentSlot2 first, then an icon box tagged
     * icon holding contentSlot3, and, when label is set, a label box tagged label with a
     * graphics-layer lambda, all measured by a remembered NavItemPolicy.
     */
    public static final void ChipContent(ContentSlot contentSlot, ContentSlot contentSlot2, ContentSlot contentSlot3, Block2 label, boolean z, ActionHandler actionHandler, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-1427075886);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(contentSlot) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(contentSlot2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(contentSlot3) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changedInstance(label) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changed(z) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(actionHandler) ? 131072 : 65536;
        }
        if ((0x12493 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int handlerBits = 0x70000 & i2;
            int flagBits = 0xe000 & i2;
            // The measure policy depends on label, actionHandler and z, so it is rebuilt when any
            // of their slots reads as changed (2048, 131072 and 16384).
            int policyChanged = ((i2 & 0x1c00) == 2048 ? 1 : 0) | (handlerBits == 131072 ? 1 : 0) | (flagBits == 16384 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (policyChanged != 0 || rememberedValue == empty) {
                rememberedValue = new NavItemPolicy(actionHandler, label, z, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) rememberedValue;
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.EMPTY;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNodeHost.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, measurePolicy);
            ComposeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeNodeUpdater.setNode(composer, setLocalMap, localMap);
            SharedLambda setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeNodeUpdater.setNode(composer, setModifier, materialized);
            // Slot order matters to the measure policy, which receives children in emission order:
            // the two background slots, then icon, then label.
            contentSlot.invoke(composer, i2 & 0xe);
            contentSlot2.invoke(composer, i2 >> 3 & 0xe);
            Modifier2 iconModifier = androidx.compose.ui.layout.a.c(emptyModifier, "icon");
            BoxAlign contentAlign = Alignments.contentAlign;
            LayoutPolicy iconPolicy = Boxes.measurePolicy(contentAlign, false);
            int keyHash2 = composer.compoundKeyHash;
            LocalValueMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, iconPolicy);
            ComposeNodeUpdater.setNode(composer, setLocalMap, localMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeNodeUpdater.setNode(composer, setModifier, materialized2);
            contentSlot3.invoke(composer, i2 >> 6 & 0xe);
            composer.end(true);
            composer.startReplaceGroup(1087196576);
            if (label != null) {
                Modifier2 labelModifier = androidx.compose.ui.layout.a.c(emptyModifier, "label");
                // The layer lambda captures only z and actionHandler, so only those two slots
                // trigger a rebuild.
                int layerChanged = (flagBits == 16384 ? 1 : 0) | (handlerBits == 131072 ? 1 : 0);
                Object rememberedValue2 = composer.rememberedValue();
                if (layerChanged != 0 || rememberedValue2 == empty) {
                    rememberedValue2 = new LabelLayerLambda(z, actionHandler, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Modifier2 layered = androidx.compose.ui.graphics.a.a(labelModifier, (Callback) rememberedValue2);
                LayoutPolicy labelPolicy = Boxes.measurePolicy(contentAlign, false);
                int keyHash3 = composer.compoundKeyHash;
                LocalValueMap localMap3 = composer.currentCompositionLocalMap();
                Modifier2 materialized3 = ModifierMaterializer.materialize(composer, layered);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.setNode(composer, setMeasurePolicy, labelPolicy);
                ComposeNodeUpdater.setNode(composer, setLocalMap, localMap3);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash3)) {
                    ComposeHelpers.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                }
                ComposeNodeUpdater.setNode(composer, setModifier, materialized3);
                TextSlots.provide(i2 >> 9 & 0xe, composer, label, true);
            }
            // Closes the label replace group whether or not a label was drawn, then the chip node.
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new NavItemContentRestart(contentSlot, contentSlot2, contentSlot3, label, z, actionHandler, i, 0);
        }
    }

    /**
     * Returns a Config with FallbackStrategy.INSTANCE; DefaultStrategy.INSTANCE is assigned first
     * and then replaced, and Bootstrap.ensureReady runs three times along the way.
     */
    public static Config buildDefaultConfig() {
        Bootstrap.ensureReady();
        Bootstrap.ensureReady();
        Config config = new Config();
        config.strategy = DefaultStrategy.INSTANCE;
        Bootstrap.ensureReady();
        config.strategy = FallbackStrategy.INSTANCE;
        return config;
    }

    /**
     * Top-level calendar screen: resolves PonjikaCalendarViewModel from the current store owner
     * unless one is passed, collects its uiState, and shows a scaffold whose top bar uses
     * actionHandler and whose body receives the state, today's date and the view model.
     */
    public static final void CalendarScreen(ActionHandler actionHandler, PonjikaCalendarViewModel ponjikaCalendarViewModel, UiComposer composer, int i) {
        actionHandler.getClass();
        composer.startRestartGroup(-1729926928);
        // 0x10 fills the view-model slot as unchanged, so only actionHandler is compared for
        // skipping.
        int i2 = i | (composer.changedInstance(actionHandler) ? 4 : 2) | 0x10;
        PonjikaCalendarViewModel viewModel;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = ponjikaCalendarViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                StoreOwner storeOwner = LocalOwners.current(composer);
                // Without a store owner the error is logged and every open group is closed in
                // reverse order before returning, so the composer stays balanced even though
                // nothing is drawn.
                if (storeOwner == null) {
                    ErrorReporter.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.end(false);
                    composer.endDefaults();
                    ScopeUpdate missingOwnerScope = composer.endRestartGroup();
                    if (missingOwnerScope != null) {
                        missingOwnerScope.block = new ScreenRestart(i, 8, actionHandler, ponjikaCalendarViewModel);
                    }
                    return;
                }
                ProviderFactory providerFactory = FactoryLookup.defaultFactory(storeOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that provide defaults supply their own creation extras; others use the
                // empty set.
                Extras defaultExtras = storeOwner instanceof DefaultsOwner ? ((DefaultsOwner) storeOwner).getDefaultExtras() : EmptyExtras.INSTANCE;
                ModelBase model = resolveViewModel(PonjikaCalendarViewModel.class, storeOwner, providerFactory, defaultExtras, composer);
                composer.end(false);
                composer.end(false);
                viewModel = (PonjikaCalendarViewModel) model;
            }
            composer.endDefaults();
            ObservedState uiState = UiFactories.collectAsState(viewModel.uiState, composer);
            // Today is taken in BengaliFormatter.ZONE rather than the device zone, so the
            // highlighted day follows that zone's date.
            LocalDate now = LocalDate.now(BengaliFormatter.ZONE);
            Scaffolds.scaffold(null, ComposeUtils.composableLambda(1089364908, new ClickLambda(24, actionHandler), composer), null, null, null, 0, 0L, 0L, null, ComposeUtils.composableLambda(1955285377, new CalendarLambda(uiState, now, viewModel, 0), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            viewModel = ponjikaCalendarViewModel;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestart(i, 8, actionHandler, viewModel);
        }
    }

    /**
     * Inverse of the packing used by packSize: j holds the top-left and j2 the size, so an offset
     * of (2, 3) and a size of (10, 4) give Bounds(2, 3, 12, 7).
     */
    public static final Bounds toRect(long j, long j2) {
        int i = (int) (j >> 32);
        float intBitsToFloat = Float.intBitsToFloat(i);
        int i2 = (int) (4294967295L & j);
        float intBitsToFloat2 = Float.intBitsToFloat(i2);
        float intBitsToFloat3 = Float.intBitsToFloat(i) + Float.intBitsToFloat((int) (j2 >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat(i2) + Float.intBitsToFloat((int) (4294967295L & j2));
        return new Bounds(intBitsToFloat, intBitsToFloat2, intBitsToFloat3, intBitsToFloat4);
    }

    /**
     * Shows labelled event lines: with a null or empty list, one EventRow of str and str2;
     * otherwise one row per TimeSegment, with the label str only on the first row.
     */
    public static final void EventList(String str, List list, String str2, UiComposer composer, int i) {
        composer.startRestartGroup(-471963151);
        int changedFlags = (composer.changedInstance(list) ? 32 : 16) | i | (composer.changed(str2) ? 256 : 128);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            if (list == null || list.isEmpty()) {
                composer.startReplaceGroup(1468836312);
                // Shifting by 3 moves str2's slot into EventRow's second slot, and 6 marks str as
                // already decided so EventRow does not compare it.
                EventRow(str, str2, composer, changedFlags >> 3 & 0x70 | 6);
                composer.end(false);
                // The empty case ends the restart group and returns here, so the loop and the
                // final restart block are skipped.
                ScopeUpdate emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new EventListRestart(str, list, str2, i, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1449390353);
            composer.end(false);
            Iterator it = list.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                // The index counter can only go negative after overflowing Integer.MAX_VALUE; that
                // case throws instead of reusing indexes.
                if (i2 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                TimeSegment timeSegment = (TimeSegment) next;
                // Later rows get an empty label so the label column shows once, at the top of the
                // group.
                String rowLabel = i2 == 0 ? str : "";
                boolean blankDetail = StringUtils.isBlank(timeSegment.detail);
                String text = timeSegment.title;
                // Detail is appended after an em dash only when non-blank; a blank detail leaves
                // just the title.
                if (!blankDetail) {
                    text = ComposeHelpers.concat(text, " — ", timeSegment.detail);
                }
                EventRow(rowLabel, text, composer, 0);
                i2 = i3;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EventListRestart(str, list, str2, i, 1);
        }
    }

    /**
     * Draws a clickable summary row for one day: a moon or festival marker, a title of event names
     * or the tithi, a subtitle with weekday date and Bengali date, and a countdown from localDate
     * when the day's date parses.
     */
    public static final void DayDetailSheet(PonjikaDayDto ponjikaDayDto, LocalDate localDate, ActionHandler actionHandler, UiComposer composer, int i) {
        composer.startRestartGroup(140857214);
        int changedFlags = i | (composer.changedInstance(ponjikaDayDto) ? 4 : 2) | (composer.changedInstance(localDate) ? 32 : 16) | (composer.changedInstance(actionHandler) ? 256 : 128);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            char[] digits = BengaliFormatter.DIGITS;
            LocalDate parseLocalDate = BengaliFormatter.parseLocalDate(ponjikaDayDto.getDate());
            ListBuilder names = Lists.newBuilder();
            // Event names are gathered first; the moon name is added afterwards only if no event
            // already carries the moon key.
            Iterator<PonjikaEventDto> it = ponjikaDayDto.getEvents().iterator();
            while (it.hasNext()) {
                names.add(it.next().getN());
            }
            moonCheck:
            {
                if (ponjikaDayDto.getMoon() != null) {
                    List<PonjikaEventDto> events = ponjikaDayDto.getEvents();
                    moonMissing:
                    {
                        // An empty event list skips the search and goes straight to adding the
                        // moon name; a non-empty list adds it only when no event's kind equals the
                        // moon value.
                        if (events == null || !events.isEmpty()) {
                            Iterator<PonjikaEventDto> iterator = events.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break moonMissing;
                                }
                            } while (!Equality.areEqual(iterator.next().getK(), ponjikaDayDto.getMoon()));
                            break moonCheck;
                        }
                    }
                    String moon = ponjikaDayDto.getMoon();
                    // ekadashi and purnima map to their Bengali names; any other moon value gets
                    // the same label TithiLegend shows for amavasya.
                    names.add(Equality.areEqual(moon, "ekadashi") ? "একাদশী" : Equality.areEqual(moon, "purnima") ? "পূর্ণিমা" : "অমাবস্যা");
                }
            }
            ListBuilder builtNames = Lists.build(names);
            // The whole row is clickable and runs actionHandler; the string is the click label,
            // and the row has 16dp horizontal and 12dp vertical padding.
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.a, false, "এই দিনটি দেখুন", new RoleValue(0), actionHandler, 1), 16.0f, 12.0f);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeHost.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, rowPolicy);
            ComposeSetter setLocalMap = ComposeNodeFactories.setLocalMap;
            ComposeNodeUpdater.setNode(composer, setLocalMap, localMap);
            SharedLambda setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeNodeUpdater.setNode(composer, setModifier, materialized);
            Modifier2 iconModifier = androidx.compose.foundation.layout.d.p(14.0f);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash2 = composer.compoundKeyHash;
            LocalValueMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.setNode(composer, setLocalMap, localMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeHelpers.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeNodeUpdater.setNode(composer, setModifier, materialized2);
            // With a moon value, the moon marker is drawn at size 9; otherwise a 6dp
            // festival-colored dot takes its place.
            if (ponjikaDayDto.getMoon() != null) {
                composer.startReplaceGroup(-1185701371);
                MoonPhaseIcon(ponjikaDayDto.getMoon(), 9, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1898000644);
                Boxes.box(androidx.compose.foundation.a.b(ComposeUtils.clip(androidx.compose.foundation.layout.d.l(ModifierCompanion.EMPTY, 6.0f), CircleShapes.circle), ((Palette) composer.consume(LocalColors.current)).festival, Shapes.rectangle), composer, 0);
            }
            composer.end(false);
            composer.end(true);
            Primitives.spacer(composer, androidx.compose.foundation.layout.d.p(10.0f));
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            LocalValueMap localMap3 = composer.currentCompositionLocalMap();
            Modifier2 materialized3 = ModifierMaterializer.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.setNode(composer, setLocalMap, localMap3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeHelpers.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposeNodeUpdater.setNode(composer, setModifier, materialized3);
            String joined = Iterables.joinToString(builtNames, " · ", null, null, null, 62);
            // When there are no names, the joined string is blank and the formatted tithi becomes
            // the title.
            String title = StringUtils.isBlank(joined) ? PonjikaFormatter.formatTithi(ponjikaDayDto) : joined;
            LocalKey typographyKey = TypographyLocals.current;
            TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
            FontWeightValue medium = FontWeightValue.MEDIUM;
            TextComposable.render(title, null, 0L, 0L, null, medium, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65502);
            char[] digits2 = BengaliFormatter.DIGITS;
            String formatWeekdayDate = BengaliFormatter.formatWeekdayDate(ponjikaDayDto.getDate());
            // listOfNotNull drops a blank weekday date, so the subtitle is the Bengali date alone
            // without a leading separator.
            String subtitle = Iterables.joinToString(ArrayUtils.listOfNotNull(new String[]{StringUtils.isBlank(formatWeekdayDate) ? null : formatWeekdayDate, PonjikaFormatter.formatBengaliDate(ponjikaDayDto)}), " · ", null, null, null, 62);
            TextStyleSpec bodySmall = ((TypeScale) composer.consume(typographyKey)).bodySmall;
            LocalKey colorsKey = LocalColors.current;
            TextComposable.render(subtitle, null, ((Palette) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
            composer.end(true);
            // An unparseable date shows no countdown, and an empty group with an adjacent key
            // keeps the two cases apart.
            if (parseLocalDate == null) {
                composer.startReplaceGroup(-806780500);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-806780499);
                localDate.getClass();
                // Days from localDate to the event date. Zero or negative, meaning today or
                // already past, shows the first label; 1 shows the second; larger counts show the
                // count in Bengali digits followed by the suffix.
                long between = ChronoUnit.DAYS.between(localDate, parseLocalDate);
                String countdown = between <= 0L ? "আজ"
                        : between == 1L ? "আগামীকাল"
                        : BengaliFormatter.toBengaliDigits(Long.valueOf(between)).concat(" দিন পর");
                TextStyleSpec labelLarge = ((TypeScale) composer.consume(typographyKey)).labelLarge;
                TextComposable.render(countdown, null, ((Palette) composer.consume(colorsKey)).accent, 0L, null, medium, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, composer, 196608, 0, 65498);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DaySheetRestart(ponjikaDayDto, localDate, actionHandler, i, 2);
        }
    }

    /**
     * Draws the weekday header row that lines up with MonthGrid's columns: one weighted text per
     * shortWeekdays entry, with the first entry in the festival color and the rest muted.
     */
    public static final void PanchangLegend(int i, UiComposer composer) {
        composer.startRestartGroup(-43526481);
        if (composer.shouldExecute(i & 1, i != 0)) {
            FillElement rowModifier = androidx.compose.foundation.layout.d.a;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeHost.companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFactories.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setLocalMap, localMap);
            SharedLambda setKeyHash = ComposeNodeFactories.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeUpdater.setNode(composer, ComposeNodeFactories.setModifier, materialized);
            composer.startReplaceGroup(-282933330);
            Iterator it = PonjikaFormatter.shortWeekdays.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                String str = (String) next;
                // Weight 1 per label matches the weight of MonthGrid cells, keeping headers over
                // their columns.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                TextStyleSpec textStyle = ((TypeScale) composer.consume(TypographyLocals.current)).labelSmall;
                FontWeightValue fontWeightValue = FontWeightValue.MEDIUM;
                long color;
                // Index 0 is the column MonthGrid uses for Sunday, and it gets the same festival
                // color DayCell uses for Sunday numbers.
                if (i2 == 0) {
                    composer.startReplaceGroup(-502220546);
                    color = ((Palette) composer.consume(LocalColors.current)).festival;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-502218839);
                    color = ((Palette) composer.consume(LocalColors.current)).muted;
                    composer.end(false);
                }
                TextComposable.render(str, layoutWeightElement, color, 0L, null, fontWeightValue, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 64984);
                i2 = i3;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedRestart(i, 5);
        }
    }

    /**
     * NaN counts as near zero, as does any magnitude under 0.5: 0.49 gives true, -0.5 gives false.
     */
    public static final boolean isNearZero(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    /**
     * Writes i comma-separated question marks: 3 gives ?,?,? and zero or a negative count writes
     * nothing.
     */
    public static final void appendPlaceholders(int i, StringBuilder sb) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    // Positions the sticky header items of a lazy layout above the visible items.
    public static final List placeItems(RectShape state, ArrayList items, IntBuffer stickyIndices, int beforeContentPadding, int layoutWidth, int layoutHeight, Callback itemProvider) {
        // A null state, no visible items or no sticky indices returns the shared empty list
        // without touching items.
        if (state != null && !items.isEmpty() && stickyIndices.size != 0) {
            int firstIndex = ((KeyedCursor) Iterables.first(items)).getIndex();
            IntBuffer headers;
            if (((KeyedCursor) Iterables.last(items)).getIndex() - firstIndex >= 0) {
                int stickyCount = stickyIndices.size;
                if (stickyCount != 0) {
                    IndexRange range = LibraryUtils.until(0, stickyCount);
                    int position = range.first;
                    int last = range.last;
                    int currentHeader = -1;
                    if (position <= last) {
                        // Walks the sticky indices while they are at or before the first visible
                        // index, keeping the last one; with stickies [0, 10, 25] and first visible
                        // 12 the header is 10. If the first sticky is beyond the first visible
                        // item, none is chosen.
                        for (; stickyIndices.get(position) <= firstIndex; position++) {
                            currentHeader = stickyIndices.get(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    if (currentHeader == -1) {
                        headers = IntBuffers.EMPTY;
                    } else {
                        IntBuffer empty = IntBuffers.EMPTY;
                        headers = new IntBuffer(1);
                        headers.add(currentHeader);
                    }
                } else {
                    headers = IntBuffers.EMPTY;
                }
            } else {
                headers = IntBuffers.EMPTY;
            }
            ArrayList placed = new ArrayList<>();
            ArrayList visibleHeaders = new ArrayList<>(items.size());
            int size = items.size();
            // Collects the visible items that are themselves sticky headers, in visible order;
            // these are the candidates that can push the current header out.
            for (int k = 0; k < size; k++) {
                Object item;
                Object current = item = items.get(k);
                int itemIndex = ((KeyedCursor) item).getIndex();
                int[] values = stickyIndices.values;
                int valueCount = stickyIndices.size;
                for (int v = 0; v < valueCount; v++) {
                    if (values[v] == itemIndex) {
                        visibleHeaders.add(current);
                        break;
                    }
                }
            }
            int[] headerValues = headers.values;
            int headerCount = headers.size;
            for (int k = 0; k < headerCount; k++) {
                int headerIndex = headerValues[k];
                int itemCount = items.size();
                // Linear search for the header among the visible items; found ends as its
                // position, or -1 when it is scrolled out.
                int found = 0;
                int scan = 0;
                while (true) {
                    if (scan >= itemCount) {
                        found = -1;
                        break;
                    }
                    Object item = items.get(scan);
                    scan++;
                    if (((KeyedCursor) item).getIndex() == headerIndex) {
                        break;
                    }
                    found++;
                }
                KeyedCursor header;
                if (found == -1) {
                    // A header that is not visible is obtained from itemProvider; a visible one is
                    // removed from items so it is placed only once.
                    header = (KeyedCursor) itemProvider.invoke(headerIndex);
                } else {
                    header = (KeyedCursor) items.remove(found);
                }
                int mainAxisSize = header.getMainAxisSize();
                int headerOffset;
                if (found == -1) {
                    headerOffset = Integer.MIN_VALUE;
                } else {
                    long offset = header.getOffset(0);
                    // The main-axis coordinate is the low 32 bits of the packed offset for
                    // vertical lists and the high 32 bits for horizontal ones.
                    headerOffset = (int) (header.isVertical() ? offset & 0xffffffffL : offset >> 32);
                }
                int visibleCount = visibleHeaders.size();
                int h = 0;
                Object next;
                while (true) {
                    if (h >= visibleCount) {
                        next = null;
                        break;
                    }
                    next = visibleHeaders.get(h);
                    // Takes the first visible sticky header that is not the current one; that
                    // header limits how far down the current one may sit.
                    if (((KeyedCursor) next).getIndex() != headerIndex) {
                        break;
                    }
                    h++;
                }
                KeyedCursor nextHeader = (KeyedCursor) next;
                int nextOffset;
                if (nextHeader != null) {
                    long offset = nextHeader.getOffset(0);
                    nextOffset = (int) (nextHeader.isVertical() ? offset & 0xffffffffL : offset >> 32);
                } else {
                    nextOffset = Integer.MIN_VALUE;
                }
                int mainAxisOffset;
                if (headerOffset == Integer.MIN_VALUE) {
                    mainAxisOffset = -beforeContentPadding;
                } else {
                    // The header sticks at the top edge minus the leading padding, or stays lower
                    // if its own position is already below that.
                    mainAxisOffset = Math.max(-beforeContentPadding, headerOffset);
                }
                if (nextOffset != Integer.MIN_VALUE) {
                    // Push-up rule: the header may not overlap the next one. With padding 0,
                    // header offset -40, size 30 and next header at 20: max(0, -40) = 0, then
                    // min(0, 20 - 30) = -10.
                    mainAxisOffset = Math.min(mainAxisOffset, nextOffset - mainAxisSize);
                }
                // Placed headers are marked non-scrollable and returned separately from items,
                // which has lost any header removed above.
                header.markNonScrollable();
                header.position(mainAxisOffset, layoutWidth, layoutHeight);
                placed.add(header);
            }
            return placed;
        }
        return EmptyLists.INSTANCE;
    }

    /**
     * Decides delivery-metric export: an uninitialized Firebase app gives false, a stored
     * preference wins if present, then the manifest metadata flag, and otherwise false.
     */
    public static boolean isBigQueryExportEnabled() {
        try {
            FirebaseAppHandle.getInstance();
        } catch (IllegalStateException unused) {
            Log.i("FirebaseMessaging", "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }
        FirebaseAppHandle firebaseApp = FirebaseAppHandle.getInstance();
        firebaseApp.assertLifecycleNotDestroyed();
        Context context = firebaseApp.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        // The preference is checked with contains first so a stored false overrides a true in the
        // manifest.
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                        return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // A package that cannot be found, a missing PackageManager, or absent metadata all fall
        // through to false.
        return false;
    }

    /**
     * Fills a shape outline with color j at full alpha: rectangles through drawRect, rounded
     * rectangles through their cached path or drawRoundRect, and path outlines through drawPath;
     * any other outline type goes to WhenBranches.noMatch.
     */
    public static void drawPainter(DrawTarget drawTarget, ShapeOutline outline, long j) {
        if (outline instanceof RectOutline) {
            Bounds rect = ((RectOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            long leftBits = Float.floatToRawIntBits(left);
            // The top-left is packed with left in the high half and top in the low half, matching
            // packSize's width and height layout.
            drawTarget.drawRect(j, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, packSize(rect), 1.0f, 3);
            return;
        }
        boolean isRoundRect = outline instanceof RoundRectOutline;
        FillStyle fill = FillStyle.INSTANCE;
        if (isRoundRect) {
            RoundRectOutline roundRectOutline = (RoundRectOutline) outline;
            PathRef path = roundRectOutline.path;
            if (path != null) {
                drawTarget.drawPath(path, j, 1.0f, fill);
                return;
            }
            RoundRectSpec roundRect = roundRectOutline.roundRect;
            // Only the x radius of the top-left corner is read and used for both axes, so every
            // corner is drawn with that one radius.
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            float left = roundRect.left;
            float top = roundRect.top;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.getWidth();
            float height = roundRect.getHeight();
            drawTarget.drawRoundRect(j, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32
                    | Float.floatToRawIntBits(radius) & 0xffffffffL, fill);
            return;
        }
        if (outline instanceof PathShapeOutline) {
            drawTarget.drawPath(((PathShapeOutline) outline).path, j, 1.0f, fill);
            return;
        }
        WhenBranches.noMatch();
    }

    /**
     * Wraps block in a StateCopyLambda and hands it to the runner with the caller's continuation,
     * returning whatever the runner returns.
     */
    public static final Object runBlockWithScope(ScopeRunner scopeRunner, Block2 block, SuspendHandle continuation) {
        return scopeRunner.runBlock(new StateCopyLambda(block, null, 1), continuation);
    }

    /**
     * Starts a load of str and returns COROUTINE_SUSPENDED when the load suspends; otherwise the
     * loaded value is discarded and Unit is returned.
     */
    public static final Object fetchInto(DataLoader dataLoader, String str, SuspendFrame continuation) {
        Object load = dataLoader.load(str, new LoadRequest(0), continuation);
        if (load == SuspendMarker.COROUTINE_SUSPENDED) {
            return load;
        }
        return UnitValue.INSTANCE;
    }

    // Fast cube root: bit-level initial guess refined by two Newton steps.
    public static final float cubeRoot(float f) {
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // Each Newton step for x cubed equal to f computes x - (x - f / x squared) / 3, which is
        // (2x + f / x squared) / 3. For f = 8 and a guess of 2.1 this gives (4.2 + 1.814) / 3,
        // about 2.005.
        float f2 = intBitsToFloat - (intBitsToFloat - f / (intBitsToFloat * intBitsToFloat)) * 0.33333334f;
        return f2 - (f2 - f / (f2 * f2)) * 0.33333334f;
    }

    /**
     * Picks a provider by precedence: an explicit factory first, then the owner's default factory
     * if it has one, and otherwise RectShape.createProvider. It then asks the provider for the
     * model of classRef.
     */
    public static final ModelBase createViewModel(StoreOwner storeOwner, ClassRef classRef, ModelFactory modelFactory, Extras extras) {
        ModelProvider modelProvider;
        if (modelFactory != null) {
            ModelStore store = storeOwner.getStore();
            // Dereferences the store and extras so a null fails before the provider is built.
            store.getClass();
            extras.getClass();
            modelProvider = new ModelProvider(store, modelFactory, extras);
        } else if (storeOwner instanceof DefaultsOwner) {
            ModelStore store2 = storeOwner.getStore();
            ModelFactory defaultFactory = ((DefaultsOwner) storeOwner).getDefaultFactory();
            store2.getClass();
            defaultFactory.getClass();
            extras.getClass();
            modelProvider = new ModelProvider(store2, defaultFactory, extras);
        } else {
            modelProvider = RectShape.createProvider(storeOwner, null, 6);
        }
        return modelProvider.get(classRef);
    }
}
