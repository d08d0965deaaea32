/*
 * Holds one of five composable bodies in a single Function2, picked by kind, which each
 * constructor fixes. The five Object fields are a shared slot set whose types differ by kind, so
 * invoke casts them back in the order that kind's constructor stored them. Kind 0 reads an event
 * detail state and shows event content, kinds 1 and 2 forward to event content and an archive
 * item, kind 3 lays out a row of two action buttons, and kind 4 renders a month grid.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

import org.miralin.app.data.remote.dto.CatalogEventDto;

public final class EventDetailLambda
    implements Function2 
{

    /**
     * Set by the constructor that ran; the switch in invoke relies on it matching the types stored
     * in the slot fields.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object fourth;

    public final Object fifth;

    public final Object third;

    /**
     * Kind 0 keeps the state holder rather than a state snapshot, so invoke reads its current
     * value each time it runs.
     */
    public EventDetailLambda(CatalogEventDto event, CatalogEventHolder eventHolder, OneArgFunction onAction, Context context, Config stateHolder)
    {
        this.kind = 0;
        this.first = event;
        this.second = eventHolder;
        this.third = onAction;
        this.fourth = context;
        this.fifth = stateHolder;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2)
    {
        switch (kind) {
        case 0: {
            Composer $composer = (Composer)p1;
            CatalogEventDto catalogEventDto = (CatalogEventDto)first;
            CatalogEventHolder catalogEventHolder = (CatalogEventHolder)second;
            OneArgFunction function1 = (OneArgFunction)third;
            Context context = (Context)fourth;
            State state = (Config)fifth;
            int $changed = ((Integer)p2).intValue();
            // Nothing is emitted when O rejects the change bits; R is called instead and the
            // method returns early.
            if (!($composer.O($changed & 1, ($changed & 3) != 2))) {
                $composer.R();
                return Unit.a;
            } else {
                // Each branch makes one X call with its own key, and the single p(false) after
                // them follows either branch, so the calls stay paired on both paths.
                if (catalogEventDto != null) {
                    $composer.X(446347647);
                    EventWidgets.eventContent(catalogEventDto, (EventDetailUiState)state.getValue(), catalogEventHolder, function1, context, $composer, 0);
                } else {
                    $composer.X(945787701);
                }
                $composer.p(false);
                return Unit.a;
            }
        }
        case 1: {
            Composer $composer = (Composer)p1;
            CatalogEventDto catalogEventDto = (CatalogEventDto)first;
            EventDetailUiState eventDetailUiState = (EventDetailUiState)fifth;
            CatalogEventHolder catalogEventHolder = (CatalogEventHolder)second;
            OneArgFunction function1 = (OneArgFunction)third;
            Context context = (Context)fourth;
            // Unlike kinds 0 and 3, this kind ignores p2, passes changedFlag(1) instead and has no
            // early return; kinds 2 and 4 do the same.
            EventWidgets.eventContent(catalogEventDto, eventDetailUiState, catalogEventHolder, function1, context, $composer, ComposeUtils.changedFlag(1));
            return Unit.a;
        }
        case 2: {
            Composer $composer = (Composer)p1;
            String str = (String)first;
            Action action = (Action)second;
            OneArgFunction function1 = (OneArgFunction)third;
            Action action2 = (Action)fourth;
            ArchiveHolder archiveHolder = (ArchiveHolder)fifth;
            ErrorMessages.archiveItem(str, action, function1, action2, archiveHolder, $composer, ComposeUtils.changedFlag(1));
            return Unit.a;
        }
        case 3: {
            Composer $composer = (Composer)p1;
            String str = (String)first;
            Context context = (Context)fourth;
            CoroutineScope coroutineScope = (CoroutineScope)second;
            String str2 = (String)third;
            UiTarget target = (UiTarget)fifth;
            int $changed = ((Integer)p2).intValue();
            if (!($composer.O($changed & 1, ($changed & 3) != 2))) {
                $composer.R();
                return Unit.a;
            } else {
                RowAlignment rowAlignment = ContextKey.rowAlignment;
                RowPolicy rowPolicy = RowPolicies.create(ArrangementUtils.rowArrangement, rowAlignment, $composer, 48);
                // The P value read here is compared later with L to decide whether the key setter
                // runs.
                int i = $composer.P;
                LocalValuesMap localMap = $composer.m();
                UiModifier modifier = IconsFactory.materialize($composer, ModifierCompanion.EMPTY);
                ComposeDefaults.companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.constructor;
                $composer.b0();
                // The O field decides between l with the node factory and k0, and in both cases
                // the setters below follow.
                if ($composer.O) {
                    $composer.l(composeNodeFactory);
                } else {
                    $composer.k0();
                }
                ComposeNodeUpdater.set($composer, ComposeNodeFactories.setMeasurePolicy, rowPolicy);
                ComposeNodeUpdater.set($composer, ComposeNodeFactories.setLocalMap, localMap);
                CompositeKeySetter keySetter = ComposeNodeFactories.setCompositeKeyHash;
                // The key hash setter runs only when O is set or the value from L differs from P,
                // while the other three setters run every time.
                if ($composer.O || !CollectionUtils.objectsEqual($composer.L(), Integer.valueOf(i))) {
                    InlineHelpers.updateKeyHash(i, $composer, i, keySetter);
                }
                ComposeNodeUpdater.set($composer, ComposeNodeFactories.setModifier, modifier);
                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                // The first button exists only for a non-null first text, and the second button is
                // added regardless.
                if (str != null) {
                    $composer.X(-1446037774);
                    // The action is rebuilt when context, text or scope is reported changed, or
                    // when L returns the empty marker. target is not among the checked inputs, so
                    // a new target alone reuses the old action.
                    boolean shouldInvalidate = $composer.i(context) | $composer.g(str) | $composer.i(coroutineScope);
                    Object rememberedValue = $composer.L();
                    if (shouldInvalidate || rememberedValue == emptyMarker) {
                        rememberedValue = new ContextAction(
                            context,
                            str,
                            coroutineScope,
                            target,
                            1
                        );
                        $composer.h0(rememberedValue);
                    }
                    EventWidgets.filledButton(
                        (Action)rememberedValue,
                        null,
                        false,
                        null,
                        null,
                        androidx.compose.foundation.layout.a.a(2),
                        IconsFactory.primaryContent,
                        $composer,
                        817889280,
                        382
                    );
                } else {
                    $composer.X(-1460337702);
                }
                $composer.p(false);
                boolean shouldInvalidate2 = $composer.i(context) | $composer.g(str2) | $composer.i(coroutineScope);
                Object rememberedValue2 = $composer.L();
                if (shouldInvalidate2 || rememberedValue2 == emptyMarker) {
                    // Built like the first action but from the second text, with final argument 2
                    // instead of 1; this text is not null-checked before use.
                    ContextAction secondAction = new ContextAction(
                        context,
                        str2,
                        coroutineScope,
                        target,
                        2
                    );
                    $composer.h0(secondAction);
                    rememberedValue2 = secondAction;
                }
                EventWidgets.plainButton(
                    (Action)rememberedValue2,
                    null,
                    false,
                    null,
                    IconsFactory.secondaryContent,
                    $composer,
                    196608,
                    30
                );
                $composer.p(true);
                return Unit.a;
            }
        }
        default: {
            Composer $composer = (Composer)p1;
            YearMonth yearMonth = (YearMonth)first;
            Map map = (Map)second;
            LocalDate localDate = (LocalDate)fourth;
            LocalDate localDate2 = (LocalDate)fifth;
            OneArgFunction function1 = (OneArgFunction)third;
            MonthGrid.render(yearMonth, map, localDate, localDate2, function1, $composer, ComposeUtils.changedFlag(1));
            return Unit.a;
        }
        }
    }

    /**
     * Kind 1 stores a ready state value in fifth rather than a holder, so invoke passes it on as
     * it is.
     */
    public EventDetailLambda(CatalogEventDto catalogEventDto, EventDetailUiState eventDetailUiState, CatalogEventHolder catalogEventHolder, OneArgFunction function1, Context context, int n)
    {
        this.kind = 1;
        super();
        first = catalogEventDto;
        fifth = eventDetailUiState;
        second = catalogEventHolder;
        third = function1;
        fourth = context;
    }

    public EventDetailLambda(String str, Action action, OneArgFunction function1, Action action2, ArchiveHolder archiveHolder, int n)
    {
        this.kind = 2;
        super();
        first = str;
        second = action;
        third = function1;
        fourth = action2;
        fifth = archiveHolder;
    }

    /**
     * Kind 3 stores the scope in second and the second text in third, which is the order invoke
     * reads them back.
     */
    public EventDetailLambda(String firstText, Context context, CoroutineScope scope, String secondText, UiTarget target)
    {
        this.kind = 3;
        super();
        first = firstText;
        fourth = context;
        second = scope;
        third = secondText;
        fifth = target;
    }

    /**
     * Kind 4 stores the click handler in third, with today and the selected date in fourth and
     * fifth.
     */
    public EventDetailLambda(YearMonth yearMonth, Map counts, LocalDate today, LocalDate selectedDate, OneArgFunction onClick, int n)
    {
        this.kind = 4;
        super();
        first = yearMonth;
        second = counts;
        fourth = today;
        fifth = selectedDate;
        third = onClick;
    }
}
