/*
 * A function reference of arity three that decides from a session user and a user DTO whether
 * managing blood requests is allowed. Its third argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import org.miralin.app.data.local.SessionUser;
import org.miralin.app.data.remote.dto.PermissionsDto;
import org.miralin.app.data.remote.dto.UserDto;

public final class BloodCanManagePermission extends FunctionRef implements Function3 {

    /**
     * Shared instance that refers to bloodCanManage in CollectionsKt2, with an empty receiver.
     */
    public static final BloodCanManagePermission INSTANCE = new BloodCanManagePermission(3, 5, CollectionsKt2.class, EmptyValue.INSTANCE, "bloodCanManage", "bloodCanManage(Lorg/miralin/app/data/local/SessionUser;Lorg/miralin/app/data/remote/dto/UserDto;)Z");

    // Either the session grant or the user's permission set allows managing blood requests.
    @Override
    public final Object invoke(Object userArg, Object dtoArg, Object continuationArg) {
        SessionUser sessionUser = (SessionUser) userArg;
        UserDto userDto = (UserDto) dtoArg;
        boolean canManage = true;
        // A null session user, or one without the manage_blood grant, falls back to the DTO. A
        // null DTO, null permissions or getManageBlood false then gives false. Example: with no
        // session user but manageBlood true in the permissions, the result is true.
        if (sessionUser == null || !sessionUser.can("manage_blood")) {
            if (userDto != null) {
                PermissionsDto permissions = userDto.getPermissions();
                if (permissions == null || !permissions.getManageBlood()) {
                    canManage = false;
                }
            } else {
                canManage = false;
            }
        }
        return canManage;
    }

    public BloodCanManagePermission(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
