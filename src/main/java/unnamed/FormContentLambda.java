// The add-book sheet's body (BookComposables.addBookForm): the fields' states, the categories, and the launchers
// for the camera permission and the gallery (the camera itself opens from the permission's answer).
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda taking (Composer, changed) for the add-book sheet: it holds the
 * states, categories, context and launchers captured by its creator, and hands the form states,
 * categories, permission launcher and gallery launcher on to BookComposables.addBookForm.
 */
public final class FormContentLambda implements Function2 {
    public final MutableState name;
    public final MutableState author;
    public final MutableState expanded;
    public final MutableState category;
    public final List categories;
    public final MutableState copies;
    public final MutableState publisher;
    public final MutableState isbn;
    public final MutableState notes;
    public final MutableState image;
    public final Context context;
    public final Callback0 cameraTarget;
    public final ManagedActivityResultLauncher cameraLauncher;
    public final ManagedActivityResultLauncher permissionLauncher;
    public final ManagedActivityResultLauncher pickLauncher;
    public final MutableState cameraState;

    public FormContentLambda(MutableState name, MutableState author, MutableState expanded, MutableState category, List categories, MutableState copies,
            MutableState publisher, MutableState isbn, MutableState notes, MutableState image, Context context, Callback0 cameraTarget,
            ManagedActivityResultLauncher cameraLauncher, ManagedActivityResultLauncher permissionLauncher, ManagedActivityResultLauncher pickLauncher,
            MutableState cameraState) {
        this.name = name;
        this.author = author;
        this.expanded = expanded;
        this.category = category;
        this.categories = categories;
        this.copies = copies;
        this.publisher = publisher;
        this.isbn = isbn;
        this.notes = notes;
        this.image = image;
        this.context = context;
        this.cameraTarget = cameraTarget;
        this.cameraLauncher = cameraLauncher;
        this.permissionLauncher = permissionLauncher;
        this.pickLauncher = pickLauncher;
        this.cameraState = cameraState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed is the parent's Compose change mask; its low two bits report whether the
        // lambda's inputs may have changed.
        int changed = ((Integer) obj2).intValue();
        // The first argument is false only when (changed & 3) == 2, that is the parent says
        // nothing changed: changed = 2 lets the composer skip, while changed = 1 or 0 runs the
        // body; changed & 1 is handed on as the flags.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The trailing 0, 0 give addBookForm an empty change mask and no defaulted parameters,
            // so it compares each argument itself and every argument must be supplied.
            BookComposables.addBookForm(name, author, expanded, category, categories, copies, publisher, isbn, notes, image, permissionLauncher,
                    pickLauncher, composer, 0, 0);
        } else {
            // When the body is skipped, skipToGroupEnd keeps the content composed last time;
            // omitting it would leave the group's slots unconsumed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
