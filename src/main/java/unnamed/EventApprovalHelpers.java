/*
 * Gathers unrelated static helpers on an abstract neighbour-lookup base: hash-ordered array lookup
 * and binary searches, coroutine start, blocking and context-switch routines, host and IPv6
 * canonicalisation, duration conversion, lazily cached vector icons, and Compose UI for event
 * requests. The event-request screen keeps four nullable states that it hands to its list content;
 * whichever is non-null opens a decision dialog, a rejection comment dialog, a delete alert or an
 * approver bottom sheet, and the decision dialog itself renders through the shared comment dialog.
 * toCanonicalIpAddress depends on parseIpv6Address, and several coroutine and parsing helpers
 * rethrow through sneakyThrow. Icon and device-feature results are cached in mutable static
 * fields.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LinearFontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BlockingCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.flow.internal.StackFrameContinuation;
import kotlinx.coroutines.internal.ScopeCoroutine;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.IDN;
import java.net.InetAddress;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import org.miralin.app.data.local.OutboxStatus;
import org.miralin.app.data.local.PendingActionEntity;
import org.miralin.app.data.remote.dto.ApprovalDto;
import org.miralin.app.data.remote.dto.CatalogEventDto;
import org.miralin.app.data.remote.dto.EventRequestDto;
import org.miralin.app.data.remote.dto.EventRequestStatus;

/**
 * Subclasses supply findNext and findPrevious, and the four SlotNavigator methods are built only
 * from those two, with -1 meaning no neighbour. The static members never touch instance state.
 */
public abstract class EventApprovalHelpers implements SlotNavigator {
    public static final int ZERO_INT = 0;
    /**
     * Filled lazily by callIcon and checklistIcon; null until the first call, after which later
     * calls return the stored instance.
     */
    public static VectorIcon callIconCache;
    public static VectorIcon checklistIconCache;
    /**
     * Per-process caches for isWearDevice; null means that system feature has not been queried
     * yet.
     */
    public static Boolean isWatch;
    public static Boolean hasCnGoogle;
    public static Boolean spareFeatureCache;
    public static Boolean extraFeatureCache;
    public static final int ZERO_INT_2 = 0;
    public static final IndexKey keyZero = new IndexKey(0);
    public static final IndexKey keyOne = new IndexKey(1);
    /**
     * Each slot pairs a content lambda with a false flag and a fixed integer key; being static
     * finals, one instance is shared by every use instead of being allocated per composition.
     */
    public static final ContentSlot slot1;
    public static final ContentSlot slot2;
    public static final ContentSlot slot3;
    public static final ContentSlot slot4;
    public static final ContentSlot slot5;
    public static final ContentSlot slot6;
    public static final ContentSlot slot7;
    public static final ContentSlot slot8;
    public static final ContentSlot slot9;
    public static final ContentSlot slot10;
    public static final ContentSlot slot11;
    public static final ContentSlot slot12;
    public static final ContentSlot slot13;
    public static final ContentSlot slot14;
    public static final ContentSlot slot15;
    public static final ContentSlot slot16;
    public static final ContentSlot slot17;
    public static final ContentSlot slot18;
    public static final ContentSlot slot19;
    public static final ContentSlot slot20;
    public static final ContentSlot slot21;
    public static final ContentSlot slot22;
    /**
     * Shared zero-length arrays, so callers can return an empty result without allocating a new
     * array each time.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    /**
     * A fresh Object compared by identity; since equals is Object's own, it matches nothing but
     * itself.
     */
    public static final Object SENTINEL;
    public static final long[] EMPTY_LONG_ARRAY;
    /**
     * GET_CREDENTIAL is created once and reused as element 0 of CREDENTIAL_FEATURES, so both
     * references point to the same object.
     */
    public static final ApiFeature GET_CREDENTIAL;
    public static final ApiFeature[] CREDENTIAL_FEATURES;

    static {
        slot1 = new ContentSlot(new ChoiceLabelLambda(11), false, 1067889204);
        slot2 = new ContentSlot(new ScreenContentRenderer(9), false, -1003696615);
        slot3 = new ContentSlot(new ChoiceLabelLambda(22), false, -746151499);
        slot4 = new ContentSlot(new ChoiceLabelLambda(12), false, -1471243438);
        slot5 = new ContentSlot(new ChoiceLabelLambda(13), false, -1712940751);
        slot6 = new ContentSlot(new ChoiceLabelLambda(14), false, -944152418);
        slot7 = new ContentSlot(new ChoiceLabelLambda(15), false, -1972803845);
        slot8 = new ContentSlot(new ChoiceLabelLambda(16), false, 1979279642);
        slot9 = new ContentSlot(new ScreenContentRenderer(5), false, -2030692791);
        slot10 = new ContentSlot(new ScreenContentRenderer(6), false, 1543355083);
        slot11 = new ContentSlot(new ChoiceLabelLambda(17), false, 1170247759);
        slot12 = new ContentSlot(new ChoiceLabelLambda(18), false, 809788048);
        slot13 = new ContentSlot(new ChoiceLabelLambda(19), false, 449328337);
        slot14 = new ContentSlot(new ScreenContentRenderer(7), false, 706370383);
        slot15 = new ContentSlot(new ScreenContentRenderer(8), false, 448817926);
        slot16 = new ContentSlot(new ChoiceLabelLambda(20), false, 1112989048);
        slot17 = new ContentSlot(new ChoiceLabelLambda(21), false, 2034041628);
        slot18 = new ContentSlot(new ActionSwitchLambda(25), false, -1493687151);
        slot19 = new ContentSlot(new ActionSwitchLambda(26), false, -687129030);
        slot20 = new ContentSlot(new IndexedContentLambda(9), false, 325677098);
        slot21 = new ContentSlot(new IndexedContentLambda(10), false, -1057437344);
        slot22 = new ContentSlot(new IndexedContentLambda(11), false, -329830653);
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        SENTINEL = new Object();
        EMPTY_LONG_ARRAY = new long[0];
        GET_CREDENTIAL = new ApiFeature(1L, "GET_CREDENTIAL");
        // The 14 slots are filled in a fixed order; any code that reads CREDENTIAL_FEATURES by
        // position depends on this order staying as it is.
        ApiFeature[] features = new ApiFeature[14];
        ApiFeature credentialRegistry = new ApiFeature(1L, "CREDENTIAL_REGISTRY");
        ApiFeature clearRegistry = new ApiFeature(2L, "CLEAR_REGISTRY");
        ApiFeature clearCreationOptions = new ApiFeature(1L, "CLEAR_CREATION_OPTIONS");
        ApiFeature clearCredentialState = new ApiFeature(1L, "CLEAR_CREDENTIAL_STATE");
        ApiFeature createCredential = new ApiFeature(3L, "CREATE_CREDENTIAL");
        ApiFeature registerCreationOptions = new ApiFeature(1L, "REGISTER_CREATION_OPTIONS");
        ApiFeature registerExport = new ApiFeature(1L, "REGISTER_EXPORT");
        ApiFeature importCredentials = new ApiFeature(1L, "IMPORT_CREDENTIALS");
        ApiFeature signalCredentialState = new ApiFeature(1L, "SIGNAL_CREDENTIAL_STATE");
        ApiFeature clearExport = new ApiFeature(1L, "CLEAR_EXPORT");
        ApiFeature importForDeviceSetup = new ApiFeature(3L, "IMPORT_CREDENTIALS_FOR_DEVICE_SETUP");
        ApiFeature exportToDeviceSetup = new ApiFeature(3L, "EXPORT_CREDENTIALS_TO_DEVICE_SETUP");
        ApiFeature transferCapabilities = new ApiFeature(3L, "GET_CREDENTIAL_TRANSFER_CAPABILITIES");
        features[0] = GET_CREDENTIAL;
        features[1] = credentialRegistry;
        features[2] = clearRegistry;
        features[3] = clearCreationOptions;
        features[4] = clearCredentialState;
        features[5] = createCredential;
        features[6] = registerCreationOptions;
        features[7] = registerExport;
        features[8] = importCredentials;
        features[9] = signalCredentialState;
        features[10] = clearExport;
        features[11] = importForDeviceSetup;
        features[12] = exportToDeviceSetup;
        features[13] = transferCapabilities;
        CREDENTIAL_FEATURES = features;
    }

    /**
     * Finds key in a set whose hashes array is kept sorted, with values stored at matching
     * indexes. It returns the index of the equal value, or a negative number whose complement is
     * the index where a new entry belongs. Binary search lands on some slot with the right hash,
     * and the scans then walk the whole run of equal hashes, because several keys can share one
     * hash. An empty set returns -1 at once, which is ~0, meaning insert at index 0.
     */
    public static final int findEntryIndex(ArraySet$baseState state, Object key, int hash) {
        int size = state.size;
        if (size == 0) {
            return -1;
        }
        int index;
        // A size larger than the hashes array means the set changed during the lookup, so the
        // out-of-range read is reported as ConcurrentModificationException rather than as an index
        // error.
        try {
            index = binarySearchInts(state.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative index is already the encoded insertion point from binarySearchInts; a hit on
        // the first probe avoids scanning the run of equal hashes.
        if (index < 0 || objectsEqual(key, state.values[index])) {
            return index;
        }
        int end;
        // Entries with equal hashes sit next to each other, so the forward scan stops at the first
        // different hash; end then marks one past the run and becomes the insertion point.
        for (end = index + 1; end < size && state.hashes[end] == hash; end++) {
            if (objectsEqual(key, state.values[end])) {
                return end;
            }
        }
        // The backward scan starts just before the binary-search hit, since that slot was already
        // compared.
        index--;
        for (; index >= 0 && state.hashes[index] == hash; index--) {
            if (objectsEqual(key, state.values[index])) {
                return index;
            }
        }
        // Example: hashes [3,5,5,5,9], size 5, hash 5, key absent. The search hits index 2, the
        // forward scan leaves end at 4, the backward scan checks index 1 and stops at index 0, and
        // the result is ~4 = -5, so a new entry goes at index 4.
        return ~end;
    }

    /**
     * True only for the FAILED status; every other outbox state gives false.
     */
    public static boolean isFailedAction(PendingActionEntity entity) {
        return entity.getStatus() == OutboxStatus.FAILED;
    }

    /**
     * Consumes the composition local, casts it to Configuration, masks uiMode with 0x30
     * (UI_MODE_NIGHT_MASK) and compares the result with 32 (UI_MODE_NIGHT_YES). Because it reads a
     * composition local, it can only be called during composition.
     */
    public static final boolean isDarkMode(Composer composer) {
        return (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
    }

    /**
     * Queries PackageManager once per feature per process while the cached Boolean is null, then
     * reuses the cached value. It returns true only when the cn.google feature is present and
     * either StateHelpers.isRecentPlatform() is false or SDK_INT is at least 30.
     */
    public static boolean isWearDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (isWatch == null) {
            isWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        isWatch.booleanValue();
        if (hasCnGoogle == null) {
            hasCnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return hasCnGoogle && (!StateHelpers.isRecentPlatform() || Build.VERSION.SDK_INT >= 30);
    }

    /**
     * Merges the scope's context with context through newCoroutineContext and then picks the job
     * type. A LAZY start gets a LazyCoroutineJob that is handed block when it is built; any other
     * start gets a JobExtensions constructed with true. start is then called with the job as
     * receiver, and the job is returned.
     */
    public static final JobExtensions createDeferredState(CoroutineScope scope, CoroutineContext context,
            CoroutineStart start, Function2 block) {
        CoroutineContext newContext = CoroutineContextHelpers.newCoroutineContext(scope, context);
        JobExtensions job;
        if (start == CoroutineStart.LAZY) {
            job = new LazyCoroutineJob(newContext, block);
        } else {
            job = new JobExtensions(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    /**
     * defaults is a bitmask of omitted arguments: value 1 substitutes EmptyCoroutineContext for
     * context, and value 2 substitutes CoroutineStart.DEFAULT for start. Example: defaults 3
     * ignores both passed values, while defaults 2 keeps context but uses DEFAULT.
     */
    public static JobExtensions createDeferredStateDefault(CoroutineScope scope, CoroutineContext context,
            CoroutineStart start, Function2 block, int defaults) {
        return createDeferredState(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /**
     * Removes a key from a single-element context: a matching key leaves EmptyCoroutineContext,
     * and any other key returns the element unchanged.
     */
    public static CoroutineContext dropContextKey(ContextElement element, ElementKey key) {
        return objectsEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Adding to an empty context yields the element itself. Otherwise the existing context is
     * folded onto element by ContextFoldLambda(21), so context's entries are combined starting
     * from element.
     */
    public static CoroutineContext plusContextElement(ContextElement element, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new ContextFoldLambda(21));
    }

    /**
     * Runs block on the calling thread, which stays blocked for the whole run. It returns block's
     * result or throws the stored failure cause. Any Throwable, checked or not, leaves through
     * sneakyThrow unchanged.
     */
    public static final Object runBlockingWithContext(CoroutineContext context, Function2 block) {
        try {
            Thread thread = Thread.currentThread();
            InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
            ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(interceptorKey);
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            EventLoop eventLoop;
            CoroutineContext newContext;
            // Without an interceptor, the thread's own event loop is obtained and added to the
            // context. With an interceptor, the existing thread-local loop, which a ThreadLocal
            // may return as null, is used only for processing while waiting.
            if (interceptor == null) {
                eventLoop = ThreadLocalEventLoop.obtainEventLoop();
                newContext = CoroutineContextHelpers.foldCopies(empty, context.plus(eventLoop), true);
                DefaultDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                // DEFAULT is added only when the folded context still has no interceptor; the
                // identity check skips plus when the context already is that dispatcher.
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                eventLoop = (EventLoop) ThreadLocalEventLoop.current.get();
                newContext = CoroutineContextHelpers.foldCopies(empty, context, true);
                DefaultDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                if (newContext != dispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine(newContext, thread, eventLoop);
            coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
            // The use count is raised before waiting and lowered in the finally block, so it is
            // released even if the wait throws; both calls pass false.
            EventLoop loop = coroutine.eventLoop;
            if (loop != null) {
                int marker = EventLoop.DEFAULT_STATE;
                loop.incrementUseCount(false);
            }
            waiting: {
                try {
                    // Each pass lets the loop run one event and returns how long to park
                    // (Long.MAX_VALUE without a loop). The wait ends as soon as the state is not a
                    // CancelledState; otherwise the thread parks, with the coroutine as blocker,
                    // until it is unparked or the time runs out.
                    while (!Thread.interrupted()) {
                        long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                        if (!(coroutine.getState() instanceof CancelledState)) {
                            break waiting;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                    }
                    // Reached only when the thread was interrupted. The coroutine is cancelled
                    // with the same InterruptedException that is then thrown, and
                    // Thread.interrupted() has already cleared the flag.
                    InterruptedException interrupted = new InterruptedException();
                    coroutine.cancelCoroutine(interrupted);
                    throw interrupted;
                } finally {
                    if (loop != null) {
                        int marker = EventLoop.DEFAULT_STATE;
                        loop.decrementUseCount(false);
                    }
                }
            }
            // The final state is unboxed: a CompletedExceptionally rethrows its stored cause, and
            // anything else is block's return value.
            Object state = JobStates.unboxState(coroutine.getState());
            CompletedExceptionally failure;
            if (state instanceof CompletedExceptionally) {
                failure = (CompletedExceptionally) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes an empty context, so the branch without an interceptor is taken and the thread's
     * event loop is added to the context.
     */
    public static Object runBlockingDefault(Function2 block) {
        return runBlockingWithContext(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Drops every frame up to and including the last one whose class name equals className.
     * Example: frames [Helper, Caller, Helper, Main] give lastIndex 2, leaving [Main]. If no frame
     * matches, lastIndex goes from -1 to 0 and the whole trace is kept.
     */
    public static void trimStackTraceBelowClass(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int index = 0; index < length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                lastIndex = index;
            }
        }
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * Frames of this class are trimmed, so the trace of the thrown exception starts at the code
     * that read the property.
     */
    public static void throwUninitialized(String propertyName) {
        String message = KotlinHelpers.concat("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyException exception = new UninitializedPropertyException(message);
        trimStackTraceBelowClass(exception, EventApprovalHelpers.class.getName());
        throw exception;
    }

    /**
     * Returns the canonical form of host, or null when host is not acceptable. Input containing
     * ':' is parsed as IPv6, with surrounding brackets stripped only when '[' is first and ']' is
     * last, and is printed as compressed groups. Anything else goes through IDN.toASCII and is
     * lower-cased with Locale.US, so the result does not depend on the default locale.
     */
    public static final String toCanonicalIpAddress(String host) {
        int index = 0;
        boolean hasColon = StringUtils.contains(host, ":", false);
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress inetAddress;
            if (StringExtensions.startsWith(host, "[", false) && StringExtensions.endsWith(host, "]", false)) {
                inetAddress = parseIpv6Address(1, host.length() - 1, host);
            } else {
                inetAddress = parseIpv6Address(0, host.length(), host);
            }
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    int longestRunLength = 0;
                    int runEnd;
                    // Find the longest run of zero groups to compress with "::".
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        // Each step advances by whole two-byte groups: runEnd stops at the first
                        // non-zero group or at 16, and the next search starts one group past that
                        // point.
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        // A run must cover at least two groups (4 bytes), so a single zero group
                        // is printed as 0, and strict > keeps the earliest of equally long runs.
                        // Example: 1:0:0:2:0:0:3:4 compresses the first pair, giving 1::2:0:0:3:4.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    TextBuffer buffer = new TextBuffer();
                    while (index < address.length) {
                        // At the run's start, one ':' is written and the run is skipped; the next
                        // group adds its own ':' prefix to form '::'. A run that reaches byte 16
                        // needs the second ':' written here. Example: 2001:db8:0:0:0:0:0:1 gives
                        // 2001:db8::1, and an all-zero address gives ::.
                        if (index == longestRunOffset) {
                            buffer.writeByte(58);
                            index += longestRunLength;
                            if (index == 16) {
                                buffer.writeByte(58);
                            }
                            continue;
                        }
                        if (index > 0) {
                            buffer.writeByte(58);
                        }
                        byte high = address[index];
                        byte[] emptyBytes = HostUtils.EMPTY_BYTES;
                        // Two bytes are combined into one unsigned 16-bit group, e.g. 0x0d and
                        // 0xb8 give 0xdb8; masking with 0xff stops sign extension of negative
                        // bytes.
                        buffer.writeHexadecimalUnsignedLong((high & 0xff) << 8 | address[index + 1] & 0xff);
                        index += 2;
                    }
                    return buffer.readUtf8();
                }
                if (address.length != 4) {
                    throw new AssertionError(KotlinHelpers.concatWithChar('\'', "Invalid IPv6 address: '", host));
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                String ascii = IDN.toASCII(host);
                Locale locale = Locale.US;
                String lowerCase = ascii.toLowerCase(locale);
                // An empty ASCII form falls through to null. Otherwise every character must lie in
                // 32..126 and must pass the indexOf check against the listed delimiter characters,
                // or the host is rejected.
                if (lowerCase.length() != 0) {
                    int length = lowerCase.length();
                    for (int position = 0; position < length; position++) {
                        char charAt = lowerCase.charAt(position);
                        if (compareInts(charAt, 31) <= 0 || compareInts(charAt, 127) >= 0
                                || StringUtils.indexOf(" #%/:?@[\\]", charAt, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException e) {
                // Not a valid host name.
            }
        }
        return null;
    }

    /**
     * Runs block in the caller's context merged with context and returns its result, or
     * COROUTINE_SUSPENDED when the block has to finish later on another dispatcher.
     */
    public static final Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            CoroutineContext newContext;
            // The fold decides whether context can simply be added with plus or must be merged
            // with foldCopies; ensureActive is then applied to the merged context before any path
            // starts block.
            if (!(Boolean) context.fold(Boolean.FALSE, new ContextFoldLambda(22))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = CoroutineContextHelpers.foldCopies(oldContext, context, false);
            }
            JobHelpers.ensureActive(newContext);
            Object result;
            // Three paths, cheapest first. An identical context runs block at once in a
            // ScopeCoroutine. A different context with an equal interceptor runs it at once in an
            // UndispatchedCoroutine. A different interceptor dispatches it through a
            // DispatchedCoroutine.
            if (newContext == oldContext) {
                ScopeCoroutine coroutine = new ScopeCoroutine(continuation, newContext);
                result = UndispatchedStarts.startUndispatchedOrReturn(coroutine, coroutine, block);
            } else {
                InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                if (!objectsEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedCoroutine coroutine = new DispatchedCoroutine(continuation, newContext);
                    try {
                        DispatchedContinuations.resumeCancellableWith(IntrinsicsHelpers.intercepted(
                                IntrinsicsHelpers.createCoroutineUnintercepted(coroutine, coroutine, block)), Unit.INSTANCE);
                    } catch (Throwable e) {
                        coroutine.resumeWith(new ResultFailure(e));
                        throw e;
                    }
                    // DECISION is contested between this caller and the coroutine's completion,
                    // and 0 means undecided. If it is still 0, the CAS to 1 records that this call
                    // suspends, and COROUTINE_SUSPENDED is returned. If completion already set 2,
                    // the result is read synchronously and returned, or its cause is thrown. Any
                    // other non-zero value means suspension was already recorded, which is an
                    // illegal state. A failed CAS loops to read the new value.
                    AtomicIntegerFieldUpdater decision = DispatchedCoroutine.DECISION;
                    do {
                        int current = decision.get(coroutine);
                        if (current != 0) {
                            if (current == 2) {
                                result = JobStates.unboxState(coroutine.getState());
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                            Errors.illegalState("Already suspended");
                            return null;
                        }
                    } while (!decision.compareAndSet(coroutine, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                UndispatchedCoroutine coroutine = new UndispatchedCoroutine(continuation, newContext);
                CoroutineContext coroutineContext = coroutine.context;
                // The thread context is switched to the new context only for the synchronous start
                // and restored in finally, so a throw inside block still restores it.
                Object oldValue = ThreadContexts.updateThreadContext(coroutineContext, null);
                try {
                    result = UndispatchedStarts.startUndispatchedOrReturn(coroutine, coroutine, block);
                } finally {
                    ThreadContexts.restoreThreadContext(coroutineContext, oldValue);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Installs countOrElement into the thread context for the duration of the call and restores
     * the previous value in finally, even if block throws. block receives value and a
     * StackFrameContinuation that wraps continuation with context.
     */
    public static final Object callWithContextValue(CoroutineContext context, Object value, Object countOrElement,
            Function2 block, Continuation continuation) {
        Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
        Object result;
        try {
            StackFrameContinuation frame = new StackFrameContinuation(continuation, context);
            if (block == null) {
                result = IntrinsicsHelpers.invokeDirect(block, value, frame);
            } else {
                RuntimeHelpers.checkArity(2, block);
                result = block.invoke(value, frame);
            }
        } finally {
            ThreadContexts.restoreThreadContext(context, oldValue);
        }
        return result;
    }

    /**
     * Clamps value into [0, 1] and stores it at target[index]. If clamping moved the value by more
     * than 1.05e-6, it stores NaN instead and returns 0; otherwise it returns 1. Examples:
     * 1.0000005 stores 1.0 and returns 1, while 1.5 and -0.2 store NaN and return 0. A NaN input
     * passes both range tests unchanged and is stored as NaN with result 0.
     */
    public static final int storeClampedFraction(float value, float[] target, int index) {
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Editor for replacing a request's approvers: a search field, the member list with a
     * remembered selection of user ids, a summary line and a save button. A confirmation dialog
     * opens when the confirm flag is set. onLoadMembers runs from a launched effect, and the
     * lambdas handed to the list, the save button and the dialog all share the same selection and
     * confirm-flag states.
     */
    public static final void approverReplacementContent(EventRequestDto dto, String query, List members,
            boolean loading, Function1 onQueryChange, Function0 onLoadMembers, Function1 onSave, Composer composer,
            int changed) {
        composer.startRestartGroup(-1809297694);
        // Each parameter gets a three-bit slot starting at bit 1: slot k holds 4·8^k when the
        // composer reports a change and 2·8^k when it reports the same value. The skip test masks
        // bit 0 and the 'same' bit of all seven slots; 0x92492 (599186) means every slot reported
        // the same value and no run was forced, which is the only case where shouldExecute may
        // skip.
        int dirty = changed | (composer.changedInstance(dto) ? 4 : 2) | (composer.changed(query) ? 32 : 16)
                | (composer.changedInstance(members) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024)
                | (composer.changedInstance(onQueryChange) ? 16384 : 8192)
                | (composer.changedInstance(onLoadMembers) ? 131072 : 65536)
                | (composer.changedInstance(onSave) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The selection set is keyed on the request id. A different id rebuilds it from the
            // user ids in dto's current approvals, so switching requests never carries ticks over,
            // while the same id keeps the user's edits across recompositions.
            boolean idChanged = composer.changed(dto.getId());
            // rememberedValue reads slots in call order, so these remember blocks must keep their
            // order and count on every pass; reordering them would hand one block another block's
            // stored value.
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            if (idChanged || remembered == empty) {
                Iterable approvals = dto.getApprovals();
                ArrayList userIds = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(approvals, 10));
                for (ApprovalDto approval : (Iterable<ApprovalDto>) approvals) {
                    userIds.add(Long.valueOf(approval.getUserId()));
                }
                remembered = StateHelpers.mutableStateOf(IterableHelpers.toSet(userIds));
                composer.updateRememberedValue(remembered);
            }
            MutableState selected = (MutableState) remembered;
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState confirmVisible = (MutableState) rememberedVisible;
            // 0x70000 isolates onLoadMembers' slot, and 131072 (4·8^5) is its 'changed' code, so a
            // new callback rebuilds the effect block; the effect itself is launched with Unit as
            // its key.
            boolean loadChanged = (0x70000 & dirty) == 131072;
            Object rememberedEffect = composer.rememberedValue();
            if (loadChanged || rememberedEffect == empty) {
                rememberedEffect = new LoadMembersEffect(onLoadMembers, null, 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectHelpers.launchedEffect(composer, (Function2) rememberedEffect, Unit.INSTANCE);
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            Modifier modifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.a.m(fillWidth, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = RuntimeHelpers.materializeModifier(composer, modifier);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // Inlined layout node: a new node is created only while inserting, otherwise the
            // existing one is reused, and policy, composition locals and modifier are then written
            // onto it. The composite key hash is written only on insert or when the remembered
            // value differs. end(true) later closes this node, and the dialog is emitted after it,
            // outside the column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            Updaters.set(composer, UiNodeSetters.SET_COMPOSITION_LOCALS, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !objectsEqual(composer.rememberedValue(), keyHash)) {
                KotlinHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            TextStyle headerStyle = AppTheme.typography(composer).sectionTitle;
            TextComposables.text("\u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u0995 \u09a4\u09be\u09b2\u09bf\u0995\u09be \u09ac\u09a6\u09b2\u09be\u09a8",
                    null, 0L, 0L, null, FontWeights.HEADER_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, headerStyle,
                    composer, 196614, 0, 65502);
            String title = dto.getTitle();
            TextStyle titleStyle = AppTheme.typography(composer).subtitle;
            TextComposables.text(title, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
            TextStyle noteStyle = AppTheme.typography(composer).caption;
            TextComposables.text("\u098f\u0987 \u09a4\u09be\u09b2\u09bf\u0995\u09be\u0987 \u09ac\u09b0\u09cd\u09a4\u09ae\u09be\u09a8 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u0995\u09a6\u09c7\u09b0 \u099c\u09be\u09af\u09bc\u0997\u09be \u09a8\u09c7\u09ac\u09c7 \u2014 \u09af\u09be\u0981\u09b0\u09be \u099f\u09bf\u0995-\u099b\u09be\u09a1\u09bc\u09be \u09a5\u09be\u0995\u09ac\u09c7\u09a8, \u09a4\u09be\u0981\u09b0\u09be \u09ac\u09be\u09a6 \u09aa\u09a1\u09bc\u09ac\u09c7\u09a8\u0964",
                    null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    noteStyle, composer, 6, 0, 65530);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d.d(companion, 8.0F));
            TextFields.outlinedTextField(query, onQueryChange, fillWidth, false, false, null, null,
                    StaticContent.queryPlaceholder, StaticContent.queryLeadingIcon, null, null, false, null, null, null,
                    true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x6c00180 | dirty >> 9 & 0x70, 12582912,
                    8257144);
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d.d(companion, 8.0F));
            // Three mutually exclusive states, each in its own replace group with a distinct key:
            // loading with no members yet shows the progress indicator, an empty list shows a
            // message, and any members show the list even while loading continues.
            if (loading && members.isEmpty()) {
                composer.startReplaceGroup(1892502656);
                ProgressIndicators.loadingIndicator(6, 0, composer, androidx.compose.foundation.layout.d.d(fillWidth, 120.0F));
                composer.end(false);
            } else if (members.isEmpty()) {
                composer.startReplaceGroup(-1461870960);
                TextStyle bodyStyle = AppTheme.typography(composer).body;
                long mutedColor = AppTheme.colors(composer).secondaryText;
                TextComposables.text("\u0995\u09cb\u09a8\u09cb \u09b8\u09a6\u09b8\u09cd\u09af \u09aa\u09be\u0993\u09af\u09bc\u09be \u09af\u09be\u09af\u09bc\u09a8\u09bf\u0964",
                        androidx.compose.foundation.layout.a.k(companion, 12.0F), mutedColor, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1892512784);
                Modifier listModifier = androidx.compose.foundation.layout.d.f(companion, 0.0F, 380.0F, 1);
                // The item builder captures both members and the selection state, so it is rebuilt
                // when either instance changes; otherwise the same Function1 is handed to
                // lazyColumn again.
                boolean itemsChanged = composer.changedInstance(members) | composer.changed(selected);
                Object rememberedItems = composer.rememberedValue();
                if (itemsChanged || rememberedItems == empty) {
                    rememberedItems = new ApproverItemsLambda(12, members, selected);
                    composer.updateRememberedValue(rememberedItems);
                }
                ListHelpers.lazyColumn(listModifier, null, null, false, null, null, null, false, null,
                        (Function1) rememberedItems, composer, 6, 510);
                composer.end(false);
            }
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d.d(companion, 12.0F));
            String summary;
            // The summary depends only on the size of the current selection: an empty set gives a
            // fixed notice, and otherwise the count is formatted by LocalizedFormat.formatNumber
            // and placed between two fixed phrases.
            if (((Set) selected.getValue()).isEmpty()) {
                summary = "\u0995\u09c7\u0989 \u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4 \u09a8\u09c7\u0987 \u2014 \u09b8\u0982\u09b0\u0995\u09cd\u09b7\u09a3 \u0995\u09b0\u09b2\u09c7 \u09b8\u09ac \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u0995 \u09b8\u09b0\u09be\u09a8\u09cb \u09b9\u09ac\u09c7\u0964";
            } else {
                char[] digits = LocalizedFormat.DIGITS;
                summary = KotlinHelpers.concat("\u09a8\u09bf\u09b0\u09cd\u09ac\u09be\u099a\u09bf\u09a4 ",
                        LocalizedFormat.formatNumber(((Set) selected.getValue()).size()),
                        " \u099c\u09a8 \u2014 \u09b8\u09ac\u09be\u0987 \u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8 \u09a6\u09bf\u09b2\u09c7 \u0987\u09ad\u09c7\u09a8\u09cd\u099f \u09aa\u09cd\u09b0\u0995\u09be\u09b6\u09bf\u09a4 \u09b9\u09ac\u09c7\u0964");
            }
            TextStyle summaryStyle = AppTheme.typography(composer).caption;
            TextComposables.text(summary, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d.d(companion, 8.0F));
            // 0x380000 isolates onSave's slot, and 1048576 (4·8^6) is its 'changed' code. The save
            // handler captures onSave, the selection and the confirm flag, so it is rebuilt when
            // the callback changes or the selection state object changes.
            boolean saveChanged = composer.changed(selected) | (dirty & 0x380000) == 1048576;
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new SaveClickLambda(onSave, selected, confirmVisible, 7);
                composer.updateRememberedValue(rememberedSave);
            }
            Buttons.button((Function0) rememberedSave, fillWidth, false, null, null, null, null, null,
                    StaticContent.saveButtonLabel, composer, 805306416, 508);
            composer.end(true);
            // Both branches open a replace group with different keys and share the single end
            // after them, so each branch must keep opening exactly one group.
            if ((Boolean) confirmVisible.getValue()) {
                composer.startReplaceGroup(1055926167);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetStateLambda(2, confirmVisible);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.alertDialog((Function0) rememberedDismiss,
                        ComposableLambdas.rememberLambda(1512679279, new ConfirmButtonLambda(onSave, confirmVisible, 1), composer),
                        null, ComposableLambdas.rememberLambda(-567904399, new DismissButtonLambda(5, confirmVisible), composer),
                        null, StaticContent.confirmDialogTitle,
                        ComposableLambdas.rememberLambda(606187380, new EventTextLambda(dto, 1), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(1032897600);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call must be able to run again on its
        // own; the update block re-invokes the function with the original arguments and the
        // caller's changed bits, not the locally computed dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ApproverReplacementRestart(dto, query, members, loading, onQueryChange,
                    onLoadMembers, onSave, changed);
        }
    }

    /**
     * Parses text into segments and wraps the list; toStringArray reads the items back from the
     * same holder type.
     */
    public static final StringListHolder createStringList(String text) {
        return new StringListHolder(ListHelpers.parseSegments(text));
    }

    /**
     * Shows commentDialog with labels chosen by approve and commentRequired false. Change bits are
     * moved from this function's slots into commentDialog's: dto goes from slot 0 to slot 1 (<<3,
     * mask 0x70), and onConfirm goes from slot 3 to slot 6 (<<9, mask 0x380000). 0x36180 pre-fills
     * the slots of the constant field label, the false flag and onDismiss, so commentDialog does
     * not check those itself.
     */
    public static final void decisionDialog(EventRequestDto dto, boolean approve, Function0 onDismiss,
            Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-1519697112);
        int dirty = changed | (composer.changedInstance(dto) ? 4 : 2) | (composer.changed(approve) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            commentDialog(approve ? "\u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8 \u09a6\u09bf\u09a8"
                    : "\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a8 \u0995\u09b0\u09c1\u09a8",
                    dto, "\u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af (\u0990\u099a\u09cd\u099b\u09bf\u0995)",
                    approve ? "\u0985\u09a8\u09c1\u09ae\u09cb\u09a6\u09a8"
                    : "\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a8", false, onDismiss,
                    onConfirm, composer, dirty << 3 & 0x70 | 0x36180 | dirty << 9 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DecisionContentLambda(dto, approve, onDismiss, onConfirm, changed, 4);
        }
    }

    /**
     * Builds the density value from the current resources. The font scale picks a converter from
     * FontScaleConverters, and a null lookup result falls back to a LinearFontScaleConverter for
     * that scale.
     */
    public static final ComposeUnit createScreenDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        FontScaleConverter converter = FontScaleConverters.forScale(fontScale);
        if (converter == null) {
            converter = new LinearFontScaleConverter(fontScale);
        }
        return new ComposeUnit(density, fontScale, converter);
    }

    /**
     * Event-request list screen. It collects the view model's state, launches an effect bound to
     * the view model, and lays out a scaffold whose content gets every callback and target state.
     * Overlays are then emitted from whichever target states are non-null.
     */
    public static final void eventRequestsScreen(Function0 onBack, Function1 onOpen, EventRequestsViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(1516071010);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128);
        // 0x93 covers bit 0 and the 'same' bits of onBack, onOpen and viewModel; 146 = 2|16|128
        // means all three are unchanged and nothing is forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            MutableState uiState = FlowStates.collectAsState(viewModel.state, composer);
            Object rememberedScope = composer.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            ScopeHolder scope = (ScopeHolder) (rememberedScope == empty ? KotlinHelpers.rememberScopeHolder(composer) : rememberedScope);
            // Four independent nullable states drive the overlays: decisionTarget holds a
            // (request, action) pair, while rejectTarget, deleteTarget and approverTarget hold a
            // request. The list content receives all four, and null keeps the matching overlay out
            // of composition.
            Object rememberedDecision = composer.rememberedValue();
            if (rememberedDecision == empty) {
                rememberedDecision = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDecision);
            }
            MutableState decisionTarget = (MutableState) rememberedDecision;
            Object rememberedReject = composer.rememberedValue();
            if (rememberedReject == empty) {
                rememberedReject = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedReject);
            }
            MutableState rejectTarget = (MutableState) rememberedReject;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState deleteTarget = (MutableState) rememberedDelete;
            Object rememberedApprovers = composer.rememberedValue();
            if (rememberedApprovers == empty) {
                rememberedApprovers = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedApprovers);
            }
            MutableState approverTarget = (MutableState) rememberedApprovers;
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is rebuilt when the viewModel instance changes, captures the scope
            // holder, and is launched with Unit as its key.
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new EventRequestsEffect(viewModel, scope, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectHelpers.launchedEffect(composer, (Function2) rememberedEffect, Unit.INSTANCE);
            StateHelpers.scaffold(null, ComposableLambdas.rememberLambda(1390548518, new TopBarLambda(onBack, uiState, 2), composer),
                    null, ComposableLambdas.rememberLambda(2057930408, new SnackbarHostLambda(scope, 5), composer), null,
                    0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(621655473, new RequestsListContent(viewModel, uiState, onOpen,
                            decisionTarget, approverTarget, deleteTarget, rejectTarget), composer),
                    composer, 805309488, 501);
            // Overlays are emitted after the scaffold in a fixed order, each under its own pair of
            // group keys for the null and non-null cases, so several can be in composition at once
            // when more than one state is set.
            ValuePair decision = (ValuePair) decisionTarget.getValue();
            if (decision == null) {
                composer.startReplaceGroup(-600350026);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-600350025);
                EventRequestDto request = (EventRequestDto) decision.first;
                String action = (String) decision.second;
                // Only the exact action string "approved" selects approve mode; any other value,
                // including null, opens the dialog with approve false.
                boolean approve = objectsEqual(action, "approved");
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetStateLambda(4, decisionTarget);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(request)
                        | composer.changed(action);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    DecisionConfirmLambda confirm = new DecisionConfirmLambda(5, viewModel, request, decisionTarget, action);
                    composer.updateRememberedValue(confirm);
                    rememberedConfirm = confirm;
                }
                // 384 sets bits 7 and 8, onDismiss's slot in decisionDialog's changed bits; the
                // other slots are computed inside decisionDialog.
                decisionDialog(request, approve, onDismiss, (Function1) rememberedConfirm, composer, 384);
                composer.end(false);
            }
            // These two branches share one end after the if, so each branch must open exactly one
            // group.
            EventRequestDto rejectRequest = (EventRequestDto) rejectTarget.getValue();
            if (rejectRequest == null) {
                composer.startReplaceGroup(-600066407);
            } else {
                composer.startReplaceGroup(-600066406);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetStateLambda(5, rejectTarget);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean confirmChanged = composer.changedInstance(viewModel) | composer.changedInstance(rejectRequest);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new RejectConfirmLambda(viewModel, rejectRequest, rejectTarget, 0);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // The rejection dialog passes commentRequired true, and 224646 carries precomputed
                // change bits for its arguments.
                commentDialog("\u0985\u09a8\u09c1\u09b0\u09cb\u09a7 \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a8",
                        rejectRequest,
                        "\u0995\u09be\u09b0\u09a3 (\u0986\u09ac\u09c7\u09a6\u09a8\u0995\u09be\u09b0\u09c0 \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09be\u09ac\u09c7\u09a8)",
                        "\u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u0996\u09cd\u09af\u09be\u09a8 \u0995\u09b0\u09c1\u09a8",
                        true, onDismiss, (Function1) rememberedConfirm, composer, 224646);
            }
            composer.end(false);
            EventRequestDto deleteRequest = (EventRequestDto) deleteTarget.getValue();
            if (deleteRequest == null) {
                composer.startReplaceGroup(-599718742);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-599718741);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetValueLambda(29, deleteTarget);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // Delete confirmation uses a plain alert dialog; its confirm button, dismiss
                // button and text are composable lambdas remembered under fixed keys that capture
                // deleteTarget and the request.
                Dialogs.alertDialog((Function0) rememberedDismiss,
                        ComposableLambdas.rememberLambda(837629431, new DeleteConfirmLambda(viewModel, deleteRequest, deleteTarget, 0), composer),
                        null, ComposableLambdas.rememberLambda(1728704053, new DismissButtonLambda(4, deleteTarget), composer),
                        null, StaticContent.deleteDialogTitle,
                        ComposableLambdas.rememberLambda(-1229651310, new EventTextLambda(deleteRequest, 0), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.end(false);
            }
            EventRequestDto approverRequest = (EventRequestDto) approverTarget.getValue();
            if (approverRequest == null) {
                composer.startReplaceGroup(-599169422);
            } else {
                composer.startReplaceGroup(-599169421);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetStateLambda(1, approverTarget);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The sheet uses the sheetState remembered on every pass above, whether or not
                // approverTarget is set, so that remember slot stays in the same position.
                BottomSheets.modalBottomSheet((Function0) rememberedDismiss, null, sheetState, 0.0F, null, 0L, 0L, 0L,
                        null, null, null,
                        ComposableLambdas.rememberLambda(81994205, new ApproverSheetContent(approverRequest, viewModel,
                                uiState, approverTarget, 2), composer),
                        composer, 6, 4090);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda(onBack, onOpen, viewModel, changed, 13);
        }
    }

    /**
     * Wraps serializer in a descriptor source and gives the resulting descriptor the supplied
     * name; the serializer is not invoked here.
     */
    public static final NamedSerialDescriptor wrapSerializer(ElementSerializer serializer, String name) {
        return new NamedSerialDescriptor(name, new SerializerDescriptorSource(serializer));
    }

    /**
     * Row with vertically centred children: the icon tinted with secondaryText from LOCAL_COLORS,
     * a spacer, then label in the subtitle style from LOCAL_TYPOGRAPHY. 0x13 against 18 tests bit
     * 0 plus the 'same' bits of icon and label. dirty >> 3 & 0xe moves the label's bits into slot
     * 0 for the text call.
     */
    public static final void iconLabelRow(VectorIcon icon, String label, Composer composer, int changed) {
        composer.startRestartGroup(93741489);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy policy = RowLayout.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialized = RuntimeHelpers.materializeModifier(composer, companion);
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
            Updaters.set(composer, UiNodeSetters.SET_COMPOSITION_LOCALS, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !objectsEqual(composer.rememberedValue(), keyHash)) {
                KotlinHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            IconComposables.icon(dirty & 0xe | 0x1b0, 0,
                    ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryText, composer, icon,
                    androidx.compose.foundation.layout.d.l(companion, 16.0F), null);
            LayoutComposables.spacer(composer, androidx.compose.foundation.layout.d.p(8.0F));
            TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).subtitle, composer,
                    dirty >> 3 & 0xe, 0, 65534);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconLabelRowRestart(icon, label, changed, 1);
        }
    }

    /**
     * Alert dialog with a text field whose value lives in remembered state and is passed to the
     * confirm lambda along with commentRequired and confirmLabel. Each argument is compared only
     * when the caller left its slot at zero; a non-zero slot from the caller is used as it is.
     */
    public static final void commentDialog(String title, EventRequestDto dto, String fieldLabel, String confirmLabel,
            boolean commentRequired, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1569899167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(dto) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fieldLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(confirmLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(commentRequired) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The comment starts as an empty string each time this dialog enters composition,
            // because the remembered state is dropped when the caller stops emitting the dialog.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = StateHelpers.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState comment = (MutableState) remembered;
            // dirty >> 15 & 0xe moves onDismiss's bits from slot 5 (bits 16-18) to slot 0, where
            // alertDialog takes its dismiss callback.
            Dialogs.alertDialog(onDismiss,
                    ComposableLambdas.rememberLambda(2093855463, new DecisionContentLambda(onConfirm, commentRequired, comment, confirmLabel), composer),
                    null, ComposableLambdas.rememberLambda(2113396585, new DismissTextLambda(8, onDismiss), composer),
                    null, ComposableLambdas.rememberLambda(2132937707, new TitleTextLambda(title, 19), composer),
                    ComposableLambdas.rememberLambda(2142708268, new ScreenLambda(dto, comment, fieldLabel, 12), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 15 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CommentDialogRestart(title, dto, fieldLabel, confirmLabel, commentRequired,
                    onDismiss, onConfirm, changed);
        }
    }

    /**
     * Request card: resolves the status badge and hands everything to a container whose body
     * lambda draws the request and, depending on showActions, its action callbacks.
     */
    public static final void eventRequestCard(EventRequestDto dto, boolean showActions, boolean selectable,
            Function0 onApprove, Function0 onReject, Function0 onPublish, Function0 onDelete, Function0 onEdit,
            Function0 onOpen, Function0 onManageApprovers, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1149735886);
        int dirty = (composer.changedInstance(dto) ? 4 : 2) | changed | (composer.changed(showActions) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onApprove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onReject) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPublish) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 1048576 : 524288;
        }
        // onOpen is always compared, while onEdit, like the earlier callbacks, is compared only
        // when the caller left its slot at zero.
        int dirtyWithEdit = ((0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(onEdit) ? 8388608 : 4194304) : dirty)
                | (composer.changedInstance(onOpen) ? 67108864 : 33554432);
        // Value 0x200 of defaults (parameter index 9) means onManageApprovers was omitted: its
        // slot is marked with 0x30000000 without a changed check, and null replaces it once the
        // body runs.
        int approversDefault = defaults & 0x200;
        int finalDirty;
        Function0 manageApprovers;
        if (approversDefault != 0) {
            finalDirty = dirtyWithEdit | 0x30000000;
            manageApprovers = onManageApprovers;
        } else {
            manageApprovers = onManageApprovers;
            finalDirty = dirtyWithEdit | (composer.changedInstance(onManageApprovers) ? 536870912 : 268435456);
        }
        if (composer.shouldExecute(finalDirty & 1, (0x12492413 & finalDirty) != 306783250)) {
            if (approversDefault != 0) {
                manageApprovers = null;
            }
            // Status maps to a badge label from EventRequestStatus and a colour: published,
            // pending_approval and rejected each have their own colour, and every other value,
            // including null, takes the neutral colour. Each case has a distinct group key because
            // the colour readers are composable calls.
            String status = dto.getStatus();
            ValuePair badge;
            if ("published".equals(status)) {
                composer.startReplaceGroup(-304410793);
                String label = EventRequestStatus.INSTANCE.label(status);
                long color = StatusColors.published(composer);
                badge = new ValuePair(label, new ColorValue(color));
                composer.end(false);
            } else if ("pending_approval".equals(status)) {
                composer.startReplaceGroup(-304405802);
                String label = EventRequestStatus.INSTANCE.label(status);
                long color = StatusColors.pending(composer);
                badge = new ValuePair(label, new ColorValue(color));
                composer.end(false);
            } else if ("rejected".equals(status)) {
                composer.startReplaceGroup(-304408266);
                String label = EventRequestStatus.INSTANCE.label(status);
                long color = StatusColors.rejected(composer);
                badge = new ValuePair(label, new ColorValue(color));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-304404041);
                String label = EventRequestStatus.INSTANCE.label(status);
                long color = StatusColors.neutral(composer);
                badge = new ValuePair(label, new ColorValue(color));
                composer.end(false);
            }
            String badgeLabel = (String) badge.first;
            long badgeColor = ((ColorValue) badge.second).value;
            // The card body is a remembered composable lambda with a fixed key; it receives the
            // resolved badge text and colour rather than the raw status.
            LayoutComposables.container(androidx.compose.foundation.layout.d.a, null, null, null, null,
                    ComposableLambdas.rememberLambda(4754560, new RequestCardBody(dto, showActions, badgeLabel,
                            badgeColor, onApprove, onReject, onPublish, onDelete, onEdit, onOpen, manageApprovers), composer),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RequestCardRestart(dto, showActions, selectable, onApprove, onReject, onPublish,
                    onDelete, onEdit, onOpen, manageApprovers, changed, defaults);
        }
    }

    /**
     * Null-safe equality: two nulls are equal, a null against a non-null is not, and otherwise
     * a.equals(b) decides.
     */
    public static boolean objectsEqual(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }

    /**
     * Value 1 of defaults replaces context with EmptyCoroutineContext; the block always starts
     * with CoroutineStart.DEFAULT, unlike in createDeferredState.
     */
    public static ProducedState createProducedState(CoroutineScope scope, ProducerValue context, Function2 block,
            int defaults) {
        CoroutineContext newContext = CoroutineContextHelpers.newCoroutineContext(scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context);
        ProducedState deferred = new ProducedState(newContext, true);
        deferred.start(CoroutineStart.DEFAULT, deferred, block);
        return deferred;
    }

    /**
     * Searches the first size entries of an ascending array and returns a matching index, or
     * ~insertionPoint (always negative) when the value is absent. The unsigned shift keeps the
     * midpoint correct even if low + high overflows int. Example: [2,4,7] with value 5: mid 1 (4)
     * moves low to 2, mid 2 (7) moves high to 1, and the result is ~2 = -3. With duplicates any
     * equal index may be returned.
     */
    public static final int binarySearchInts(int[] values, int size, int value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Same search over long keys; size bounds the range, so entries past size are ignored.
     */
    public static final int binarySearchLongs(long[] values, int size, long value) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (midValue < value) {
                low = mid + 1;
                continue;
            }
            if (midValue <= value) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Returns -1, 0 or 1; host parsing uses it for its character range tests.
     */
    public static int compareInts(int a, int b) {
        if (a < b) {
            return -1;
        }
        if (a == b) {
            return 0;
        }
        return 1;
    }

    /**
     * Null sorts before any non-null value, and identical references, including two nulls, compare
     * as 0 without calling compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Converts value between units in double precision. convert(1, source) gives whole target
     * units per source unit; when that truncates to 0 because source is the smaller unit, the
     * method divides by source units per target unit instead. Examples: 1.5 HOURS to MINUTES
     * multiplies by 60 to give 90.0, and 500 MILLISECONDS to SECONDS gets 0, so it divides by 1000
     * to give 0.5.
     */
    public static final double convertDuration(double value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        TimeUnit target = targetUnit.timeUnit;
        TimeUnit source = sourceUnit.timeUnit;
        long convert = target.convert(1L, source);
        if (convert > 0L) {
            return value * convert;
        }
        return value / source.convert(1L, target);
    }

    /**
     * Parses input[pos, limit) as IPv6 text into 16 bytes and returns null for any malformed form.
     * b is the next byte to fill, compress is the byte index recorded at '::', and groupOffset is
     * the start of the group being read. Groups are 1-4 hex digits, and a dotted IPv4 tail may
     * replace the last two groups.
     */
    public static final InetAddress parseIpv6Address(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Any input left after all 16 bytes are filled makes the address too long.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && StringExtensions.startsWithAt(pos, input, "::", false)) {
                    // A second '::' is rejected. b advances by one zero group before compress is
                    // recorded, so '::' always stands for at least one group, and a '::' at the
                    // very end stops parsing.
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    compress = b;
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // After the first group a ':' separator is required; a '.' instead means the
                    // group just read was the first IPv4 octet, and any other character rejects
                    // the input.
                    if (b != 0) {
                        if (!StringExtensions.startsWithAt(pos, input, ":", false)) {
                            if (StringExtensions.startsWithAt(pos, input, ".", false)) {
                                // Embedded IPv4 address in the last 4 bytes.
                                int v4Offset;
                                // The IPv4 bytes overwrite the two bytes written for that group,
                                // starting again from groupOffset, which still points at its first
                                // digit.
                                int v4Start = v4Offset = b - 2;
                                int end;
                                for (; groupOffset < limit; groupOffset = end) {
                                    if (v4Offset == 16) {
                                        return null;
                                    }
                                    if (v4Offset != v4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (end = groupOffset; end < limit; end++) {
                                        char charAt = input.charAt(end);
                                        if (compareInts(charAt, 48) < 0 || compareInts(charAt, 57) > 0) {
                                            break;
                                        }
                                        // A digit after a leading 0 is rejected, so 01 fails while
                                        // 0 and 10 pass; a value above 255 fails at once.
                                        if (octet == 0 && groupOffset != end) {
                                            return null;
                                        }
                                        octet = octet * 10 + charAt - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (end - groupOffset == 0) {
                                        return null;
                                    }
                                    address[v4Offset] = (byte) octet;
                                    v4Offset++;
                                }
                                if (v4Offset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            // Reached when the character after a group is neither ':' nor '.', or
                            // when the IPv4 tail did not give exactly four octets.
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int value = 0;
                for (pos = groupOffset; pos < limit; pos++) {
                    int digit = HostUtils.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                // Zero or more than four hex digits in a group is rejected; pos stops at the first
                // non-hex character, which the next pass checks as a separator.
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // The group is stored big-endian: 0xdb8 becomes bytes 0x0d and 0xb8.
                int next = b + 1;
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[next] = (byte) (value & 0xff);
            }
            // A short address is valid only with '::': the bytes after compress move to the end,
            // and the gap is zero-filled. Example: ::1 gives b=4 and compress=2, so bytes 2..3
            // move to 14..15 and bytes 2..13 are cleared.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int tailLength = b - compress;
                System.arraycopy(address, compress, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns true only when the event's end instant lies strictly before now. A start that
     * parseInstant cannot read means the event is not over, whatever its end; a missing or
     * unreadable end defaults to 3600 seconds after the start. Example: start at t, no end, now
     * t+90 minutes: the end is t+60 minutes, so the result is true.
     */
    public static boolean isEventOver(CatalogEventDto dto) {
        Instant now = Instant.now();
        char[] digits = LocalizedFormat.DIGITS;
        Instant start = LocalizedFormat.parseInstant(dto.getStartTime());
        Instant end;
        if (start == null) {
            end = null;
        } else {
            end = LocalizedFormat.parseInstant(dto.getEndTime());
            if (end == null) {
                end = start.plusSeconds(3600L);
            }
        }
        if (end != null) {
            return end.isBefore(now);
        }
        return false;
    }

    /**
     * Returns element only when the key is its own and null otherwise, the single-element form of
     * a context lookup.
     */
    public static ContextElement getElementIfKeyMatches(ContextElement element, ElementKey key) {
        if (objectsEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Builds the 24x24 filled call glyph once from fixed path commands, as one closed shape filled
     * black, and stores it in callIconCache; later calls return that instance.
     */
    public static final VectorIcon callIcon() {
        VectorIcon cached = callIconCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
        PathBuilder path = PathHelpers.startPathAt(20.01F, 15.38F);
        path.curveToRelative(-1.23F, 0.0F, -2.42F, -0.2F, -3.53F, -0.56F);
        path.curveToRelative(-0.35F, -0.12F, -0.74F, -0.03F, -1.01F, 0.24F);
        path.lineToRelative(-1.57F, 1.97F);
        path.curveToRelative(-2.83F, -1.35F, -5.48F, -3.9F, -6.89F, -6.83F);
        path.lineToRelative(1.95F, -1.66F);
        path.curveToRelative(0.27F, -0.28F, 0.35F, -0.67F, 0.24F, -1.02F);
        path.curveToRelative(-0.37F, -1.11F, -0.56F, -2.3F, -0.56F, -3.53F);
        path.curveToRelative(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
        path.horizontalLineTo(4.19F);
        path.curveTo(3.65F, 3.0F, 3.0F, 3.24F, 3.0F, 3.99F);
        path.curveTo(3.0F, 13.28F, 10.73F, 21.0F, 20.01F, 21.0F);
        path.curveToRelative(0.71F, 0.0F, 0.99F, -0.63F, 0.99F, -1.18F);
        path.verticalLineToRelative(-3.45F);
        path.curveToRelative(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return callIconCache = builder.build();
    }

    /**
     * Builds one path from four closed subpaths, two 9-wide, 2-high bars on the right and two
     * chevron shapes on the left, fills it black, and caches the result in checklistIconCache.
     */
    public static final VectorIcon checklistIcon() {
        VectorIcon cached = checklistIconCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(22.0F, 7.0F);
        path.horizontalLineToRelative(-9.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(9.0F);
        path.verticalLineTo(7.0F);
        path.close();
        path.moveTo(22.0F, 15.0F);
        path.horizontalLineToRelative(-9.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(9.0F);
        path.verticalLineTo(15.0F);
        path.close();
        path.moveTo(5.54F, 11.0F);
        path.lineTo(2.0F, 7.46F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineToRelative(2.12F, 2.12F);
        path.lineToRelative(4.24F, -4.24F);
        path.lineToRelative(1.41F, 1.41F);
        path.lineTo(5.54F, 11.0F);
        path.close();
        path.moveTo(5.54F, 19.0F);
        path.lineTo(2.0F, 15.46F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineToRelative(2.12F, 2.12F);
        path.lineToRelative(4.24F, -4.24F);
        path.lineToRelative(1.41F, 1.41F);
        path.lineTo(5.54F, 19.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
        return checklistIconCache = builder.build();
    }

    /**
     * Casts source to StringListHolder, so any other StringCollectionSource implementation fails
     * with ClassCastException; passing a zero-length array lets toArray allocate one of the right
     * size.
     */
    public static final String[] toStringArray(StringCollectionSource source) {
        return (String[]) ((Collection) ((StringListHolder) source).items).toArray(new String[0]);
    }

    /**
     * Both one-step lookups delegate directly, so -1 from findPrevious or findNext passes through
     * unchanged.
     */
    @Override
    public int prevOccupied(int i) {
        return findPrevious(i);
    }

    @Override
    public int nextOccupied(int i) {
        return findNext(i);
    }

    /**
     * Returns the next index only when findNext also finds another index beyond it; -1 from either
     * call gives -1.
     */
    @Override
    public int nextOccupiedChecked(int i) {
        int next = findNext(i);
        if (next == -1) {
            return -1;
        }
        if (findNext(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Mirror of nextOccupiedChecked: the previous index is returned only when findPrevious also
     * finds another index before it.
     */
    @Override
    public int prevOccupiedChecked(int i) {
        int previous = findPrevious(i);
        if (previous == -1) {
            return -1;
        }
        if (findPrevious(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * Subclass contract: return the neighbouring index, or -1 when there is none; the checked
     * variants test for exactly -1.
     */
    public abstract int findNext(int index);

    public abstract int findPrevious(int index);

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
