package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.time.LocalDate;

import org.miralin.app.data.remote.dto.PonjikaDayDto;

/**
 * One reference class serves many bound functions. Ids 0–14 select a branch, and any other id
 * treats the argument as a KeyEventArg.
 */
public final class InputHandler extends FunctionReferenceBase implements Function1 {
   // Selects which bound function this reference stands for.
   public final int functionId;

   /**
    * functionId must match the receiver type its branch casts to, or invoke throws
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
         StateFlowImpl state = viewModel.state;
         Object value;
         // Compare-and-set retry loop: if another writer changes the state between read and write,
         // the copy is rebuilt, so no update is lost.
         do {
            value = state.getValue();
         } while (!state.compareAndSet(value,
               SearchUiState.copy$default((SearchUiState) value, query, null, false, false, 0, false, false, false,
               null, null, null, null, null, null, 16382)));
         // The state keeps the query as typed; only the emitted search text is trimmed.
         viewModel.queryFlow.tryEmit(StringUtils.trim(query).toString());
         return unit;
      }
      case 1: {
         LocalDate date = (LocalDate) p1;
         PonjikaCalendarViewModel viewModel = (PonjikaCalendarViewModel) receiver;
         StateFlowImpl state = viewModel.state;
         PonjikaDayDto day = (PonjikaDayDto) ((PonjikaCalendarUiState) state.getValue()).days.get(date);
         // A date with no loaded day changes nothing and launches nothing.
         if (day != null) {
            // The state is updated before the coroutine is launched.
            state.updateState(null,
                  PonjikaCalendarUiState.copy$default((PonjikaCalendarUiState) state.getValue(), null, null, date,
                  day, null, null, 99));
            EventApprovalHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                  new CoroutineBlock(viewModel, date, day, null, 7), 3);
         }
         return unit;
      }
      case 2: {
         boolean consent = (Boolean) p1;
         SignupViewModel viewModel = (SignupViewModel) receiver;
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
         StateFlowImpl state = viewModel.state;
         Object current;
         SignupUiState uiState;
         do {
            current = state.getValue();
            uiState = (SignupUiState) current;
         } while (!state.compareAndSet(current,
               SignupUiState.copy$default(uiState, false, null, null, null, null, 0L, null, null, null, null, false,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, false,
               false, MapUtils.minus("password", MapUtils.minus("password_confirmation", uiState.errors)), null,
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
         return this.handleKeyEvent((KeyEventArg) p1);
      }
   }

   private boolean handleKeyEvent(KeyEventArg arg) {
      KeyEvent event = arg.event;
      KeyEventHandler handler = (KeyEventHandler) this.receiver;
      PendingInputState pendingState = handler.textFieldState;
      boolean enabled = handler.enabled;
      boolean handled = true;
      TextInputCommand command;
      // Action 0 is ACTION_DOWN. Key-up events and control characters skip text entry and go to
      // key mapping.
      if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
         DeadKeyState deadKeyState = handler.deadKeyState;
         int unicodeChar = event.getUnicodeChar();
         Integer codePoint;
         // The top bit is KeyCharacterMap.COMBINING_ACCENT, and the mask strips it to leave the
         // accent character.
         if ((0x80000000 & unicodeChar) != 0) {
            // A dead key: remember the accent and wait for the next character.
            deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
            codePoint = null;
         } else {
            Integer deadChar = deadKeyState.pendingDeadChar;
            if (deadChar != null) {
               deadKeyState.pendingDeadChar = null;
               // getDeadChar returns 0 when the pair does not combine. Then the plain character is
               // typed and the accent is dropped.
               int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
               codePoint = combined == 0 ? null : combined;
               if (codePoint == null) {
                  codePoint = unicodeChar;
               }
            } else {
               codePoint = unicodeChar;
            }
         }
         if (codePoint != null) {
            String text = new StringBuilder().appendCodePoint(codePoint).toString();
            command = new TextInputCommand(text, 1);
         } else {
            command = null;
         }
      } else {
         command = null;
      }

      if (command != null) {
         // When disabled, the character is not applied and the event is reported unhandled.
         if (enabled) {
            handler.applyEdits(ListUtils.listOf(command));
            pendingState.pending = null;
         } else {
            handled = false;
         }
      } else if (IconAssets.getKeyboardEventType(event) == 2) {
         Command mapped = handler.keyMapper.mapKey(event);
         // Repeatable commands run only while enabled. Other mapped commands run even when
         // disabled.
         if (mapped != null && (!mapped.repeatable || enabled)) {
            BooleanRef consumed = new BooleanRef();
            consumed.element = true;
            KeyMapping mapping = new KeyMapping(mapped, handler, consumed, 21);
            Tint value = handler.textValue;
            EditOperation operation = new EditOperation(value, handler.keyFilter, handler.session.snapshot(), pendingState);
            mapping.invoke(operation);
            boolean sameSelection = DurationUtils.rangesEqual(operation.selection, value.selection);
            AnnotatedText text = operation.text;
            // onValueChange fires only if the text or the selection actually changed.
            if (!sameSelection || !EventApprovalHelpers.objectsEqual(text, value.text)) {
               handler.onValueChange.invoke(Tint.copy$default(value, text, operation.selection, 4));
            }

            CursorState cursor = handler.cursor;
            if (cursor != null) {
               // The blink resets after any mapped command, even one that changed nothing.
               cursor.blinkReset = true;
            }

            // The mapping may clear consumed so the event continues to propagate.
            handled = consumed.element;
         } else {
            handled = false;
         }
      } else {
         handled = false;
      }

      return handled;
   }
}
