/*
 * Packs many unrelated one-argument callbacks into one Function1: the constructor stores a kind
 * number and a target object, and invoke switches on kind to decide how to cast the target and the
 * argument and what to do with them. Cases cover toString helpers for Kotlin collections and maps,
 * DAO requeue calls, worker and cache hooks, Compose layer, semantics and effect callbacks, and
 * navigation and serialization helpers. Neither field changes after construction, so an instance
 * always runs the same branch. The caller must pass an argument of the type that branch casts to,
 * or a ClassCastException follows.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Iterator;
import java.util.concurrent.Callable;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Worker;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorStateAccess;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseAccess;
import coil.disk.DiskLruCache;
import coil.disk.DiskLruCacheAccess;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.miralin.app.data.local.ActionOutboxDao_Impl;
import org.miralin.app.data.local.BookOutboxDao_Impl;
import org.miralin.app.data.local.OutboxDao_Impl;
import org.miralin.app.data.remote.dto.AppNotificationDto;
import org.miralin.app.data.remote.dto.LibraryWorkGroupDto;
import org.miralin.app.data.remote.dto.LibraryWorkItemDto;
import org.miralin.app.data.remote.dto.MemberListItemDto;

// One-argument function whose behaviour is picked by kind.
public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 28 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; its required type depends on kind, and a mismatch fails at
     * the cast inside invoke.
     */
    public final Object target;


    public DispatchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // The extra argument is not used.
    public DispatchFunction(int i, Object obj, Object extra) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Shared result for the branches that only have side effects.
        Unit unit = Unit.INSTANCE;
        // Fixed fallback name used by case 4 when the map gives no usable name.
        String str = "সদস্য";
        switch (i) {
            case 0:
                // If the element is the collection itself, a marker is printed instead, so the
                // collection's toString does not recurse into itself.
                return obj == ((kotlin.collections.AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // getClass() serves only as a null check here and in later cases: a null argument
                // throws NullPointerException before any work is done.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value get the same self-reference check, so a map holding itself prints
                // a marker rather than recursing; key a with value 1 gives a=1.
                sb.append(key == ((kotlin.collections.AbstractMap) this.target) ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == ((kotlin.collections.AbstractMap) this.target) ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 2:
                // Passes the continuation straight to requeueSyncing and returns whatever it
                // returns; cases 3 and 24 do the same for other DAOs.
                return ((ActionOutboxDao_Impl) this.target).requeueSyncing((Continuation) obj);
            case 3:
                return ((BookOutboxDao_Impl) this.target).requeueSyncing((Continuation) obj);
            case 4:
                LinkedHashMap map = (LinkedHashMap) this.target;
                ((MatchResult) obj).getClass();
                // Looks up the text of regex group 1 in the map; for a match whose group 1 is 7
                // and a map {7 -> A}, the result is @A.
                String str2 = (String) map.get(((MatchResult) obj).getGroupValues().get(1));
                if (str2 != null) {
                    // A null or blank name both keep the fallback in str.
                    if (!StringsKt.isBlank(str2)) {
                        str = str2;
                    }
                }
                return "@".concat(str);
            case 5:
                Callable queryCallable = (Callable) this.target;
                ((Continuation) obj).getClass();
                // Runs the callable synchronously on the calling thread and returns its value
                // directly; the continuation is only null-checked and is never resumed.
                return callUnchecked(queryCallable);
            case 6:
                ((Worker) this.target).getBackgroundExecutor().execute(new TaskHostRunnable((Worker) this.target, (CallbackToFutureAdapter.Completer) obj, 1));
                return unit;
            case 7:
                ((Worker) this.target).getBackgroundExecutor().execute(new TaskHostRunnable((Worker) this.target, (CallbackToFutureAdapter.Completer) obj, 2));
                return unit;
            case 8:
                // Only marks the cache as having journal errors; the argument is ignored.
                DiskLruCacheAccess.setHasJournalErrors((DiskLruCache) this.target, true);
                return unit;
            case 9:
                Uri uri = (Uri) obj;
                EventFormViewModel eventFormViewModel = (EventFormViewModel) this.target;
                // A null Uri does nothing; otherwise the Uri goes to a SuspendActionLambda
                // launched in the view model scope, so that work runs after invoke returns.
                if (uri != null) {
                    kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.getViewModelScope(eventFormViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendActionLambda(eventFormViewModel, uri, null, 29));
                }
                return unit;
            case 10:
                Uri uri2 = (Uri) obj;
                RecurrenceFormViewModel recurrenceFormViewModel = (RecurrenceFormViewModel) this.target;
                if (uri2 != null) {
                    MutableStateFlow stateFlow = recurrenceFormViewModel.formState;
                    // Retries the compare-and-set until no other writer changed the state between
                    // the read and the write, so a concurrent update is not lost; the copy places
                    // uri2 in the new state.
                    while (true) {
                        Object value2 = stateFlow.getValue();
                        if (stateFlow.compareAndSet(value2, FilterUiState.copy((FilterUiState) value2, null, uri2, false, 5)))
                            break;
                    }
                }
                return unit;
            case 11:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.getClass();
                State changeSource = (State) this.target;
                // Maps progress p to scale 0.85p + 0.15, so p = 0 gives 0.15 and p = 1 gives 1.0,
                // while alpha follows p directly.
                float floatValue = (((Number) changeSource.getValue()).floatValue() * 0.85f) + 0.15f;
                layerScope.setScaleX(floatValue);
                layerScope.setScaleY(floatValue);
                layerScope.setAlpha(((Number) changeSource.getValue()).floatValue());
                // Pivot at the horizontal centre of the bottom edge, so the layer grows upward
                // from its bottom.
                LayerScopes.setTransformOrigin(layerScope, 0.5f, 1.0f);
                return unit;
            case 12:
                MemberListItemDto memberListItemDto = (MemberListItemDto) obj;
                memberListItemDto.getClass();
                SnapshotStateList observableList = (SnapshotStateList) this.target;
                Iterator it = observableList.iterator();
                // Linear search by id rather than by equality, so another object with the same id
                // counts as present; i2 ends as the first matching index or -1.
                int i2 = 0;
                while (true) {
                    Iterator listCursor = it;
                    if (!listCursor.hasNext()) {
                        i2 = -1;
                        break;
                    } else if (((MemberListItemDto) listCursor.next()).getId() == memberListItemDto.getId()) {
                        break;
                    } else {
                        i2++;
                    }
                }
                // Toggle membership: remove when present, add otherwise.
                if (i2 >= 0) {
                    // Removes by index, so only the first entry with that id goes.
                    observableList.remove(i2);
                } else {
                    observableList.add(memberListItemDto);
                }
                return unit;
            case 13:
                SemanticsPropertyReceiver builder = (SemanticsPropertyReceiver) obj;
                builder.getClass();
                // Only a target equal to Boolean.TRUE picks the first description; false and null
                // both pick the second.
                SemanticsPropertiesKt.setStateDescription(builder, Intrinsics.areEqual((Boolean) this.target, Boolean.TRUE) ? "খোলা" : "গুটানো");
                return unit;
            case 14:
                SessionViewModel sessionViewModel = (SessionViewModel) this.target;
                ((DisposableEffectScope) obj).getClass();
                // Skips the call while a refresh is already running, so entering the effect again
                // does not start a second refresh.
                if (!(((SessionUiState) sessionViewModel.state.getValue()).isRefreshing())) {
                    sessionViewModel.refresh();
                }
                // Returns a new EffectResult built with 1; cases 16 and 23 build theirs with 3 and
                // 5.
                return new EffectResult(1);
            case 15:
                LibraryWorkGroupDto libraryWorkGroupDto = (LibraryWorkGroupDto) this.target;
                LibraryWorkItemDto libraryWorkItemDto = (LibraryWorkItemDto) obj;
                libraryWorkItemDto.getClass();
                // Joins the group key and the item id with a hyphen; group key g and item id 5
                // give g-5.
                return libraryWorkGroupDto.getKey() + "-" + libraryWorkItemDto.getId();
            case 16:
                ChatSyncViewModel chatSyncViewModel = (ChatSyncViewModel) this.target;
                ((DisposableEffectScope) obj).getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // Sync at most once every 30 seconds.
                if (currentTimeMillis - chatSyncViewModel.lastSyncTime >= 30000) {
                    // The timestamp is stored before the launches, so an effect entered again
                    // while the jobs run is already throttled; the six SyncTask jobs, numbered 7
                    // to 12, are launched one after another in the view model scope and do not
                    // wait for each other.
                    chatSyncViewModel.lastSyncTime = currentTimeMillis;
                    kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.getViewModelScope(chatSyncViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncTask(chatSyncViewModel, null, 7));
                    kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.getViewModelScope(chatSyncViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncTask(chatSyncViewModel, null, 8));
                    kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.getViewModelScope(chatSyncViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncTask(chatSyncViewModel, null, 9));
                    kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.getViewModelScope(chatSyncViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncTask(chatSyncViewModel, null, 10));
                    kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.getViewModelScope(chatSyncViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncTask(chatSyncViewModel, null, 11));
                    kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.getViewModelScope(chatSyncViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncTask(chatSyncViewModel, null, 12));
                }
                return new EffectResult(3);
            case 17:
                ScreenRoute current = (ScreenRoute) this.target;
                NavOptionsBuilder popOptions = (NavOptionsBuilder) obj;
                popOptions.getClass();
                ScreenRoute room = ScreenRoute.ROOM;
                popOptions.popUpTo(room.route, new PopUpToOptions(current == room, false));
                popOptions.setPopUpToId$navigation_common_release(-1);
                // inclusive = false
                // inclusive = current == room
                // saveState = false
                popOptions.setLaunchSingleTop(true);
                return unit;
            case 18:
                // Returns the group at the given index; the Integer is unboxed, so a null index
                // throws NullPointerException.
                return ((MatchGroupCollection) this.target).get((Integer) obj);
            case 19:
                ((kotlinx.coroutines.sync.Mutex) this.target).unlock(null);
                return unit;
            case 20:
                String str3 = (String) obj;
                str3.getClass();
                Bundle bundle = (Bundle) ((kotlin.jvm.internal.Ref.ObjectRef) this.target).element;
                // True when there is no bundle yet or it lacks the key, so every key counts as
                // missing until a bundle holding it is stored in the ref.
                return bundle == null || !bundle.containsKey(str3);
            case 21:
                NavBackStackEntry navEntry = (NavBackStackEntry) obj;
                navEntry.getClass();
                Navigator nodeResolver = (Navigator) this.target;
                // An entry with a null destination is turned into null and makes the branch return
                // null.
                if (navEntry.getDestination() == null) {
                    navEntry = null;
                }
                if (navEntry == null) {
                    return null;
                }
                NavBackStackEntry entryArgs = navEntry;
                entryArgs.getArguments();
                // Asks the navigator for the destination this entry leads to; a null answer makes
                // the branch return null.
                NavDestination matched = nodeResolver.navigate(navEntry.getDestination(), entryArgs.getArguments(), null, null);
                if (matched == null) {
                    return null;
                }
                // Reuses the entry when the navigator keeps the same destination; otherwise builds
                // a new back stack entry for the matched destination with its default arguments
                // added to the entry's arguments.
                return matched.equals(navEntry.getDestination()) ? navEntry : NavigatorStateAccess.getState(nodeResolver).createBackStackEntry(matched, matched.addInDefaultArgs(entryArgs.getArguments()));
            case 22:
                AppNotificationDto appNotificationDto = (AppNotificationDto) obj;
                appNotificationDto.getClass();
                // True when the target list contains the notification's id.
                return Boolean.valueOf(((List) this.target).contains(appNotificationDto.getId()));
            case 23:
                ((DisposableEffectScope) obj).getClass();
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.target;
                MutableStateFlow stateFlow2 = notificationsViewModel.uiState;
                // Same retry loop as case 10, storing source.current() in the copied state; the
                // loop is left only by returning EffectResult(5) after a successful swap.
                while (true) {
                    Object value3 = stateFlow2.getValue();
                    Object obj2 = value3;
                    if (stateFlow2.compareAndSet(value3, NotificationsUiState.copy((NotificationsUiState) obj2, null, 0, false, false, false, null, false, false, notificationsViewModel.source.current(), 255)))
                        return new EffectResult(5);
                }
            case 24:
                return ((OutboxDao_Impl) this.target).requeueSyncing((Continuation) obj);
            case 25:
                int intValue = (Integer) obj;
                // Describes element i as name: serial name; an element named id with an Int
                // descriptor gives id: kotlin.Int.
                return ((kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) this.target).getElementName(intValue) + ": " + ((kotlinx.serialization.internal.PluginGeneratedSerialDescriptor) this.target).getElementDescriptor(intValue).getSerialName();
            case 26:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                descriptorBuilder.getClass();
                // Builds a descriptor with two elements in this order: type as a string, then
                // value as a contextual descriptor named after the base class.
                descriptorBuilder.element("type", kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                Object owner = this.target;
                StringBuilder sb2 = new StringBuilder("kotlinx.serialization.Polymorphic<");
                // A base class with simple name Shape gives
                // kotlinx.serialization.Polymorphic<Shape>.
                sb2.append(((kotlinx.serialization.PolymorphicSerializer) owner).getBaseClass().getSimpleName());
                sb2.append('>');
                descriptorBuilder.element("value", ResultUtils.buildDescriptor(sb2.toString(), kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0]), kotlin.collections.CollectionsKt.emptyList(), false);
                return unit;
            case 27:
                Ref.ObjectRef storeHolder = (Ref.ObjectRef) this.target;
                Object storeValue = obj;
                storeValue.getClass();
                // Stores the non-null argument in the shared ref, so any holder of the same
                // ObjectRef sees it after the call.
                storeHolder.element = storeValue;
                return unit;
            case 28:
                DatabaseConfiguration databaseConfig = (DatabaseConfiguration) obj;
                databaseConfig.getClass();
                // Hands the configuration to the database to create its open helper.
                return RoomDatabaseAccess.createOpenHelper((RoomDatabase) this.target, databaseConfig);
            default:
                ((Continuation) obj).getClass();
                // Any kind above 28, or below 0, ignores the continuation and calls the target
                // synchronously as a Function0.
                return ((Function0) this.target).invoke();
        }
    }

    // Callable.call as Kotlin calls it: a checked exception passes through undeclared.
    private static Object callUnchecked(Callable callable) {
        try {
            // A checked exception from call is rethrown as it is, not wrapped, so callers see its
            // own type.
            return callable.call();
        } catch (Exception e) {
            throw DispatchFunction.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable passes through; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
