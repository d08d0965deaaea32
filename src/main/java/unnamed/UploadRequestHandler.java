/*
 * Implements k by casting its eight arguments to five strings, a Long, an int and a Uri. It then
 * sets loadingState to false and hands a new ResolveUriState built from them and the BookApi to
 * ix1.F.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

public final class UploadRequestHandler implements fl1 {
    public final BookApi viewModel;
    public final MutableState loadingState;

    public UploadRequestHandler(BookApi bookApi, MutableState loadingState) {
        this.viewModel = bookApi;
        this.loadingState = loadingState;
    }

    @Override
    public final Object k(Object first, Object second, Object third, Object fourth, Object fifth, Integer sixth, Object seventh, Comparable eighth) {
        // Each cast throws ClassCastException for an argument of another type, and unboxing sixth
        // throws NullPointerException when it is null.
        String text = (String) first;
        String secondText = (String) second;
        Long id = (Long) third;
        String optionalText = (String) fourth;
        String secondOptionalText = (String) fifth;
        int intValue = sixth;
        String thirdOptionalText = (String) seventh;
        Uri uri = (Uri) eighth;

        // Only the first two strings are required: a null one throws here, before loadingState
        // changes.
        text.getClass();
        secondText.getClass();
        this.loadingState.setValue(Boolean.FALSE);
        BookApi bookApi = this.viewModel;
        ix1.F(nj4.a(bookApi), null, null, new ResolveUriState(uri, bookApi, text, secondText, id, optionalText, secondOptionalText, intValue, thirdOptionalText, null), 3);
        return vf4.a;
    }
}
