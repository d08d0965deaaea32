package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Iterator;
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
public final class DispatchFunction implements vk1 {
    /**
     * kind selects the branch in h. target must have the type that branch casts to, or h throws
     * ClassCastException.
     */
    public final int kind;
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
    public final Object h(Object obj) {
        int i = this.kind;
        vf4 unit = vf4.a;
        // Fallback label for case 4 when the looked-up name is missing or blank.
        String str = "সদস্য";
        switch (i) {
            case 0:
                // Printing the collection itself as a marker stops endless recursion when a
                // collection contains itself.
                return obj == ((BaseCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // The getClass() calls here and in later cases only force a NullPointerException
                // on a null argument.
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // The key and the value are each checked against the map itself, for the same
                // recursion reason.
                sb.append(key == ((BaseMap) this.target) ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == ((BaseMap) this.target) ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 2:
                return ActionOutboxDao_Impl.runQuery((ActionOutboxDao_Impl) this.target, (DaoContinuation) obj);
            case 3:
                return BookOutboxDao_Impl.runQuery((BookOutboxDao_Impl) this.target, (DaoContinuation) obj);
            case 4:
                LinkedHashMap map = (LinkedHashMap) this.target;
                ((PatternMatch) obj).getClass();
                // Group 1 of the match is the lookup key, so "abc" mapped to "Name" yields
                // "@Name". A null or blank mapping yields "@" plus the fallback label.
                String str2 = (String) map.get(((GroupList) ((PatternMatch) obj).groups()).get(1));
                if (str2 != null) {
                    if (!TextChecks.isBlank(str2)) {
                        str = str2;
                    }
                }
                return "@".concat(str);
            case 5:
                QueryCallable queryCallable = (QueryCallable) this.target;
                ((DaoContinuation) obj).getClass();
                return queryCallable.call();
            case 6:
                ((TaskHost) this.target).executor().execute(new TaskHostRunnable((TaskHost) this.target, (TaskRequest) obj, 1));
                return unit;
            case 7:
                ((WorkHost) this.target).executor().execute(new WorkHostRunnable((WorkHost) this.target, (TaskRequest) obj, 2));
                return unit;
            case 8:
                ((CacheStore) this.target).hasErrors = true;
                return unit;
            case 9:
                Uri uri = (Uri) obj;
                EventFormViewModel eventFormViewModel = (EventFormViewModel) this.target;
                // A null Uri is ignored and the state is left as it is.
                if (uri != null) {
                    EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(eventFormViewModel), null, null, new SuspendActionLambda(eventFormViewModel, uri, null, 29), 3);
                }
                return unit;
            case 10:
                Uri uri2 = (Uri) obj;
                RecurrenceFormViewModel recurrenceFormViewModel = (RecurrenceFormViewModel) this.target;
                if (uri2 != null) {
                    sz3 stateFlow = recurrenceFormViewModel.uiState;
                    // Retries until g accepts the copy built from the value just read, so a
                    // concurrent change is never overwritten by a stale copy.
                    while (true) {
                        Object value2 = stateFlow.getValue();
                        if (stateFlow.g(value2, FilterUiState.copy((FilterUiState) value2, null, uri2, false, 5)))
                            break;
                    }
                }
                return unit;
            case 11:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                ChangeSource changeSource = (ChangeSource) this.target;
                // Maps progress 0..1 to scale 0.15..1.0, e.g. 0.5 gives 0.575. Alpha follows the
                // progress unscaled.
                float floatValue = (((Number) changeSource.current()).floatValue() * 0.85f) + 0.15f;
                layerScope.setScaleX(floatValue);
                layerScope.setScaleY(floatValue);
                layerScope.setAlpha(((Number) changeSource.current()).floatValue());
                layerScope.setOrigin(ComposeNodeUpdater.pack(0.5f, 1.0f));
                return unit;
            case 12:
                MemberListItemDto memberListItemDto = (MemberListItemDto) obj;
                memberListItemDto.getClass();
                ObservableList observableList = (ObservableList) this.target;
                Iterator it = observableList.iterator();
                // Linear search by id. i2 ends as the index of the first match, or -1 when there
                // is none.
                int i2 = 0;
                while (true) {
                    ListCursor listCursor = (ListCursor) it;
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
                    observableList.remove(i2);
                } else {
                    observableList.add(memberListItemDto);
                }
                return unit;
            case 13:
                Builder builder = (Builder) obj;
                builder.getClass();
                // Only Boolean.TRUE picks the first label. False and null both pick the second.
                ViewModelHelper.setDescription(builder, EventApprovalHelpers.objectsEqual((Boolean) this.target, Boolean.TRUE) ? "খোলা" : "গুটানো");
                return unit;
            case 14:
                SessionViewModel sessionViewModel = (SessionViewModel) this.target;
                ((EffectScope) obj).getClass();
                // Refreshes only while the status is not ActiveStatus.
                if (!(((SessionUiState) sessionViewModel.state.getValue()).status instanceof ActiveStatus)) {
                    sessionViewModel.refresh();
                }
                return new EffectResult(1);
            case 15:
                LibraryWorkGroupDto libraryWorkGroupDto = (LibraryWorkGroupDto) this.target;
                LibraryWorkItemDto libraryWorkItemDto = (LibraryWorkItemDto) obj;
                libraryWorkItemDto.getClass();
                return libraryWorkGroupDto.getKey() + "-" + libraryWorkItemDto.getId();
            case 16:
                ChatSyncViewModel chatSyncViewModel = (ChatSyncViewModel) this.target;
                ((EffectScope) obj).getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // Sync at most once every 30 seconds.
                if (currentTimeMillis - chatSyncViewModel.lastSyncTime >= 30000) {
                    // The timestamp is set before the tasks start, so a call inside the window is
                    // skipped even while they still run. With a last sync at 1000 ms, 30999 skips
                    // and 31000 syncs.
                    chatSyncViewModel.lastSyncTime = currentTimeMillis;
                    // The six sync tasks are launched separately, and nothing here orders them.
                    EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(chatSyncViewModel), null, null, new SyncTask(chatSyncViewModel, null, 7), 3);
                    EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(chatSyncViewModel), null, null, new SyncTask(chatSyncViewModel, null, 8), 3);
                    EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(chatSyncViewModel), null, null, new SyncTask(chatSyncViewModel, null, 9), 3);
                    EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(chatSyncViewModel), null, null, new SyncTask(chatSyncViewModel, null, 10), 3);
                    EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(chatSyncViewModel), null, null, new SyncTask(chatSyncViewModel, null, 11), 3);
                    EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(chatSyncViewModel), null, null, new SyncTask(chatSyncViewModel, null, 12), 3);
                }
                return new EffectResult(3);
            case 17:
                ScreenRoute current = (ScreenRoute) this.target;
                PopOptions popOptions = (PopOptions) obj;
                popOptions.getClass();
                ScreenRoute room = ScreenRoute.ROOM;
                // Pops back to the ROOM route and removes it too only when the current route is
                // ROOM.
                popOptions.setTarget(room.route);
                popOptions.targetId = -1;
                popOptions.inclusive = false;
                popOptions.inclusive = current == room;
                popOptions.keepState = false;
                popOptions.singleTop = true;
                return unit;
            case 18:
                return ((IndexLookup) this.target).lookup((Integer) obj);
            case 19:
                ((xp2) this.target).b(null);
                return unit;
            case 20:
                String str3 = (String) obj;
                str3.getClass();
                Bundle bundle = (Bundle) ((SharedValue) this.target).value;
                // True when there is no bundle or the bundle lacks the key.
                return bundle == null || !bundle.containsKey(str3);
            case 21:
                NavEntry navEntry = (NavEntry) obj;
                navEntry.getClass();
                NodeResolver nodeResolver = (NodeResolver) this.target;
                // Entries without a node resolve to null.
                if (navEntry.node == null) {
                    navEntry = null;
                }
                if (navEntry == null) {
                    return null;
                }
                EntryArgs entryArgs = navEntry.args;
                entryArgs.snapshot();
                NavNode matched = nodeResolver.resolve(navEntry.node);
                if (matched == null) {
                    return null;
                }
                // Keeps the entry when the resolved node equals its own. Otherwise builds a new
                // entry from the resolved node and the args snapshot.
                return matched.equals(navEntry.node) ? navEntry : nodeResolver.entries().create(matched, matched.withArgs(entryArgs.snapshot()));
            case 22:
                AppNotificationDto appNotificationDto = (AppNotificationDto) obj;
                appNotificationDto.getClass();
                // Membership is tested by notification id.
                return Boolean.valueOf(((List) this.target).contains(appNotificationDto.getId()));
            case 23:
                ((EffectScope) obj).getClass();
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) this.target;
                sz3 stateFlow2 = notificationsViewModel.uiState;
                while (true) {
                    Object value3 = stateFlow2.getValue();
                    Object obj2 = value3;
                    // Same retry loop as case 10. EffectResult(5) is returned only after the
                    // update is accepted.
                    if (stateFlow2.g(value3, NotificationsUiState.copy((NotificationsUiState) obj2, null, 0, false, false, false, null, false, false, notificationsViewModel.source.current(), 255)))
                        return new EffectResult(5);
                }
            case 24:
                return OutboxDao_Impl.runQuery((OutboxDao_Impl) this.target, (DaoContinuation) obj);
            case 25:
                int intValue = (Integer) obj;
                // Index must be within names, or ArrayIndexOutOfBoundsException is thrown. Index 0
                // with names[0] = "id" gives "id: " plus the element's name.
                return ((GeneratedDescriptor) this.target).names[intValue] + ": " + ((GeneratedDescriptor) this.target).elementAt(intValue).name();
            case 26:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                descriptorBuilder.getClass();
                DescriptorBuilder.element(descriptorBuilder, "type", StringDescriptors.descriptor);
                Object owner = this.target;
                // The "value" element's name embeds the base class's simple name, e.g.
                // "kotlinx.serialization.Polymorphic<Book>".
                StringBuilder sb2 = new StringBuilder("kotlinx.serialization.Polymorphic<");
                sb2.append(((PolymorphicHolder) owner).baseClass.simpleName());
                sb2.append('>');
                DescriptorBuilder.element(descriptorBuilder, "value", ResultUtils.buildDescriptor(sb2.toString(), DescriptorKinds.contextual, new Descriptor[0]));
                return unit;
            case 27:
                StoreHolder storeHolder = (StoreHolder) this.target;
                StoreValue storeValue = (StoreValue) obj;
                storeValue.getClass();
                storeHolder.current = storeValue;
                return unit;
            case 28:
                DatabaseConfig databaseConfig = (DatabaseConfig) obj;
                databaseConfig.getClass();
                return ((DatabaseBase) this.target).createOpenHelper(databaseConfig);
            default:
                ((DaoContinuation) obj).getClass();
                // Every kind outside 0..28 lands here.
                return ((Action) this.target).execute();
        }
    }
}
