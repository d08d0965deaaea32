/*
 * Abstract base combining TaskCallback, TaskLifecycle and TaskResult, leaving execute to
 * subclasses.
 */
package unnamed;

public abstract class BaseTask implements TaskCallback, TaskLifecycle, TaskResult {

   public abstract void execute();
}
