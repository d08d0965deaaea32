// The add-book sheet's confirm button ("যোগ করুন"; the first commit's body is lost): enabled once name and author
// are given, it hands the fields to the submit in UploadRequestHandler's order (name, author, category id,
// publisher, ISBN, copies, notes, cover).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.miralin.app.data.remote.dto.CategoryDto;

/**
 * Composable slot body that draws the add-book dialog's confirm button. On click it collects the
 * form's current state values and hands them to submit.
 */
public final class ConfirmButtonLambda implements Function2 {
    public final Callback3 submit;
    public final boolean enabled;
    public final MutableState name;
    public final MutableState author;
    /**
     * Holds the picked CategoryDto or null; only its id is passed on.
     */
    public final MutableState category;
    public final MutableState publisher;
    public final MutableState isbn;
    public final MutableState copies;
    public final MutableState notes;
    public final MutableState image;

    public ConfirmButtonLambda(Callback3 submit, boolean enabled, MutableState name, MutableState author, MutableState category, MutableState publisher,
            MutableState isbn, MutableState copies, MutableState notes, MutableState image) {
        this.submit = submit;
        this.enabled = enabled;
        this.name = name;
        this.author = author;
        this.category = category;
        this.publisher = publisher;
        this.isbn = isbn;
        this.copies = copies;
        this.notes = notes;
        this.image = image;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // With (changed & 3) == 2, for example changed = 2, the first argument is false and the
        // composer may skip the body when it is not forced to recompose. Any other low-bit value,
        // such as 0 or 3, runs it.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The states are read when the button is clicked, not during composition, so submit gets
        // the latest values typed.
        Function0 onClick = () -> {
            CategoryDto picked = (CategoryDto) category.getValue();
            // submit takes eight positional arguments in this fixed order. A null category gives a
            // null id; otherwise getId is boxed as a Long.
            submit.invoke(name.getValue(), author.getValue(), picked == null ? null : Long.valueOf(picked.getId()), publisher.getValue(), isbn.getValue(),
                    copies.getValue(), notes.getValue(), image.getValue());
            return Unit.INSTANCE;
        };
        // enabled is the value captured when this lambda was built; the tag "book_add" labels the
        // button and 0 is the changed mask.
        BookComposables.dialogButton("\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8", enabled, "book_add", onClick, composer, 0);
        return Unit.INSTANCE;
    }
}
