/*
 * Builds the screens for listing, showing and rescheduling events, plus plain helpers that turn an
 * event into a calendar insert intent and map frequency and type codes to display labels.
 * eventsScreen gets an EventManageViewModel and an EventRequestsSource, reads their uiState and
 * requests, and hands both to the screen content. eventCard shows one event and opens
 * eventDateTimePicker or showRecurrenceChoice when its own flags are set and the matching callback
 * is non-null. Every function that takes both a df composer and an int changed has the same shape.
 * It calls composer.Z with a fixed integer and folds its arguments into a dirty bitmask. It does
 * its work only when composer.O accepts the mask test, and on its normal path ends by storing a
 * block in the restart scope that repeats the call. All local date and time conversions use the
 * single zone in defaultZone.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import org.miralin.app.data.remote.dto.CatalogEventDto;
import org.miralin.app.data.remote.dto.EventRequestDto;

public abstract class EventComposablesKt {
    /**
     * Copied from BengaliFormatter.ZONE when the class loads. eventDateTimePicker and formatTime
     * convert every local date and time through it, so changing it shifts both the times shown and
     * the chosen moment handed to the confirm content.
     */
    public static final ZoneId defaultZone;

    static {
        char[] digits = BengaliFormatter.DIGITS;
        defaultZone = BengaliFormatter.ZONE;
    }

    // Dialog asking whether a change applies to one occurrence or to the whole series.
    public static final void showRecurrenceChoice(CatalogEventDto event, boolean busy, kk1 onDismiss, zk1 onChoose, df composer, int changed) {
        composer.Z(360038152);
        int dirty;
        // Each argument owns a three-bit slot of changed. A slot left at 0 means the caller gave
        // no status, so composer.i or composer.h is asked. A true result writes 4, 32, 256 or
        // 2048, and anything else writes 2, 16, 128 or 1024. Example: with changed = 0 and only
        // busy reported true, dirty = 2|32|128|1024 = 1186.
        if ((changed & 6) == 0) {
            dirty = (composer.i(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onChoose) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each slot. The result equals 1170 only when bit 0
        // is clear and all four slots hold the lower code. So 1186 & 0x493 = 1154 runs the body,
        // while 2|16|128|1024 = 1170 goes to composer.R instead.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedInput = composer.L();
            h74 empty = ve0.a;
            // The text value starts empty and is built only when composer.L() returns the ve0.a
            // sentinel. Otherwise the object read back is cast and used as is.
            if (rememberedInput == empty) {
                rememberedInput = h12.P("");
                composer.h0(rememberedInput);
            }
            gp2 inputState = (gp2) rememberedInput;
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                // The initial scope is "occurrence" for a recurring event and "series" otherwise.
                // It is set only when the slot holds ve0.a, so a later change in
                // event.isRecurring() does not reset it.
                rememberedScope = h12.P(event.isRecurring() ? "occurrence" : "series");
                composer.h0(rememberedScope);
            }
            gp2 scopeState = (gp2) rememberedScope;
            // Recomputed on every pass from the current scope text, so it follows the value held
            // in scopeState rather than the initial choice.
            boolean wholeSeries = ix1.n((String) scopeState.getValue(), "series");
            // The dismiss lambda captures busy and onDismiss. It is rebuilt when onDismiss's slot
            // (bits 7-9) equals 256 or busy's slot (bits 4-6) equals 32.
            int dismissChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object dismissAction = composer.L();
            if (dismissChanged != 0 || dismissAction == empty) {
                dismissAction = new RecurrenceActionLambda(busy, onDismiss, 1);
                composer.h0(dismissAction);
            }
            // VariantContent and EventDetailsLambda get the same scopeState and inputState
            // objects, so both see one value. Only ChoiceVariantContent also gets onDismiss, and
            // the two CheckIcons slots are fixed.
            vq0.a((kk1) dismissAction, ey2.z(1483933520, new VariantContent(onChoose, busy, scopeState, inputState, 1), composer), null,
                    ey2.z(-1364452910, new ChoiceVariantContent(onDismiss, busy, 1, (byte) 0), composer), CheckIcons.SLOT_A, CheckIcons.SLOT_B,
                    ey2.z(805418389, new EventDetailsLambda(event, wholeSeries, busy, scopeState, inputState, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1797168,
                    16260);
        } else {
            composer.R();
        }
        pe3 restartScope = composer.t();
        if (restartScope != null) {
            // The block keeps the caller's changed, not dirty, so the slots are folded again from
            // the caller's value.
            restartScope.d = new RecomposeBlock(event, busy, onDismiss, onChoose, changed);
        }
    }

    public static final void labeledCheckboxRow(int changed, df composer, kk1 onClick, String title, String subtitle, boolean selected) {
        composer.Z(-294241599);
        // selected is always queried and ORed in. title is queried only when the caller's bits 4-6
        // are 0. subtitle and onClick add no bits, so their slots come from changed alone.
        int dirtySelected = changed | (composer.h(selected) ? 4 : 2);
        int dirty = (changed & 0x30) == 0 ? dirtySelected | (composer.g(title) ? 32 : 16) : dirtySelected;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // selection.b.b receives selected, vj3(3) and onClick on top of layout.d.a, then
            // layout.a.m is applied with 0 and 4. The click therefore belongs to the whole row
            // modifier, not only to the leading control.
            ql2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.selection.b.b(androidx.compose.foundation.layout.d.a,
                    selected, new vj3(3), onClick, 2), 0.0F, 4.0F, 1);
            pq centerVertically = ip1.p;
            gl3 rowPolicy = fl3.a(xi.a, centerVertically, composer, 48);
            // The row, and the column after it, each read composer.P and composer.m() before
            // composer.b0(). They then write measure policy, locals, key hash and modifier in that
            // order through the re0 setters. The key hash is written only when composer.O is set
            // or the stored value differs from composer.P.
            int rowKeyHash = composer.P;
            g43 rowLocals = composer.m();
            ql2 rowMaterialized = tw1.z(composer, rowModifier);
            se0.c.getClass();
            qf0 constructor = re0.b;
            composer.b0();
            // composer.O decides between composer.l(constructor) and composer.k0(). Both paths
            // then share the same setter calls.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            qe0 setMeasurePolicy = re0.f;
            q02.K(composer, setMeasurePolicy, rowPolicy);
            qe0 setLocals = re0.e;
            q02.K(composer, setLocals, rowLocals);
            f9 setKeyHash = re0.g;
            if (composer.O || !ix1.n(composer.L(), rowKeyHash)) {
                qz2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            qe0 setModifier = re0.d;
            q02.K(composer, setModifier, rowMaterialized);
            // dirty & 0xe hands selected's slot to w12.c in the same bit position, and 0x30 is
            // added for its second slot.
            w12.c(selected, null, false, null, composer, dirty & 0xe | 0x30);
            u12.k(composer, androidx.compose.foundation.layout.d.p(8.0F));
            ia0 columnPolicy = ga0.a(xi.c, ip1.r, composer, 0);
            int columnKeyHash = composer.P;
            g43 columnLocals = composer.m();
            ql2 columnMaterialized = tw1.z(composer, nl2.e);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, setMeasurePolicy, columnPolicy);
            q02.K(composer, setLocals, columnLocals);
            if (composer.O || !ix1.n(composer.L(), columnKeyHash)) {
                qz2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q02.K(composer, setModifier, columnMaterialized);
            b04 localTypography = le4.a;
            j84 titleStyle = ((je4) composer.k(localTypography)).k;
            // dirty >> 3 & 0xe moves title's slot from bits 4-6 down to bits 1-3, where q74.b
            // takes its first argument. Example: 32 >> 3 = 4.
            q74.b(title, null, 0L, 0L, null, kh1.k, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe | 0x30000, 0,
                    65502);
            j84 bodyStyle = ((je4) composer.k(localTypography)).l;
            // The subtitle takes color field s of the y90.a value and typography field l, and its
            // slot is fixed at 6 rather than taken from dirty.
            q74.b(subtitle, null, ((x90) composer.k(y90.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0,
                    65530);
            // These two composer.p(true) calls pair with the two composer.b0() calls, closing the
            // column before the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        pe3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RecomposeBlock(selected, title, subtitle, onClick, changed);
        }
    }

    public static final void iconText(pt1 icon, String text, df composer, int changed) {
        composer.Z(-119947252);
        // Only icon is queried. text adds no bits, so 0x13 tests bit 0, icon's low bit and text's
        // low bit from changed against 18.
        int dirty = changed | (composer.g(icon) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            pq centerVertically = ip1.p;
            gl3 rowPolicy = fl3.a(xi.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            g43 locals = composer.m();
            nl2 companion = nl2.e;
            ql2 materialized = tw1.z(composer, companion);
            se0.c.getClass();
            qf0 constructor = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, re0.f, rowPolicy);
            q02.K(composer, re0.e, locals);
            f9 setKeyHash = re0.g;
            if (composer.O || !ix1.n(composer.L(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, re0.d, materialized);
            // The icon is sized 16 through layout.d.l and colored with field s of y90.a. An 8 gap
            // from layout.d.p(8.0F) follows before the text.
            ys1.a(dirty & 0xe | 0x1b0, 0, ((x90) composer.k(y90.a)).s, composer, icon, androidx.compose.foundation.layout.d.l(companion, 16.0F),
                    null);
            u12.k(composer, androidx.compose.foundation.layout.d.p(8.0F));
            q74.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((je4) composer.k(le4.a)).l, composer, 6, 0,
                    65534);
            composer.p(true);
        } else {
            composer.R();
        }
        pe3 restartScope = composer.t();
        if (restartScope != null) {
            // IconTextBlock's last argument is 4 here. optionalIconText passes 2 and 3 for its two
            // exits.
            restartScope.d = new IconTextBlock(icon, text, changed, 4);
        }
    }

    public static final void eventCard(CatalogEventDto event, boolean showHost, boolean registered, String hostName, kk1 onHostClick, boolean registering, kk1 onRegister,
            kk1 onShare, kk1 onAddToCalendar, kk1 onUnregister, kk1 onRestart, boolean busy, al1 onReschedule, zk1 onRecurrenceChoice, kk1 onEdit, kk1 onClick, kk1 onDelete, df composer, int changed) {
        composer.Z(-767955814);
        // dirty packs the first ten arguments into three-bit slots from bit 1 up, so the tenth
        // slot reaches bits 28-30. Example: onUnregister writes 536870912 (bit 29) or 268435456
        // (bit 28).
        int dirtyFirst = changed | (composer.i(event) ? 4 : 2) | (composer.h(showHost) ? 32 : 16) | (composer.h(registered) ? 256 : 128) | (composer.g(hostName) ? 2048 : 1024);
        int dirtyHost = dirtyFirst | (composer.i(onHostClick) ? 16384 : 8192);
        int dirtyRegistering = dirtyHost | (composer.h(registering) ? 131072 : 65536);
        int dirty = dirtyRegistering | (composer.i(onRegister) ? 1048576 : 524288) | (composer.i(onShare) ? 8388608 : 4194304)
                | (composer.i(onAddToCalendar) ? 67108864 : 33554432) | (composer.i(onUnregister) ? 536870912 : 268435456);
        // Arguments after the tenth go into a second word, dirtyExtra, starting again at bits 1-3
        // with onRestart. busy is written as !h ? 16 : 32, the same mapping as h ? 32 : 16. Every
        // slot here is queried, since no changed value exists for this word.
        int dirtyExtra = (composer.i(onRestart) ? 4 : 2) | (!composer.h(busy) ? 16 : 32) | (composer.i(onReschedule) ? 256 : 128) | (composer.i(onRecurrenceChoice) ? 2048 : 1024)
                | (composer.i(onEdit) ? 16384 : 8192) | (!composer.i(onClick) ? 65536 : 131072) | (composer.i(onDelete) ? 1048576 : 524288);
        boolean alwaysChanged = true;
        // The body runs if bit 0 of dirty is set, or if either word has a slot not at its lower
        // code. 0x12492493 is compared with 306783378 over the ten slots of dirty, and 0x92493
        // with 599186 over the seven slots of dirtyExtra.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyExtra) != 599186)) {
            char[] digits = BengaliFormatter.DIGITS;
            String endTime = event.getEndTime();
            // An event with no end time counts as ended once its start time is past.
            boolean ended = BengaliFormatter.isPast(endTime == null ? event.getStartTime() : endTime);
            boolean started = BengaliFormatter.isPast(event.getStartTime());
            // Attendance can be marked only when the event allows it and is not cancelled.
            boolean canMarkAttendance = event.getCanMarkAttendance() && !event.isCancelled();
            boolean cancelled = event.isCancelled();
            // Each of the three flags below is built as false whenever composer.f(event.getId())
            // returns true or the slot holds ve0.a. The id therefore governs when reschedule,
            // recurrence and expanded state start over.
            boolean idChanged = composer.f(event.getId());
            Object rememberedReschedule = composer.L();
            h74 empty = ve0.a;
            if (idChanged || rememberedReschedule == empty) {
                rememberedReschedule = h12.P(Boolean.FALSE);
                composer.h0(rememberedReschedule);
            }
            gp2 rescheduleDialogOpen = (gp2) rememberedReschedule;
            boolean idChangedForRecurrence = composer.f(event.getId());
            Object rememberedRecurrence = composer.L();
            if (idChangedForRecurrence || rememberedRecurrence == empty) {
                rememberedRecurrence = h12.P(Boolean.FALSE);
                composer.h0(rememberedRecurrence);
            }
            gp2 recurrenceDialogOpen = (gp2) rememberedRecurrence;
            // Recomputed on each pass from the start time and passed into the card content
            // together with the category.
            String relativeStart = BengaliFormatter.relativeFuture(event.getStartTime());
            CategoryInfo category = categoryFor(event.getType(), composer);
            boolean idChangedForExpanded = composer.f(event.getId());
            Object rememberedExpanded = composer.L();
            if (idChangedForExpanded || rememberedExpanded == empty) {
                rememberedExpanded = h12.P(Boolean.FALSE);
                composer.h0(rememberedExpanded);
            }
            gp2 expanded = (gp2) rememberedExpanded;
            ql2 cardModifier = androidx.compose.animation.a.h(androidx.compose.foundation.layout.d.a);
            ql2 clickModifier = nl2.e;
            // The card gets a click modifier only when onClick is non-null. The click carries a
            // fixed label string and vj3(0).
            if (onClick != null) {
                clickModifier = androidx.compose.foundation.a.f(clickModifier, false,
                        "\u0987\u09ad\u09c7\u09a8\u09cd\u099f\u099f\u09bf \u09a6\u09c7\u0996\u09c1\u09a8", new vj3(0),
                        onClick, 1);
            }
            // Both dialog flags go into the card content lambda. This method only reads them
            // below, and the card is emitted before either dialog.
            u12.a(cardModifier.g(clickModifier), null, null, null, null,
                    ey2.z(1402888460,
                    new ComposeSlotLambda(event, registered, cancelled, ended, started, registering, onRegister, onUnregister, onEdit, onRecurrenceChoice, category, relativeStart,
                    showHost, hostName, onHostClick, expanded, onDelete, busy, onAddToCalendar, onShare, onRestart, canMarkAttendance, recurrenceDialogOpen, rescheduleDialogOpen), composer),
                    composer, 196608, 30);
            // The reschedule dialog needs both the open flag and a non-null onReschedule. Each
            // branch calls composer.X once, and the composer.p(false) after it is shared.
            if ((Boolean) rescheduleDialogOpen.getValue() && onReschedule != null) {
                composer.X(1132057083);
                boolean stateChanged = composer.g(rescheduleDialogOpen);
                Object dismissAction = composer.L();
                if (stateChanged || dismissAction == empty) {
                    dismissAction = new StateSetter(7, rescheduleDialogOpen);
                    composer.h0(dismissAction);
                }
                kk1 onDismissReschedule = (kk1) dismissAction;
                // The confirm action is rebuilt when the state object differs or when
                // onReschedule's slot in dirtyExtra (bits 7-9) is 256.
                boolean confirmChanged = composer.g(rescheduleDialogOpen) | (dirtyExtra & 0x380) == 256;
                Object confirmAction = composer.L();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ContentLambda12(10, onReschedule, rescheduleDialogOpen);
                    composer.h0(confirmAction);
                }
                // dirty & 0xe forwards only the event slot. The onDismiss and confirm slots stay
                // 0, so eventDateTimePicker queries them itself.
                eventDateTimePicker(event, onDismissReschedule, (al1) confirmAction, composer, dirty & 0xe);
            } else {
                composer.X(1096395272);
            }
            composer.p(false);
            if ((Boolean) recurrenceDialogOpen.getValue() && onRecurrenceChoice != null) {
                composer.X(1132364913);
                boolean stateChanged = composer.g(recurrenceDialogOpen);
                Object dismissAction = composer.L();
                if (stateChanged || dismissAction == empty) {
                    dismissAction = new StateSetter(8, recurrenceDialogOpen);
                    composer.h0(dismissAction);
                }
                kk1 onDismissRecurrence = (kk1) dismissAction;
                // alwaysChanged is true, so the right side is true exactly when
                // onRecurrenceChoice's slot (bits 10-12 of dirtyExtra) equals 2048.
                boolean choiceChanged = composer.g(recurrenceDialogOpen) | ((dirtyExtra & 0x1c00) != 2048 ? false : alwaysChanged);
                Object choiceAction = composer.L();
                if (choiceChanged || choiceAction == empty) {
                    choiceAction = new ComposeContentLambda4(16, onRecurrenceChoice, recurrenceDialogOpen);
                    composer.h0(choiceAction);
                }
                // busy sits at bits 4-6 in both dirtyExtra and showRecurrenceChoice, so dirtyExtra
                // & 0x70 needs no shift.
                showRecurrenceChoice(event, busy, onDismissRecurrence, (zk1) choiceAction, composer, dirty & 0xe | dirtyExtra & 0x70);
            } else {
                composer.X(1096395272);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        pe3 restartScope = composer.t();
        if (restartScope != null) {
            // Only the caller's changed is kept. dirtyExtra has no incoming word, so it is rebuilt
            // from queries on every call.
            restartScope.d = new CatalogEventAction(event, showHost, registered, hostName, onHostClick, registering, onRegister, onShare, onAddToCalendar, onUnregister, onRestart,
                    busy, onReschedule, onRecurrenceChoice, onEdit, onClick, onDelete, changed);
        }
    }

    public static final void eventsScreen(vk1 onOpenEvent, vk1 onEditEvent, vk1 onManageEvent, kk1 onCreateEvent, kk1 onApprovalsClick, EventManageViewModel viewModel,
            EventRequestsSource requestsSource, df composer, int changed) {
        composer.Z(1634388407);
        // 0x10000 sets viewModel's slot (bits 16-18) to its lower code without a query. The slot
        // is cleared with ~0x70000 once the view model to use has been chosen.
        int dirty = changed | (composer.i(onOpenEvent) ? 4 : 2) | (composer.i(onEditEvent) ? 32 : 16) | (composer.i(onManageEvent) ? 256 : 128)
                | (composer.i(onCreateEvent) ? 2048 : 1024) | (composer.i(onApprovalsClick) ? 16384 : 8192) | 0x10000
                | (composer.i(requestsSource) ? 1048576 : 524288);
        EventManageViewModel resolvedViewModel;
        // 0x92493 covers bit 0 and the low bit of all seven slots; 599186 is
        // 2+16+128+1024+8192+65536+524288. Because viewModel's slot is forced to 65536, the test
        // depends only on bit 0 and the other six arguments.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.T();
            int dirtyAfterDefaults;
            EventManageViewModel activeViewModel;
            // When bit 0 of changed is set and composer.z() is false, the passed viewModel is
            // kept. Otherwise one is obtained from the owner returned by jd2.a.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                dirtyAfterDefaults = dirty & ~0x70000;
                activeViewModel = viewModel;
            } else {
                composer.Y(1890788296);
                tj4 owner = jd2.a(composer);
                // With no owner, y7.k is called with the message and the method returns before any
                // state, content or restart block is set.
                if (owner == null) {
                    y7.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                up1 factory = yn0.v(owner, composer);
                composer.Y(1729797275);
                // Extras come from the owner when it is a bp1, and from jl0.b otherwise.
                ll0 extras = owner instanceof bp1 ? ((bp1) owner).e() : jl0.b;
                kj4 created = p02.Y(EventManageViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                activeViewModel = (EventManageViewModel) created;
                dirtyAfterDefaults = dirty & ~0x70000;
            }
            composer.q();
            // Both the view model's uiState and requestsSource.requests are read here and handed
            // to the screen content below.
            gp2 screenUiState = hx.q(activeViewModel.uiState, composer);
            gp2 requestsState = hx.q(requestsSource.requests, composer);
            Object rememberedScope = composer.L();
            h74 empty = ve0.a;
            // The object read back is used when present. Only when the slot holds ve0.a is a scope
            // made with qz2.i(composer).
            sw3 coroutineScope = (sw3) (rememberedScope == empty ? qz2.i(composer) : rememberedScope);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] saveKeys = new Object[0];
            Object initializer = composer.L();
            if (initializer == empty) {
                initializer = new StateInitializer(13);
                composer.h0(initializer);
            }
            // Tab state comes from w12.D with an empty key array and StateInitializer(13), and
            // that initializer is built only once.
            gp2 tabState = (gp2) w12.D(saveKeys, null, null, (kk1) initializer, composer, 0, 6);
            // Separate names give the events list and the requests list their own state objects,
            // and both are passed to the content.
            q62 eventsListState = ActionButton.rememberNamed("events-list", composer);
            q62 requestsListState = ActionButton.rememberNamed("events-my-requests-list", composer);
            Object rememberedRequest = composer.L();
            if (rememberedRequest == empty) {
                rememberedRequest = h12.P(null);
                composer.h0(rememberedRequest);
            }
            gp2 selectedRequest = (gp2) rememberedRequest;
            // The subscription effect is rebuilt when requestsSource changes. It is run through
            // sm4.U with vf4.a as key.
            boolean sourceChanged = composer.i(requestsSource);
            Object subscribe = composer.L();
            if (sourceChanged || subscribe == empty) {
                subscribe = new EventSubscriptionLambda(requestsSource, coroutineScope, null, 1);
                composer.h0(subscribe);
            }
            zk1 subscribeEffect = (zk1) subscribe;
            vf4 unit = vf4.a;
            sm4.U(composer, subscribeEffect, unit);
            // A non-null selected request shows a dialog. Its dismiss action is StateSetter(0,
            // selectedRequest), and its body gets the source, the request and the same state.
            EventRequestDto request = (EventRequestDto) selectedRequest.getValue();
            if (request == null) {
                composer.X(-1977644715);
                composer.p(false);
            } else {
                composer.X(-1977644714);
                Object dismissRequest = composer.L();
                if (dismissRequest == empty) {
                    dismissRequest = new StateSetter(0, selectedRequest);
                    composer.h0(dismissRequest);
                }
                vq0.a((kk1) dismissRequest, ey2.z(-583783852, new EventRequestContent(requestsSource, request, selectedRequest, 1), composer), null,
                        ey2.z(-35243630, new ScreenContentLambda2(14, selectedRequest), composer), null, CheckIcons.SLOT_C,
                        ey2.z(-1359916945, new EventStatusListener(request, 2), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            }
            // The load effect captures activeViewModel and the scope, so it is rebuilt when the
            // view model object changes.
            boolean viewModelChanged = composer.i(activeViewModel);
            Object load = composer.L();
            if (viewModelChanged || load == empty) {
                load = new SuspendWorker(activeViewModel, coroutineScope, null, 1);
                composer.h0(load);
            }
            sm4.U(composer, (zk1) load, unit);
            // The flag is count() > 0 and the count itself is passed too. dirtyAfterDefaults << 3
            // & 0x70000 moves onApprovalsClick from bits 13-14 to bits 16-17, its sixth-argument
            // slot in ToggleSetting. Example: 16384 << 3 = 131072.
            MessageComponentsKt.ToggleSetting("events", ((ScreenState) requestsState.getValue()).count() > 0, hx.z(),
                    "\u0987\u09ad\u09c7\u09a8\u09cd\u099f \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8",
                    ((ScreenState) requestsState.getValue()).count(), onApprovalsClick, composer, dirtyAfterDefaults << 3 & 0x70000 | 0xc06, 0);
            h12.e(null, null, null, ey2.z(-204134019, new ScopeLaunchLambda(coroutineScope, 9), composer), null, 0, 0L, 0L, null,
                    ey2.z(-802413882, new EventsScreenContent(resolvedViewModel = activeViewModel, screenUiState, onApprovalsClick, onCreateEvent, eventsListState,
                    requestsListState, onEditEvent, onManageEvent, context, onOpenEvent, tabState, requestsSource, requestsState, selectedRequest), composer),
                    composer, 805309440, 503);
        } else {
            composer.R();
            // When the body is skipped, the passed viewModel goes to the restart block unchanged.
            resolvedViewModel = viewModel;
        }
        pe3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new EventsScreenBlock(onOpenEvent, onEditEvent, onManageEvent, onCreateEvent, onApprovalsClick, resolvedViewModel, requestsSource, changed);
        }
    }

    public static final void optionalIconText(pt1 icon, String text, df composer, int changed) {
        composer.Z(873007086);
        // Both icon and text are queried here, so 0x13 tests bit 0 and each of their low bits
        // against 18.
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(text) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // When w04.o0(text) is true, nothing is laid out. The restart block with last argument
            // 2 is stored here and the method returns, so the one at the end is never reached.
            if (w04.o0(text)) {
                pe3 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new IconTextBlock(icon, text, changed, 2);
                    return;
                }
                return;
            }
            nl2 companion = nl2.e;
            // layout.a.m gets 0, 2 and 1 here, where labeledCheckboxRow passes 0, 4 and 1.
            ql2 rowModifier = androidx.compose.foundation.layout.a.m(companion, 0.0F, 2.0F, 1);
            pq centerVertically = ip1.p;
            gl3 rowPolicy = fl3.a(xi.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            g43 locals = composer.m();
            ql2 materialized = tw1.z(composer, rowModifier);
            se0.c.getClass();
            qf0 constructor = re0.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            q02.K(composer, re0.f, rowPolicy);
            q02.K(composer, re0.e, locals);
            f9 setKeyHash = re0.g;
            if (composer.O || !ix1.n(composer.L(), keyHash)) {
                qz2.u(keyHash, composer, keyHash, setKeyHash);
            }
            q02.K(composer, re0.d, materialized);
            ys1.a(dirty & 0xe | 0x1b0, 0, ((x90) composer.k(y90.a)).s, composer, icon, androidx.compose.foundation.layout.d.l(companion, 16.0F),
                    null);
            u12.k(composer, androidx.compose.foundation.layout.d.p(8.0F));
            // Unlike iconText, the text slot comes from dirty: dirty >> 3 & 0xe moves bits 4-6
            // down to bits 1-3.
            q74.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((je4) composer.k(le4.a)).l, composer,
                    dirty >> 3 & 0xe, 0, 65534);
            composer.p(true);
        } else {
            composer.R();
        }
        pe3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IconTextBlock(icon, text, changed, 3);
        }
    }

    public static final void eventsList(ScreenState state, q62 listState, vk1 onDetailsClick, vk1 onItemAction, df composer, int changed) {
        composer.Z(-889194698);
        // onItemAction adds no bits, so its slot comes only from changed.
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(listState) ? 32 : 16) | (composer.i(onDetailsClick) ? 256 : 128);
        boolean alwaysChanged = true;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // Loading is checked first, so the indicator shows even while the item list is empty.
            if (state.loading) {
                composer.X(182396644);
                MessageComponentsKt.LoadingIndicator(0, 1, composer, null);
                composer.p(false);
            } else if (state.items.isEmpty()) {
                composer.X(182398444);
                MessageComponentsKt.IconTitleCard(hx.z(),
                        "\u0986\u09aa\u09a8\u09bf \u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u0987\u09ad\u09c7\u09a8\u09cd\u099f\u09c7\u09b0 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u0995\u09b0\u09c7\u09a8\u09a8\u09bf",
                        "\u0989\u09aa\u09b0\u09c7\u09b0 \u09ac\u09cb\u09a4\u09be\u09ae \u09a5\u09c7\u0995\u09c7 \u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u0995\u09b0\u09c1\u09a8 \u2014 \u0985\u09cd\u09af\u09be\u09a1\u09ae\u09bf\u09a8 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8 \u09a6\u09bf\u09b2\u09c7 \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4 \u09b9\u09ac\u09c7\u0964",
                        null, null, composer, 432, 24);
                composer.p(false);
            } else {
                composer.X(182406361);
                // Content padding is 16, 4, 16 and 24, with 12 between items.
                j13 contentPadding = new j13(16.0F, 4.0F, 16.0F, 24.0F);
                vi spacing = new vi(12.0F, f9.j);
                // The item content is rebuilt when state differs or when onDetailsClick's slot
                // (bits 7-9) is 256.
                boolean itemsChanged = composer.i(state) | ((dirty & 0x380) != 256 ? false : alwaysChanged);
                Object content = composer.L();
                if (itemsChanged || content == ve0.a) {
                    content = new ListItemClick(state, onDetailsClick, onItemAction, 10);
                    composer.h0(content);
                }
                // dirty & 0x70 passes listState's slot at bits 4-6, matching its second-argument
                // place in ut3.a.
                ut3.a(null, listState, contentPadding, false, spacing, null, null, false, null, (vk1) content, composer, dirty & 0x70 | 0x6000, 489);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        pe3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new EventsListBlock(state, listState, onDetailsClick, onItemAction, changed, 7);
        }
    }

    public static final void infoSheet(String title, String body, kk1 onDismiss, df composer, int changed) {
        composer.Z(-1929477088);
        // Only body is queried, at bits 4-6. The title and onDismiss slots come from changed, and
        // 0x93 checks bit 0 and the three low bits against 146.
        int dirty = changed | (composer.g(body) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ld3.l(onDismiss, androidx.compose.foundation.layout.d.a, false, null, null, null, null,
                    ey2.z(-649405842, new InfoSheetContent(2, title, body), composer), composer, 805306422, 508);
        } else {
            composer.R();
        }
        pe3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InfoSheetBlock(title, body, onDismiss, changed, 2);
        }
    }

    public static final void eventDateTimePicker(CatalogEventDto event, kk1 onDismiss, al1 pickerContent, df composer, int changed) {
        composer.Z(1960202461);
        int dirty;
        // This follows the same rule as showRecurrenceChoice: each argument is queried only when
        // the caller left its slot at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.i(event) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(pickerContent) ? 256 : 128;
        }
        // The labeled block lets the date branch leave after its own composer.p(false) without
        // reaching the shared one at the end.
        done: {
            if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                char[] digits = BengaliFormatter.DIGITS;
                // When parseInstant returns null, start falls back to the current time in
                // defaultZone, so the dialog always has a date and start time.
                Instant startInstant = BengaliFormatter.parseInstant(event.getStartTime());
                ZoneId zone = EventComposablesKt.defaultZone;
                ZonedDateTime start;
                if (startInstant == null || (start = startInstant.atZone(zone)) == null) {
                    start = ZonedDateTime.now(zone);
                }
                // end stays null when its parse returns null, and the end-time state then starts
                // as null.
                Instant endInstant = BengaliFormatter.parseInstant(event.getEndTime());
                ZonedDateTime end;
                if (endInstant != null) {
                    end = endInstant.atZone(zone);
                } else {
                    end = null;
                }
                Object rememberedDate = composer.L();
                h74 empty = ve0.a;
                if (rememberedDate == empty) {
                    rememberedDate = h12.P(start.toLocalDate());
                    composer.h0(rememberedDate);
                }
                gp2 dateState = (gp2) rememberedDate;
                Object rememberedStartTime = composer.L();
                if (rememberedStartTime == empty) {
                    // Seconds and nanoseconds are cleared, so the start holds only hour and
                    // minute, as the time picker does. Example: 10:30:45.5 becomes 10:30.
                    rememberedStartTime = h12.P(start.toLocalTime().withSecond(0).withNano(0));
                    composer.h0(rememberedStartTime);
                }
                gp2 startTimeState = (gp2) rememberedStartTime;
                Object rememberedEndTime = composer.L();
                if (rememberedEndTime == empty) {
                    LocalTime endLocal;
                    LocalTime endNoSeconds;
                    LocalTime endTrimmed;
                    // Each step is null-checked. A non-null end gives its local time with seconds
                    // and nanoseconds zeroed, and otherwise null is stored.
                    if (end != null && (endLocal = end.toLocalTime()) != null && (endNoSeconds = endLocal.withSecond(0)) != null) {
                        endTrimmed = endNoSeconds.withNano(0);
                    } else {
                        endTrimmed = null;
                    }
                    rememberedEndTime = h12.P(endTrimmed);
                    composer.h0(rememberedEndTime);
                }
                gp2 endTimeState = (gp2) rememberedEndTime;
                Object rememberedNote = composer.L();
                if (rememberedNote == empty) {
                    rememberedNote = h12.P("");
                    composer.h0(rememberedNote);
                }
                gp2 noteState = (gp2) rememberedNote;
                // Which picker is open: "date", "start", "end" or none.
                Object rememberedPicker = composer.L();
                if (rememberedPicker == empty) {
                    rememberedPicker = h12.P(null);
                    composer.h0(rememberedPicker);
                }
                gp2 pickerState = (gp2) rememberedPicker;
                // The label comes from the selected date at start of day in defaultZone, turned
                // into an Instant string for formatWeekdayDate.
                String dateLabel = BengaliFormatter.formatWeekdayDate(((LocalDate) dateState.getValue()).atStartOfDay(zone).toInstant().toString());
                // Only the date and start time form this moment. The end time plays no part in the
                // past check.
                ZonedDateTime chosen = ((LocalDate) dateState.getValue()).atTime((LocalTime) startTimeState.getValue()).atZone(zone);
                // A start exactly equal to now counts as past, since only a moment strictly after
                // Instant.now() passes.
                boolean inPast = !chosen.toInstant().isAfter(Instant.now());
                // The confirm content gets inPast, chosen, pickerContent and the end, date and
                // note states. eventCard passes its confirm action as pickerContent.
                yc0 confirmButton = ey2.z(-815720555, new ConfirmRescheduleButton(inPast, chosen, pickerContent, endTimeState, dateState, noteState), composer);
                yc0 dismissButton = ey2.z(-1356150061, new DismissTextButton(11, onDismiss), composer);
                yc0 title = CheckIcons.SLOT_D;
                DateTimeLabelLambda body = new DateTimeLabelLambda(event, dateLabel, inPast, pickerState, startTimeState, dateState, endTimeState, noteState);
                pz3 endTimeView = endTimeState;
                yc0 text = ey2.z(-19310672, body, composer);
                pz3 dateView = dateState;
                // dirty >> 3 & 0xe moves onDismiss's slot from bits 4-6 to bits 1-3, its
                // first-argument place in vq0.a.
                vq0.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
                String openPicker = (String) pickerState.getValue();
                choose: {
                    if (openPicker != null) {
                        // The string is matched through hashCode and then equals: 3076014 goes
                        // with "date", 109757538 with "start" and 100571 with "end". Null or any
                        // other value takes composer.X(1979291557) and shows no picker.
                        int hashCode = openPicker.hashCode();
                        if (hashCode != 100571) {
                            if (hashCode == 3076014) {
                                if (!openPicker.equals("date")) {
                                    composer.X(1979291557);
                                    break choose;
                                }
                                composer.X(2019544778);
                                // The date picker starts at the selected date's midnight in UTC as
                                // epoch millis, not midnight in defaultZone.
                                pq0 datePicker = oq0.o(((LocalDate) dateView.getValue()).atStartOfDay(ZoneOffset.UTC).toInstant()
                                        .toEpochMilli(), null, null, null, composer, 30);
                                Object dismissDate = composer.L();
                                if (dismissDate == empty) {
                                    dismissDate = new StateSetter(11, pickerState);
                                    composer.h0(dismissDate);
                                }
                                mp0.a((kk1) dismissDate, ey2.z(-156632217, new DatePickerConfirm(datePicker, dateView, pickerState, 18), composer), null,
                                        ey2.z(510749673, new ScreenContentLambda2(17, pickerState), composer), null, null, null,
                                        ey2.z(-2025862978, new DatePickerContent(datePicker, 2), composer), composer, 100666422);
                                composer.p(false);
                                break done;
                            }
                            if (hashCode != 109757538 || !openPicker.equals("start")) {
                                composer.X(1979291557);
                                break choose;
                            }
                        } else if (!openPicker.equals("end")) {
                            composer.X(1979291557);
                            break choose;
                        }
                        composer.X(2020372664);
                        LocalTime initialTime;
                        // The start picker opens at the start time and the end picker at the end
                        // time. A null value opens one hour after start: start 10:30 with no end
                        // opens at 11:30.
                        if (ix1.n((String) pickerState.getValue(), "start")) {
                            initialTime = (LocalTime) startTimeState.getValue();
                        } else {
                            initialTime = (LocalTime) endTimeView.getValue();
                        }
                        if (initialTime == null) {
                            initialTime = ((LocalTime) startTimeState.getValue()).plusHours(1L);
                        }
                        da4 timePicker = aa4.t(initialTime.getHour(), initialTime.getMinute(), composer);
                        Object dismissTime = composer.L();
                        if (dismissTime == empty) {
                            dismissTime = new TimeSetterLambda(29, pickerState);
                            composer.h0(dismissTime);
                        }
                        // The time confirm content gets pickerState, the time picker and both time
                        // states, so one content serves both the start and end pickers.
                        vq0.a((kk1) dismissTime, ey2.z(-1331307722, new EventsListBlock(6, pickerState, timePicker, startTimeState, endTimeView), composer), null,
                                ey2.z(-350352908, new ComposeContentLambda4(15, pickerState, endTimeView), composer), null,
                                ey2.z(630601906, new ScreenContentLambda2(15, pickerState), composer),
                                ey2.z(-1026404335, new TimePickerContent(timePicker, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                    } else {
                        composer.X(1979291557);
                    }
                }
                composer.p(false);
            } else {
                composer.R();
            }
        }
        pe3 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new EventDateTimeBlock(event, onDismiss, pickerContent, changed, 1);
        }
    }

    public static final String formatTime(gp2 dateState, LocalTime localTime) {
        // The date in dateState is joined with localTime in defaultZone and the resulting Instant
        // string is formatted. A null time returns a fixed placeholder string instead.
        if (localTime != null) {
            char[] digits = BengaliFormatter.DIGITS;
            return BengaliFormatter.timeOfDay(((LocalDate) dateState.getValue()).atTime(localTime).atZone(defaultZone).toInstant().toString());
        }
        return "\u2014";
    }

    public static final void addToCalendar(Context context, CatalogEventDto event) {
        char[] digits = BengaliFormatter.DIGITS;
        Instant start = BengaliFormatter.parseInstant(event.getStartTime());
        // Nothing happens when the start time does not parse.
        if (start != null) {
            long beginMillis = start.toEpochMilli();
            Instant end = BengaliFormatter.parseInstant(event.getEndTime());
            // A missing end gives begin plus 3600000 ms, one hour. Example: begin 1000 gives end
            // 3601000.
            long endMillis = end != null ? end.toEpochMilli() : 3600000L + beginMillis;
            // An INSERT intent on CalendarContract.Events.CONTENT_URI carries title, description,
            // location and begin and end millis. A null description becomes empty and a null
            // location becomes a fixed string.
            Intent intent = new Intent("android.intent.action.INSERT").setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra("title", event.getTitle());
            String description = event.getDescription();
            Intent withDescription = intent.putExtra("description", description == null ? "" : description);
            String location = event.getLocation();
            Intent insertIntent = withDescription.putExtra("eventLocation",
                    location == null
                    ? "\u09a8\u09ae\u09c1\u09a8\u09be \u09aa\u09be\u09a0\u0995\u09c7\u09a8\u09cd\u09a6\u09cd\u09b0"
                    : location).putExtra("beginTime", beginMillis).putExtra("endTime", endMillis).addFlags(268435456);
            // Any Throwable from startActivity, such as no activity to handle the intent, is
            // caught and dropped, so the method returns normally either way.
            try {
                context.startActivity(insertIntent);
            } catch (Throwable ignored) {
            }
        }
    }

    public static final String frequencyLabel(String frequency) {
        // "daily", "weekly" and "monthly" each get a fixed label, matched by hash and then equals.
        // Null or any other value, including a different letter case, returns the fallback label.
        if (frequency != null) {
            int hashCode = frequency.hashCode();
            if (hashCode != -791707519) {
                if (hashCode != 95346201) {
                    if (hashCode == 1236635661 && frequency.equals("monthly")) {
                        return "\u09ae\u09be\u09b8\u09bf\u0995";
                    }
                } else if (frequency.equals("daily")) {
                    return "\u09a6\u09c8\u09a8\u09bf\u0995";
                }
            } else if (frequency.equals("weekly")) {
                return "\u09b8\u09be\u09aa\u09cd\u09a4\u09be\u09b9\u09bf\u0995";
            }
        }
        return "\u09aa\u09c1\u09a8\u09b0\u09be\u09ac\u09c3\u09a4\u09cd\u09a4\u09bf\u09ae\u09c2\u09b2\u0995";
    }

    public static final CategoryInfo categoryFor(String type, df composer) {
        // The dark-theme Boolean is read through composer.k(ContentColorProvider.IS_DARK) and
        // picks the icon variant via forTheme. Five known types get their own icon and label, and
        // null or any other type gets OTHER.
        boolean darkTheme = (Boolean) composer.k(ContentColorProvider.IS_DARK);
        if (type != null) {
            switch (type) {
                case "workshop":
                    return new CategoryInfo(CategoryIcons.WORKSHOP.forTheme(darkTheme), "\u0995\u09b0\u09cd\u09ae\u09b6\u09be\u09b2\u09be");
                case "class":
                    return new CategoryInfo(CategoryIcons.CLASS.forTheme(darkTheme), "\u0995\u09cd\u09b2\u09be\u09b8");
                case "festival":
                    return new CategoryInfo(CategoryIcons.FESTIVAL.forTheme(darkTheme), "\u09aa\u09be\u09b0\u09cd\u09ac\u09a3");
                case "meeting":
                    return new CategoryInfo(CategoryIcons.MEETING.forTheme(darkTheme), "\u09b8\u09ad\u09be");
                case "seminar":
                    return new CategoryInfo(CategoryIcons.SEMINAR.forTheme(darkTheme), "\u09b8\u09c7\u09ae\u09bf\u09a8\u09be\u09b0");
                default:
                    break;
            }
        }
        return new CategoryInfo(CategoryIcons.OTHER.forTheme(darkTheme), "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af");
    }
}
