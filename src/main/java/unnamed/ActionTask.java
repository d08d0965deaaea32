/*
 * Bundles many small UI callbacks and two serialization helpers into one no-argument function. The
 * opcode, set at construction, picks a branch of invoke, and that branch casts target and argument
 * to the types it needs. A wrong pairing of opcode and objects therefore fails with
 * ClassCastException only when the task runs, not when it is built. Branches either forward to a
 * callback, set a Compose state, or replace a view model's state flow through a compareAndSet
 * retry loop. They return Unit, except opcodes 18, 24 and 27, which return an enum descriptor, a
 * name-to-index map and a Boolean.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import org.miralin.app.data.remote.dto.AdminLinkDto;
import org.miralin.app.data.remote.dto.BloodRequesterDto;
import org.miralin.app.data.remote.dto.CatalogEventDto;
import org.miralin.app.data.remote.dto.DiscordAttachmentDto;
import org.miralin.app.data.remote.dto.DiscordChannelDto;
import org.miralin.app.data.remote.dto.DiscordEmbedDto;
import org.miralin.app.data.remote.dto.DiscordMentionDto;
import org.miralin.app.data.remote.dto.ForumTagDto;

public final class ActionTask implements Function0 {
    /**
     * Second operand, cast by each branch to its own type; it may be a value, a state holder or a
     * second receiver.
     */
    public final Object argument;
    public final int opcode;
    /**
     * Receiver of the action, such as a view model, callback or context, cast per branch.
     */
    public final Object target;

    /**
     * Parameters come in the order opcode, target, argument, which differs from the field
     * declaration order.
     */
    public ActionTask(int i, Object obj, Object obj2) {
        this.opcode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.opcode;
        // Shared false literal, used for boolean arguments to copy and to addElement below.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                AdminLinksHolder adminLinksHolder = (AdminLinksHolder) obj;
                AdminLinkDto adminLinkDto = (AdminLinkDto) obj2;
                // The coroutine is launched only while no link is loaded; once a link is present,
                // invoking this task does nothing.
                if (((AdminLinksState) adminLinksHolder.state.getValue()).link == null) {
                    BuildersKt.launch(ViewModelScopes.getViewModelScope(adminLinksHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BloodRequestLambda2(adminLinksHolder, adminLinkDto, null, 2));
                    break;
                }
                break;
            case 1:
                BloodRequestFormViewModel bloodRequestFormViewModel = (BloodRequestFormViewModel) obj;
                MutableState eventCallback2 = (MutableState) obj2;
                // The selector update is applied under the key needed_date before the boolean
                // state is set to false.
                bloodRequestFormViewModel.onGroupTap((Function1) new FieldSelector(7), "needed_date");
                eventCallback2.setValue(Boolean.FALSE);
                break;
            case 2:
                BloodRequestFormViewModel bloodRequestFormViewModel2 = (BloodRequestFormViewModel) obj;
                String str = (String) obj2;
                // The chosen string is wrapped in a ValueTransform and applied under the key
                // blood_group.
                bloodRequestFormViewModel2.onGroupTap(new ValueTransform(str, 8), "blood_group");
                break;
            case 3:
                BloodViewModel bloodViewModel = (BloodViewModel) obj;
                ((MutableState) obj2).setValue(null);
                bloodViewModel.resetDialogs();
                MutableStateFlow mutableStateFlow = bloodViewModel.uiState;
                // If statusSheetError is already null, no state write happens at all. Otherwise
                // the loop reads the current value and retries compareAndSet until no other writer
                // has replaced it in between, so concurrent updates are not lost.
                if (((BloodUiState) mutableStateFlow.getValue()).statusSheetError != null) {
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, BloodUiState.copy((BloodUiState) value, null, null, null, null, 0, z, false, false, z, z, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, z, 939524095))) {
                            break;
                        }
                    }
                    break;
                }
                break;
            case 4:
                ((Function1) obj).invoke((StatsPeriod) obj2);
                break;
            case 5:
                ((Function1) obj).invoke(((BloodRequesterDto) obj2).getId());
                break;
            case 6:
                ((BloodViewModel) obj).setFilter((RequestFilter) obj2);
                break;
            case 7:
                ((Function1) obj).invoke(((ChannelItem) obj2).channel);
                break;
            case 8:
                ((Function1) obj).invoke((DiscordChannelDto) obj2);
                break;
            case 9:
                ((Function1) obj).invoke((DiscordMentionDto) obj2);
                break;
            case 10:
                ChatMessageItem chatMessageItem = (ChatMessageItem) obj;
                ((MutableState) obj2).setValue(chatMessageItem);
                break;
            case 11:
                ((Function2) obj).invoke(((DiscordAttachmentDto) obj2).getUrl(), ((DiscordAttachmentDto) obj2).getFilename());
                break;
            case 12:
                ((Function1) obj).invoke(((DiscordAttachmentDto) obj2).getUrl());
                break;
            case 13:
                ((Function1) obj).invoke(((DiscordEmbedDto) obj2).getUrl());
                break;
            case 14:
                ((MutableState) obj).setValue((OptionValue) obj2);
                break;
            case 15:
                ConnectivitySource connectivitySource = (ConnectivitySource) obj;
                NetworkAvailabilityCallback networkAvailabilityCallback = (NetworkAvailabilityCallback) obj2;
                ConnectivityManager connectivityManager = connectivitySource.manager;
                // With a null manager the branch does nothing instead of throwing.
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(networkAvailabilityCallback);
                    break;
                }
                break;
            case 16:
                ((Function1) obj).invoke(((SharedValue) obj2).value);
                break;
            case 17:
                ((RequestDispatcher) obj).dispatch((ActionRequest) obj2, false);
                break;
            case 18:
                Enum[] enumSource = (Enum[]) obj;
                String str2 = (String) obj2;
                Enum[] enumArr = enumSource;
                // Builds a descriptor named by the string, with one element per constant in array
                // order. For example, constants [A, B] give element "A" at index 0 and "B" at
                // index 1, each added with false.
                EnumDescriptor descriptor = new EnumDescriptor(str2, enumArr.length);
                for (Enum constant : enumArr) {
                    descriptor.addElement(constant.name(), z);
                }
                return descriptor;
            case 19:
                CalendarIntents.addToCalendar((Context) obj, (CatalogEventDto) obj2);
                break;
            case 20:
                EventRequestsSource eventRequestsSource = (EventRequestsSource) obj;
                ((MutableState) obj2).setValue(Boolean.TRUE);
                // The state is set to true before refresh runs.
                EventRequestsSource.refresh(eventRequestsSource);
                break;
            case 21:
                SignInViewModel signInViewModel = (SignInViewModel) obj;
                ChannelType channelOption = (ChannelType) obj2;
                // getClass() throws NullPointerException on a null option before the state flow is
                // touched.
                channelOption.getClass();
                MutableStateFlow mutableStateFlow2 = signInViewModel.stateFlow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // The copy is rebuilt from the freshly read value on each retry, so only the
                    // channel field passed here changes.
                    if (mutableStateFlow2.compareAndSet(value2, ForgotPasswordUiState.copy((ForgotPasswordUiState) value2, null, null, channelOption, null, false, null, null, null, 0L, null, null, null, null, null, null, null, false, 262139))) {
                        break;
                    }
                }
                break;
            case 22:
                ChannelMediaViewModel channelMediaViewModel = (ChannelMediaViewModel) obj;
                String str3 = ((ForumTagDto) obj2).getId();
                str3.getClass();
                MutableStateFlow mutableStateFlow3 = channelMediaViewModel.mediaState;
                // Toggles the tag in the selected set.
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    ForumComposeUiState forumComposeUiState = (ForumComposeUiState) value3;
                    // Membership is checked inside the loop, so a retry toggles against the latest
                    // set. For example, {a} with tag a gives {}, and with tag b gives {a, b}.
                    boolean contains = forumComposeUiState.selectedTags.contains(str3);
                    Set set = forumComposeUiState.selectedTags;
                    if (mutableStateFlow3.compareAndSet(value3, ForumComposeUiState.copy(forumComposeUiState, null, null, null, null, contains ? SetUtils.remove(set, str3) : SetUtils.add(set, str3), null, false, false, 239))) {
                        break;
                    }
                }
                break;
            case 23:
                ArchiveHolder archiveHolder = (ArchiveHolder) obj;
                ArchiveStatus archiveStatus = (ArchiveStatus) obj2;
                archiveStatus.getClass();
                MutableStateFlow mutableStateFlow4 = archiveHolder.archiveState;
                // Choosing the status that is already current does nothing. A different status is
                // written together with an empty list, and setArchived(true) runs only after the
                // loop has succeeded.
                if (((ArchiveState) mutableStateFlow4.getValue()).status != archiveStatus) {
                    while (true) {
                        Object value4 = mutableStateFlow4.getValue();
                        if (mutableStateFlow4.compareAndSet(value4, ArchiveState.copy((ArchiveState) value4, null, archiveStatus, Constants.EMPTY_LIST, false, false, false, false, false, false, null, 953))) {
                            break;
                        }
                    }
                    archiveHolder.setArchived(true);
                    break;
                }
                break;
            case 24:
                SerialDescriptor structureDescriptor = (SerialDescriptor) obj;
                Json jsonCodec = (Json) obj2;
                // Maps every alternative name from a JsonNames annotation to its element index.
                // Names keep insertion order, and an empty result is replaced by the shared empty
                // map.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonConfiguration jsonConfig = jsonCodec.getConfiguration();
                JsonNamesMapKt.namingStrategy(structureDescriptor, jsonCodec);
                int size = structureDescriptor.getElementsCount();
                for (int i6 = 0; i6 < size; i6++) {
                    Iterable annotationsAt = structureDescriptor.getElementAnnotations(i6);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotationsAt) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element is used only when it carries exactly one JsonNames annotation;
                    // zero or several leave it out.
                    JsonNames alternativeNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String str4 : names) {
                                String kind;
                                // The wording in the error is "enum value" for enum descriptors
                                // and "property" for anything else.
                                if (Intrinsics.areEqual(structureDescriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // A name already claimed, even by the same element, throws. For
                                // example, if element 0 lists "a" and "b" and element 1 lists "b",
                                // the error names elements 0 and 1.
                                if (linkedHashMap.containsKey(str4)) {
                                    throw new JsonException("The suggested name '" + str4 + "' for " + kind + " " + structureDescriptor.getElementName(i6) + " is already one of the names for " + kind + " " + structureDescriptor.getElementName(((Number) MapsKt.getValue(linkedHashMap, str4)).intValue()) + " in " + structureDescriptor);
                                }
                                linkedHashMap.put(str4, Integer.valueOf(i6));
                            }
                        }
                    }
                }
                return linkedHashMap.isEmpty() ? MapsKt.emptyMap() : linkedHashMap;
            case 25:
                SessionViewModel sessionViewModel = (SessionViewModel) obj;
                Function0 actionHandler = (Function0) obj2;
                MutableStateFlow mutableStateFlow5 = sessionViewModel.loginState;
                // getClass() acts as a null check. The flag is then set to false before the
                // handler runs.
                mutableStateFlow5.getClass();
                mutableStateFlow5.setValue(Boolean.FALSE);
                actionHandler.invoke();
                break;
            case 26:
                Activity activity = (Activity) obj;
                ApprovalViewModel approvalViewModel = (ApprovalViewModel) obj2;
                // Nothing happens for a null activity, or while the state shows a save in progress
                // or already submitted. Otherwise the state is rewritten first and the worker is
                // then launched with the activity in the view model scope.
                if (activity != null) {
                    MutableStateFlow mutableStateFlow6 = approvalViewModel.state;
                    ApprovalUiState approvalUiState = (ApprovalUiState) mutableStateFlow6.getValue();
                    if (!approvalUiState.saving && !approvalUiState.submitted) {
                        while (true) {
                            Object value5 = mutableStateFlow6.getValue();
                            if (mutableStateFlow6.compareAndSet(value5, ApprovalUiState.copy((ApprovalUiState) value5, null, null, false, null, true, 23))) {
                                break;
                            }
                        }
                        BuildersKt.launch(ViewModelScopes.getViewModelScope(approvalViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWorker(approvalViewModel, activity, null, 24));
                        break;
                    }
                }
                break;
            case 27:
                // Yields true only when the measurement is positive; zero or negative gives false.
                return ((FontMeasurer) obj).measure((DensityConverter) obj2) > 0 ? true : z;
            case 28:
                ((NavController) obj).navigate("chat/forum/" + ((String) obj2) + "/new");
                break;
            default:
                // Any opcode outside 0 to 28, negatives included, lands here and opens the dialer
                // with a tel: URI for the stored phone.
                Context context = (Context) obj;
                PhoneHolder phoneHolder = (PhoneHolder) obj2;
                try {
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + phoneHolder.phone)));
                    break;
                } catch (Throwable unused) {
                    break;
                }
        }
        // Every branch that breaks out of the switch returns Unit.
        return unit;
    }
}
