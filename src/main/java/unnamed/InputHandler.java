/*
 * Function1 adapter whose invoke sends one argument to a receiver fixed at construction, with
 * functionId choosing what is done. Id 0 updates a search query and 1 selects a calendar day. Ids
 * 2 to 5 and 7 to 13 pass the value to SignupViewModel.updateField with a field key, 6 rewrites
 * the signup state directly, and 14 forwards to onInput. Any other id throws, and every handled
 * case returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.time.LocalDate;

import org.miralin.app.data.remote.dto.PonjikaDayDto;

public final class InputHandler extends FunctionReferenceBase implements Function1 {
   // Selects which bound function this reference stands for.
   public final int functionId;

   /**
    * The first seven arguments go unchanged to FunctionReferenceBase. The caller must pair
    * functionId with a receiver of the type that case casts to, or invoke fails with
    * ClassCastException.
    */
   public InputHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
         int extraFlags, int functionId) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.functionId = functionId;
   }

   @Override
   public final Object invoke(Object p1) {
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch (this.functionId) {
      case 0: {
         String query = (String) p1;
         SearchViewModel viewModel = (SearchViewModel) receiver;
         MutableStateFlow state = viewModel.state;
         Object value;
         // Retries until compareAndSet wins, so a concurrent change between the read and the write
         // is never overwritten; each attempt rebuilds the copy from the latest value.
         do {
            value = state.getValue();
         } while (!state.compareAndSet(value,
               SearchUiState.copy$default((SearchUiState) value, query, null, false, false, 0, false, false, false,
               null, null, null, null, null, null, 16382)));
         // The trimmed query is emitted only after the state holds the raw text, and the boolean
         // that tryEmit returns is not checked.
         viewModel.queryFlow.tryEmit(StringUtils.trim(query).toString());
         return unit;
      }
      case 1: {
         LocalDate date = (LocalDate) p1;
         PonjikaCalendarViewModel viewModel = (PonjikaCalendarViewModel) receiver;
         MutableStateFlow state = viewModel.state;
         // A date with no entry in the month's days map is ignored, and neither the state nor any
         // coroutine is touched.
         PonjikaDayDto day = (PonjikaDayDto) ((PonjikaMonthState) state.getValue()).getDays().get(date);
         if (day != null) {
            // The selected date and day go into state before the coroutine is launched, so the
            // block starts with the new selection already in place.
            state.setValue(
                  PonjikaMonthStates.copy((PonjikaMonthState) state.getValue(), null, null, date,
                  day, null, null, 99));
            ViewModelCommand.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                  new CoroutineBlock(viewModel, date, day, null, 7), 3);
         }
         return unit;
      }
      case 2: {
         boolean consent = (Boolean) p1;
         SignupViewModel viewModel = (SignupViewModel) receiver;
         // Cases 2 to 13, apart from 6, differ only in the update object and the field key string
         // they hand to updateField.
         viewModel.updateField(new BooleanFieldUpdate(4, consent), "consent");
         return unit;
      }
      case 3: {
         String value = (String) p1;
         ((SignupViewModel) receiver).updateField(new StringFieldUpdate(value, 19), "voter_id");
         return unit;
      }
      case 4: {
         String value = (String) p1;
         ((SignupViewModel) receiver).updateField(new StringFieldUpdate(value, 20), "voter_id_owner");
         return unit;
      }
      case 5: {
         String value = (String) p1;
         ((SignupViewModel) receiver).updateField(new StringFieldUpdate(value, 17), "password");
         return unit;
      }
      case 6: {
         String value = (String) p1;
         SignupViewModel viewModel = (SignupViewModel) receiver;
         MutableStateFlow state = viewModel.state;
         Object current;
         RegisterUiState uiState;
         do {
            current = state.getValue();
            uiState = (RegisterUiState) current;
         } while (!state.compareAndSet(current,
               RegisterUiState.copy(uiState, false, null, null, null, null, 0L, null, null, null, null, false,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, false,
               false, MapUtils.minus("password", MapUtils.minus("password_confirmation", uiState.fieldErrors)), null,
               469762047)));
         return unit;
      }
      case 7: {
         String value = (String) p1;
         ((SignupViewModel) receiver).updateField(new StringFieldUpdate(value, 18), "phone_owner");
         return unit;
      }
      case 8: {
         String value = (String) p1;
         ((SignupViewModel) receiver).updateField(new StringFieldUpdate(value, 23), "email");
         return unit;
      }
      case 9: {
         String value = (String) p1;
         ((SignupViewModel) receiver).updateField(new StringFieldUpdate(value, 15), "occupation");
         return unit;
      }
      case 10: {
         String value = (String) p1;
         ((SignupViewModel) receiver).updateField(new StringFieldUpdate(value, 22), "occupation_detail");
         return unit;
      }
      case 11: {
         String value = (String) p1;
         ((SignupViewModel) receiver).updateField(new StringFieldUpdate(value, 14), "name");
         return unit;
      }
      case 12: {
         String value = (String) p1;
         ((SignupViewModel) receiver).updateField(new StringFieldUpdate(value, 16), "gender");
         return unit;
      }
      case 13: {
         String value = (String) p1;
         ((SignupViewModel) receiver).updateField(new StringFieldUpdate(value, 21), "phone");
         return unit;
      }
      case 14: {
         String value = (String) p1;
         ((SignupViewModel) receiver).onInput(value);
         return unit;
      }
      default:
         // Ids outside 0 to 14 are rejected here rather than silently ignored.
         throw new UnsupportedOperationException("InputHandler's key-event kind stays out (InputHandlerKeyInput.java)");

      }
   }
}
