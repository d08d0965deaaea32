/*
 * Collects flows for MemberProfileViewModel and writes what arrives into its uiState. Kind 0 takes
 * the session user and records whether that user may manage roles. Any other kind takes a roles
 * response and stores its roles, sorted, together with the Discord enabled flag. Both update
 * through a compareAndSet retry loop, so a change made by another writer in between is retried
 * over rather than lost.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.miralin.app.data.local.SessionUser;
import org.miralin.app.data.remote.dto.RolesResponse;

public final class RoleStateCollector implements FlowCollector {
    public final int kind;
    public final MemberProfileViewModel viewModel;
    
    public RoleStateCollector(MemberProfileViewModel memberProfileViewModel, int i) {
        this.kind = i;
        this.viewModel = memberProfileViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List sortedRoles;
        boolean contains;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MemberProfileViewModel memberProfileViewModel = this.viewModel;
        switch (i) {
            case 0:
                SessionUser sessionUser = (SessionUser) obj;
                MutableStateFlow stateFlowImpl = memberProfileViewModel.uiState;
                Object value;
                ComposeUiState composeUiState;
                boolean z;
                // Read, copy and retry until compareAndSet succeeds; mask 12287 leaves only bit 12
                // clear among the low 14 bits, the position of the z argument.
                do {
                    value = stateFlowImpl.getValue();
                    composeUiState = (ComposeUiState) value;
                    // Admins always qualify, other users need the manage_roles permission, and a
                    // null user gets false.
                    boolean objectsEqual = Intrinsics.areEqual(sessionUser != null ? sessionUser.getRole() : null, "admin");
                    z = true;
                    if (!objectsEqual) {
                        if (sessionUser == null) {
                            z = false;
                        } else {
                            contains = sessionUser.can("manage_roles");
                            z = contains;
                        }
                    }
                } while (!stateFlowImpl.compareAndSet(value, ComposeUiState.copy(composeUiState, null, false, false, null, null, 0, 0, null, false, null, null, false, z, false, 12287)));
                return unit;
            default:
                RolesResponse rolesResponse = (RolesResponse) obj;
                // A null response leaves the state unchanged.
                if (rolesResponse != null) {
                    MutableStateFlow stateFlowImpl2 = memberProfileViewModel.uiState;
                    while (true) {
                        Object value2 = stateFlowImpl2.getValue();
                        List data = rolesResponse.getData();
                        // Sorting with SortComparator(17) repeats on every retry; mask 13311
                        // clears bits 10 and 11, the positions of the sorted roles and the Discord
                        // flag.
                        sortedRoles = CollectionsKt.sortedWith(data, new SortComparator(17));
                        if (stateFlowImpl2.compareAndSet(value2, ComposeUiState.copy((ComposeUiState) value2, null, false, false, null, null, 0, 0, null, false, null, sortedRoles, rolesResponse.getDiscord().getEnabled(), false, false, 13311))) {
                            break;
                        }
                    }
                }
                return unit;
        }
    }
}
