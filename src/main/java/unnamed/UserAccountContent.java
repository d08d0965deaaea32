/*
 * Renders an account screen in two layers chosen by switchIndex. The instance built by the first
 * constructor handles the outer call: it reads flag a of an sm2 state and a cached refresh
 * reference, then passes to ec3.a a second instance built with the other constructor. That inner
 * instance emits a sequence of groups: the xx1.e header, several ey2.z-wrapped sections each
 * preceded by a vc0.n string, a section shown only when premiumState is true, a contact section
 * shown only when a UserDto is present, and a final ld3.l button. Both layers keep their callbacks
 * through L() and h0(), and rebuild them when a tracked input changes or L() returns ve0.a.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.miralin.app.data.local.SessionUser;
import org.miralin.app.data.remote.dto.UserDto;

public final class UserAccountContent implements al1 {

    /**
     * The first constructor sets 0, which selects the outer case in e(). The second sets 1, which
     * falls into the default case.
     */
    public final int switchIndex;
    public final vk1 navigator;
    public final ScreenViewModel viewModel;
    public final Context context;
    public final pz3 sessionState;
    public final pz3 userState;
    public final pz3 sessionUserState;
    public final pz3 uiState;
    public final pz3 messageState;
    public final pz3 stateM;
    public final pz3 stateN;
    public final pz3 premiumState;
    public final uk0 onAction;
    public final pz3 stateR;
    public final sw3 callbacks;
    public final gp2 extra;

    /**
     * Parameters map to fields as follows: event_callback2 becomes sessionState, and
     * mutable_state_ref through ref8 fill userState, sessionUserState, uiState, stateM, stateN,
     * messageState, premiumState and stateR in that order.
     */
    public UserAccountContent(ScreenViewModel screenViewModel, gp2 event_callback2, vk1 function12, Context context2,
                              gp2 mutable_state_ref, gp2 mutable_state_ref2, gp2 mutable_state_ref3,
                              gp2 mutable_state_ref4, gp2 mutable_state_ref5, gp2 mutable_state_ref6, gp2 mutable_state_ref7,
                              uk0 coroutineScope, gp2 mutable_state_ref8,
                              sw3 callbacks2, gp2 event_callback2_ref)
    {
        super();
        this.switchIndex = 0;
        this.viewModel = screenViewModel;
        this.sessionState = event_callback2;
        this.navigator = function12;
        this.context = context2;
        this.userState = mutable_state_ref;
        this.sessionUserState = mutable_state_ref2;
        this.uiState = mutable_state_ref3;
        this.stateM = mutable_state_ref4;
        this.stateN = mutable_state_ref5;
        this.messageState = mutable_state_ref6;
        this.premiumState = mutable_state_ref7;
        this.onAction = coroutineScope;
        this.stateR = mutable_state_ref8;
        this.callbacks = callbacks2;
        this.extra = event_callback2_ref;
    }

    public UserAccountContent(vk1 function12, ScreenViewModel screenViewModel, Context context2, pz3 mutable_state_ref, pz3 mutable_state_ref2, pz3 mutable_state_ref3, pz3 mutable_state_ref4, pz3 mutable_state_ref5, pz3 mutable_state_ref6, pz3 mutable_state_ref7, pz3 mutable_state_ref8, uk0 coroutineScope, pz3 mutable_state_ref9, sw3 callbacks2, gp2 event_callback2) {
        this.switchIndex = 1;
        this.navigator = function12;
        this.viewModel = screenViewModel;
        this.context = context2;
        this.sessionState = mutable_state_ref;
        this.userState = mutable_state_ref2;
        this.sessionUserState = mutable_state_ref3;
        this.uiState = mutable_state_ref4;
        this.stateM = mutable_state_ref5;
        this.stateN = mutable_state_ref6;
        this.messageState = mutable_state_ref7;
        this.premiumState = mutable_state_ref8;
        this.onAction = coroutineScope;
        this.stateR = mutable_state_ref9;
        this.callbacks = callbacks2;
        this.extra = event_callback2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                h13 contentPadding = (h13) obj;
                df0 composer = (df0) obj2;
                int i = ((Number) obj3).intValue();
                df0 composer2 = composer;
                // If bits 2 and 4 (mask 6) are both clear, they are filled from
                // composer.g(contentPadding): 4 when it returns true, 2 otherwise. For example, i
                // = 0 with true gives i = 4.
                if ((i & 6) == 0) {
                    i |= composer.g(contentPadding) ? 4 : 2;
                }

                // The body runs only when O returns true. Its second argument is (i & 19) != 18,
                // which is true for i = 4 and false for i = 18; when O returns false, R() is
                // called instead.
                if (composer2.O(i & 1, (i & 19) != 18)) {
                    boolean isRefreshing = ((sm2) sessionState.getValue()).a;
                    boolean viewModelChanged = composer2.i(this.viewModel);

                    // A new mf1 reference to ScreenViewModel.refresh is built and stored with h0
                    // only if composer2.i reports a different viewModel or L() returns the ve0.a
                    // marker. Otherwise the object from L() is passed on.
                    Object refreshCallback = composer2.L();
                    if (viewModelChanged || refreshCallback == ve0.a) {
                        mf1 refreshReference = new mf1(0, this.viewModel, ScreenViewModel.class, "refresh", "refresh()V", 0, 0, 26);
                        composer2.h0(refreshReference);
                        refreshCallback = refreshReference;
                    }

                    // The child constructor shifts the state fields: its sessionState is this
                    // userState, its userState is this sessionUserState, its sessionUserState is
                    // this uiState, and its uiState is this sessionState. As a result, the sm2
                    // state read here as sessionState is read there as uiState.
                    ec3.a(isRefreshing, (kk1) refreshCallback, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, contentPadding), null, null, null, ey2.z(652348790, new UserAccountContent(this.navigator, this.viewModel, this.context, this.userState, this.sessionUserState, this.uiState, this.sessionState, this.stateM, this.stateN, this.messageState, this.premiumState, this.onAction, this.stateR, this.callbacks, this.extra), composer2), composer2, 1572864);
                } else {
                    composer2.R();
                }

                return vf4.a;

            default:
                df0 composer3 = (df0) obj2;
                int i2 = ((Number) obj3).intValue();
                // This case uses the same gate as case 0, but with mask 17 against 16: i2 = 16
                // gives false, while 0 and 17 give true.
                if (composer3.O(i2 & 1, (i2 & 17) != 16)) {
                    ql2 modifier = androidx.compose.foundation.layout.a.m(xx1.I(androidx.compose.foundation.layout.d.c, xx1.H(composer3), true), 16.0f, 0.0f, 2);
                    ia0 measurePolicy = ga0.a(new vi(12.0f, f9.j), ip1.r, composer3, 6);
                    int hash = composer3.P;
                    g43 currentCompositionLocalMap = composer3.m();
                    ql2 modifier2 = tw1.z(composer3, modifier);
                    qf0 function0 = re0.b;
                    composer3.b0();
                    // composer3.O decides whether l(function0) or k0() is called. q02.K then
                    // writes measurePolicy, the composition-local map and modifier2 in a fixed
                    // order.
                    if (composer3.O) {
                        composer3.l(function0);
                    } else {
                        composer3.k0();
                    }

                    q02.K(composer3, re0.f, measurePolicy);
                    q02.K(composer3, re0.e, currentCompositionLocalMap);
                    f9 n = re0.g;
                    // qz2.u gets the hash only when composer3.O is set or ix1.n(L(), hash) returns
                    // false.
                    if (composer3.O || !ix1.n(composer3.L(), hash)) {
                        qz2.u(hash, composer3, hash, n);
                    }

                    q02.K(composer3, re0.d, modifier2);
                    qz1.f(null, null, composer3, 0, 3);
                    nl2 modifier3 = nl2.e;
                    u12.k(composer3, androidx.compose.foundation.layout.d.d(modifier3, 4.0f));
                    // userState may hold null here; it is read again further down to decide
                    // whether the contact section is shown.
                    UserDto userDto = (UserDto) userState.getValue();
                    SessionUser sessionUser = (SessionUser) sessionUserState.getValue();
                    // roles falls back to o11.e when there is no SessionUser or getRoles() returns
                    // null, so xx1.e never receives a null list.
                    List sessionRoles = sessionUser != null ? sessionUser.getRoles() : null;
                    List roles = sessionRoles != null ? sessionRoles : o11.e;

                    // uiState must hold an sm2, and its field b goes to xx1.e.
                    kb2 appearanceConfig = ((sm2) uiState.getValue()).b;
                    vk1 navigate = this.navigator;

                    // The em2 wrapper around navigate (tag 8) is rebuilt only when composer3.g
                    // reports that navigate changed or L() returns ve0.a.
                    boolean navigatorChanged = composer3.g(navigate);
                    Object navigateCallback = composer3.L();
                    if (navigatorChanged || navigateCallback == ve0.a) {
                        em2 navigateAction = new em2(navigate, 8);
                        composer3.h0(navigateAction);
                        navigateCallback = navigateAction;
                    }

                    // The mf1 reference to the view model's connect method (tag 27) is cached the
                    // same way.
                    boolean viewModelChanged2 = composer3.i(this.viewModel);
                    Object connectDiscordCallback = composer3.L();
                    if (viewModelChanged2 || connectDiscordCallback == ve0.a) {
                        mf1 connectDiscordReference = new mf1(0, this.viewModel, ScreenViewModel.class, "connectDiscord", "connectDiscord()V", 0, 0, 27);
                        composer3.h0(connectDiscordReference);
                        connectDiscordCallback = connectDiscordReference;
                    }

                    // The non-short-circuit | calls both composer3.i(context) and
                    // composer3.g(sessionState) on every pass; with || the second call would be
                    // skipped whenever the first returned true.
                    boolean discordInputsChanged = composer3.i(this.context) | composer3.g(this.sessionState);
                    Object discordObj = composer3.L();
                    if (discordInputsChanged || discordObj == ve0.a) {
                        discordObj = new DiscordLinkAction(this.context, this.sessionState, 1);
                        composer3.h0(discordObj);
                    }

                    // xx1.e receives the user (possibly null), the non-null roles, sm2.b, the
                    // three cached callbacks cast to kk1, and UserDto.$stable.
                    xx1.e(userDto, roles, appearanceConfig, (kk1) navigateCallback, (kk1) connectDiscordCallback, (kk1) discordObj, composer3, UserDto.$stable);
                    // Each section is a lambda wrapped by ey2.z with its own fixed int key and
                    // composer3, then passed to xx1.b. A vc0.n call with a fixed string literal
                    // comes before most sections.
                    var registeredComposableLambda = ey2.z(338515364, new cm2(navigate, 0), composer3);
                    xx1.b(registeredComposableLambda, composer3, 6);
                    vc0.n("\u09b8\u09ae\u09cd\u09aa\u09cd\u09b0\u09a6\u09be\u09af\u09bc", null, null, composer3, 6, 6);

                    vk1 navigatorRef = this.navigator;
                    // ScreenContentLambda receives navigator, stateM, stateN and messageState with
                    // tag 10.
                    var communityContent = ey2.z(-1809249075, new ScreenContentLambda(navigatorRef, this.stateM, this.stateN, this.messageState, 10), composer3);
                    xx1.b(communityContent, composer3, 6);
                    // premiumState must hold a non-null Boolean, or booleanValue() throws.
                    boolean isPremium = ((Boolean) premiumState.getValue()).booleanValue();
                    // Each branch opens a group with its own X key and closes it with p(false), so
                    // X and p stay paired whether or not the premium section is emitted.
                    if (isPremium) {
                        composer3.X(2072737185);
                        vc0.n("\u09aa\u09b0\u09bf\u099a\u09be\u09b2\u09a8\u09be", null, null, composer3, 6, 6);
                        var contentLambda5 = ey2.z(1601417001, new cm2(navigatorRef, 1), composer3);
                        xx1.b(contentLambda5, composer3, 6);
                        composer3.p(false);
                    } else {
                        composer3.X(2062869730);
                        composer3.p(false);
                    }

                    vc0.n("\u0986\u09ae\u09be\u09b0 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f", null, null, composer3, 6, 6);
                    // ProfileScreenContent receives navigator, viewModel, context, onAction,
                    // sessionState, stateR, userState, uiState and callbacks.
                    var accountContent = ey2.z(-470756820, new ProfileScreenContent(navigatorRef, this.viewModel, this.context, this.onAction, this.sessionState, this.stateR, this.userState, this.uiState, this.callbacks), composer3);
                    xx1.b(accountContent, composer3, 6);
                    vc0.n("\u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09be\u0997\u09be\u09b0", null, null, composer3, 6, 6);
                    var contentLambda6 = ey2.z(867735435, new ContentLambda5(26, this.context), composer3);
                    xx1.b(contentLambda6, composer3, 6);

                    // The contact section needs a non-null UserDto. X keys 2082974128 and
                    // 2082974129 mark the two branches, and the single p(false) after the if
                    // closes either one.
                    UserDto userDto2 = (UserDto) userState.getValue();
                    if (userDto2 == null) {
                        composer3.X(2082974128);
                    } else {
                        composer3.X(2082974129);
                        vc0.n("\u09af\u09cb\u0997\u09be\u09af\u09cb\u0997\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af", null, null, composer3, 6, 6);
                        ComposeContentLambda3 contactContent = new ComposeContentLambda3(10, userDto2);
                        var registeredComposableLambda5 = ey2.z(-1367837825, contactContent, composer3);
                        u12.a(androidx.compose.foundation.layout.d.a, null, null, null, null, registeredComposableLambda5, composer3, 196614, 30);
                    }

                    composer3.p(false);
                    u12.k(composer3, androidx.compose.foundation.layout.d.d(modifier3, 4.0f));
                    // Unlike the other callbacks, rk2(1, extra) has no change check. It is built
                    // only when L() returns ve0.a, so a different extra alone does not cause a
                    // rebuild.
                    Object buttonCallback = composer3.L();
                    if (buttonCallback == ve0.a) {
                        Object buttonAction = new rk2(1, this.extra);
                        composer3.h0(buttonAction);
                        buttonCallback = buttonAction;
                    }
                    // ld3.l receives the stored callback, d.a, a kz.e value built from
                    // u90.b(composer3), and tw1.R.
                    ld3.l((kk1) buttonCallback, androidx.compose.foundation.layout.d.a, false, null, kz.e(0L, u90.b(composer3), composer3, 13), null, null, tw1.R, composer3, 805306422, 492);
                    u12.k(composer3, androidx.compose.foundation.layout.d.d(modifier3, 24.0f));
                    // p(true) is the last call of the body and comes after every p(false) of the
                    // inner groups.
                    composer3.p(true);
                } else {
                    composer3.R();
                }

                // Both cases return vf4.a, whether or not the body ran.
                return vf4.a;
        }
    }
}
