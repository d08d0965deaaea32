/*
 * Applies emitted values to a BookApi view model, with kind choosing how each value is used. Kind
 * 0 calls refresh(true). The other kinds replace viewModel.state with a BooksState built through
 * BooksState.copy from the value read in the same loop pass.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.miralin.app.data.local.SessionUser;

public final class StateFlowCollector implements FlowCollector {
    public final int kind;
    public final BookApi viewModel;

    public StateFlowCollector(BookApi viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    // Each kind updates one part of the books state; the loops retry until the compare-and-set succeeds.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BookApi viewModel = this.viewModel;
        switch (kind) {
            // The value is only unboxed, so it must be a Number; its value is not used.
            case 0:
                ((Number) value).longValue();
                viewModel.refresh(true);
                return unit;
            case 1:
                List list = (List) value;
                MutableStateFlow state = viewModel.state;
                // The emptiness check runs once, before the loop. The list is written only when
                // the state has no items and the emitted list is non-empty, so an empty emission
                // never clears loaded items.
                if (((BooksState) state.getValue()).items.isEmpty() && !list.isEmpty()) {
                    while (true) {
                        Object current = state.getValue();
                        if (state.compareAndSet(current, BooksState.copy((BooksState) current, null, list, 0, 0, false, 0, false, null, false, false, null, null, 4093))) {
                            break;
                        }
                    }
                }
                return unit;
            case 2:
                AuthState authState = (AuthState) value;
                // role stays null unless the value is LoggedIn with a non-null user.
                String role = null;
                LoggedIn loggedIn;
                if (authState instanceof LoggedIn) {
                    loggedIn = (LoggedIn) authState;
                } else {
                    loggedIn = null;
                }
                if (loggedIn != null) {
                    SessionUser user = loggedIn.user;
                    if (user != null) {
                        role = user.getRole();
                    }
                }
                MutableStateFlow roleState = viewModel.state;
                while (true) {
                    Object current = roleState.getValue();
                    // The flag is true only for the role "librarian" or "admin". Any other role,
                    // or a null one, gives false.
                    if (roleState.compareAndSet(current, BooksState.copy((BooksState) current, null, null, 0, 0, false, 0, false, null, false, CollectionUtils.objectsEqual(role, "librarian") || CollectionUtils.objectsEqual(role, "admin"), null, null, 3583))) {
                        break;
                    }
                }
                return unit;
            case 3:
                List list2 = (List) value;
                MutableStateFlow listState = viewModel.state;
                while (true) {
                    Object current = listState.getValue();
                    // Case 3 and the default case pass the emitted list into different slots of
                    // copy: the second-to-last argument here and the last argument below.
                    if (listState.compareAndSet(current, BooksState.copy((BooksState) current, null, null, 0, 0, false, 0, false, null, false, false, list2, null, 3071))) {
                        break;
                    }
                }
                return unit;
            default:
                List list3 = (List) value;
                MutableStateFlow lastState = viewModel.state;
                while (true) {
                    Object current = lastState.getValue();
                    if (lastState.compareAndSet(current, BooksState.copy((BooksState) current, null, null, 0, 0, false, 0, false, null, false, false, null, list3, 2047))) {
                        break;
                    }
                }
                return unit;
        }
    }
}
