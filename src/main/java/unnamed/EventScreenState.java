/*
 * Holds the state of one event screen, mostly as Compose MutableState, so composables that read
 * visible, mode, the times and the other flags recompose when those values change. The constructor
 * sets the defaults. The getters unwrap state values, and the two time setters wrap a raw long in
 * DurationUtils. needsRefresh, callback, session, input, colorValue and paletteKey are plain
 * fields, so writing them notifies no reader.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class EventScreenState {
    public ScreenInput input;
    public ScreenSession session;
    public ColorValue colorValue;
    public SelectionCache cache;
    public final ScopeUpdate wrapper;
    public final StateSource state;
    public final StyleBuilder builder;
    public final MutableState visible;
    public final MutableState zoom;
    public final MutableState rangeMapper;
    public final MutableState mode;
    public final MutableState expanded;
    public final MutableState editing;
    public final MutableState pressed;
    public final MutableState highlighted;
    public boolean needsRefresh;
    public final MutableState enabled;
    public final ScopeHandler handler;
    public final MutableState hovered;
    public final MutableState selected;
    public Function1 callback;
    public final ScreenAction onEnter;
    public final ScreenAction onExit;
    public final DrawStyle drawStyle;
    public long paletteKey;
    public final MutableState endTime;
    public final MutableState startTime;

    public EventScreenState(SelectionCache cache, ScopeUpdate wrapper, StateSource state) {
        this.cache = cache;
        this.wrapper = wrapper;
        this.state = state;
        // The style starts from ColorValues.DEFAULT with DurationUtils.MAX_DURATION. The filter
        // reads the duration back from tint, so both carry the same value.
        StyleBuilder styleBuilder = new StyleBuilder();
        ColorValue defaultColor = ColorValues.DEFAULT;
        long maxDuration = DurationUtils.MAX_DURATION;
        Tint tint = new Tint(defaultColor, maxDuration, null);
        styleBuilder.tint = tint;
        styleBuilder.filter = new ColorFilter(defaultColor, tint.duration);
        this.builder = styleBuilder;
        this.visible = ComposeModifiers.mutableStateOf(Boolean.FALSE);
        this.zoom = ComposeModifiers.mutableStateOf(new FloatComparison(0.0f));
        // rangeMapper starts empty, so getRangeMapper returns null until a mapper is stored.
        this.rangeMapper = ComposeModifiers.mutableStateOf(null);
        this.mode = ComposeModifiers.mutableStateOf(ScreenMode.None);
        this.expanded = ComposeModifiers.mutableStateOf(Boolean.FALSE);
        this.editing = ComposeModifiers.mutableStateOf(Boolean.FALSE);
        this.pressed = ComposeModifiers.mutableStateOf(Boolean.FALSE);
        this.highlighted = ComposeModifiers.mutableStateOf(Boolean.FALSE);
        // needsRefresh starts true, while every boolean state except enabled starts false.
        this.needsRefresh = true;
        this.enabled = ComposeModifiers.mutableStateOf(Boolean.TRUE);
        this.handler = new ScopeHandler(state);
        this.hovered = ComposeModifiers.mutableStateOf(Boolean.FALSE);
        this.selected = ComposeModifiers.mutableStateOf(Boolean.FALSE);
        this.callback = Callbacks.NO_OP;
        this.onEnter = new ScreenAction(this, 3);
        this.onExit = new ScreenAction(this, 2);
        this.drawStyle = ErrorMessages.createSelectionCache();
        this.paletteKey = ColorPalette.DEFAULT_KEY;
        // Both times start at MAX_DURATION, the same value the tint uses.
        this.endTime = ComposeModifiers.mutableStateOf(new DurationUtils(maxDuration));
        this.startTime = ComposeModifiers.mutableStateOf(new DurationUtils(maxDuration));
    }

    /**
     * Returns ScreenMode.None until mode is changed.
     */
    public final ScreenMode getMode() {
        return (ScreenMode) this.mode.getValue();
    }

    public final boolean isVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    /**
     * A session that exists but is no longer active is reported as null, the same as having none.
     */
    public final ScreenSession getActiveSession() {
        ScreenSession screenSession = this.session;
        if (screenSession == null || !screenSession.isActive()) {
            return null;
        }
        return screenSession;
    }

    public final RangeClampedMapper getRangeMapper() {
        return (RangeClampedMapper) this.rangeMapper.getValue();
    }

    /**
     * Each call stores a new DurationUtils wrapper in place of the previous state value.
     */
    public final void setStartTime(long j) {
        this.startTime.setValue(new DurationUtils(j));
    }

    public final void setEndTime(long j) {
        this.endTime.setValue(new DurationUtils(j));
    }
}
