/*
 * A one-argument callback whose behaviour is chosen by variant. Variant 0 opens a URL in a custom
 * tab. Variant 1 opens a user profile, trying an app deep link before the web page. Any other
 * variant builds a NavHostController and restores it from a saved Bundle. The restore copies
 * navigator state, back stack, the destination-to-back-stack-id map, saved back-stack states and
 * the deep-link-handled flag into the controller's internal store. A null bundle returns a fresh
 * controller with none of this applied.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavControllerAccess;
import androidx.navigation.NavHostController;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.SavedStateReaderAccess;
import androidx.savedstate.SavedStateReaderKt;
import kotlin.collections.ArrayDeque;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavDeepLinkHandler implements Function1 {
    public final int variant;
    public final Context context;

    public NavDeepLinkHandler(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.variant) {
            case 0:
                {
                    String url = (String) obj;
                    DiscordLinkHandler.openInCustomTab(context, url);
                    return unit;
                }
            case 1:
                {
                    String userId = (String) obj;
                    // prefer the Discord app, fall back to the web profile
                    if (!StringUtils.isBlank(userId)
                            && !DiscordLinkHandler.tryOpenInDiscordApp(context, "discord://-/users/".concat(userId))) {
                        DiscordLinkHandler.openInCustomTab(context, "https://discord.com/users/".concat(userId));
                    }
                    return unit;
                }
            default:
                {
                    Bundle bundle = (Bundle) obj;
                    NavHostController navHost = ComposeUtils.createNavController(context);
                    if (bundle != null) {
                        // The bundle gets the app's class loader so that parcelables inside it can
                        // be unmarshalled into the app's classes.
                        bundle.setClassLoader(navHost.getContext().getClassLoader());
                    }
                    NavControllerImpl store = NavControllerAccess.impl(navHost);
                    Map backStackStates = store.getBackStackStates$navigation_runtime_release();
                    Boolean deepLinkHandled = null;
                    boolean fallback = false;
                    if (bundle != null) {
                        Bundle navigatorState;
                        // A key that is missing gives a null navigator state to restore. A key
                        // that is present with a null value raises the not-found error instead.
                        if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                            navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                            if (navigatorState == null) {
                                SavedStateReaderKt.keyOrValueNotFoundError("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        } else {
                            navigatorState = null;
                        }
                        store.setNavigatorStateToRestore$navigation_runtime_release(navigatorState);
                        store.setBackStackToRestore$navigation_runtime_release(bundle.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) SavedStateReaderAccess.getRequiredParcelableList(
                                        "android-support-nav:controller:backStack", bundle).toArray(new Bundle[0])
                                : null);
                        // Existing saved back-stack states are cleared before refilling, so
                        // entries from an earlier state cannot survive.
                        backStackStates.clear();
                        // The two arrays are restored only when both keys exist, and they are read
                        // in parallel by index. Example: dest ids [5, 7] with ids ["a", ""] map 5
                        // to "a" and 7 to null. If the id list is shorter, get throws.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (destIds == null) {
                                SavedStateReaderKt.keyOrValueNotFoundError("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (backStackIds == null) {
                                SavedStateReaderKt.keyOrValueNotFoundError("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            for (int destId : destIds) {
                                int nextIndex = index + 1;
                                Integer key = destId;
                                store.getBackStackMap$navigation_runtime_release().put(key,
                                        !CollectionUtils.objectsEqual(backStackIds.get(index), "")
                                                ? (String) backStackIds.get(index) : null);
                                index = nextIndex;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                SavedStateReaderKt.keyOrValueNotFoundError("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            int size = stateIds.size();
                            int i = 0;
                            while (i < size) {
                                String stateId = stateIds.get(i);
                                i++;
                                // Each listed id has its own key, formed by appending ":" and the
                                // id. Ids whose key is missing are skipped.
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                    ArrayList states = SavedStateReaderAccess.getRequiredParcelableList(
                                            "android-support-nav:controller:backStackStates:" + stateId, bundle);
                                    // Entries are added with addLast, so the deque keeps the saved
                                    // order.
                                    ArrayDeque deque = new ArrayDeque(states.size());
                                    int stateCount = states.size();
                                    int j = 0;
                                    while (j < stateCount) {
                                        Object state = states.get(j);
                                        j++;
                                        deque.addLast(new NavBackStackEntryState((Bundle) state));
                                    }
                                    backStackStates.put(stateId, deque);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        // a stored value is either true or reads false with a true default
                        if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            deepLinkHandled = handled;
                        }
                        navHost.setDeepLinkHandled$navigation_runtime_release(deepLinkHandled != null ? deepLinkHandled.booleanValue() : fallback);
                    }
                    return navHost;
                }
        }
    }
}
