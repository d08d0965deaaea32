/*
 * Implements one four-argument Kotlin function object whose behaviour is fixed by the int kind
 * given at construction. Kinds 0 to 23 are navigation destination bodies. Each one casts its
 * arguments to an animated content scope, a back stack entry, a composer and a boxed int, and
 * reads any route arguments from the entry's bundle. It then remembers one or more callbacks built
 * around the captured NavHostController and calls a single screen composable with them. Every
 * other kind acts as a SQLite cursor factory: it binds the captured SupportSQLiteQuery to the
 * framework query and wraps that query in a SQLiteCursor. All state lives in the two final fields,
 * so one instance always takes the same branch.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Callers choose a branch through kind and must pass a captured value of the type that branch
 * casts to. The constructor checks nothing, so a mismatch only shows up as a ClassCastException
 * when invoke runs.
 */
public final class LambdaDispatch implements Function4 {

    /**
     * Selects the switch branch in invoke: 0 through 23 are the destination bodies, and any other
     * value, negative ones included, falls to the cursor factory branch.
     */
    public final int kind;
    /**
     * Holds a NavHostController for kinds 0 to 23 and a SupportSQLiteQuery for the default branch.
     * It is final, so every callback remembered from it refers to the same object for the life of
     * this instance.
     */
    public final Object captured;

    /**
     * Stores both values exactly as given, with no null or type checks.
     */
    public LambdaDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns the shared Unit value for the destination branches and a new SQLiteCursor for the
     * default branch. The four parameters mean different things in the two groups, as the casts in
     * each case show.
     */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {

        // Every destination branch returns this one Unit instance rather than a fresh result.
        Unit unitConst = Unit.INSTANCE;
        // The composer's empty sentinel. rememberedValue returns it when the current slot holds
        // nothing yet, which is how each branch detects its first composition and builds its
        // callbacks. The comparisons use ==, which works because the sentinel is a single shared
        // object.
        Object emptyMarker = Composer.Companion.getEmpty();

        // Branches 0 to 23 share one shape: check the arguments, remember callbacks keyed on the
        // controller, then call one screen. They differ only in which callbacks they build and
        // which route arguments they read.
        switch (this.kind) {
            case 0: {
                // This cast throws ClassCastException if the instance was built with a
                // non-controller value for a destination kind.
                final NavHostController navCtrl = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                // These getClass calls throw NullPointerException when the scope or entry is null,
                // so a missing argument fails here instead of inside the screen. The unboxing just
                // above throws the same way for a null int, even though its value is discarded.
                scope.getClass();
                backStackEntry.getClass();
                // changedInstance compares the controller by identity with the value recorded at
                // this position in the previous composition. A different controller therefore
                // forces a new callback even when the slot is already filled.
                final boolean changed = comp.changedInstance((Object)navCtrl);
                remembered = comp.rememberedValue();
                // A new ActionDispatch is built only on first composition or after the controller
                // changes. Otherwise the cached one is reused, so the screen receives the same
                // lambda object on every recomposition.
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(navCtrl, 10);
                    comp.updateRememberedValue(remembered);
                }
                LibraryUtils.drawerContent((Function0)remembered, null, comp, 0);
                return unitConst;
            }
            // Same pattern as case 0, except that the remembered NavRoutes is used as a
            // one-argument Function1 and handed to tabContent.
            case 1: {
                final NavHostController c = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                final boolean changed = comp.changedInstance(c);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(c, 12);
                    comp.updateRememberedValue(remembered);
                }
                DimenHelper.tabContent((Function1)remembered, null, comp, 0);
                return unitConst;
            }
            // The only destination that reads two optional numeric route arguments. It also
            // remembers four callbacks, more than most branches.
            case 2: {
                final NavHostController c = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                // getArguments can return null when the entry carries no bundle. Both parses below
                // guard against that and fall back to null rather than a default number.
                final BaseBundle entryArgs = backStackEntry.getArguments();
                final BaseBundle bundle = entryArgs;
                Long parsedLong;
                String highlightText;
                // highlight is parsed with toLongOrNull: "42" gives 42L, while a missing key,
                // "abc" or a value outside the long range gives null. That null is passed on as
                // is.
                if (bundle != null && (highlightText = bundle.getString("highlight")) != null) {
                    parsedLong = kotlin.text.StringsKt.toLongOrNull(highlightText);
                } else {
                    parsedLong = null;
                }
                final BaseBundle secondBundle = entryArgs;
                Long parsedN = null;
                // n follows the same rule as highlight, but the two are independent: one can be
                // present while the other is null.
                if (secondBundle != null) {
                    String nText = secondBundle.getString("n");
                    if (nText != null) {
                        parsedN = kotlin.text.StringsKt.toLongOrNull(nText);
                    }
                }
                // Four remember blocks follow, each reading the next slot in order. The composer
                // matches remembered values by position, so adding, removing or reordering blocks
                // here shifts every later slot and must be done the same way on every composition.
                boolean changed = comp.changedInstance((Object)c);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(c, 9);
                    comp.updateRememberedValue(remembered);
                }
                // Each value is taken into its own local before the next rememberedValue call,
                // because that call moves on to the following slot.
                final Function1 callback = (Function1)remembered;
                changed = comp.changedInstance((Object)c);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(c, 10);
                    comp.updateRememberedValue(remembered);
                }
                final Function1 secondCallback = (Function1)remembered;
                changed = comp.changedInstance((Object)c);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(c, 17);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                changed = comp.changedInstance((Object)c);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(c, 11);
                    comp.updateRememberedValue(remembered);
                }
                // Argument order matters here: the four callbacks come first, in the order they
                // were built, followed by highlight and then n, both possibly null.
                BloodRequestUiKt.BloodRequestScreen(callback, secondCallback, actionHandler, (Function1)remembered, parsedLong, parsedN, null, comp, 0);
                return unitConst;
            }
            // Builds two Function0 callbacks from ActionDispatch and passes them to
            // donorFormScreen. Case 4 calls the same screen with a different pair of
            // ActionDispatch ints, so the two destinations differ only in those values.
            case 3: {
                final NavHostController c = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                boolean changed = comp.changedInstance((Object)c);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(c, 19);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                changed = comp.changedInstance((Object)c);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(c, 20);
                    comp.updateRememberedValue(remembered);
                }
                // The two handlers keep the order in which they were remembered, first block
                // first.
                DonorFormScreens.donorFormScreen(actionHandler, (Function0)remembered, null, comp, 0);
                return unitConst;
            }
            // Mirror of case 3 using a different pair of ActionDispatch ints. Keep both cases in
            // step if donorFormScreen's parameters change.
            case 4: {
                final NavHostController c = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                boolean changed = comp.changedInstance((Object)c);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(c, 8);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                changed = comp.changedInstance((Object)c);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(c, 9);
                    comp.updateRememberedValue(remembered);
                }
                DonorFormScreens.donorFormScreen(actionHandler, (Function0)remembered, null, comp, 0);
                return unitConst;
            }
            // No route arguments are read. A single NavRoutes is remembered and given to
            // MembersListScreen as its Function1.
            case 5: {
                final NavHostController c = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                final boolean changed = comp.changedInstance((Object)c);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(c, 14);
                    comp.updateRememberedValue(remembered);
                }
                final Function1 callback = (Function1)remembered;
                LibraryUtils.MembersListScreen(callback, null, comp, 0);
                return unitConst;
            }
            // Reads memberId from the entry, falling back to 0 when the bundle, the key or the
            // parse is missing.
            case 6: {
                final NavHostController navController = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                // 0 is what memberProfile receives whenever no valid id exists: "17" gives 17,
                // while a null bundle, a missing key, "" or "x" leave it at 0. An absent id and an
                // explicit "0" therefore reach the screen as the same value.
                long memberId = 0L;
                final BaseBundle entryArgs = backStackEntry.getArguments();
                final BaseBundle bundle = entryArgs;
                final String memberIdText;
                if (bundle != null) {
                    memberIdText = bundle.getString("memberId");
                } else {
                    memberIdText = null;
                }
                if (memberIdText != null) {
                    final Long parsed = kotlin.text.StringsKt.toLongOrNull(memberIdText);
                    // Assigning the Long to the primitive local unboxes it; the null check just
                    // above keeps that from throwing.
                    if (parsed != null) {
                        memberId = parsed;
                    }
                }
                // memberId is not a key of this remember block, so a new id alone does not rebuild
                // the callback. Only a different controller does.
                final boolean changed = comp.changedInstance((Object)navController);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(navController, 11);
                    comp.updateRememberedValue(remembered);
                }
                AppStrings.memberProfile(memberId, (Function0)remembered, null, comp, 0);
                return unitConst;
            }
            // Nothing is read from the entry; one ActionDispatch callback feeds contextContent.
            case 7: {
                final NavHostController navController = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                final boolean changed = comp.changedInstance((Object)navController);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(navController, 14);
                    comp.updateRememberedValue(remembered);
                }
                ContextOps.contextContent((Function0)remembered, null, comp, 0);
                return unitConst;
            }
            // Like case 7, but the one remembered Function0 goes to listContent.
            case 8: {
                final NavHostController navController = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                final boolean changed = comp.changedInstance((Object)navController);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(navController, 21);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                CollectionsKt2.listContent(actionHandler, null, comp, 0);
                return unitConst;
            }
            // One remembered ActionDispatch is passed to CalendarScreen as its only callback.
            case 9: {
                final NavHostController navController = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                final boolean changed = comp.changedInstance((Object)navController);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(navController, 16);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                PonjikaScreens.CalendarScreen(actionHandler, null, comp, 0);
                return unitConst;
            }
            // Remembers one ActionDispatch built from the controller and passes it as the first
            // argument of the call below.
            case 10: {
                final NavHostController navController = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                final boolean changed = comp.changedInstance((Object)navController);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(navController, 5);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                sz1.i(actionHandler, null, comp, 0);
                return unitConst;
            }
            // One remembered Function0 goes to profileContent.
            case 11: {
                final NavHostController navController = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                final boolean changed = comp.changedInstance((Object)navController);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(navController, 18);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                BaselineProfileHelper.profileContent(actionHandler, null, comp, 0);
                return unitConst;
            }
            // Builds one Function0 and two Function1 callbacks, in that slot order, and passes
            // them to showNotificationScreen in the same order.
            case 12: {
                final NavHostController navController = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                boolean changed = comp.changedInstance((Object)navController);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(navController, 6);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                changed = comp.changedInstance((Object)navController);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(navController, 4);
                    comp.updateRememberedValue(remembered);
                }
                final Function1 callback = (Function1)remembered;
                changed = comp.changedInstance((Object)navController);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(navController, 5);
                    comp.updateRememberedValue(remembered);
                }
                // The two NavRoutes callbacks are passed in the order they were remembered, first
                // the one built with 4, then the one built with 5.
                NotificationScreens.showNotificationScreen(actionHandler, callback, (Function1)remembered, null, comp, 0);
                return unitConst;
            }
            // Remembers a Function0 and then a Function1 for menuContent; case 20 uses the same
            // two-slot shape for menuItemContent.
            case 13: {
                final NavHostController navController = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                boolean changed = comp.changedInstance((Object)navController);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(navController, 25);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                changed = comp.changedInstance((Object)navController);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(navController, 15);
                    comp.updateRememberedValue(remembered);
                }
                MenuComposables.menuContent(actionHandler, (Function1)remembered, null, comp, 0);
                return unitConst;
            }
            // A single Function0 goes to AnnouncementContent.
            case 14: {
                final NavHostController navController = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                final boolean changed = comp.changedInstance((Object)navController);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(navController, 7);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                LoginScreenUtils.AnnouncementContent(actionHandler, null, comp, 0);
                return unitConst;
            }
            // Two ActionDispatch callbacks are passed to iconContent as two Function0 values, in
            // the order they were remembered.
            case 15: {
                final NavHostController nav = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                boolean changed = comp.changedInstance((Object)nav);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(nav, 22);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                changed = comp.changedInstance((Object)nav);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(nav, 23);
                    comp.updateRememberedValue(remembered);
                }
                IconCache2.iconContent(actionHandler, (Function0)remembered, null, comp, 0);
                return unitConst;
            }
            // Reads eventId the same way case 6 reads memberId, defaulting to 0, and then
            // remembers three callbacks.
            case 16: {
                final NavHostController navController = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                // "5" becomes 5L, while a missing or non-numeric value keeps 0L. The parse runs
                // afresh on every composition.
                long eventId = 0L;
                final BaseBundle entryArgs = backStackEntry.getArguments();
                final BaseBundle bundle = entryArgs;
                final String eventIdText;
                if (bundle != null) {
                    eventIdText = bundle.getString("eventId");
                } else {
                    eventIdText = null;
                }
                if (eventIdText != null) {
                    final Long parsed = kotlin.text.StringsKt.toLongOrNull(eventIdText);
                    if (parsed != null) {
                        eventId = parsed;
                    }
                }
                boolean changed = comp.changedInstance((Object)navController);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(navController, 3);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                changed = comp.changedInstance((Object)navController);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(navController, 1);
                    comp.updateRememberedValue(remembered);
                }
                final Function1 callback = (Function1)remembered;
                changed = comp.changedInstance((Object)navController);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(navController, 2);
                    comp.updateRememberedValue(remembered);
                }
                // eventId is a plain long passed straight through and is not a key of any remember
                // block here; only the controller decides whether the three callbacks are rebuilt.
                CoroutineUtils.detailContent(eventId, actionHandler, callback, (Function1)remembered, null, comp, 0);
                return unitConst;
            }
            // Same eventId parsing and default of 0 as case 16, followed by two callbacks for
            // canvasContent.
            case 17: {
                final NavHostController nav = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                long eventId = 0L;
                final BaseBundle entryArgs = backStackEntry.getArguments();
                final BaseBundle bundle = entryArgs;
                final String eventIdText;
                if (bundle != null) {
                    eventIdText = bundle.getString("eventId");
                } else {
                    eventIdText = null;
                }
                if (eventIdText != null) {
                    final Long parsed = kotlin.text.StringsKt.toLongOrNull(eventIdText);
                    if (parsed != null) {
                        eventId = parsed;
                    }
                }
                boolean changed = comp.changedInstance((Object)nav);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(nav, 24);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                changed = comp.changedInstance((Object)nav);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(nav, 13);
                    comp.updateRememberedValue(remembered);
                }
                CanvasSaveHelper.canvasContent(eventId, actionHandler, (Function1)remembered, null, comp, 0);
                return unitConst;
            }
            // Two NavRoutes Function1 values and one ActionDispatch Function0 are remembered in
            // that order and passed to composableContent in the same order.
            case 18: {
                final NavHostController c = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                boolean changed = comp.changedInstance((Object)c);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(c, 7);
                    comp.updateRememberedValue(remembered);
                }
                final Function1 callback = (Function1)remembered;
                changed = comp.changedInstance((Object)c);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(c, 8);
                    comp.updateRememberedValue(remembered);
                }
                final Function1 secondCallback = (Function1)remembered;
                changed = comp.changedInstance((Object)c);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(c, 13);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                ComposableLambdaFactory.composableContent(callback, secondCallback, actionHandler, null, comp, 0);
                return unitConst;
            }
            // The only destination whose remembered task depends on a route argument as well as on
            // the controller.
            case 19: {
                final NavHostController c = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                // A missing bundle or key becomes the empty string, so statusContent and the task
                // below always receive a non-null channel id.
                final BaseBundle bundle = backStackEntry.getArguments();
                String channelId;
                if (bundle != null) {
                    channelId = bundle.getString("channelId");
                } else {
                    channelId = null;
                }
                if (channelId == null) {
                    channelId = "";
                }
                boolean changed = comp.changedInstance((Object)c);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(c, 4);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                changed = comp.changedInstance((Object)c);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(c, 3);
                    comp.updateRememberedValue(remembered);
                }
                final Function1 callback = (Function1)remembered;
                // both checks run so each input is recorded
                final boolean controllerChanged = comp.changedInstance((Object)c);
                // changed compares the channel by equality rather than identity. An equal string
                // from a new back stack entry keeps the cached task, while a different channel
                // builds a new ActionTask.
                final boolean channelChanged = comp.changed(channelId);
                remembered = comp.rememberedValue();
                if (controllerChanged || channelChanged || remembered == emptyMarker) {
                    // The task captures both the controller and the current channel, which is why
                    // both are its keys. Keying on the controller alone would leave a task bound
                    // to an earlier channel.
                    remembered = new ActionTask(28, c, channelId);
                    comp.updateRememberedValue(remembered);
                }
                ForumScreens.statusContent(channelId, actionHandler, callback, (Function0)remembered, null, comp, 0);
                return unitConst;
            }
            // Remembers a Function0 and then a Function1 for menuItemContent, using two slots in
            // that order.
            case 20: {
                final NavHostController nav = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;

                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;

                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                boolean changed = comp.changedInstance((Object)nav);
                // The local is declared here at first use rather than up front; the slot handling
                // is the same as in the other branches.
                java.lang.Object remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(nav, 12);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                changed = comp.changedInstance((Object)nav);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(nav, 6);
                    comp.updateRememberedValue(remembered);
                }
                MenuComposables.menuItemContent(actionHandler, (Function1)remembered, null, comp, 0);
                return unitConst;
            }
            // Reads channelId like case 19 but passes it straight to MessageScreen without
            // remembering anything that depends on it.
            case 21: {
                final NavHostController nav = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                java.lang.Object remembered;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer comp = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                // Starts as the empty string and is replaced only by a non-null channelId
                // argument. This gives the same fallback as case 19 by a different route.
                String channelId = "";
                final BaseBundle entryArgs = backStackEntry.getArguments();
                final BaseBundle bundle = entryArgs;
                final String channelIdText;
                if (bundle != null) {
                    channelIdText = bundle.getString("channelId");
                } else {
                    channelIdText = null;
                }
                if (channelIdText != null) {
                    channelId = channelIdText;
                }
                // Only the ActionDispatch callback is remembered here, keyed on the controller
                // alone, so a new channel does not rebuild it.
                final boolean changed = comp.changedInstance((Object)nav);
                remembered = comp.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(nav, 15);
                    comp.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                ChatScreens.MessageScreen(channelId, actionHandler, null, comp, 0);
                return unitConst;
            }
            // Remembers five callbacks in a fixed order, three Function1 values and then two
            // Function0 values, before calling eventsScreen.
            case 22: {
                final NavHostController navController = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer composer = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                boolean changed = composer.changedInstance((Object)navController);
                java.lang.Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(navController, 16);
                    composer.updateRememberedValue(remembered);
                }
                final Function1 callback = (Function1)remembered;
                changed = composer.changedInstance((Object)navController);
                remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(navController, 17);
                    composer.updateRememberedValue(remembered);
                }
                final Function1 secondCallback = (Function1)remembered;
                changed = composer.changedInstance((Object)navController);
                remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(navController, 18);
                    composer.updateRememberedValue(remembered);
                }
                final Function1 thirdCallback = (Function1)remembered;
                changed = composer.changedInstance((Object)navController);
                remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(navController, 26);
                    composer.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                changed = composer.changedInstance((Object)navController);
                remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(navController, 27);
                    composer.updateRememberedValue(remembered);
                }
                // ActionButton.buildAction is not wrapped in a remember block; it runs on every
                // composition with the controller, the entry and the composer. Because Java
                // evaluates call arguments left to right, it runs after the five remember blocks
                // above.
                EventRoutesKt.eventsScreen(callback, secondCallback, thirdCallback, actionHandler, (Function0)remembered, null, ActionButton.buildAction(navController, backStackEntry, composer), composer, 0);
                return unitConst;
            }
            // Remembers a Function0 and a Function1, then hands them to ApprovalDetailSection
            // together with a buildAction result built the same way as in case 22.
            case 23: {
                final NavHostController navController = (NavHostController) this.captured;
                final AnimatedContentScope scope = (AnimatedContentScope)p1;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry)p2;
                final Composer composer = (Composer)p3;
                ((Integer) p4).intValue();
                scope.getClass();
                backStackEntry.getClass();
                boolean changed = composer.changedInstance((Object)navController);
                java.lang.Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new ActionDispatch(navController, 28);
                    composer.updateRememberedValue(remembered);
                }
                final Function0 actionHandler = (Function0)remembered;
                changed = composer.changedInstance((Object)navController);
                remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    remembered = new NavRoutes(navController, 19);
                    composer.updateRememberedValue(remembered);
                }
                final Function1 callback = (Function1)remembered;
                EventRoutesKt.ApprovalDetailSection(actionHandler, callback, ActionButton.buildAction(navController, backStackEntry, composer), composer, 0);
                return unitConst;
            }
            // Any kind outside 0 to 23 lands here. The parameters follow
            // SQLiteDatabase.CursorFactory.newCursor: database, cursor driver, edit table and
            // query.
            default: {
                final SupportSQLiteQuery binder = (SupportSQLiteQuery) this.captured;
                final SQLiteDatabase db = (SQLiteDatabase)p1;
                final SQLiteCursorDriver driver = (SQLiteCursorDriver)p2;
                final String editTable = (String)p3;
                final SQLiteQuery query = (SQLiteQuery)p4;
                // The captured query's arguments are bound onto the framework query before the
                // SQLiteCursor is built around that same query object. requireNonNull throws
                // NullPointerException for a null query instead of wrapping it.
                binder.bindTo(new FrameworkSQLiteProgram((SQLiteQuery) Objects.requireNonNull(query)));
                // The new cursor is handed back as Object through the Function4 interface; the
                // caller must cast it.
                return new SQLiteCursor(driver, editTable, query);
            }
        }
    }
}
