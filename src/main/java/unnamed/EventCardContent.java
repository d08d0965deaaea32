package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import org.miralin.app.data.remote.dto.CatalogEventDto;

/**
 * Card body for one event as a composable lambda: a column with an optional offline notice, an
 * optional failed-action row, the main action row and an optional links row. isEnded and isStarted
 * are used as given and are not computed here.
 */
public final class EventCardContent implements zk1 {
    public final CatalogEventDto event;
    public final Context context;
    public final EventDetailUiState uiState;
    public final CatalogEventHolder viewModel;
    public final boolean isEnded;
    public final boolean isStarted;
    public final vk1 onDiscordThread;

    public EventCardContent(EventDetailUiState uiState, CatalogEventDto event, CatalogEventHolder viewModel, boolean isEnded, Context context, boolean isStarted, vk1 onDiscordThread) {
        this.uiState = uiState;
        this.event = event;
        this.viewModel = viewModel;
        this.isEnded = isEnded;
        this.context = context;
        this.isStarted = isStarted;
        this.onDiscordThread = onDiscordThread;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        df0 composer = (df0) obj;
        int changed = (Integer) obj2;
        f9 alignment = f9.j;
        pq verticalAlignment = ip1.p;
        // The body runs only when composer.O accepts these flags: bit 0 of changed, and whether
        // its low two bits differ from 2. A false result takes the R branch at the end instead.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            nl2 modifierCompanion = nl2.e;
            ql2 m = androidx.compose.foundation.layout.a.l(tw1.l(modifierCompanion, new fa(3, 9)), 16.0F, 10.0F);
            ia0 columnPolicy = ga0.a(xi.c, ip1.r, composer, 0);
            int keyIndex = composer.P;
            g43 localMap = composer.m();
            ql2 resolve = tw1.z(composer, m);
            qf0 nodeFactory = re0.b;
            // Each child layout follows the same steps. It calls b0, then creates a node with
            // nodeFactory when composer.O is set or reuses the current one via k0. It then sets
            // measure policy, local map, key hash and modifier in that order. Every such node ends
            // with a matching p(true).
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            qe0 setMeasurePolicy = re0.f;
            q02.K(composer, setMeasurePolicy, columnPolicy);
            qe0 setLocalMap = re0.e;
            q02.K(composer, setLocalMap, localMap);
            f9 setKeyHash = re0.g;
            // The key hash is written only for a new node, or when the stored value no longer
            // matches keyIndex by ix1.n.
            if (composer.O || !ix1.n(composer.L(), keyIndex)) {
                qz2.u(keyIndex, composer, keyIndex, setKeyHash);
            }
            qe0 setModifier = re0.d;
            q02.K(composer, setModifier, resolve);
            EventDetailUiState eventDetailUiState = this.uiState;
            boolean acting = eventDetailUiState.acting;
            // Notice for actions queued while offline
            if (!eventDetailUiState.queuedJoin && !eventDetailUiState.queuedLeave) {
                // Every optional part opens a group with its own key and closes it with p(false)
                // in both branches, so the structure stays balanced whichever way the condition
                // goes.
                composer.X(96472701);
                composer.p(false);
            } else {
                composer.X(114052584);
                j84 captionStyle = ((je4) composer.k(le4.a)).o;
                q74.b("\u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09ae\u09be\u09a3 \u2014 \u0985\u09a8\u09b2\u09be\u0987\u09a8\u09c7 \u0997\u09c7\u09b2\u09c7 sync \u09b9\u09ac\u09c7",
                        null, ContentColorProvider.warningColor(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 4.0F));
                composer.p(false);
            }
            CatalogEntry failed = eventDetailUiState.failed;
            CatalogEventHolder catalogEventHolder = this.viewModel;
            h74 emptyMarker = ve0.a;
            // Failed action row with a discard button
            if (failed == null) {
                composer.X(114367574);
                composer.p(false);
            } else {
                composer.X(114367575);
                gl3 errorRowPolicy = fl3.a(xi.a, verticalAlignment, composer, 48);
                int keyIndex2 = composer.P;
                g43 localMap2 = composer.m();
                ql2 resolve2 = tw1.z(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                q02.K(composer, setMeasurePolicy, errorRowPolicy);
                q02.K(composer, setLocalMap, localMap2);
                if (composer.O || !ix1.n(composer.L(), keyIndex2)) {
                    qz2.u(keyIndex2, composer, keyIndex2, setKeyHash);
                }
                q02.K(composer, setModifier, resolve2);
                pt1 errorIcon = hx1.y();
                ys1.a(432, 0, ContentColorProvider.contentColor(composer), composer, errorIcon, androidx.compose.foundation.layout.d.l(modifierCompanion, 14.0F), null);
                u12.k(composer, androidx.compose.foundation.layout.d.p(4.0F));
                String reason = failed.reason;
                // A null reason is replaced by a fixed fallback text after the same prefix.
                String message = "\u09aa\u09be\u09a0\u09be\u09a8\u09cb \u09af\u09be\u09af\u09bc\u09a8\u09bf \u2014 "
                        .concat(reason == null
                        ? "\u09b8\u09be\u09b0\u09cd\u09ad\u09be\u09b0 \u09a8\u09c7\u09af\u09bc\u09a8\u09bf" : reason);
                j84 bodyStyle = ((je4) composer.k(le4.a)).o;
                long jContentColor = ContentColorProvider.contentColor(composer);
                // Weight 1 with fill lets the message take the width left beside the icon and its
                // spacer.
                q74.b(message, new LayoutWeightElement(1.0F, true), jContentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, composer, 0, 0, 65528);
                // Closes the error row; the discard row below is a separate node.
                composer.p(true);
                u12.k(composer, androidx.compose.foundation.layout.d.d(modifierCompanion, 6.0F));
                FillElement modifierFill = androidx.compose.foundation.layout.d.a;
                gl3 discardRowPolicy = fl3.a(xi.b, verticalAlignment, composer, 54);
                int keyIndex3 = composer.P;
                g43 localMap3 = composer.m();
                ql2 resolve3 = tw1.z(composer, modifierFill);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                q02.K(composer, setMeasurePolicy, discardRowPolicy);
                q02.K(composer, setLocalMap, localMap3);
                if (composer.O || !ix1.n(composer.L(), keyIndex3)) {
                    qz2.u(keyIndex3, composer, keyIndex3, setKeyHash);
                }
                q02.K(composer, setModifier, resolve3);
                boolean zChanged = composer.i(catalogEventHolder);
                Object object = composer.L();
                // The discard callback is built once and stored with h0. It is rebuilt only when
                // the holder changes or nothing is stored yet, so the button gets the same
                // instance across passes.
                if (zChanged || object == emptyMarker) {
                    Function0Impl discardFailed = new Function0Impl(0, catalogEventHolder, CatalogEventHolder.class, "discardFailed", "discardFailed()V", 0, 0, 22);
                    composer.h0(discardFailed);
                    object = discardFailed;
                }
                kk1 onDiscard = (kk1) (kl1) object;
                ld3.n(onDiscard, null, false, null, kz.f(0L, ((x90) composer.k(y90.a)).w, composer, 13), null, ComposableLambdaFactory.discardButtonContent, composer, 805306368, 494);
                composer.p(true);
                // Closes the group opened at 82.
                composer.p(false);
            }
            // Main action row
            gl3 actionRowPolicy = fl3.a(new vi(8.0F, alignment), verticalAlignment, composer, 54);
            int keyIndex4 = composer.P;
            g43 localMap4 = composer.m();
            ql2 resolve4 = tw1.z(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            q02.K(composer, setMeasurePolicy, actionRowPolicy);
            q02.K(composer, setLocalMap, localMap4);
            if (composer.O || !ix1.n(composer.L(), keyIndex4)) {
                qz2.u(keyIndex4, composer, keyIndex4, setKeyHash);
            }
            q02.K(composer, setModifier, resolve4);
            CatalogEventDto catalogEventDto = this.event;
            boolean cancelled = catalogEventDto.isCancelled();
            Context context = this.context;
            il3 rowScope = il3.a;
            // The order of checks decides the row. Cancelled beats ended, and ended beats joined.
            // Joined is checked before started, so a joined member still gets both buttons after
            // the start, while a cancelled or ended event shows only text, even to members.
            if (cancelled) {
                composer.X(-1903747405);
                long jContentColor2 = ContentColorProvider.contentColor(composer);
                q74.b("\u098f\u0987 \u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09ac\u09be\u09a4\u09bf\u09b2 \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                        rowScope.a(modifierCompanion, 1.0F, true), jContentColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131064);
                composer.p(false);
            } else if (this.isEnded) {
                composer.X(-1903640207);
                long endedColor = ((x90) composer.k(y90.a)).s;
                q74.b("\u098f\u0987 \u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09b6\u09c7\u09b7 \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                        rowScope.a(modifierCompanion, 1.0F, true), endedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131064);
                composer.p(false);
            } else if (catalogEventDto.isJoined()) {
                composer.X(-1903482572);
                // The non-short-circuit | makes both checks run on every pass, so the composer
                // sees the same sequence of reads whether or not the first one reports a change.
                boolean zChanged2 = composer.i(context) | composer.i(catalogEventDto);
                Object object2 = composer.L();
                if (zChanged2 || object2 == emptyMarker) {
                    object2 = new ActionTask(19, context, catalogEventDto);
                    composer.h0(object2);
                }
                // The first button is weighted to fill the row; the leave button after it takes
                // only its own size.
                ld3.b((kk1) object2, rowScope.a(modifierCompanion, 1.0F, true), false, null, null, null, null, null, ComposableLambdaFactory.joinedButtonContent, composer, 805306368, 508);
                boolean zChanged3 = composer.i(catalogEventHolder);
                Object object3 = composer.L();
                if (zChanged3 || object3 == emptyMarker) {
                    Function0Impl leave = new Function0Impl(0, catalogEventHolder, CatalogEventHolder.class, "leave", "leave()V", 0, 0, 23);
                    composer.h0(leave);
                    object3 = leave;
                }
                // Leave is disabled only while an action is running.
                ld3.l((kk1) (kl1) object3, null, !acting, null, null, null, null, ComposableLambdaFactory.leaveButtonContent, composer, 805306368, 506);
                composer.p(false);
            } else if (this.isStarted) {
                composer.X(-1902969894);
                long startedColor = ((x90) composer.k(y90.a)).s;
                q74.b("\u09b6\u09c1\u09b0\u09c1 \u09b9\u09af\u09bc\u09c7 \u0997\u09c7\u099b\u09c7 \u2014 \u098f\u0996\u09a8 \u0986\u09b0 \u09af\u09cb\u0997 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be",
                        rowScope.a(modifierCompanion, 1.0F, true), startedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131064);
                composer.p(false);
            } else {
                composer.X(-1902713307);
                boolean zChanged4 = composer.i(catalogEventHolder);
                Object object4 = composer.L();
                if (zChanged4 || object4 == emptyMarker) {
                    Function0Impl join = new Function0Impl(0, catalogEventHolder, CatalogEventHolder.class, "join", "join()V", 0, 0, 24);
                    composer.h0(join);
                    object4 = join;
                }
                kl1 onJoin = (kl1) object4;
                // Join stays disabled while an action is running or when the event is full.
                boolean joinEnabled = !acting && !catalogEventDto.isFull();
                ql2 modifierWeight = rowScope.a(modifierCompanion, 1.0F, true);
                ld3.b((kk1) onJoin, modifierWeight, joinEnabled, null, null, null, null, null, ComposableLambdaFactory.composableLambda(650309264, new CatalogEventContent2(catalogEventDto, 0), composer), composer,
                        805306368, 504);
                composer.p(false);
            }
            // Closes the main action row.
            composer.p(true);
            // Discord links row
            if (catalogEventDto.getDiscordThreadId() == null && catalogEventDto.getDiscordEventUrl() == null) {
                composer.X(96472701);
                composer.p(false);
            } else {
                composer.X(116935863);
                gl3 linksRowPolicy = fl3.a(new vi(8.0F, alignment), verticalAlignment, composer, 54);
                int keyIndex5 = composer.P;
                g43 localMap5 = composer.m();
                ql2 resolve5 = tw1.z(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                q02.K(composer, setMeasurePolicy, linksRowPolicy);
                q02.K(composer, setLocalMap, localMap5);
                if (composer.O || !ix1.n(composer.L(), keyIndex5)) {
                    qz2.u(keyIndex5, composer, keyIndex5, setKeyHash);
                }
                q02.K(composer, setModifier, resolve5);
                String discordThreadId = catalogEventDto.getDiscordThreadId();
                if (discordThreadId == null) {
                    composer.X(1538522259);
                    composer.p(false);
                } else {
                    composer.X(1538522260);
                    vk1 onDiscordThread = this.onDiscordThread;
                    // The chip callback is rebuilt when either the handler or the thread id
                    // changes.
                    boolean zChangedInstance = composer.g(onDiscordThread) | composer.g(discordThreadId);
                    Object object5 = composer.L();
                    if (zChangedInstance || object5 == emptyMarker) {
                        object5 = new ElementInputAction(onDiscordThread, discordThreadId, 2);
                        composer.h0(object5);
                    }
                    DialogUtils.SelectableChip("\u0986\u09b2\u09cb\u099a\u09a8\u09be", (kk1) object5, null, tw1.u(), 0L, false, composer, 6, 52);
                    composer.p(false);
                }
                String discordEventUrl = catalogEventDto.getDiscordEventUrl();
                if (discordEventUrl == null) {
                    // This branch opens a group but does not close it. The p(false) after the if
                    // closes whichever group was opened, so both paths leave the same nesting.
                    composer.X(1538688977);
                } else {
                    composer.X(1538688978);
                    boolean zChangedInstance2 = composer.i(context) | composer.g(discordEventUrl);
                    Object object6 = composer.L();
                    if (zChangedInstance2 || object6 == emptyMarker) {
                        object6 = new OpenUrlAction(2, context, discordEventUrl);
                        composer.h0(object6);
                    }
                    DialogUtils.SelectableChip("Discord \u0987\u09ad\u09c7\u09a8\u09cd\u099f", (kk1) object6, null, r12.C(), 0L, false, composer, 6, 52);
                }
                // Closes the group from 258 or 260, then the links row node, then the group opened
                // at 223.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // Closes the outer column opened before the notice.
            composer.p(true);
        } else {
            composer.R();
        }
        return vf4.a;
    }
}
