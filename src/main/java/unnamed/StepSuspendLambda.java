package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/*
 * One suspend lambda class shared by several call sites; kind selects which body runs.
 * 17: MmlApplication start, asks Firebase for the current token and registers it. A failure is
 * dropped: the registration is best-effort and runs again on the next start or notification poll.
 * 19: SignupViewModel's start, loads the register form's options (SignupConfig.loadConfig).
 * 27: MessageProcessor's update check (UpdateChecker.check); a failed check offers nothing.
 * PushService.onNewToken runs BranchingSuspendLambda kind 13.
 */
public final class StepSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final Object argument;
    public int label;

    public StepSuspendLambda(Object target, Continuation continuation, int kind) {
        this(target, null, continuation, kind);
    }

    public StepSuspendLambda(Object target, Object argument, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StepSuspendLambda(target, argument, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StepSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object step;
                    switch (kind) {
                        case 17:
                            step = ((DeviceTokenSync) target).fetchFirebaseToken(this);
                            break;
                        case 19:
                            step = SignupConfig.loadConfig((SignupViewModel) target, this);
                            break;
                        case 27:
                            step = ((MessageProcessor) target).updateChecker.check(this);
                            break;
                        default:
                            throw new IllegalStateException("StepSuspendLambda kind " + kind + " is not written yet");
                    }
                    if (step == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            if (kind != 17) {
                throw e;
            }
            // Best-effort registration; see the class comment.
        }
        return Unit.INSTANCE;
    }
}
