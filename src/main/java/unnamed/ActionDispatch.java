// App R8-merged Function0 (the screens' no-argument navigation callbacks built in LambdaDispatch); hands on to androidx.navigation.NavController.
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One no-argument callback per kind, each acting on the captured nav controller. Written from its
 * uses in LambdaDispatch: a screen's back/close/saved callbacks pop the back stack; the few that
 * open a screen with no route argument navigate to it.
 */
public final class ActionDispatch implements Function0<Unit> {
    public final int kind;
    public final NavHostController navController;

    public ActionDispatch(NavHostController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public Unit invoke() {
        NavHostController nav = this.navController;
        switch (this.kind) {
            case 10:
                // room screen: opens the Bengali calendar ("ponjika" has no tab and no other way in)
                nav.navigate("ponjika");
                break;
            case 17:
                // blood requests list: new request
                nav.navigate("blood/new");
                break;
            case 26:
                // events list: create (request) an event
                nav.navigate("event-request");
                break;
            case 27:
                // events list: pending approvals
                nav.navigate("event-approvals");
                break;
            default:
                // 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 18, 19, 20, 21, 22, 23, 24, 25, 28:
                // back, close, or done (saved / sent) on a pushed screen
                nav.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
