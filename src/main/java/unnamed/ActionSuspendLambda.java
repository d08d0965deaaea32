/*
 * Runs one of many actions on a single receiver, chosen by stateIndex, which is fixed at
 * construction. invokeSuspend casts the receiver to the type that branch expects. It then does one
 * of three things: calls one method on the receiver, validates the receiver's current state and
 * launches work in its view-model scope, or builds and returns a value. Branches that change a
 * state holder read its value, build a copy, and retry with g until a copy is accepted. Most
 * branches return vf4.a; branch 4 may return an observer or null, branch 6 returns field content,
 * and branch 18 returns a content URI or null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.miralin.app.data.remote.dto.CatalogEventDto;
import org.miralin.app.data.remote.dto.EventRequestCreateRequest;
import org.miralin.app.data.remote.dto.EventUpdateRequest;
import org.miralin.app.data.remote.dto.MatchedPhoneDonorDto;

/**
 * Each instance binds one receiver to one stateIndex; every other constructor argument goes to
 * SuspendLambdaBase unchanged.
 */
public final class ActionSuspendLambda extends SuspendLambdaBase implements ActionHandler {
    /**
     * Selects the branch of invokeSuspend. Any value other than 0 to 28 runs the default branch,
     * which casts the receiver to RecurrenceFormViewModel, so the receiver's type must match the
     * chosen branch.
     */
    public final int stateIndex;

    /**
     * i4 becomes stateIndex; the first seven arguments, including the receiver obj, are passed to
     * the base class.
     */
    public ActionSuspendLambda(int i, Object obj, Class cls, String descriptor, String visibility, int i2, int i3, int i4) {
        super(i, obj, cls, descriptor, visibility, i2, i3);
        this.stateIndex = i4;
    }

    /**
     * Reads stateIndex and receiver once, then runs the matching case; the only path that reaches
     * the final return is the break in case 4.
     */
    @Override // unnamed.ActionHandler
    public final Object invokeSuspend() {
        // Stays null; it is returned only when case 4 breaks out without finding a session.
        Object switch_result;
        int i = this.stateIndex;
        vf4 unit = vf4.a;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                ((AdminLinksHolder) obj).setLoading(true);
                return unit;
            case 1:
                ((AdminLinksHolder) obj).setLoading(true);
                return unit;
            case 2:
                ((AdminLinksHolder) obj).setLoading(true);
                return unit;
            case 3:
                ((AdminLinksHolder) obj).setLoading(true);
                return unit;
            case 4:
                View view = (View) obj;
                // Preparation with ContentCaptureCompat runs only on API 30 and up; the session
                // lookup needs API 29. On older versions, or when the view has no session, the
                // break leads to a null return.
                int i2 = Build.VERSION.SDK_INT;
                switch_result = null;
                if (i2 >= 30) {
                    ContentCaptureCompat.prepare(view);
                }
                if (i2 >= 29) {
                    ContentCaptureSession session = ViewSessionHelper.getSession(view);
                    if (session != null) {
                        return new ContentCaptureObserver(session, view);
                    }
                }
                break;
            case 5:
                InputField inputField = (InputField) obj;
                // Clears focus when the field itself is focused or holds focus in a descendant;
                // otherwise focus is left as it is.
                if (inputField.isFocused() || inputField.hasFocus()) {
                    inputField.clearFocus();
                } else if (inputField.hasFocus()) {
                    View focusedView = inputField.findFocus();
                    if (focusedView != null) {
                        focusedView.clearFocus();
                    }
                    inputField.clearFocus();
                }
                return unit;
            case 6:
                // Unlike the other branches, this one returns the field's current content instead
                // of vf4.a.
                return ((InputField) obj).getContent();
            case 7:
                ((ViewModel2) obj).refresh();
                return unit;
            case 8:
                ((ViewModel2) obj).refresh();
                return unit;
            case 9:
                ((ViewModel2) obj).refresh();
                return unit;
            case 10:
                ViewModel2 viewModel2 = (ViewModel2) obj;
                CountState countState = (CountState) viewModel2.stateFlow.getValue();
                // Asks for the next page only when the list is idle, not refreshing, not failed
                // and has more pages. For example, state page 3 with hasMore calls loadPage(4,
                // false).
                if (!countState.loading && !countState.refreshing && !countState.failed && countState.hasMore) {
                    viewModel2.loadPage(countState.page + 1, false);
                }
                return unit;
            case 11:
                final BloodRequestFormViewModel bloodRequestFormViewModel = (BloodRequestFormViewModel) obj;
                final Long l = bloodRequestFormViewModel.requestId;
                // Needs a request id and no submission in flight; without an id nothing is
                // launched.
                if (l != null) {
                    long jLongValue = l;
                    if (!((DetailUiState) bloodRequestFormViewModel.formState.getValue()).submitting) {
                        EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(bloodRequestFormViewModel), null, null, new BloodRequestLookupLambda(bloodRequestFormViewModel, jLongValue, null, 1), 3);
                    }
                }
                return unit;
            case 12:
                BloodRequestFormViewModel bloodRequestFormViewModel2 = (BloodRequestFormViewModel) obj;
                sz3 stateFlowImpl = bloodRequestFormViewModel2.formState;
                final DetailUiState detailUiState = (DetailUiState) stateFlowImpl.getValue();
                // The whole validation is skipped while the form is still loading.
                if (!detailUiState.loading) {
                    List list = DonorFormScreens.bloodGroups;
                    // Today is taken in BengaliFormatter.ZONE, so the past-date check uses that
                    // zone's calendar rather than the device's.
                    LocalDate localDateNow = LocalDate.now(BengaliFormatter.ZONE);
                    localDateNow.getClass();
                    String str = detailUiState.hospitalName;
                    String str2 = detailUiState.phone;
                    boolean z = detailUiState.editing;
                    String str3 = detailUiState.patientName;
                    // Maps each field key to its message; LinkedHashMap keeps the order in which
                    // the checks below add errors.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    if (StringUtils.isNullOrBlank(detailUiState.bloodGroup)) {
                        linkedHashMap.put("blood_group", "রক্তের গ্রুপ নির্বাচন করুন।");
                    }
                    if (StringUtils.isNullOrBlank(str3)) {
                        linkedHashMap.put("name", "রোগীর নাম দিন।");
                    } else {
                        // A non-blank name still has to pass a length check with a limit of 255.
                        DonorFormScreens.addLengthError(linkedHashMap, "name", str3, 255, "রোগীর নাম");
                    }
                    // The phone may be left empty when the profile phone can be used instead.
                    boolean phoneOptional = !z && detailUiState.loggedIn && !StringUtils.isNullOrBlank(detailUiState.profilePhone);
                    // A blank phone is accepted only when phoneOptional holds. A logged-in user
                    // creating a request with a profile phone may leave it blank; while editing, a
                    // blank phone is always an error.
                    if (StringUtils.isNullOrBlank(str2) && !phoneOptional) {
                        linkedHashMap.put("phone", "যোগাযোগের নম্বর দিন।");
                    } else {
                        DonorFormScreens.addLengthError(linkedHashMap, "phone", str2, 20, "যোগাযোগের নম্বর");
                    }
                    DonorFormScreens.addLengthError(linkedHashMap, "patient_relation", detailUiState.patientRelation, 255, "রোগীর সাথে সম্পর্ক");
                    if (StringUtils.isNullOrBlank(str)) {
                        linkedHashMap.put("hospital_name", "হাসপাতালের নাম দিন।");
                    } else {
                        DonorFormScreens.addLengthError(linkedHashMap, "hospital_name", str, 255, "হাসপাতাল");
                    }
                    if (StringUtils.isNullOrBlank(detailUiState.district)) {
                        linkedHashMap.put("district", "জেলা নির্বাচন করুন।");
                    }
                    if (StringUtils.isNullOrBlank(detailUiState.thana)) {
                        linkedHashMap.put("thana", "থানা/উপজেলা নির্বাচন করুন।");
                    }
                    // The past-date rule applies only when creating, so editing an older request
                    // keeps its date valid; a null date is never rejected here.
                    if (!z) {
                        LocalDate localDate = detailUiState.neededDate;
                        if (localDate != null && localDate.isBefore(localDateNow)) {
                            linkedHashMap.put("needed_date", "প্রয়োজনের তারিখ আজ বা পরের কোনো দিন দিন।");
                        }
                    }
                    DonorFormScreens.addLengthError(linkedHashMap, "needed_time", detailUiState.neededTime, 50, "সময়");
                    DonorFormScreens.addLengthError(linkedHashMap, "patient_condition", detailUiState.patientCondition, 255, "রোগীর অবস্থা");
                    DonorFormScreens.addLengthError(linkedHashMap, "description", detailUiState.description, 2000, "বিস্তারিত");
                    Number number = detailUiState.donorsNeeded;
                    if (number != null) {
                        int iIntValue = number.intValue();
                        // Allows 1 to 20 inclusive: 0 and 21 fail, 20 passes, and a null count
                        // skips the check.
                        if (1 > iIntValue || iIntValue >= 21) {
                            linkedHashMap.put("donors_needed", "ব্যাগ সংখ্যা ১ থেকে ২০-এর মধ্যে হতে হবে।");
                        }
                    }
                    // With errors, the error map is written into the form state and one message
                    // built from its values is sent. With no errors, the validated snapshot is
                    // submitted.
                    if (!linkedHashMap.isEmpty()) {
                        Object value = stateFlowImpl.getValue();
                        // Re-reads the state and retries until g accepts the copy carrying the
                        // error map, so a change made between the read and the write is not
                        // overwritten.
                        while (!stateFlowImpl.g(value, DetailUiState.copy((DetailUiState) value, false, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, false, false, linkedHashMap, 2097151))) {
                            value = stateFlowImpl.getValue();
                        }
                        bloodRequestFormViewModel2.eventChannel.p(new ShowMessage((String) j90.B0(linkedHashMap.values())));
                    } else {
                        // Submits detailUiState, the snapshot read before validation, rather than
                        // a fresh read.
                        EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(bloodRequestFormViewModel2), null, null, new BloodRequestLambda2(bloodRequestFormViewModel2, detailUiState, null, 16), 3);
                    }
                }
                return unit;
            case 13:
                BloodRequestViewModel bloodRequestViewModel = (BloodRequestViewModel) obj;
                BloodUiState bloodUiState = (BloodUiState) bloodRequestViewModel.uiState.getValue();
                // Skips when a load-more is already running or no more pages exist.
                if (!bloodUiState.loadingMore && bloodUiState.hasMore) {
                    EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(bloodRequestViewModel), null, null, new BloodRequestLambda2(bloodRequestViewModel, bloodUiState, null, 23), 3);
                }
                return unit;
            case 14:
                BloodRequestViewModel bloodRequestViewModel2 = (BloodRequestViewModel) obj;
                sz3 stateFlowImpl2 = bloodRequestViewModel2.uiState;
                // Does nothing while a donor link is in progress. When offline, it posts a
                // snackbar message instead of starting the link.
                if (!((BloodUiState) stateFlowImpl2.getValue()).linkingDonor) {
                    if (!((BloodUiState) stateFlowImpl2.getValue()).online) {
                        bloodRequestViewModel2.snackbarChannel.p("যুক্ত করতে ইন্টারনেট প্রয়োজন।");
                    } else {
                        Object value2 = stateFlowImpl2.getValue();
                        // The state is updated through the retry loop before the coroutine is
                        // launched, so the change is in place by the time the launched work runs.
                        while (!stateFlowImpl2.g(value2, BloodUiState.copy((BloodUiState) value2, null, null, null, null, 0, false, false, false, false, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, true, 536870911))) {
                            value2 = stateFlowImpl2.getValue();
                        }
                        EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(bloodRequestViewModel2), null, null, new DonorDashboardCoroutine(bloodRequestViewModel2, null, 7), 3);
                    }
                }
                return unit;
            case 15:
                BloodRequestViewModel bloodRequestViewModel3 = (BloodRequestViewModel) obj;
                sz3 stateFlowImpl3 = bloodRequestViewModel3.uiState;
                MatchedPhoneDonorDto matchedPhoneDonorDto = ((BloodUiState) stateFlowImpl3.getValue()).matchedPhoneDonor;
                // Does nothing without a matched donor. The id is read before the state update, so
                // the link uses the donor matched at the time of the call.
                if (matchedPhoneDonorDto != null) {
                    long id = matchedPhoneDonorDto.getId();
                    Object value3 = stateFlowImpl3.getValue();
                    while (!stateFlowImpl3.g(value3, BloodUiState.copy((BloodUiState) value3, null, null, null, null, 0, false, false, false, false, false, null, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, false, 805306367))) {
                        value3 = stateFlowImpl3.getValue();
                    }
                    EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(bloodRequestViewModel3), null, null, new LinkDonorLambda(bloodRequestViewModel3, id, null, 0), 3);
                }
                return unit;
            case 16:
                BloodRequestViewModel bloodRequestViewModel4 = (BloodRequestViewModel) obj;
                bloodRequestViewModel4.getClass();
                EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(bloodRequestViewModel4), null, null, new DonorDashboardCoroutine(bloodRequestViewModel4, null, 9), 3);
                return unit;
            case 17:
                BookApi bookApi = (BookApi) obj;
                BooksState booksState = (BooksState) bookApi.stateFlow.getValue();
                // Fetches only when not loading and page is below totalPages; for example, page 5
                // of 5 stops.
                if (!booksState.loading && booksState.page < booksState.totalPages) {
                    bookApi.fetchPage(false);
                }
                return unit;
            case 18:
                // Builds a content URI for a new camera capture file in the cache directory.
                ImageFileHelper imageFileHelper = ((BookApi) obj).imageFiles;
                imageFileHelper.getClass();
                Context context = imageFileHelper.context;
                // Captures go under a camera folder in the app cache, created if missing. The
                // random UUID in the file name gives each capture its own file.
                File file = new File(context.getCacheDir(), "camera");
                file.mkdirs();
                File file2 = new File(file, "cap_" + UUID.randomUUID() + ".jpg");
                // The authority passed is the package name followed by ".fileprovider".
                ob1 pathStrategyC = FileProvider.c(0, context, context.getPackageName() + ".fileprovider");
                String canonicalPath;
                // The canonical path resolves dots and links, so the root prefix test below
                // compares resolved paths. If resolution fails, failWith is called and null is
                // returned.
                try {
                    canonicalPath = file2.getCanonicalPath();
                } catch (IOException unused) {
                    ErrorHelpers.failWith(file2, "Failed to resolve canonical path for ");
                    return null;
                }
                // Scans every configured root and keeps the one with the longest path that is a
                // prefix of the file path followed by "/". If both /x/cache and /x/cache/camera
                // contain the file, the longer /x/cache/camera wins.
                Iterator it = pathStrategyC.b.entrySet().iterator();
                Map.Entry entry = null;
                while (it.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it.next();
                    String path = ((File) entry2.getValue()).getPath();
                    if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path).concat("/")) && (entry == null || path.length() > ((File) entry.getValue()).getPath().length())) {
                        entry = entry2;
                    }
                }
                // Removes the root and its separating slash: root /x/cache with file
                // /x/cache/camera/cap_a.jpg leaves camera/cap_a.jpg. A root already ending in "/"
                // has no extra slash to skip.
                if (entry != null) {
                    String path2 = ((File) entry.getValue()).getPath();
                    if (path2.endsWith("/")) {
                        canonicalPath = canonicalPath.substring(path2.length());
                    } else {
                        canonicalPath = canonicalPath.substring(path2.length() + 1);
                    }
                    String str7 = Uri.encode((String) entry.getKey()) + '/' + Uri.encode(canonicalPath, "/");
                    Uri.Builder builder = new Uri.Builder();
                    builder.scheme("content");
                    String str8 = pathStrategyC.a;
                    builder.authority(str8);
                    builder.encodedPath(str7);
                    return builder.build();
                }
                // Reached when no configured root contains the file; fail is called and null is
                // returned.
                Failures.fail("Failed to find configured root that contains " + canonicalPath);
                return null;
            case 19:
                ChannelsHolder channelsHolder = (ChannelsHolder) obj;
                // Starts the collector only when not already connected.
                if (!((DiscordState) channelsHolder.stateFlow.getValue()).connected) {
                    EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(channelsHolder), null, null, new CollectorSuspendLambda(channelsHolder, null, 3), 3);
                }
                return unit;
            case 20:
                ((ChatViewModel) obj).sendMessage();
                return unit;
            case 21:
                EventRequestsSource eventRequestsSource = (EventRequestsSource) obj;
                sz3 stateFlowImpl4 = eventRequestsSource.state;
                // Loads from the stored nextPage only while no items are present; a list that
                // already has items is left alone.
                if (((ScreenState) stateFlowImpl4.getValue()).items.isEmpty()) {
                    eventRequestsSource.load(((ScreenState) stateFlowImpl4.getValue()).nextPage);
                }
                return unit;
            case 22:
                ((CatalogEventHolder) obj).refresh();
                return unit;
            case 23:
                ((CatalogEventHolder) obj).setLoading(false);
                return unit;
            case 24:
                ((CatalogEventHolder) obj).setLoading(true);
                return unit;
            case 25:
                EventFormViewModel eventFormViewModel = (EventFormViewModel) obj;
                // Collects the ids of all failed rows; when there are none, nothing is launched.
                Iterable list2 = ((EventManageState) eventFormViewModel.uiState.getValue()).failedRows;
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    arrayList.add(((FailedRow) it2.next()).id);
                }
                if (!arrayList.isEmpty()) {
                    EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(eventFormViewModel), null, null, new ChannelLoader(eventFormViewModel, arrayList, null, 26), 3);
                }
                return unit;
            case 26:
                EventFormViewModel eventFormViewModel2 = (EventFormViewModel) obj;
                eventFormViewModel2.getClass();
                EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(eventFormViewModel2), null, null, new ActionHandlerLambda(eventFormViewModel2, null, 4), 3);
                return unit;
            case 27:
                EventFormViewModel eventFormViewModel3 = (EventFormViewModel) obj;
                iu3 sendChannel = eventFormViewModel3.eventFlow;
                EventManageState eventManageState = (EventManageState) eventFormViewModel3.uiState.getValue();
                final CatalogEventDto catalogEventDto = eventManageState.event;
                // Needs a loaded event and no save in progress.
                if (catalogEventDto != null && !eventManageState.saving) {
                    final EventForm eventForm = eventManageState.form;
                    String str9 = eventForm.title;
                    String str10 = eventForm.description;
                    // Checks stop at the first failure and send one ValidationError each time. The
                    // order is: blank title, trimmed title over 255 characters, description over
                    // 5000, then the max participants value.
                    if (StringUtils.isNullOrBlank(str9)) {
                        sendChannel.p(new ValidationError("শিরোনাম দিন।"));
                    } else {
                        String string = StringUtils.trim(str9).toString();
                        // The limit in the message is written with BengaliFormatter digits, for
                        // both the title and the description checks.
                        if (string.length() > 255) {
                            char[] digits = BengaliFormatter.DIGITS;
                            String bengaliDigits = BengaliFormatter.toBengaliDigits(255);
                            StringBuilder sb = new StringBuilder("শিরোনাম ");
                            sb.append(bengaliDigits);
                            sb.append(" অক্ষরের বেশি হতে পারে না।");
                            sendChannel.p(new ValidationError(sb.toString()));
                        } else if (str10.length() > 5000) {
                            char[] digits = BengaliFormatter.DIGITS;
                            String bengaliDigits2 = BengaliFormatter.toBengaliDigits(5000);
                            StringBuilder sb2 = new StringBuilder("বিবরণ ");
                            sb2.append(bengaliDigits2);
                            sb2.append(" অক্ষরের বেশি হতে পারে না।");
                            sendChannel.p(new ValidationError(sb2.toString()));
                        } else {
                            String strTrim = StringUtils.trim(eventForm.maxParticipants).toString();
                            int iIntValue2;
                            // A blank value means 0. Otherwise the text goes through
                            // toEnglishDigits and is parsed, and text that does not parse becomes
                            // -1.
                            if (StringUtils.isNullOrBlank(strTrim)) {
                                iIntValue2 = 0;
                            } else {
                                char[] digits = BengaliFormatter.DIGITS;
                                Integer parsed = StringExtensions.toIntOrNull(BengaliFormatter.toEnglishDigits(strTrim));
                                iIntValue2 = parsed != null ? parsed : -1;
                            }
                            // Both unparseable text (-1) and a typed negative such as "-3" are
                            // rejected here.
                            if (iIntValue2 < 0) {
                                sendChannel.p(new ValidationError("সর্বোচ্চ সংখ্যা সঠিক নয়।"));
                            } else {
                                // Each field goes into the request only if it differs from the
                                // event; unchanged fields become null. A missing description,
                                // location or speaker compares as empty, a missing type as
                                // "other", and missing max participants as 0. For example, blank
                                // max participants on an event with none sends null.
                                String string2 = StringUtils.trim(str9).toString();
                                if (EventApprovalHelpers.objectsEqual(string2, catalogEventDto.getTitle())) {
                                    string2 = null;
                                }
                                String stringTrim = StringUtils.trim(str10).toString();
                                String str11 = catalogEventDto.getDescription();
                                String str12 = "";
                                if (str11 == null) {
                                    str11 = "";
                                }
                                if (EventApprovalHelpers.objectsEqual(stringTrim, str11)) {
                                    stringTrim = null;
                                }
                                String stringTrim2 = StringUtils.trim(eventForm.location).toString();
                                String location = catalogEventDto.getLocation();
                                if (location == null) {
                                    location = "";
                                }
                                if (EventApprovalHelpers.objectsEqual(stringTrim2, location)) {
                                    stringTrim2 = null;
                                }
                                String stringTrim3 = StringUtils.trim(eventForm.speaker).toString();
                                String speaker = catalogEventDto.getSpeaker();
                                if (speaker != null) {
                                    str12 = speaker;
                                }
                                if (EventApprovalHelpers.objectsEqual(stringTrim3, str12)) {
                                    stringTrim3 = null;
                                }
                                // Type is compared as it is, without trimming, unlike the text
                                // fields above.
                                String str13 = eventForm.type;
                                String type = catalogEventDto.getType();
                                if (type == null) {
                                    type = "other";
                                }
                                if (str13.equals(type)) {
                                    str13 = null;
                                }
                                Number maxParticipants = catalogEventDto.getMaxParticipants();
                                Integer numValueOf = Integer.valueOf(iIntValue2);
                                if (iIntValue2 == (maxParticipants != null ? maxParticipants.intValue() : 0)) {
                                    numValueOf = null;
                                }
                                final EventUpdateRequest eventUpdateRequest = new EventUpdateRequest(string2, stringTrim, stringTrim2, stringTrim3, str13, numValueOf, null, 64, null);
                                // The update request is handed to ChannelLoader, which runs in the
                                // view-model scope.
                                EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(eventFormViewModel3), null, null, new ChannelLoader(eventFormViewModel3, eventUpdateRequest, null, 28), 3);
                            }
                        }
                    }
                }
                return unit;
            case 28:
                EventFormViewModel eventFormViewModel4 = (EventFormViewModel) obj;
                eventFormViewModel4.getClass();
                eventFormViewModel4.runAction(new DelayCoroutine(eventFormViewModel4, null, 1), "ইভেন্ট পুনরায় চালু হয়েছে");
                return unit;
            default:
                // Handles every stateIndex not listed above.
                final RecurrenceFormViewModel recurrenceFormViewModel = (RecurrenceFormViewModel) obj;
                final FilterUiState filterUiState = (FilterUiState) recurrenceFormViewModel.formState.getValue();
                // Skipped while saving. validate returns a message to show, or null when the draft
                // is valid.
                if (!filterUiState.saving) {
                    String strValidate = EventDraft.validate(filterUiState.draft);
                    if (strValidate != null) {
                        recurrenceFormViewModel.eventChannel.p(new FormError(strValidate));
                    } else {
                        final EventDraft eventDraft = filterUiState.draft;
                        String str14 = eventDraft.maxParticipants;
                        LocalTime localTime = eventDraft.startTime;
                        LocalDate localDate2 = eventDraft.date;
                        String strTrim2 = StringUtils.trim(str14).toString();
                        Integer intOrNull = null;
                        // Blank, unparseable, zero and negative values all become null; for
                        // example "0" gives null and "15" gives 15.
                        if (!StringUtils.isNullOrBlank(strTrim2)) {
                            char[] digits = BengaliFormatter.DIGITS;
                            intOrNull = StringExtensions.toIntOrNull(BengaliFormatter.toEnglishDigits(strTrim2));
                            if (intOrNull != null && intOrNull.intValue() <= 0) {
                                intOrNull = null;
                            }
                        }
                        // The title is sent trimmed, even if blank. Description, location and
                        // speaker become null when blank after trimming.
                        final String string3 = StringUtils.trim(eventDraft.title).toString();
                        String stringTrim4 = StringUtils.trim(eventDraft.description).toString();
                        String str15 = StringUtils.isNullOrBlank(stringTrim4) ? null : stringTrim4;
                        final String str16 = eventDraft.type;
                        String stringTrim5 = StringUtils.trim(eventDraft.location).toString();
                        String str17 = StringUtils.isNullOrBlank(stringTrim5) ? null : stringTrim5;
                        String stringTrim6 = StringUtils.trim(eventDraft.speaker).toString();
                        String str18 = StringUtils.isNullOrBlank(stringTrim6) ? null : stringTrim6;
                        List eventTypeList = EventScreens.eventTypes;
                        // The start is the draft date plus the start time in
                        // BengaliFormatter.ZONE, turned into an offset date-time string.
                        String offsetDateTime = localDate2.atTime(localTime).atZone(BengaliFormatter.ZONE).toOffsetDateTime().toString();
                        offsetDateTime.getClass();
                        LocalTime localTime2 = eventDraft.endTime;
                        String endDateTime = null;
                        if (localTime2 != null) {
                            ZonedDateTime zonedDateTimeAtZone = localDate2.atTime(localTime2).atZone(BengaliFormatter.ZONE);
                            // An end time not after the start time falls on the next day.
                            if (!zonedDateTimeAtZone.isAfter(localDate2.atTime(localTime).atZone(BengaliFormatter.ZONE))) {
                                // For example, start 22:00 and end 01:00 gives 01:00 on the next
                                // day; equal times give an end 24 hours after the start.
                                zonedDateTimeAtZone = zonedDateTimeAtZone.plusDays(1);
                            }
                            endDateTime = zonedDateTimeAtZone.toOffsetDateTime().toString();
                        }
                        boolean recurring = eventDraft.recurring;
                        // The recurrence is sent only when recurring is true; otherwise null is
                        // passed.
                        final EventRequestCreateRequest eventRequestCreateRequest = new EventRequestCreateRequest(string3, str15, str16, str17, str18, offsetDateTime, endDateTime, intOrNull, recurring, recurring ? eventDraft.recurrence : null);
                        EventApprovalHelpers.createDeferredStateDefault(ViewModelScopes.getViewModelScope(recurrenceFormViewModel), null, null, new MultiStepSuspendLambda(recurrenceFormViewModel, eventRequestCreateRequest, filterUiState, null, 26), 3);
                    }
                }
                return unit;
        }
        return switch_result;
    }
}
