/*
 * Shows and hides the soft keyboard for an attached view through its WindowInsetsController.
 * hideIme uses the insets controller alone when one exists and falls back to super otherwise.
 * showIme sends the insets show request when it can and always finishes by calling super.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityController extends SoftKeyboardController
{
   /**
    * Set after construction; while it is null, both methods skip the insets path.
    */
   public View view;

   public ImeVisibilityController(int kind, Object host) {
      super(kind, host);
   }

   @Override
   public final void hideIme() {
      View view2 = this.view;
      WindowInsetsController windowInsetsController;
      if (view2 != null)
      {
         windowInsetsController = view2.getWindowInsetsController();
      }
      else {
         windowInsetsController = null;
      }
      if (windowInsetsController != null)
      {
         // The listener receives this flag. Unless the flag is true right after registration, the
         // keyboard is also hidden directly by window token.
         AtomicBoolean isControllable = new AtomicBoolean(false);
         InsetsChangeListener listener = new InsetsChangeListener(isControllable);
         windowInsetsController.addOnControllableInsetsChangedListener(listener);
         if (!isControllable.get() && view2 != null)
         {
            InputMethodManager inputMethodManager = (InputMethodManager) view2.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view2.getWindowToken(), 0);
         }
         // The listener serves only that one check, so it is removed before the hide request.
         windowInsetsController.removeOnControllableInsetsChangedListener(listener);
         windowInsetsController.hide(WindowInsets.Type.ime());
         return;
      }
      super.hideIme();
   }

   @Override
   public final void showIme() {
      View view = this.view;
      // On API levels below 33 only, isActive is called on the input method manager before the
      // show request.
      if (view != null && Build.VERSION.SDK_INT < 33)
      {
         InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
         inputMethodManager.isActive();
      }
      WindowInsetsController windowInsetsController;
      if (view != null)
      {
         windowInsetsController = view.getWindowInsetsController();
      }
      else {
         windowInsetsController = null;
      }
      if (windowInsetsController != null)
      {
         windowInsetsController.show(WindowInsets.Type.ime());
      }
      super.showIme();
   }
}
