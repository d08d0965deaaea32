/*
 * Packs many two-argument suspend bodies into one SuspendLambda subclass and picks the body by the
 * kind number. The bodies cover gesture, scroll, clipboard, animation and snackbar helpers,
 * alongside view-model work for appearance, notifications, calendar, push tokens, sessions and
 * sign-up. A caller builds an instance holding the captured values. invoke passes its first
 * argument and continuation to create, which copies those values into a fresh instance, and then
 * starts that copy with Unit. invokeSuspend runs the chosen branch as a small state machine: label
 * says where to continue, slot keeps a value across a suspension, and each suspending call returns
 * COROUTINE_SUSPENDED until the continuation resumes it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "DEPRECATION_ERROR")

package unnamed

import android.net.Uri
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import java.time.LocalDate
import java.time.YearMonth
import java.util.concurrent.atomic.AtomicInteger
import org.miralin.app.R
import org.miralin.app.data.local.AppearanceMode
import org.miralin.app.data.local.AppearancePrefs
import org.miralin.app.data.local.PendingApprovalStore
import org.miralin.app.data.local.SessionStore
import org.miralin.app.data.remote.dto.AppNotificationDto
import org.miralin.app.data.remote.dto.ReferralCheckResponse
import org.miralin.app.data.remote.dto.ReferrerDto
import org.miralin.app.data.remote.dto.RegisterResponse
import org.miralin.app.notifications.PushService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendSignal
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlinx.coroutines.Job as JobHandle
import unnamed.ResultUtils as ResultChecks
import androidx.compose.foundation.MutatePriority as InputPriority
import androidx.compose.foundation.gestures.ScrollableState as ScrollTarget
import androidx.compose.material3.SnackbarHostState as SnackbarHost
import androidx.compose.material3.SnackbarResult as SnackbarOutcome
import androidx.compose.runtime.Recomposer as CompositionParent
import androidx.compose.ui.input.pointer.PointerEvent as InputEvent
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import androidx.compose.ui.platform.AccessibilityManager as AccessibilityTimeouts
import androidx.compose.ui.platform.AndroidAccessibilityManager as AndroidAccessibilityTimeouts
import androidx.compose.ui.platform.AndroidClipboardManager as AndroidClipboardAccess
import androidx.compose.ui.platform.ClipboardManager as ClipboardAccess
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.unit.Density as DensityRef
import androidx.work.Logger as LogProvider
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as ConstraintsState
import kotlinx.coroutines.NotCompleted as NotCompletedState
import unnamed.ApiError as ApiNetworkError
import unnamed.ApiError2 as ApiHttpError
import unnamed.PonjikaCalendarViewModel as CalendarViewModel
import unnamed.RegisterUiState as RegistrationUiState
import unnamed.SignupViewModel as RegistrationViewModel
import unnamed.ValidationStatus as ReferralStatus

// Names this file gives library types (private: they mean these only here).
private typealias CoroutineLambda = SuspendLambda
/**
 * Function2 over nullable Any, implemented by the class so a caller can start any kind as
 * invoke(argument, continuation) without knowing which body it runs.
 */
private typealias BinaryFunction = Function2<Any?, Any?, Any?>
private typealias ContinuationHandle = Continuation<Any?>
private typealias UnitResult = Unit
/**
 * Plain Any: the StateFlow branch casts captured to it only to hand it on to ForwardingCollector.
 */
private typealias StateObserver = Any
private typealias NoArgFunction = Function0<Any?>
private typealias ChannelHandler = Function2<Any?, Any?, Any?>
private typealias EventHandler = Function1<Any?, Any?>
/**
 * Channel of Any?; the scroll loop of kind 3 and the draining loop of kind 22 receive from it.
 */
private typealias EventChannel = kotlinx.coroutines.channels.Channel<Any?>
private typealias ProducerHandle = kotlinx.coroutines.channels.ProducerScope<Any?>
private typealias StreamSink = kotlinx.coroutines.flow.FlowCollector<Any?>
private typealias EmitTarget = kotlinx.coroutines.flow.FlowCollector<Any?>
private typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
private typealias StateStream = kotlinx.coroutines.flow.StateFlow<Any?>
private typealias AnimationSpecRef = androidx.compose.animation.core.AnimationSpec<Float>
private typealias FloatAnimator = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** Unit under its Java name (UnitResult.INSTANCE). */
private val UnitResult.INSTANCE: UnitResult get() = Unit

/** invokeSuspend with a plain value: the value as a successful kotlin.Result (what the JVM passes). */
private fun BranchingSuspendLambda.invokeSuspend(value: UnitResult): Any? = invokeSuspend(kotlin.Result.success<Any?>(value))

/**
 * Two-argument suspend lambda whose body is chosen by [kind]. [slot] holds the first captured
 * value and is reused to keep state across suspensions; [captured] holds the second one.
 */
class BranchingSuspendLambda : CoroutineLambda, BinaryFunction {
    // Resume point of the running branch: 0 means not started yet. A branch writes the next value
    // before each suspending call, so a resumed invokeSuspend skips work already done. Each
    // instance has its own label, which is why invoke runs a fresh copy from create rather than
    // this instance.
    @JvmField
    var label = 0

    // Chooses the body in invokeSuspend. create keeps it, except that values outside 0..28 become
    // 29. invokeSuspend sends every value it does not list, 29 included, to the final StateFlow
    // branch.
    @JvmField
    val kind: Int

    // Second captured value, never reassigned; each branch casts it to the type it needs, such as
    // a view model, a token string, a flow collector or a callback.
    @JvmField
    val captured: Any?

    @JvmField
    var slot: Any?

    constructor(slot: Any?, captured: Any?, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        // Keeps both captured values; create uses this form for kinds whose slot is fixed when the
        // lambda is built rather than taken from invoke's first argument.
        this.kind = kind
        this.slot = slot
        this.captured = captured
    }

    // Starts with an empty slot. create then fills it from invoke's first argument for the kinds
    // that take one, or leaves it empty for kind 22.
    constructor(captured: Any?, completion: ContinuationHandle?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
        this.slot = null
    }

    // Body of kind 28: runs a RecomposeBlock inside the effect context of the Recomposer held in
    // slot. Afterwards, if the View in captured still reports that Recomposer as its composition
    // context, it removes the tag. The removal happens on normal completion, when the first
    // withContext call throws, and when the resumed result is a failure. A tag that already points
    // at another parent is left as it is.
    private fun runAndClearCompositionTag(result: Any?): Any? {
        val parent = slot as CompositionParent
        val view = captured as View
        val unit = UnitResult.INSTANCE
        // Label 0 is the first run; the else branch below handles a resume.
        if (label == 0) {
            // A failure handed to the first run is rethrown before any work starts, and the tag is
            // not touched on this path.
            ResultChecks.throwOnFailure(result)
            val outcome: Any?
            try {
                // Set before the call so a suspended withContext resumes into the label 1 branch
                // below.
                label = 1
                outcome = ContextSwitch.withContext(parent.effectContext, RecomposeBlock(2, 1, null), this)
            } catch (e: Throwable) {
                // release the composition context attached to the view
                if (CompositionViews.findCompositionContext(view) === parent) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                throw e
            }
            // When suspended, the tag stays in place until the continuation resumes with the
            // withContext outcome.
            val suspended = SuspendSignal.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        } else {
            // Any label other than 0 or 1 means resume was called without a start.
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed resume also removes the tag before the failure propagates.
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                if (CompositionViews.findCompositionContext(view) === parent) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                throw e
            }
        }
        // Shared normal exit for a withContext that returned at once and for one that resumed.
        if (CompositionViews.findCompositionContext(view) === parent) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
        return unit
    }

    // Builds the instance that actually runs. For kinds 0, 2, 3, 10, 18 and 27 the first invoke
    // argument becomes the slot: the PointerInputScope for kind 0, the CoroutineScope for kinds 2,
    // 3 and 18, and the value to emit for kind 27. Kind 22 starts with an empty slot, and the
    // other kinds copy this instance's slot. Example: kind 5 built with slot S keeps S in every
    // copy, while kind 27 invoked as invoke(v, cont) emits v.
    override fun create(value: Any?, completion: Continuation<*>): ContinuationHandle {
        // The caller's continuation becomes the completion of the new lambda, so the copy's final
        // value resumes that caller.
        val completion = completion as ContinuationHandle?
        return when (kind) {
            0, 2, 3, 10, 18, 27 -> {
                val lambda = BranchingSuspendLambda(captured, completion, kind)
                lambda.slot = value
                lambda
            }
            // The loop of kind 22 stores its handler in slot itself, so nothing from invoke is
            // kept.
            22 -> BranchingSuspendLambda(captured, completion, 22)
            in 1..28 -> BranchingSuspendLambda(slot, captured, completion, kind)
            else -> BranchingSuspendLambda(slot, captured, completion, 29)
        }
    }

    // Entry point for callers holding a Function2. p2 must be the caller's Continuation, and the
    // copy starts with Unit as its first result. For most kinds the return is whatever the first
    // step gives back: Unit, a value or COROUTINE_SUSPENDED. For kinds 6, 7, 15 and the StateFlow
    // branch, invoke reports COROUTINE_SUSPENDED whatever the body returns.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val unit = UnitResult.INSTANCE
        // This instance stays a template at label 0 and only the copy runs, so invoking it twice
        // starts two independent state machines.
        val lambda = create(p1, p2 as ContinuationHandle) as BranchingSuspendLambda
        return when (kind) {
            // these bodies never complete normally
            6, 7, 15 -> {
                lambda.invokeSuspend(unit)
                suspended
            }
            in 0..28 -> lambda.invokeSuspend(unit)
            else -> {
                lambda.invokeSuspend(unit)
                suspended
            }
        }
    }

    // Runs the branch for kind. result is Unit on the first run and the value delivered by the
    // continuation on a resume. Most branches pass it to throwOnFailure first, so a failed
    // suspending call surfaces as an exception at its resume point. Returns follow the coroutine
    // convention: COROUTINE_SUSPENDED while waiting, otherwise the branch's final value.
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // Unwraps the kotlin.Result into its stored object, which may be a failure wrapper;
        // branches give it to throwOnFailure before using it.
        val result: Any? = result.value
        val unit: Any = UnitResult.INSTANCE
        val suspended: Any = SuspendSignal.COROUTINE_SUSPENDED
        val captured = this.captured
        return when (kind) {
            // Kind 0: runs gesture detection on the PointerInputScope from slot, with the captured
            // no-arg function wrapped in a GestureCallback as the handler. It completes with Unit
            // once detection returns.
            0 -> {
                // Resume path, a pattern most branches repeat: label 1 means the one suspending
                // call finished, so only its result is checked. Any other label means resume
                // without a start, and the branch stops through illegalState.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = slot as PointerScope
                    val handler = GestureCallback(2, captured as NoArgFunction)
                    label = 1
                    // The null and 7 are passed straight through to GestureDetection.detect; a
                    // suspended return parks this branch at label 1.
                    if (GestureDetection.detect(scope, null, handler, this, 7) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 1: writes the captured AppearanceMode through the view model's AppearancePrefs.
            // setMode is the only suspension, and afterwards the branch just checks the result and
            // returns Unit.
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val prefs: AppearancePrefs = (slot as AppearanceViewModel).appearancePrefs
                    val mode = captured as AppearanceMode
                    label = 1
                    if (prefs.setMode(mode, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 2: launches a side job in the scope from slot, waits for the next value of the
            // captured EventSource, and returns that value. The job is cancelled whether the wait
            // succeeds or throws, so it lives only as long as the wait.
            2 -> {
                val job: JobHandle
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = slot as JobHandle
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The job is launched before the wait starts; a failure inside the try below
                    // still cancels it.
                    job = CoreUtils.launchJob(slot as ScopeHandle, null, null, LaunchedBody(2, null), 3)
                    value = try {
                        val source = captured as EventSource
                        // Slot switches from the scope to the job before suspending, because the
                        // resume path needs the job to cancel it and no longer needs the scope.
                        slot = job
                        label = 1
                        val next = source.awaitNext(this)
                        if (next === suspended) {
                            return suspended
                        }
                        next
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // Normal completion cancels the job too, on both the immediate and the resumed
                // path.
                job.cancel(null)
                value
            }
            // Kind 3: event loop for scroll input. While the scope's job is active, it receives
            // pointer events from the processor's channel and passes each one to dispatchScroll.
            // step mirrors label: 0 waits for an event, 1 dispatches it, 2 goes back to waiting.
            // When the loop ends, normally or by an exception, processor.activeJob is set to null.
            3 -> {
                val processor = captured as ScrollEventProcessor
                val scope: ScopeHandle
                var event: Any? = null
                var step: Int
                // On resume, label 1 means an event arrived and continues to dispatch it; label 2
                // means a dispatch finished and goes back to waiting.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = slot as ScopeHandle
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                        step = 2
                    } else {
                        scope = slot as ScopeHandle
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                        event = result
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = slot as ScopeHandle
                    step = 0
                }
                try {
                    while (true) {
                        when (step) {
                            0 -> {
                                // The activity check is the loop's only normal way out; it is
                                // repeated before every receive.
                                if (!JobChecks.isActive(scope.context())) {
                                    break
                                }
                                val channel = processor.channel as EventChannel
                                // Slot holds the scope across both suspensions, since a resumed
                                // run reads the scope back from it.
                                slot = scope
                                label = 1
                                event = EventChannel.receive(channel, this)
                                if (event === suspended) {
                                    return suspended
                                }
                                step = 1
                            }
                            1 -> {
                                val inputEvent = event as InputEvent
                                // Density converts 6 dp and 1 dp to pixels on every event, so a
                                // density change applies from the next event. At density 2.0 these
                                // are 12 px and 2 px.
                                val thresholdPx = (processor.density as DensityRef).toPx(6.0f)
                                val minStepPx = (processor.density as DensityRef).toPx(1.0f)
                                val target = processor.scrollState as ScrollTarget
                                slot = scope
                                label = 2
                                if (ScrollEventProcessor.dispatchScroll(
                                        processor, target, inputEvent, thresholdPx, minStepPx, this
                                    ) === suspended
                                ) {
                                    return suspended
                                }
                                step = 2
                            }
                            else -> step = 0
                        }
                    }
                } catch (e: Throwable) {
                    processor.activeJob = null
                    throw e
                }
                // Normal exit also sets activeJob to null, matching both exception paths.
                processor.activeJob = null
                unit
            }
            // Kind 4: runs the captured block as a scroll on the ScrollableState from slot with
            // UserInput priority, and completes with Unit when scroll returns.
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = slot as ScrollTarget
                    val block = captured as BinaryFunction
                    label = 1
                    if (target.scroll(InputPriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 5: waits 1000 ms, then logs through the WorkManager logger and offers a
            // ConstraintsNotMet state to the captured producer scope. Both steps run right after
            // the delay, on the immediate and on the resumed path alike. A failed resume skips
            // them.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    if (StdHelpers.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                LogProvider.get().debug(
                    ConstraintLog.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                (captured as ProducerHandle).offer(ConstraintsState(7))
                unit
            }
            // Kind 6: collects the notification view model's events into an EventCollector bound
            // to the captured SnackbarHostState. The collectInto return value is ignored and the
            // branch reports COROUTINE_SUSPENDED. A resume at label 1 never completes; it throws
            // whatever CommonUtils.resumeFailure builds from the result.
            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        throw CommonUtils.resumeFailure(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (slot as NotificationsViewModel).events
                    val collector = EventCollector(captured as SnackbarHost, 9)
                    label = 1
                    SharedEventFlow.collectInto(events, collector, this)
                }
                suspended
            }
            // Kind 7: same pattern as kind 6, collecting the NotificationEventBus events into a
            // NotificationsCollector of kind 0 bound to the captured view model.
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        throw CommonUtils.resumeFailure(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (slot as NotificationEventBus).events
                    val collector = NotificationsCollector(captured as NotificationsViewModel, 0)
                    label = 1
                    SharedEventFlow.collectInto(events, collector, this)
                }
                suspended
            }
            // Kind 8: collects the SessionStore user flow into a NotificationsCollector of kind 3
            // for the captured view model, returning Unit only if that flow completes.
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val user = (slot as SessionStore).user
                    val collector = NotificationsCollector(captured as NotificationsViewModel, 3)
                    label = 1
                    if (user.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 9: marks a single notification as read; its id is wrapped in a one-element list
            // because markRead takes a list.
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (slot as NotificationsViewModel).repository
                    val id = (captured as AppNotificationDto).id
                    val ids = StdHelpers.listOf(id)
                    label = 1
                    if (repository.markRead(ids, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 10: clears the pending-approval store and ends with Unit whether or not
            // clearing fails. An exception thrown by clear, or a failure handed back on resume, is
            // swallowed and never reaches the caller.
            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // failures while clearing are ignored
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = captured as PendingApprovalViewModel
                    try {
                        val store: PendingApprovalStore = viewModel.pendingApprovalStore
                        // The value create put in slot is dropped before suspending; nothing on
                        // the resume path reads it.
                        slot = null
                        label = 1
                        if (store.clear(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // failures while clearing are ignored
                    }
                }
                unit
            }
            // Kind 11: selects a date within the captured YearMonth. When that month is the
            // current one in Formats.zone it picks today; otherwise it picks the first day of the
            // month. Example: for the month after the current one, the call is selectDate(month,
            // month.atDay(1)).
            11 -> {
                val month = captured as YearMonth
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    var date = LocalDate.now(Formats.zone)
                    val viewModel = slot as CalendarViewModel
                    // Only year and month are compared, so any day of the current month counts as
                    // a match and today is kept.
                    if (!CoreUtils.areEqual(YearMonth.from(date), month)) {
                        date = month.atDay(1)
                    }
                    label = 1
                    if (viewModel.selectDate(month, date, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 12: selects the captured date, passing its own YearMonth as the month so both
            // arguments agree.
            12 -> {
                val date = captured as LocalDate
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = slot as CalendarViewModel
                    val month = YearMonth.from(date)
                    label = 1
                    if (viewModel.selectDate(month, date, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 13: registers the captured token string with the registrar of the PushService
            // held in slot.
            13 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val registrar = (slot as PushService).registrar
                    val token = captured as String
                    label = 1
                    if (registrar.register(token, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 14: runs the captured RequestSpec through the RequestRunner in slot, with 1
            // passed as given. The runner's outcome is returned as it is, COROUTINE_SUSPENDED
            // included; on resume, the delivered value is returned once throwOnFailure accepts it.
            14 -> {
                var value: Any? = null
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = slot as RequestRunner
                    val spec = captured as RequestSpec
                    label = 1
                    val outcome = RequestRunner.run(runner, spec, 1, this)
                    value = if (outcome === suspended) suspended else outcome
                }
                value
            }
            // Kind 15: same never-completing collection as kind 6, feeding the sign-up view
            // model's events to the captured handler through a HandlerCollector of kind 1.
            15 -> {
                if (label != 0) {
                    if (label == 1) {
                        throw CommonUtils.resumeFailure(result)
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (slot as RegistrationViewModel).events
                    val handler = captured as EventHandler
                    val collector = HandlerCollector(1, handler)
                    label = 1
                    SharedEventFlow.collectInto(events, collector, this)
                }
                suspended
            }
            16 -> {
                // A push (PushService.onMessageReceived builds this kind with the service as captured): the
                // dispatcher shows the new notifications; its answer (false: offline) decides the fallback poll.
                if (captured is PushService) {
                    // Label 1 here means the dispatcher call suspended, and its delivered answer
                    // becomes this lambda's result.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    label = 1
                    return captured.dispatcher.showNewNotifications(this)
                }
                // Referral check: waits 450 ms, calls checkReferral with the captured code, then
                // writes the outcome into uiState. Label 1 resumes after the delay and label 2
                // after the API call. A failed resume during the delay throws before any request
                // is made.
                val viewModel = slot as RegistrationViewModel
                val state = viewModel.uiState
                val checkResult: Any?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    checkResult = result
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // The 450 ms wait comes before every request from this kind; if the job is
                        // cancelled during it, no request goes out.
                        if (StdHelpers.delay(450L, this) === suspended) {
                            return suspended
                        }
                    }
                    val api = viewModel.api
                    val code = captured as String
                    label = 2
                    // Label 2 is set first, so a suspended API call later resumes past both the
                    // delay and the call.
                    checkResult = api.checkReferral(code, this)
                    if (checkResult === suspended) {
                        return suspended
                    }
                }
                val apiResult = checkResult as ApiResult<*>
                val invalid = ReferralStatus.INVALID
                // A success with valid true and a non-blank referrer name gives status VALID plus
                // a ReferrerInfo. Any other success gives INVALID with the server message, or a
                // fixed text when that message is null or blank. Example: valid true with name "
                // " still counts as invalid.
                if (apiResult is ApiSuccess) {
                    val response = apiResult.data as ReferralCheckResponse
                    val referrer: ReferrerDto? = response.referrer
                    var name: String? = referrer?.name
                    if (name != null && TextChecks.isBlank(name)) {
                        name = null
                    }
                    if (response.valid && name != null) {
                        // Compare-and-set loop: it reads the current state, builds the new copy
                        // from it, and retries if another writer changed uiState in between, so
                        // changes made elsewhere meanwhile are kept.
                        do {
                            val value = state.value
                            val current = value as RegistrationUiState
                            // The !! cannot fail here, because name is non-null only when referrer
                            // was non-null. A blank member id is passed on as null.
                            var memberId: String? = referrer!!.memberId
                            if (memberId != null && TextChecks.isBlank(memberId)) {
                                memberId = null
                            }
                            val info = ReferrerInfo(name, memberId)
                        } while (!state.compareAndSet(
                                value,
                                RegistrationUiState.copyWith(current, false, null, null, null, null, 0L, null, ReferralStatus.VALID, info, null, false,
                                null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, false, false, null, null, 2147479807)))
                        return unit
                    }
                    do {
                        val value = state.value
                        val current = value as RegistrationUiState
                        var message: String? = response.message
                        if (message != null && TextChecks.isBlank(message)) {
                            message = null
                        }
                        if (message == null) {
                            message = "\u098f\u0987 \u09b0\u09c7\u09ab\u09be\u09b0\u09be\u09b2 \u0995\u09cb\u09a1 \u0996\u09c1\u0981\u099c\u09c7 \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964"
                        }
                    } while (!state.compareAndSet(
                            value,
                            RegistrationUiState.copyWith(current, false, null, null, null, null, 0L, null, invalid, null, message, false, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, false, null, null, 2147481855)))
                    return unit
                }
                // Network failure: status INVALID with a fixed text, whatever the code was.
                if (apiResult is ApiNetworkError) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            RegistrationUiState.copyWith(value as RegistrationUiState, false, null, null, null, null, 0L, null, invalid, null,
                            "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987 \u2014 \u0995\u09cb\u09a1\u099f\u09bf \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be\u0964",
                            false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, false, false, null, null, 2147482367)))
                    return unit
                }
                // HTTP failure: status INVALID with the text the view model's errorMessage derives
                // from this result.
                if (apiResult is ApiHttpError) {
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            RegistrationUiState.copyWith(value as RegistrationUiState, false, null, null, null, null, 0L, null, invalid, null,
                            RegistrationViewModel.errorMessage(viewModel, apiResult), false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, false, false, null, null, 2147482367)))
                    return unit
                }
                // Any result type other than these three ends through noBranchMatched.
                WhenErrors.noBranchMatched()
                return null
            }
            // Kind 17: submits the registration held in the RegisterUiState snapshot from slot,
            // then maps the API outcome into the captured view model's uiState and messages. The
            // request is built from the snapshot rather than from uiState, so edits made after the
            // call started are not sent.
            17 -> {
                val current = slot as RegistrationUiState
                val viewModel = captured as RegistrationViewModel
                val registerResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    registerResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val fullName = current.fullName
                    val phone = current.phone
                    val birthDate = current.birthDate
                    val birthDateText: String? = birthDate?.toString()
                    // A missing birth date is sent as an empty string rather than null.
                    val birthDateValue = birthDateText ?: ""
                    val gender = current.gender
                    val email = current.email
                    val address = current.address
                    val occupation = current.occupation
                    val institution = current.institution
                    val guardianName = current.guardianName
                    val guardianPhone = current.guardianPhone
                    val idType = current.idType
                    val idNumber = current.idNumber
                    // Besides the opt-out, a blank code is also sent as null, so an empty field
                    // never reaches the server as a value.
                    val referralCode = current.referralCode
                    // the referral code is only sent when the user has not opted out of it
                    val referral = if (!current.withoutReferral && !TextChecks.isBlank(referralCode)) referralCode else null
                    val photoUri: Uri? = current.photoUri
                    val idFrontUri: Uri? = current.idFrontUri
                    val idBackUri: Uri? = current.idBackUri
                    val planId = current.planId
                    val request = RegistrationRequest(
                        fullName, phone, birthDateValue, gender, email, address, occupation, institution,
                        guardianName, guardianPhone, idType, idNumber, referral, photoUri, idFrontUri, idBackUri, planId
                    )
                    val api = viewModel.api
                    label = 1
                    // Suspends at label 1; the resume path reads the ApiResult from the delivered
                    // value.
                    registerResult = api.register(request, this)
                    if (registerResult === suspended) {
                        return suspended
                    }
                }
                val apiResult = registerResult as ApiResult<*>
                // Success: after the state update and savePending, a message is posted. It is the
                // server message or a fixed text, followed by the formatted member id on a new
                // line when the response carries a non-blank one.
                if (apiResult is ApiSuccess) {
                    val state = viewModel.uiState
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            RegistrationUiState.copyWith(value as RegistrationUiState, false, null, null, null, null, 0L, null, null, null, null, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, null, null, 1879048191)))
                    val messages = viewModel.messages
                    val response = apiResult.data as RegisterResponse
                    // The accepted registration waits for approval: its pending record, under the phone it logs in with.
                    viewModel.savePending(current, response)
                    var message: String? = response.message
                    var memberId: String? = response.memberId
                    if (message != null && TextChecks.isBlank(message)) {
                        message = null
                    }
                    if (message == null) {
                        message = "\u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u099c\u09ae\u09be \u09b9\u09af\u09bc\u09c7\u099b\u09c7 \u2014 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8\u09c7\u09b0 \u09aa\u09b0 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964"
                    }
                    if (memberId != null && TextChecks.isBlank(memberId)) {
                        memberId = null
                    }
                    // Example: with message M and member id "123", the posted text is M, then the
                    // fixed label, then Formats.formatMemberId("123").
                    if (memberId != null) {
                        message = CommonUtils.concat3(
                            message,
                            "\n\u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09a6\u09b8\u09cd\u09af \u09a8\u09ae\u09cd\u09ac\u09b0: ",
                            Formats.formatMemberId(memberId)
                        )
                    }
                    messages.post(message)
                } else if (apiResult is ApiNetworkError) {
                    // Network failure: the fixed text goes into the state copy, and no message is
                    // posted.
                    val state = viewModel.uiState
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value,
                            RegistrationUiState.copyWith(value as RegistrationUiState, false, null, null, null, null, 0L, null, null, null, null, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, null,
                            "\u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09a8\u09c7\u0987 \u2014 \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u0964",
                            805306367)))
                } else if (apiResult is ApiHttpError) {
                    // HTTP failure: the server's field errors are relabelled, split and written
                    // into the state in one compare-and-set loop. The whole computation is
                    // repeated on each retry.
                    val state = viewModel.uiState
                    do {
                        val value = state.value
                        val currentState = value as RegistrationUiState
                        val errors: Map<String, String> = apiResult.fieldErrors
                        // LinkedHashMap keeps the server's order, so firstOther below is the first
                        // non-form error in the order the server sent them.
                        val relabeled = LinkedHashMap<String, String>(MapUtils.capacityFor(errors.size))
                        for ((field, message) in errors) {
                            var text = message
                            // the server words some labels differently from the form
                            if (CoreUtils.areEqual(field, "name")) {
                                text = TextReplace.replace(text, "\u09b0\u09cb\u0997\u09c0\u09b0 \u09a8\u09be\u09ae",
                                        "\u09aa\u09c2\u09b0\u09cd\u09a3 \u09a8\u09be\u09ae")
                            } else if (CoreUtils.areEqual(field, "phone")) {
                                text = TextReplace.replace(text,
                                        "\u09af\u09cb\u0997\u09be\u09af\u09cb\u0997\u09c7\u09b0 \u09a8\u09ae\u09cd\u09ac\u09b0",
                                        "\u09ae\u09cb\u09ac\u09be\u0987\u09b2 \u09a8\u09ae\u09cd\u09ac\u09b0")
                            }
                            // Fields other than name and phone keep the server text unchanged.
                            relabeled[field] = text
                        }
                        // Keys found in formFieldKeys go to fieldErrors; the rest feed the general
                        // message. Example: if formFieldKeys holds "phone" but not "otp", errors
                        // {phone: A, otp: B} give fieldErrors {phone: A} and message B.
                        val fieldErrors = LinkedHashMap<String, String>()
                        for ((field, text) in relabeled) {
                            if (RegistrationViewModel.formFieldKeys.contains(field)) {
                                fieldErrors[field] = text
                            }
                        }
                        val otherErrors = LinkedHashMap<String, String>()
                        for ((field, text) in relabeled) {
                            if (!RegistrationViewModel.formFieldKeys.contains(field)) {
                                otherErrors[field] = text
                            }
                        }
                        // The general message is the first non-form error. If there is none, it is
                        // null when any field error exists, and otherwise errorMessage for the
                        // whole result, so a failure with no entries at all still shows text.
                        val firstOther = CollectionUtils.firstOrNull(otherErrors.values) as String?
                        val updated = if (currentState.withoutReferral && relabeled.containsKey("referral_code")) {
                            // When the user opted out of the referral but the server still names
                            // referral_code, status returns to IDLE and a fixed text is set. The
                            // field errors come from MapUtils.keyedMap over referral_code and
                            // fieldErrors.
                            val referralErrors = MapUtils.keyedMap("referral_code", fieldErrors)
                            RegistrationUiState.copyWith(currentState, false, null, null, null, null, 0L, null, ReferralStatus.IDLE, null,
                                    "\u098f\u0996\u09a8 \u09b0\u09c7\u09ab\u09be\u09b0\u09be\u09b2 \u0995\u09cb\u09a1 \u099b\u09be\u09a1\u09bc\u09be \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09a8 \u0995\u09b0\u09be \u09af\u09be\u099a\u09cd\u099b\u09c7 \u09a8\u09be \u2014 \u0995\u09cb\u09a1\u099f\u09bf \u09b2\u09bf\u0996\u09c1\u09a8\u0964 \u0986\u09aa\u09a8\u09be\u09b0 \u09b2\u09c7\u0996\u09be \u09a4\u09a5\u09cd\u09af \u09ae\u09c1\u099b\u09c7 \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964",
                                    false, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, false, false, referralErrors, null, 268432125)
                        } else {
                            RegistrationUiState.copyWith(currentState, false, null, null, null, null, 0L, null, null, null, null, false,
                                    null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, false, false, fieldErrors,
                                    if (firstOther == null) (if (!fieldErrors.isEmpty()) null else RegistrationViewModel.errorMessage(viewModel, apiResult)) else firstOther,
                                    268435455)
                        }
                    } while (!state.compareAndSet(value, updated))
                } else {
                    // Any result type other than the three handled above ends through
                    // noBranchMatched.
                    WhenErrors.noBranchMatched()
                    return null
                }
                unit
            }
            // Kind 18: collects the updates of the captured monitor's source into a
            // ScopedCollector of kind 19 tied to the monitor and the CoroutineScope from slot.
            18 -> {
                val monitor = captured as StatusMonitor
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = slot as ScopeHandle
                    val updates = monitor.source.updates()
                    val collector = ScopedCollector(19, monitor, scope)
                    label = 1
                    if (updates.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 19: forwards every item of the slot provider's stream into the captured
            // collector through a ForwardingCollector of kind 6.
            19 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream = (slot as StreamProvider).stream()
                    val collector = ForwardingCollector(6, captured as StreamSink)
                    label = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 20: puts the captured AnnotatedString on the clipboard as a ClipEntry through
            // the Android clipboard manager. The call takes no continuation, so the branch returns
            // Unit in one step.
            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val clipboard = slot as ClipboardAccess
                    val entry = ClipConversions.toClipEntry(captured as AnnotatedText)
                    label = 1
                    (clipboard as AndroidClipboardAccess).setClipEntry(entry)
                }
                unit
            }
            // Kind 21: ends the session of the SessionManager in slot only when the stored token
            // equals the captured one, then updates the expired state. Label 1 resumes with the
            // token that was read, and label 2 resumes after clearSession. Example: stored "a"
            // against captured "b" returns Unit and changes nothing.
            21 -> {
                val manager = slot as SessionManager
                if (label != 2) {
                    val token: Any?
                    if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        token = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val store = manager.sessionStore
                        label = 1
                        token = store.currentToken(this)
                        if (token === suspended) {
                            return suspended
                        }
                    }
                    // only the session that issued this token is ended
                    if (!CoreUtils.areEqual(token, captured as String)) {
                        return unit
                    }
                    label = 2
                    // Label 2 is set before clearing, so a resume skips the token check entirely.
                    if (manager.clearSession(this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Reached only after clearSession, whether it returned at once or resumed at label
                // 2.
                val expired = manager.sessionExpired
                expired.updateState(null, true)
                unit
            }
            // Kind 22: drains a channel for a ChannelConsumer. Each pass checks that the scope is
            // active, receives one element, passes it to the consumer's handler, and decrements
            // the shared counter, stopping at zero. Example: with the counter at 3 and nothing
            // adding to it, three elements are handled and the branch returns Unit.
            22 -> {
                val consumer = captured as ChannelConsumer
                lateinit var handler: BinaryFunction
                var received: Any? = null
                var step: Int
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        step = 2
                    } else {
                        // After a receive, slot is the only place where the handler survived the
                        // suspension, so it is read back here.
                        handler = slot as ChannelHandler
                        ResultChecks.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A first run with the counter at zero or below fails this check at once,
                    // before anything is received.
                    if (((consumer.counter as CounterBox).count as AtomicInteger).get() <= 0) {
                        Failures.illegalState("Check failed.")
                        return null
                    }
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            JobChecks.ensureActive((consumer.scope as ScopeHandle).context())
                            handler = consumer.handler as ChannelHandler
                            val channel = consumer.channel as EventChannel
                            // The handler is reloaded from the consumer on every pass and kept in
                            // slot while receive waits.
                            slot = handler
                            label = 1
                            received = EventChannel.receive(channel, this)
                            if (received === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            // Slot is cleared before the handler runs, because a resume at label 2
                            // goes straight to the decrement and needs no handler.
                            slot = null
                            label = 2
                            if (handler.invoke(received, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        else -> {
                            // keep consuming until every pending request has been handled
                            if (((consumer.counter as CounterBox).count as AtomicInteger).decrementAndGet() == 0) {
                                return unit
                            }
                            step = 0
                        }
                    }
                }
                unit
            }
            // Kind 23: auto-dismiss timer for one snackbar entry. It picks a timeout from the
            // entry's duration and the accessibility settings, waits that long, then resumes the
            // entry's continuation with Dismissed unless it has already completed. A null entry
            // ends at once.
            23 -> {
                val entry = slot as SnackbarEntry?
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (entry == null) {
                        return unit
                    }
                    val visuals = entry.visuals
                    val durationCode = visuals.duration
                    val hasAction = visuals.actionLabel != null
                    val timeouts = captured as AccessibilityTimeouts?
                    val durationIndex = CommonUtils.ordinalOf(durationCode)
                    // Stays Long.MAX_VALUE, an endless wait, unless a branch below assigns another
                    // value.
                    var timeout = Long.MAX_VALUE
                    val baseTimeout: Long
                    // Duration ordinal 0 gives 4000 ms, 1 gives 10000 ms and 2 gives no limit; any
                    // other ordinal ends through noBranchMatched.
                    if (durationIndex != 0) {
                        if (durationIndex != 1) {
                            if (durationIndex != 2) {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            baseTimeout = Long.MAX_VALUE
                        } else {
                            baseTimeout = 10000L
                        }
                    } else {
                        baseTimeout = 4000L
                    }
                    // Without an accessibility manager, the base timeout is used as it is.
                    if (timeouts != null) {
                        val manager: AccessibilityManager = (timeouts as AndroidAccessibilityTimeouts).manager
                        // An unlimited base is never handed to the platform; only finite values,
                        // which fit in an Int, are adjusted.
                        if (baseTimeout < 2147483647L) {
                            // content flags: 3 = icons and text, 7 = icons, text and controls
                            val contentFlags = if (hasAction) 7 else 3
                            // API 29 and later ask the platform for its recommended timeout, and
                            // an Int.MAX_VALUE answer keeps the endless wait. Example: base 4000
                            // with an action asks with flags 7 and waits whatever comes back.
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = AccessibilityApi29.recommendedTimeout(manager, baseTimeout.toInt(), contentFlags)
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                                // Older versions keep the base timeout unless the snackbar has an
                                // action and touch exploration is on. Example: on API 28, a short
                                // snackbar with an action is then never dismissed by this timer.
                                timeout = baseTimeout
                            }
                        } else {
                            timeout = baseTimeout
                        }
                    } else {
                        timeout = baseTimeout
                    }
                    label = 1
                    if (StdHelpers.delay(timeout, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                // entry cannot be null here: the null case returned before label 1 was set, and
                // slot is never changed in this branch.
                val continuation = entry!!.continuation
                // Only a continuation still in a NotCompleted state is resumed, so an entry
                // completed some other way is left alone.
                if (continuation.state() is NotCompletedState) {
                    continuation.resumeWith(SnackbarOutcome.Dismissed)
                }
                unit
            }
            // Kind 24: animates the Animatable of the holder in slot to 0 with the captured spec;
            // the null and 12 are passed as given.
            24 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = (slot as AnimatedHolder).animatable as FloatAnimator
                    val spec = captured as AnimationSpecRef
                    label = 1
                    if (animator.animateTo(0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            // Kind 25: runs the captured PendingTask only after the Job in slot has finished,
            // joining first and then executing. A resume at label 2 returns Unit, and a failure of
            // either step is rethrown at its resume point.
            25 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val job = slot as JobHandle
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val task = captured as PendingTask
                label = 2
                // Returns Unit at once when execute did not suspend; otherwise the branch waits at
                // label 2.
                if (task.execute(this) !== suspended) {
                    return unit
                }
                suspended
            }
            // Kind 26: loads the selection through the SelectionLoader in slot and calls the
            // captured onDone whatever way the load ends: on success, on an exception from the
            // first call, and on a failed resume.
            26 -> {
                val onDone = captured as NoArgFunction
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        onDone.call()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val loader = slot as SelectionLoader
                        label = 1
                        if (SelectionLoader.load(loader, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onDone.call()
                        throw e
                    }
                }
                onDone.call()
                unit
            }
            // Kind 27: emits the slot value, which is invoke's first argument, into the captured
            // FlowCollector.
            27 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = slot
                    val target = captured as EmitTarget
                    label = 1
                    if (target.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                unit
            }
            28 -> runAndClearCompositionTag(result)
            else -> {
                // Kind 29 and any unlisted kind: collects the StateFlow in slot into a
                // ForwardingCollector of kind 7 for the captured observer. Collecting a StateFlow
                // does not complete normally, so the lines after collect end in nothingReturned
                // rather than returning a value.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val stream: FlowSource = slot as StateStream
                    val collector = ForwardingCollector(7, captured as StateObserver)
                    label = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                UnreachableErrors.nothingReturned()
                null
            }
        }
    }
}
