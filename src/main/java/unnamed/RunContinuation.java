package unnamed;

public final class RunContinuation
    extends ContinuationBase 
{


    public SuspendTarget target;

    public SuspendState state;

    public boolean flag;

    public Object result;

    public int label;

    public Object invokeSuspend(Object result)
    {
        this.result = result;
        // Sets the sign bit of label before re-entering run. Nothing here clears it.
        label = (label | 0x80000000);
        return SuspendOps.run(null, false, null, this);
    }

    public RunContinuation(ContinuationRef completion)
    {
        super(completion);
    }
}
