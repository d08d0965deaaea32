/*
 * Turns a key event into an edit of a text field's value and reports whether it was consumed. A
 * key-down with a printable character becomes a text-insert command, combined with any pending
 * dead-key accent. Any other event, if it is of the mapped kind, is translated by the handler's
 * key mapper into an edit operation whose result goes to onValueChange. Everything else is left
 * unhandled.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

/**
 * InputHandler's key-event member (its default branch): a copy of foundation's legacy text field key input
 * (TextFieldKeyInput.process) over library internals that no served artifact exposes (KeyEventHandler,
 * PendingInputState, DeadKeyState, TextInputCommand, KeyMapping, EditOperation, CursorState ...). Moved here whole,
 * and this file stays out of the build; nothing in the build makes an InputHandler of that kind.
 */
final class InputHandlerKeyInput {
    private Object receiver;

   private boolean handleKeyEvent(KeyEventArg arg) {
      KeyEvent event = arg.event;
      KeyEventHandler handler = (KeyEventHandler) this.receiver;
      PendingInputState pendingState = handler.textFieldState;
      boolean enabled = handler.enabled;
      boolean handled = true;
      TextInputCommand command;
      // Only key-down events with a non-control character yield text; control keys fall through to
      // the key-mapping branch.
      if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
         DeadKeyState deadKeyState = handler.deadKeyState;
         int unicodeChar = event.getUnicodeChar();
         Integer codePoint;
         if ((0x80000000 & unicodeChar) != 0) {
            // A dead key: remember the accent and wait for the next character.
            deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
            codePoint = null;
         } else {
            Integer deadChar = deadKeyState.pendingDeadChar;
            // The pending accent is cleared whether or not it combines. getDeadChar returns 0 when
            // there is no combined form, and then the plain character is inserted and the accent
            // dropped.
            if (deadChar != null) {
               deadKeyState.pendingDeadChar = null;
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
         // A disabled field does not consume typed text, so the event stays unhandled.
         if (enabled) {
            handler.applyEdits(ListUtils.listOf(command));
            pendingState.pending = null;
         } else {
            handled = false;
         }
      } else if (IconAssets.getKeyboardEventType(event) == 2) {
         Command mapped = handler.keyMapper.mapKey(event);
         // Repeatable commands run only when the field is enabled; non-repeatable ones also run
         // when it is disabled.
         if (mapped != null && (!mapped.repeatable || enabled)) {
            BooleanRef consumed = new BooleanRef();
            consumed.element = true;
            KeyMapping mapping = new KeyMapping(mapped, handler, consumed, 21);
            Tint value = handler.textValue;
            EditOperation operation = new EditOperation(value, handler.keyFilter, handler.session.snapshot(), pendingState);
            mapping.invoke(operation);
            boolean sameSelection = DurationUtils.rangesEqual(operation.selection, value.selection);
            AnnotatedText text = operation.text;
            // onValueChange fires only when the text or the selection actually changed.
            if (!sameSelection || !EventApprovalHelpers.objectsEqual(text, value.text)) {
               handler.onValueChange.invoke(Tint.copy$default(value, text, operation.selection, 4));
            }

            CursorState cursor = handler.cursor;
            if (cursor != null) {
               // Any mapped command resets the cursor blink, even if the value did not change.
               cursor.blinkReset = true;
            }

            // The mapping can clear consumed, so a mapped command may still report the event as
            // unhandled.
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
