/*
 * Callback that takes a new SelectionPoint and pushes it through the text field state. It records
 * the point on the state and its current mapper. When selection is allowed, it sets the
 * select-all, edge and handle flags according to the screen mode and runs
 * IconCache2.updateSelection. Then, if the mapper, session and both points are in place, it
 * forwards the selection to the session handler. The captured fields are set once in the
 * constructor and read on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.Unit;

public final class SelectionHandler extends Lambda implements Function1 {
  public final EventScreenState textFieldState;
  public final boolean allowSelection;

  public final LayoutCoordinates layoutCoordinates;
  public final PlaybackSession textLayoutResult;
  public final Tint textRange;
  public final OffsetMapping offsetMapping;

  public SelectionHandler(EventScreenState textFieldState, boolean allowSelection,
        LayoutCoordinates layoutCoordinates, PlaybackSession textLayoutResult,
        Tint textRange, OffsetMapping offsetMapping) {
    super(1);
    this.textFieldState = textFieldState;
    this.allowSelection = allowSelection;
    this.layoutCoordinates = layoutCoordinates;
    this.textLayoutResult = textLayoutResult;
    this.textRange = textRange;
    this.offsetMapping = offsetMapping;
  }

  @Override
  public final Object invoke(Object arg) {
    SelectionPoint point = (SelectionPoint) arg;
    EventScreenState state = this.textFieldState;
    MutableState handleState = state.handleState;
    // The point is stored even when allowSelection is false, so later reads see it whichever
    // branch runs below.
    state.selectionPoint = point;

    RangeClampedMapper mapper = state.currentMapper();
    if (mapper != null) {
      mapper.primary = point;
    }

    if (this.allowSelection) {
      if (state.currentMode() == ScreenMode.Selection) {
        // Selects all only when both the state and the layout coordinates' FocusSource report
        // focus; if either lacks focus, the selection is cleared.
        if ((Boolean) state.hasFocus.getValue() && (Boolean) ((FocusSource) this.layoutCoordinates).focused.getValue()) {
          this.textLayoutResult.selectAll();
        } else {
          this.textLayoutResult.deselect();
        }

        boolean startAtEdge = ContextOps.checkSelectionEdge(this.textLayoutResult, true);
        state.startAtEdge.setValue(startAtEdge);

        boolean endAtEdge = ContextOps.checkSelectionEdge(this.textLayoutResult, false);
        state.endAtEdge.setValue(endAtEdge);

        // In Selection mode the handle flag follows whether the selection range is collapsed. In
        // Cursor mode it follows the start-edge check instead, and other modes leave it unchanged.
        handleState.setValue(DurationUtils.isCollapsed(this.textRange.selection));
      } else if (state.currentMode() == ScreenMode.Cursor) {
        handleState.setValue(ContextOps.checkSelectionEdge(this.textLayoutResult, true));
      }

      IconCache2.updateSelection(state, this.textRange, this.offsetMapping);

      // Read again after updateSelection rather than reusing the earlier mapper, so the final step
      // works on whatever the state holds now.
      mapper = state.currentMapper();
      if (mapper != null) {
        SelectionSession session = state.session;
        // Any missing link skips the forwarding and still returns Unit: no mapper, no session, an
        // inactive state, an invalid primary or a null secondary.
        if (session != null && state.isActive()) {
          SelectionPoint primary = mapper.primary;
          if (primary != null && primary.isValid()) {
            SelectionPoint secondary = mapper.secondary;
            if (secondary != null) {
              ClampRange range = mapper.range;

              PointTransform transform = new PointTransform(15, primary);
              Event startEvent = ImageVectorFactory.startEventFor(primary);
              Event endEvent = primary.eventTo(secondary, false);

              // Only the session that is currently registered may update the selection.
              SelectionSession current = (SelectionSession) session.holder.ref.get();
              if (EventApprovalHelpers.objectsEqual(current, session)) {
                session.handler.select(this.textRange, this.offsetMapping, range, transform, startEvent, endEvent);
              }

              return Unit.INSTANCE;
            }
          }
        }
      }
    }
    return Unit.INSTANCE;
  }
}
