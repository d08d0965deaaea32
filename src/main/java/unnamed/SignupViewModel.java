/*
 * Keeps the registration form's state in one MutableStateFlow of RegisterUiState, exposed through
 * the state and stateStore wrappers, and keeps a MutableSharedFlow of events. Every change reads
 * the current state, builds a copy and publishes it with compareAndSet, retrying when another
 * writer changed the value in between. A referral code edit cancels the running validationJob and
 * starts a new check for a valid code of six or more characters. messageFor turns a failed result
 * into the text to show.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SignupViewModel extends ViewModel {
   public final AuthRepository repository;
   public final MutableStateFlow stateFlow;
   /** stateFlow under the name the form's references read (InputHandler, ViewModelAction). */
   public final ObservableState state;
   public final ReadOnlyUnreadCount stateStore;
   /**
    * events and eventsFlow are the same flow object, created by ChannelFactoryKt.create.
    */
   public final MutableSharedFlow events;
   public final MutableSharedFlow eventsFlow;
   /** Where an accepted registration's pending record goes (the register body, BranchingSuspendLambda kind 17). */
   public org.miralin.app.data.local.PendingApprovalStore pendingApprovalStore;
   public Job validationJob;
   public Job submitJob;
   public static final Regex PHONE_PATTERN;
   public static final Regex MOBILE_PATTERN;
   public static final Set PROFILE_FIELD_KEYS;

   public SignupViewModel(AuthRepository repository) {
      super();
      this.repository = repository;
      this.stateFlow = StateFlowFactory.create(new RegisterUiState(false, false, null, null, null, null, 0L, null, null, null, null, Integer.MAX_VALUE));
      this.state = new ObservableState(this.stateFlow);
      stateStore = new ReadOnlyUnreadCount(this.stateFlow);
      events = ChannelFactoryKt.create(1, 5, null);
      eventsFlow = events;
      // Starts the StepSuspendLambda kind 19 job on viewModelScope once per ViewModel. This runs
      // after every field is assigned, since the lambda receives this.
      BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepSuspendLambda(this, null, 19));
   }

   /**
    * Builds the full ViewModel first, then adds the store. With the one-argument constructor,
    * pendingApprovalStore stays null.
    */
   public SignupViewModel(AuthRepository repository, org.miralin.app.data.local.PendingApprovalStore pendingApprovalStore) {
      this(repository);
      this.pendingApprovalStore = pendingApprovalStore;
   }

   /**
    * A 404 is checked first, so its fixed text replaces even a message in Bengali script; other
    * codes keep such a message. Otherwise a 429 gets its own fixed text. Server errors (status 500
    * or above, or a message containing "Request failed") get another fixed text, and the rest show
    * the message unchanged. A 503 with an English message gives the server-error text; a 503 with
    * a Bengali message gives that message.
    */
   public static final String messageFor(SignupViewModel viewModel, Result.Failure err) {
      viewModel.getClass();
      Integer code = err.getStatusCode();
      String message = err.getMessage();
      String result;
      if (code != null && code == 404) {
         result = "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u09b8\u09c1\u09ac\u09bf\u09a7\u09be\u099f\u09bf \u098f\u0996\u09a8\u09cb \u099a\u09be\u09b2\u09c1 \u09b9\u09af\u09bc\u09a8\u09bf \u2014 \u0985\u09cd\u09af\u09be\u09aa\u099f\u09bf \u09b9\u09be\u09b2\u09a8\u09be\u0997\u09be\u09a6 \u0995\u09b0\u09c1\u09a8 \u09ac\u09be \u09b2\u09be\u0987\u09ac\u09cd\u09b0\u09c7\u09b0\u09bf\u09a4\u09c7 \u099c\u09be\u09a8\u09be\u09a8";
      } else {
         // A message that already contains Bengali script is shown unchanged
         for (int i = 0; i < message.length(); ++i) {
            char ch = message.charAt(i);
            if ('\u0980' <= ch && ch < '\u0a00') {
               return message;
            }
         }

         if (code != null && code == 429) {
            result = "\u0985\u09a8\u09c7\u0995\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u2014 \u0995\u09bf\u099b\u09c1\u0995\u09cd\u09b7\u09a3 \u09aa\u09b0 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8";
         } else {
            int status;
            // A missing code counts as 0, so only the "Request failed" text can select the
            // server-error wording.
            if (code != null) {
               status = code;
            } else {
               status = 0;
            }

            if (status >= 500 || StringExtensions.contains(message, "Request failed", false)) {
               result = "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0\u09c7 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u2014 \u098f\u0995\u099f\u09c1 \u09aa\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8";
            } else {
               result = message;
            }
         }
      }

      return result;
   }

   @Override
   public final void onCleared() {
      Job job = this.validationJob;
      if (job != null) {
         job.cancel(null);
      }
   }

   /**
    * transform may run more than once when compareAndSet loses a race, so it should compute only
    * from the state it receives. The copy then drops the fieldErrors entry named by value, so
    * editing a field clears that field's error.
    */
   public final void updateReferralCode(Function1 transform, String value) {
      MutableStateFlow flow;
      Object current;
      RegisterUiState state;
      do {
         flow = this.stateFlow;
         current = flow.getValue();
         state = (RegisterUiState) current;
      } while (!flow.compareAndSet(current, RegisterUiState.copy((RegisterUiState) transform.invoke(state), false, null, null, null, null, 0L, null, null, null, null, false,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            false, false, MapFactory.without(value, state.fieldErrors), null, 536870911)));
   }

   public final void onReferralCodeChanged(String raw) {
      raw.getClass();
      ReferralValidationResult validation = ReferralValidator.validate(raw);
      String code = validation.code;
      Job job = this.validationJob;
      // The earlier check is stopped whatever the new input is, so a check started for older text
      // does not keep running.
      if (job != null) {
         job.cancel(null);
      }

      boolean shouldCheck;
      // A valid five-character code sets IDLE and starts nothing. A valid six-character code sets
      // CHECKING and starts a check.
      if (validation.valid && code.length() >= 6) {
         shouldCheck = true;
      } else {
         shouldCheck = false;
      }

      MutableStateFlow flow;
      Object current;
      RegisterUiState state;
      ValidationStatus status;
      Map fieldErrors;
      do {
         flow = this.stateFlow;
         current = flow.getValue();
         state = (RegisterUiState) current;
         if (shouldCheck) {
            status = ValidationStatus.CHECKING;
         } else {
            status = ValidationStatus.IDLE;
         }

         // The status and the error removal are recomputed from the state read in this pass, so a
         // retry never reuses an older fieldErrors map.
         fieldErrors = MapFactory.without("referral_code", state.fieldErrors);
      } while (!flow.compareAndSet(current, RegisterUiState.copy(state, false, null, null, null, null, 0L, code, status, null, null, false,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            false, false, fieldErrors, null, 1610610815)));

      if (shouldCheck) {
         // BranchingSuspendLambda kind 16 receives the code normalized by ReferralValidator, not
         // the raw input.
         this.validationJob = BuildersKt.launch(ViewModelScopes.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BranchingSuspendLambda(this, code, null, 16));
      }
   }

   /**
    * The new state comes from the constructor rather than a copy. Everything except configLoading,
    * directRegistrationEnabled, the four option lists and maxUploadBytes goes back to its
    * constructor value. Occupation takes the id of the first ReferralItem, and an empty list gives
    * a null selection.
    */
   public final void clearReferralState() {
      Job job = this.validationJob;
      if (job != null) {
         job.cancel(null);
      }

      this.validationJob = null;
      job = this.submitJob;
      if (job != null) {
         job.cancel(null);
      }

      this.submitJob = null;
      MutableStateFlow flow;
      Object current;
      boolean configLoading;
      boolean directRegistrationEnabled;
      List genders;
      List phoneOwners;
      List voterIdOwners;
      List occupations;
      long maxUploadBytes;
      String gender;
      String phoneOwner;
      String voterIdOwner;
      String occupation;
      // Keeps the loaded options and selects the first entry of each list
      do {
         flow = this.stateFlow;
         current = flow.getValue();
         RegisterUiState state = (RegisterUiState) current;
         configLoading = state.configLoading;
         directRegistrationEnabled = state.directRegistrationEnabled;
         genders = state.genders;
         phoneOwners = state.phoneOwners;
         voterIdOwners = state.voterIdOwners;
         occupations = state.occupations;
         maxUploadBytes = state.maxUploadBytes;
         gender = (String) CollectionsKt.firstOrNull(genders);
         phoneOwner = (String) CollectionsKt.firstOrNull(state.phoneOwners);
         voterIdOwner = (String) CollectionsKt.firstOrNull(state.voterIdOwners);
         ReferralItem firstOccupation = (ReferralItem) CollectionsKt.firstOrNull(state.occupations);
         occupation = firstOccupation != null ? firstOccupation.id : null;
      } while (!flow.compareAndSet(current, new RegisterUiState(configLoading, directRegistrationEnabled, genders, phoneOwners, voterIdOwners, occupations, maxUploadBytes, gender, phoneOwner, occupation, voterIdOwner, 2145050496)));
   }

   static {
      // Matches 11 digits starting with 01, such as "01712345678". MOBILE_PATTERN matches 10
      // digits starting with 1 followed by 3 to 9, such as "1712345678".
      PHONE_PATTERN = new Regex("^01\\d{9}$");
      MOBILE_PATTERN = new Regex("^1[3-9]\\d{8}$");
      PROFILE_FIELD_KEYS = ArrayUtils.toSet(new String[]{"name", "gender", "date_of_birth", "email", "phone", "phone_owner", "voter_id", "voter_id_owner", "occupation", "occupation_detail", "password", "password_confirmation", "referral_code", "photo", "voter_id_image", "extra_doc", "consent"});
   }

   /** updateReferralCode under the name the field references call (InputHandler kinds 2-13). */
   public final void updateField(Function1 transform, String key) {
      updateReferralCode(transform, key);
   }

   /** onReferralCodeChanged under the name InputHandler kind 14 (onReferralCode) calls. */
   public final void onInput(String raw) {
      onReferralCodeChanged(raw);
   }

   /** The picked date of birth (the form's date dialog); its field error goes. */
   public final void onDateOfBirth(java.time.LocalDate date) {
      // date goes into the copy under a mask with bit 14 cleared. "date_of_birth" names the field
      // error that updateReferralCode removes.
      updateReferralCode(state -> RegisterUiState.copy((RegisterUiState) state, false, null, null, null, null, 0L, null, null, null, null, false,
            null, null, date, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null,
            0x7FFFFFFF & ~(1 << 14)), "date_of_birth");
   }

   /** Image [target] (0 photo, 1 voter-id image, 2 extra document) set to [uri], or removed when it is null. */
   public final void setImage(int target, android.net.Uri uri) {
      // Target 0 gives bit 22 and key photo, 1 gives bit 23 and voter_id_image, and 2 gives bit 24
      // and extra_doc. The uri is passed only in the slot matching target; the other two image
      // slots get null.
      int bit = 22 + target;
      String key = target == 0 ? "photo" : target == 1 ? "voter_id_image" : "extra_doc";
      updateReferralCode(state -> RegisterUiState.copy((RegisterUiState) state, false, null, null, null, null, 0L, null, null, null, null, false,
            null, null, null, null, null, null, null, null, null, null, target == 0 ? uri : null, target == 1 ? uri : null,
            target == 2 ? uri : null, null, null, false, false, null, null, 0x7FFFFFFF & ~(1 << bit)), key);
   }

   /** The form's field keys, as the register body names PROFILE_FIELD_KEYS (set after the static block). */
   public static final Set formFieldKeys = PROFILE_FIELD_KEYS;

   /** messageFor, for the ApiError2 that AuthRepository returns (as the referral and register bodies name it). */
   public static final String errorMessage(SignupViewModel viewModel, ApiError2 err) {
      // The ApiError2's message, code, API error codes and field errors are wrapped in a
      // Result.Failure, so both error types get the same wording from messageFor.
      return messageFor(viewModel, new Result.Failure(err.getMessage(), err.getCode(), err.getApiErrorCodes(), err.getFieldErrors()));
   }
}
