/*
 * Composable content for a blood-request filter row, with classId choosing between two nested
 * lambdas. Case 0 runs inside a lazy list item and lays out a FlowRow spaced by 8 and 4, whose
 * content is a new instance of this class with classId 1. That instance lists the RequestFilter
 * entries, hiding restricted ones unless filterEnabled is true. It draws one filter chip per
 * entry, selected when the entry equals the UI state's current filter.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilterChipsLambda implements Function3 {
    public final int classId;
    public final State $filterEnabled;
    public final State $selectedFilter;
    public final BloodViewModel $state;

    public FilterChipsLambda(BloodViewModel bloodViewModel, State config, State config2, int i) {
        this.classId = i;
        this.$state = bloodViewModel;
        this.$filterEnabled = config;
        this.$selectedFilter = config2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        switch (this.classId) {
            case 0:
                LazyItemScope aVar = (LazyItemScope) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                aVar.getClass();
                // With flags 16, bit 4 set and bit 0 clear, the first argument is false; when
                // shouldExecute then declines, the body is skipped with skipToGroupEnd.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The inner classId 1 instance is remembered under a fixed key, so the row's
                    // content lambda keeps its identity across recompositions.
                    FlowLayouts.flowRow(null, ComposeKit.spacedBy(8.0f), ComposeKit.spacedBy(4.0f), null, 0, 0, ComposableLambdas.remember(974071158, new FilterChipsLambda(this.$state, this.$filterEnabled, this.$selectedFilter, 1), composer), composer, 1573296, 57);
                    break;
                }
            default:
                FlowRowScope columnScope = (FlowRowScope) obj;
                composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    boolean booleanValue = ((Boolean) this.$filterEnabled.getValue()).booleanValue();
                    ArrayList arrayList = new ArrayList();
                    Iterator filters = RequestFilter.entries.iterator();
                    while (filters.hasNext()) {
                        Object obj4 = filters.next();
                        // Restricted filters are kept only when filterEnabled is true;
                        // unrestricted ones are always kept.
                        if (!((RequestFilter) obj4).restricted || booleanValue) {
                            arrayList.add(obj4);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        RequestFilter requestFilter = (RequestFilter) it.next();
                        boolean zChanged = ((BloodUiState) this.$selectedFilter.getValue()).filter == requestFilter;
                        // Each iteration takes the next remembered slot in composition order. The
                        // click action is rebuilt only if the view model instance or the filter's
                        // ordinal changed, or the slot is still empty; otherwise the remembered
                        // ActionTask is reused, so the chip's onClick stays stable.
                        boolean zChanged2 = composer.changedInstance(this.$state) | composer.changed(requestFilter.ordinal());
                        BloodViewModel bloodViewModel = this.$state;
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new ActionTask(6, bloodViewModel, requestFilter);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ChipComponents.filterChip(zChanged, (Function0) objRememberedValue, ComposableLambdas.remember(1336838664, new LabelContent(6, requestFilter), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
