/*
 * Holds what a constraints-based command needs: the WorkProcessor, the start id, and a PathBuilder
 * built from the constraint source in the StartCommand's environment.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ConstraintsCommandHandler {
   public static final String TAG = AppLogger.tagWithPrefix("ConstraintsCmdHandler");
   public final WorkProcessor processor;
   public final int startId;
   public final PathBuilder constraintsTracker;

   public ConstraintsCommandHandler(Context context, WorkProcessor processor, int startId, StartCommand command) {
      this.processor = processor;
      this.startId = startId;
      fb4 constraintSource = command.environment.constraintSource;
      this.constraintsTracker = new PathBuilder(constraintSource);
   }
}
