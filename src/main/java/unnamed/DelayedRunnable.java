/*
 * Adapts a plain Runnable to the coroutine event loop's delayed task, passing the scheduled time
 * to the base class and running the runnable when the task runs.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedRunnable
    extends EventLoopImplBase.DelayedTask 
{


    public final Runnable runnable;

    @Override
    public final void run()
    {
        runnable.run();
    }

    @Override
    public final String toString()
    {
        return super.toString() + runnable;
    }

    public DelayedRunnable(long anchor, Runnable runnable)
    {
        super(anchor);
        this.runnable = runnable;
    }
}
