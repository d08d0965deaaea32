/*
 * Implements Function1 with two unrelated behaviours selected by kind, each constructor filling
 * the shared generic fields with its own types. Kind 0 builds list content: given a
 * ContentBuilder, it reads the ScreenState in stateFlow and adds an offline section, a pending
 * header with one item per pending entry, and a recent-donor header with one item per donor. Kind
 * 1 turns a TransitionItem into animation specs, keeping a float offset per state key in a
 * FloatCache and moving it by one each time the key changes, so repeated transitions accumulate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class AnimatedOffsetMapper implements Function1 {
    /**
     * Kind 0 is set by the List constructor and 1 by the FloatCache one; invoke runs the kind 1
     * code for every value other than 0.
     */
    public final int kind;
    /**
     * Fields typed Object hold different types per kind: source is the donor List or the
     * FloatCache, target an EventCallback2 or the VisibilityState, lookup and getter either
     * callbacks or Function1 spec providers.
     */
    public final Object source;
    public final Object target;
    public final Function1 mapper;
    /**
     * Holds a ScreenState for kind 0 and a List of states for kind 1; invoke rereads it at each
     * use rather than keeping one value.
     */
    public final MutableStateRef stateFlow;
    /**
     * Only kind 1 reads its value, as a Boolean that joins visibility in choosing the offset
     * direction; kind 0 just hands it to the pending item lambda.
     */
    public final EventCallback2 enabled;
    public final Object lookup;
    public final Object getter;

    // Constructor for List source (kind 0)
    public AnimatedOffsetMapper(
            Function1 mapper,
            EventCallback2 enabled,
            EventCallback2 target,
            EventCallback2 lookup,
            EventCallback2 getter,
            MutableStateRef stateFlow,
            List source
    ) {
        this.kind = 0;
        this.source = source;
        this.stateFlow = stateFlow;
        this.mapper = mapper;
        this.enabled = enabled;
        this.target = target;
        this.lookup = lookup;
        this.getter = getter;
    }

    // Constructor for FloatCache source (kind 1)
    public AnimatedOffsetMapper(
            FloatCache source1,
            VisibilityState source2,
            Function1 target1,
            Function1 lookup1,
            Function1 getter1,
            MutableStateRef stateFlow1,
            EventCallback2 enabled1)
    {
        this.kind = 1;
        this.source = source1;
        this.target = source2;
        this.mapper = target1;
        this.lookup = lookup1;
        this.getter = getter1;
        this.stateFlow = stateFlow1;
        this.enabled = enabled1;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                List recentDonors = (List) this.source;
                EventCallback2 onDonorClickCallback = (EventCallback2) this.target;
                EventCallback2 onEditCallback = (EventCallback2) this.lookup;
                EventCallback2 onDeleteCallback = (EventCallback2) this.getter;
                ContentBuilder myAppContentBuilder = (ContentBuilder) input;
                // Forces a NullPointerException on a null builder before any section is added.
                myAppContentBuilder.getClass();

                ScreenState screenState = (ScreenState) this.stateFlow.getValue();
                // Sections are added in this order: offline notice, pending header and items, then
                // recent-donor header and items, each only when its condition holds.
                if (screenState.offline) {
                    ContentBuilder.addSection(
                            myAppContentBuilder,
                            "offline",
                            Defaults.empty,
                            2
                    );
                }

                ScreenState screenState2 = (ScreenState) this.stateFlow.getValue();
                // An empty pending list adds neither header nor items.
                if (!screenState2.pending.isEmpty()) {
                    ContentSlot contentSlot = new ContentSlot(
                            new StateSelector(
                                    this.stateFlow,
                                    9
                            ),
                            true,
                            -2050387201
                    );
                    ContentBuilder.addSection(
                            myAppContentBuilder,
                            "h-pending",
                            contentSlot,
                            2
                    );

                    ScreenState screenState3 = (ScreenState) this.stateFlow.getValue();
                    // The pending list is read once more and that single instance feeds the count,
                    // the items factory, the key provider and the item lambda, so all four see the
                    // same size and order.
                    List pendingEventsList = screenState3.pending;
                    FieldSelector fieldSelector = new FieldSelector(19);
                    ItemsFactory pendingEventsFactory = new ItemsFactory(
                            25,
                            fieldSelector,
                            pendingEventsList
                    );
                    KeyProvider keyProvider = new KeyProvider(
                            4,
                            pendingEventsList
                    );
                    EventListItemLambda pendingEventsLambda = new EventListItemLambda(
                            this.mapper,
                            this.enabled,
                            onDonorClickCallback,
                            onEditCallback,
                            onDeleteCallback,
                            this.stateFlow,
                            pendingEventsList
                    );
                    myAppContentBuilder.addItems(
                            pendingEventsList.size(),
                            pendingEventsFactory,
                            keyProvider,
                            new ContentSlot(
                                    pendingEventsLambda,
                                    true,
                                    -632812321
                            )
                    );
                }

                // The donor list was fixed at construction, so unlike the pending entries it does
                // not follow later stateFlow changes.
                if (!recentDonors.isEmpty()) {
                    ContentSlot allEventsHeader = new ContentSlot(
                            new RecentDonorsLambda(
                                    3,
                                    recentDonors
                            ),
                            true,
                            344663616
                    );
                    ContentBuilder.addSection(
                            myAppContentBuilder,
                            "h-all",
                            allEventsHeader,
                            2
                    );

                    FieldSelector donorFieldSelector = new FieldSelector(20);
                    ItemsFactory donorsItemsFactory = new ItemsFactory(
                            26,
                            donorFieldSelector,
                            recentDonors
                    );
                    KeyProvider donorKeyProvider = new KeyProvider(
                            5,
                            recentDonors
                    );
                    // Donor rows receive the same three callbacks and mapper as the pending rows.
                    DonorItemRenderer donorRenderer = new DonorItemRenderer(
                            recentDonors,
                            this.mapper,
                            this.stateFlow,
                            onDonorClickCallback,
                            onEditCallback,
                            onDeleteCallback
                    );
                    myAppContentBuilder.addItems(
                            recentDonors.size(),
                            donorsItemsFactory,
                            donorKeyProvider,
                            new ContentSlot(
                                    donorRenderer,
                                    true,
                                    -632812321
                            )
                    );
                }

                return Unit.INSTANCE;
            }
            case 1:
            default: {
                FloatCache floatCache = (FloatCache) this.source;
                VisibilityState visibilityState = (VisibilityState) this.target;
                Function1 lookupFunction = (Function1) this.lookup;
                Function1 getterFunction = (Function1) this.getter;
                TransitionItem transitionItem = (TransitionItem) input;

                // Kind 1 requires stateFlow to hold a List here; membership is tested with the
                // elements' equals.
                List stateSet = (List) this.stateFlow.getValue();
                if (stateSet.contains(transitionItem.getCurrent())) {
                    String keyStr = ((OffsetKey) transitionItem.getCurrent()).key;
                    // A negative index means the key has no stored offset yet, so 0 is stored and
                    // used.
                    int index = floatCache.indexOf(keyStr);
                    float currentOffset;
                    if (index >= 0) {
                        currentOffset = floatCache.values[index];
                    } else {
                        floatCache.put(keyStr, 0.0f);
                        currentOffset = 0.0f;
                    }

                    OffsetKey targetKey = (OffsetKey) transitionItem.getTarget();
                    // The offset moves only when the current and target keys differ; when they are
                    // equal, the stored value is written back unchanged.
                    if (!EventApprovalHelpers.objectsEqual(
                            targetKey.key,
                            ((OffsetKey) transitionItem.getCurrent()).key
                    )) {
                        boolean isVisible = (Boolean) visibilityState.visible.getValue();
                        // Example: current key stored 2.0 and the target key differs; visible or
                        // enabled gives 1.0, neither gives 3.0, and that value is what the target
                        // key holds afterwards.
                        if (isVisible || (Boolean) this.enabled.getValue()) {
                            currentOffset -= 1.0f;
                        } else {
                            currentOffset += 1.0f;
                        }
                    }

                    OffsetKey targetEntry = (OffsetKey) transitionItem.getTarget();
                    // Storing under the target key lets the next transition out of that state
                    // start from this offset.
                    floatCache.put(targetEntry.key, currentOffset);

                    // The three spec providers each receive the same transition item, and their
                    // results go into the MediaSlot with the offset.
                    FadeSpec fadeSpec = (FadeSpec) this.mapper.invoke(transitionItem);
                    SlideSpec slideSpec = (SlideSpec) lookupFunction.invoke(transitionItem);
                    OffsetSpec offsetSpec = (OffsetSpec) getterFunction.invoke(transitionItem);
                    return new MediaSlot(
                            fadeSpec,
                            slideSpec,
                            currentOffset,
                            offsetSpec
                    );
                } else {
                    // States not in the list get FadeSpec.none and SlideSpec.none, and the
                    // FloatCache is left untouched.
                    FadeSpec defaultFade = FadeSpec.none;
                    SlideSpec defaultSlide = SlideSpec.none;
                    return androidx.compose.animation.a.j(defaultFade, defaultSlide);
                }
            }
        }
    }
}
