/*
 * Renders many small Compose UI fragments through one three-argument function object, and the kind
 * field picks which branch of invoke runs. The captured and holder fields carry the two values
 * each branch casts to its own types. Most branches take a scope, a composer and an int of change
 * flags. They ask the composer whether to run and otherwise skip the group. Kind 10 instead takes
 * three strings, sets a state flag to false and forwards the strings to another callback. Kinds
 * 17, 18, 20 to 25, 27 and 28 delegate to private render methods, and any kind outside 0 to 28
 * reaches the default branch; every path returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.collections.EmptyList;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.miralin.app.R;
import org.miralin.app.data.local.NotificationKind;
import org.miralin.app.data.local.OutboxOpEntity;
import org.miralin.app.data.remote.dto.AnnouncementDto;
import org.miralin.app.data.remote.dto.AppNotificationDto;
import org.miralin.app.data.remote.dto.CatalogEventDto;
import org.miralin.app.data.remote.dto.ForumTagDto;
import org.miralin.app.data.remote.dto.LibraryWorkGroupDto;
import org.miralin.app.data.remote.dto.MemberFullDto;
import org.miralin.app.data.remote.dto.PermissionsDto;
import org.miralin.app.data.remote.dto.PonjikaDayDto;
import org.miralin.app.data.remote.dto.PonjikaMoonDto;
import org.miralin.app.data.remote.dto.RoleRefDto;
import org.miralin.app.data.remote.dto.UserDto;
import org.miralin.app.data.remote.dto.VisitDto;

/* Shared three-argument composable lambda; the kind selects which content is rendered. */
public final class ContentLambda12 implements TriFunction {
    /**
     * Selects the branch of invoke. The icon-and-label constructor fixes it at 6, and the
     * three-argument constructor takes it from the caller, so the kind and the types of captured
     * and holder must match what that branch casts to.
     */
    public final int kind;
    /**
     * First value handed to a branch; each branch casts it to its own type, so a mismatched kind
     * and value fails with ClassCastException at that cast.
     */
    public final Object captured;
    /**
     * Second value handed to a branch. Several branches accept null here and drop the element that
     * depends on it, such as the icon in kind 6 or the trailing action button in kinds 16 and 17.
     */
    public final Object holder;

    /**
     * Builds a kind-6 instance that draws an optional leading icon and a label. The icon goes into
     * holder and the label into captured, the order case 6 casts them in.
     */
    public ContentLambda12(VectorIcon icon, String label) {
        kind = 6;
        this.holder = icon;
        this.captured = label;
    }

    /**
     * Kind 17: draws one visit as a vertically centered row. The row holds a 36-size avatar, a
     * weighted column with the member name, a check-in subtitle and the visit badges, and a
     * trailing icon button only when holder is non-null.
     */
    private final Object renderVisitCard(Object p1, Object p2, Object p3) {
        // The visit comes from captured and the optional action from holder; a null holder simply
        // hides the trailing button.
        VisitDto visit = (VisitDto) this.captured;
        ActionHandler onAction = (ActionHandler) this.holder;
        CardScope scope = (CardScope) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = (Integer) p3;
        // getClass() throws NullPointerException on a null scope, so the scope argument must be
        // non-null even though it is not otherwise used.
        scope.getClass();
        // The body runs only when the composer agrees, given the low flag bit and whether the 0x11
        // bits differ from 16; otherwise skipGroup keeps what was emitted last time unchanged.
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            UiModifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 12.0F, 8.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The row lays out children from the start and centers them vertically, so the avatar,
            // text column and button line up on one axis.
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            // Compound hash and local map are read before startNode because both are written into
            // the new or reused node just after it.
            int keyHash = composer.compoundHash;
            LocalValuesMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            // startNode is followed by createNode on first insertion or reuseNode on
            // recomposition. Each such pair must later be matched by endGroup(true), or the node
            // tree and slot table fall out of step.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            // Policy, locals, key hash and modifier are written through Updaters.set in this fixed
            // order on every pass, so a reused node picks up changed values.
            NodeSetter setPolicy = UiNodeOps.setPolicy;
            Updaters.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(composer, setLocals, locals);
            NodeLambda setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is applied only when inserting or when the remembered value no longer
            // equals it, which avoids a write on recompositions where it is unchanged.
            if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // The avatar uses the visit member's name and photo URL; the name appears again as the
            // title text below.
            CommonWidgets.avatar(visit.getMember().getName(), visit.getMember().getPhotoUrl(), 36.0F, null, composer, 384);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.p(10.0F));
            // Weight 1 with fill true makes the text column take all width left after the avatar,
            // spacer and optional button, which pushes the button to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The column repeats the same node-emission steps as the row, reusing the factory and
            // setters fetched above.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundHash;
            LocalValuesMap columnLocals = composer.localMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, setPolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnModifier);
            // Name is drawn in medium weight using the bodyMedium style taken from the typography
            // local.
            String name = visit.getMember().getName();
            WeightScale medium = WeightScale.medium;
            LocalKey typographyKey = LocalTypography.key;
            TextComposable.text(name, null, 0L, 0L, null, medium, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).bodyMedium, composer, 196608, 0,
                    65502);
            char[] digits = BengaliFormatter.DIGITS;
            // Subtitle is a fixed prefix, the check-in time, a spaced middle dot and the formatted
            // date; both parts read getCheckedInAt, so they always describe the same moment.
            String subtitle = "\u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 " + BengaliFormatter.time(visit.getCheckedInAt()) + " \u00b7 "
                    + VisitWidgets.formatDate(visit.getCheckedInAt(), null, null, 6);
            TextLook bodySmall = ((TypeScale) composer.consume(typographyKey)).bodySmall;
            TextComposable.text(subtitle, null, ((StyleHolder) composer.consume(LocalColors.key)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                    65530);
            // Badges sit inside the weighted column, under the subtitle, before the column node is
            // closed.
            VisitWidgets.visitBadges(visit, composer, 0);
            // Closes the column node opened by the second startNode; the true flag marks a node
            // end.
            composer.endGroup(true);
            // Each branch opens a group with its own key, so switching holder between null and
            // non-null swaps slots instead of reusing mismatched state; the null branch opens an
            // empty group.
            if (onAction != null) {
                composer.startGroup(-2028630129);
                Buttons.iconButton(onAction, null, false, null, ButtonIcons.visitActionIcon, composer, 196608, 30);
            } else {
                composer.startGroup(-2062280815);
            }
            // The first endGroup(false) closes the conditional button group and the second
            // endGroup(true) closes the row node, in the reverse order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Skipped renders leave the previous output in place; nothing from this card is
            // recomputed.
            composer.skipGroup();
        }
        // Every render path returns the shared Unit instance; callers use the result only as a
        // completion marker.
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 18: puts content inside a pull-to-refresh box. The refreshing flag comes from the
     * RefreshState in holder, and the refresh action is built around the view model in captured.
     */
    private final Object renderAnnouncementBlock(Object p1, Object p2, Object p3) {
        RefreshViewModel viewModel = (RefreshViewModel) this.captured;
        StateRef state = (StateRef) this.holder;
        InnerPadding padding = (InnerPadding) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = (Integer) p3;
        padding.getClass();
        // When bits 6 of the flags are clear, the caller left the padding's status unknown, so the
        // composer is asked and bit 4 (changed) or 2 (unchanged) is ORed in. For example, flags 16
        // with unchanged padding become 18, and 18 & 0x13 equals 18, which is the only case that
        // allows skipping.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
            // Reads the state's current value so the box's refreshing indicator follows it on each
            // recomposition.
            boolean refreshing = ((RefreshState) state.getValue()).refreshing;
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // A new ExecutableAction is built only if the view model instance changed or the slot
            // is still empty, so the same handler object survives recompositions that keep the
            // model.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ExecutableAction(12, viewModel);
                composer.updateRememberedValue(remembered);
            }
            // The padding is applied to the box's modifier, and the content is a keyed composable
            // lambda wrapping StateSelectorLambda over the same state with selector 14.
            PullRefresh.box(refreshing, (ActionHandler) remembered, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding), null,
                    null, null, ComposableLambdaFactory.lambda(222997675, new StateSelectorLambda(state, 14), composer), composer, 1572864);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 20: resolves the selected key held in holder against the registry's items map and draws
     * the item panel for the stored spec; with no key, no entry or a null value it emits an empty
     * group.
     */
    private final Object renderFieldLookup(Object p1, Object p2, Object p3) {
        ItemRegistry registry = (ItemRegistry) this.captured;
        StateRef selectedKey = (MutableStateRef) this.holder;
        ButtonRowScope scope = (ButtonRowScope) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            // A null key means nothing is selected and the lookup is skipped entirely.
            String value = (String) selectedKey.getValue();
            ItemSpec spec = null;
            // The map lookup can return null for an unknown key, and the state found can hold
            // null; both leave spec null.
            if (value != null) {
                StateRef itemState = (StateRef) registry.items.get(value);
                if (itemState != null) {
                    spec = (ItemSpec) itemState.getValue();
                }
            } else {
                // On the no-key path, getClass() only asserts that the registry itself is
                // non-null.
                registry.getClass();
            }
            // Group keys 746045770 and 746045771 separate the empty and panel cases, so toggling
            // between them replaces the slot content.
            if (spec == null) {
                composer.startGroup(746045770);
            } else {
                composer.startGroup(746045771);
                CommonWidgets.itemPanel(spec, composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 21: builds a column with a fixed heading. Below it comes either a muted fixed message
     * for an empty list, or a row of equal-width stat tiles followed by an optional held-count
     * line taken from the EventCounter in holder.
     */
    private final Object renderActivityList(Object p1, Object p2, Object p3) {
        ArrayList activities = (ArrayList) this.captured;
        EventCounter counter = (EventCounter) this.holder;
        CardScope scope = (CardScope) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifierDefault = ModifierCompanion.Default;
            // The column's modifier is built from the default modifier and 16; the same default
            // modifier later backs the vertical spacers.
            UiModifier modifier = androidx.compose.foundation.layout.a.k(modifierDefault, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundHash;
            LocalValuesMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = UiNodeOps.setPolicy;
            Updaters.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(composer, setLocals, locals);
            NodeLambda setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(composer, setModifier, materialized);
            LocalKey typographyKey = LocalTypography.key;
            TextLook titleSmall = ((TypeScale) composer.consume(typographyKey)).titleSmall;
            // The heading text is fixed and drawn semibold in the titleSmall style before any
            // list-dependent content.
            TextComposable.text("\u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09a4\u09be", null, 0L, 0L, null, WeightScale.semiBold, 0L, null, null,
                    0L, 0, false, 0, 0, titleSmall, composer, 196614, 0, 65502);
            // Spacer of height 12 separates the heading from the list or the empty message.
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierDefault, 12.0F));
            // An empty list shows only the muted message; the held-count line lives in the
            // non-empty branch, so it never appears for an empty list even with a positive count.
            if (activities.isEmpty()) {
                composer.startGroup(193452589);
                TextLook bodySmall = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                TextComposable.text("\u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u09b8\u0995\u09cd\u09b0\u09bf\u09af\u09bc\u09a4\u09be \u09a8\u09c7\u0987",
                        null, ((StyleHolder) composer.consume(LocalColors.key)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6, 0,
                        65530);
                composer.endGroup(false);
            } else {
                composer.startGroup(193714167);
                FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                // Tiles are spaced 8 apart from the start and top aligned inside a row built from
                // the fill modifier.
                RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, NodeLambda.startAlignment), Alignments.top, composer, 6);
                int rowKeyHash = composer.compoundHash;
                LocalValuesMap rowLocals = composer.localMap();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                Updaters.set(composer, setPolicy, rowPolicy);
                Updaters.set(composer, setLocals, rowLocals);
                if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, rowModifier);
                composer.startGroup(513883748);
                int size = activities.size();
                int index = 0;
                // Indexed loop over the ArrayList; the index is advanced right after the read, so
                // each element is visited once in list order.
                while (index < size) {
                    Object item = activities.get(index);
                    index++;
                    // Each item must be a ValuePair of a String label and a Number value; another
                    // type fails the cast.
                    ValuePair pair = (ValuePair) item;
                    // Each tile gets its own weight-1 element, so the row splits its width evenly;
                    // three pairs share it in equal thirds after the 8-wide gaps.
                    LayoutHelpers.statTile((String) pair.first, ((Number) pair.second).intValue(), new LayoutWeightElement(1.0F, true), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // heldCount of zero or below is turned into null, so the extra line shows only for
                // a positive count. For example, 3 shows the line and 0 or -1 show nothing.
                int heldCount = counter.heldCount;
                Number number = heldCount;
                // Boxing the int into Number lets one null check below choose between the empty
                // group and the text group.
                if (heldCount <= 0) {
                    number = null;
                }
                // Keys 194219218 and 194219219 separate the hidden and shown held-count cases.
                if (number == null) {
                    composer.startGroup(194219218);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(194219219);
                    int count = number.intValue();
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierDefault, 8.0F));
                    char[] digits = BengaliFormatter.DIGITS;
                    // The line is a fixed prefix, the count passed through
                    // BengaliFormatter.digits, then a fixed suffix, drawn muted in labelSmall.
                    String text = ComposeHelpers.concat("\u098f\u0996\u09a8 ", BengaliFormatter.digits(count),
                            "\u099f\u09bf \u09ac\u0987 \u0995\u09be\u099b\u09c7 \u0986\u099b\u09c7");
                    TextLook labelSmall = ((TypeScale) composer.consume(LocalTypography.key)).labelSmall;
                    TextComposable.text(text, null, ((StyleHolder) composer.consume(LocalColors.key)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0,
                            0, 65530);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // The inner endGroup(false) ends the non-empty group, and this endGroup(true) closes
            // the outer column node opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 22: emits one colored tag per RoleRefDto in captured. When holder is non-null, it then
     * adds an assist chip whose label lambda is a ListLambda of kind 4 over the same roles.
     */
    private final Object renderRoleChips(Object p1, Object p2, Object p3) {
        List roles = (List) this.captured;
        ActionHandler onManage = (ActionHandler) this.holder;
        ListScopeReceiver scope = (ListScopeReceiver) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        // Flags are checked the same way as the other scope-based branches; skipping leaves the
        // existing tags and chip intact.
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            composer.startGroup(-503501246);
            // The loop has its own group, so a change in the number of roles does not shift the
            // slot of the chip that follows it.
            for (RoleRefDto dto : (List<RoleRefDto>) roles) {
                String name = dto.getName();
                CommonWidgets.tag(0, 12, CommonWidgets.parseColor(dto.getColor(), composer), composer, null, null, name);
            }
            composer.endGroup(false);
            // A null holder means the chip is not offered at all; keys 1571485498 and 1557744004
            // keep the two cases apart.
            if (onManage != null) {
                composer.startGroup(1571485498);
                // The chip's click goes straight to holder, and its label lambda is keyed with a
                // fixed id so it is stable across recompositions.
                Chips.assistChip(onManage, ComposableLambdaFactory.lambda(-856127904, new ListLambda(4, roles), composer), null, false, ChipLabels.manageLabel, null, null, null, null, composer, 24624);
            } else {
                composer.startGroup(1557744004);
            }
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 23: draws a member row. It holds an optional rank medal, a 44-size avatar, a weighted
     * column with the name, a detail line and a flow of badges, and a horizontally centered column
     * with total points above a fixed label.
     */
    private final Object renderMemberCard(Object p1, Object p2, Object p3) {
        MemberFullDto member = (MemberFullDto) this.captured;
        Map rolesById = (Map) this.holder;
        CardScope scope = (CardScope) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = (Integer) p3;
        // The start alignment is read once and shared by both spacings of the badge flow row.
        NodeLambda startAlignment = NodeLambda.startAlignment;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifierDefault = ModifierCompanion.Default;
            UiModifier modifier = androidx.compose.foundation.layout.a.l(modifierDefault, 12.0F, 10.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundHash;
            LocalValuesMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = UiNodeOps.setPolicy;
            Updaters.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(composer, setLocals, locals);
            NodeLambda setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // The medal is a plain string drawn as titleMedium text before the avatar.
            String rankMedal = member.getRankMedal();
            String idText = null;
            // A blank or null medal becomes null, so one check decides whether the medal and its
            // 6-wide spacer appear; a medal of only spaces shows nothing.
            if (rankMedal == null || TextChecks.isBlank(rankMedal)) {
                rankMedal = null;
            }
            if (rankMedal == null) {
                composer.startGroup(-1280035662);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1280035661);
                TextComposable.text(rankMedal, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(LocalTypography.key)).titleMedium,
                        composer, 0, 0, 65534);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.p(6.0F));
                composer.endGroup(false);
            }
            // The avatar takes the member's name and photo URL; with no medal it is the first
            // child of the row.
            CommonWidgets.avatar(member.getName(), member.getPhotoUrl(), 44.0F, null, composer, 384);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.p(12.0F));
            // The weighted column fills the width between the avatar and the points column, so
            // long names stay inside it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundHash;
            LocalValuesMap columnLocals = composer.localMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, setPolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnModifier);
            String name = member.getName();
            LocalKey typographyKey = LocalTypography.key;
            TextLook bodyLarge = ((TypeScale) composer.consume(typographyKey)).bodyLarge;
            WeightScale semiBold = WeightScale.semiBold;
            TextComposable.text(name, null, 0L, 0L, null, semiBold, 0L, null, null, 0L, 2, false, 1, 0, bodyLarge, composer, 196608, 3120, 55262);
            // Roles are looked up by the member's id in the map from holder; a missing entry
            // becomes the empty list, so later isEmpty checks need no null guard.
            List roles = (List) rolesById.get(member.getId());
            if (roles == null) {
                roles = EmptyList.INSTANCE;
            }
            String designation = member.getDesignation();
            // The designation is dropped when blank or when the member has any roles. For example,
            // a designation plus one role shows only the id part, while the same member with no
            // roles shows both.
            if (designation == null || TextChecks.isBlank(designation) || !roles.isEmpty()) {
                designation = null;
            }
            // A null member id leaves idText null, and a blank id is turned into null, so only a
            // non-blank id produces text.
            String memberId = member.getMemberId();
            if (memberId != null) {
                if (TextChecks.isBlank(memberId)) {
                    memberId = null;
                }
                if (memberId != null) {
                    char[] digits = BengaliFormatter.DIGITS;
                    // idText is a fixed prefix followed by the member id run through
                    // BengaliFormatter.digits.
                    idText = "\u0986\u0987\u09a1\u09bf ".concat(BengaliFormatter.digits(memberId));
                }
            }
            // The non-null parts are joined with a spaced middle dot. With both null the result is
            // the empty string, which fails the blank check below, so no detail text is drawn.
            String details = ListOps.joinToString(ArrayOps.filterNotNull(new String[]{designation, idText}), " \u00b7 ", null, null, null, 62);
            // Keys 669002612 and 652951556 separate the detail line and the empty case.
            if (!TextChecks.isBlank(details)) {
                composer.startGroup(669002612);
                TextLook bodySmall = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                TextComposable.text(details, null, ((StyleHolder) composer.consume(LocalColors.key)).mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodySmall, composer, 0,
                        3120, 55290);
            } else {
                composer.startGroup(652951556);
            }
            composer.endGroup(false);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierDefault, 4.0F));
            NodeLambda alignment;
            MemberFullDto shownMember;
            // Badges are drawn by a nested ContentLambda12 of kind 24, with roles in captured and
            // the member in holder. Both flow spacings are 6 from the start, and items are
            // centered vertically.
            FlowLayout.flowRow(null, new SpacedArrangement(6.0F, alignment = startAlignment), new SpacedArrangement(6.0F, alignment), centerVertically, 0, 0,
                    ComposableLambdaFactory.lambda(-691450077, new ContentLambda12(24, roles, shownMember = member), composer), composer, 1576368, 49);
            composer.endGroup(true);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.p(8.0F));
            // The points column centers its children horizontally, and it is built from the
            // default modifier with no weight, so it takes only its own width.
            ColumnPolicy pointsPolicy = ColumnLayout.columnPolicy(top, Alignments.centerHorizontally, composer, 48);
            int pointsKeyHash = composer.compoundHash;
            LocalValuesMap pointsLocals = composer.localMap();
            UiModifier pointsModifier = ModifierMaterializer.materialize(composer, modifierDefault);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, setPolicy, pointsPolicy);
            Updaters.set(composer, setLocals, pointsLocals);
            if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), pointsKeyHash)) {
                ComposeHelpers.applyKeyHash(pointsKeyHash, composer, pointsKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, pointsModifier);
            char[] digits = BengaliFormatter.DIGITS;
            // Total points go through BengaliFormatter.digits and are drawn semibold in the
            // primary color, above a muted fixed label.
            String points = BengaliFormatter.digits(shownMember.getTotalPoints());
            TextLook titleMedium = ((TypeScale) composer.consume(typographyKey)).titleMedium;
            LocalKey colorsKey = LocalColors.key;
            TextComposable.text(points, null, ((StyleHolder) composer.consume(colorsKey)).primary, 0L, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, composer, 196608, 0,
                    65498);
            TextLook labelSmall = ((TypeScale) composer.consume(typographyKey)).labelSmall;
            // The fixed label under the points uses labelSmall in the muted color.
            TextComposable.text("\u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f", null, ((StyleHolder) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, labelSmall, composer, 6, 0, 65530);
            // The first endGroup(true) closes the points column and the second closes the outer
            // row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 24: content of the badge flow row. It shows up to three optional items: the member's
     * main role tag, a blood-group tag in the danger color and a Discord icon.
     */
    private final Object renderMemberBadges(Object p1, Object p2, Object p3) {
        List roles = (List) this.captured;
        MemberFullDto member = (MemberFullDto) this.holder;
        ListScopeReceiver scope = (ListScopeReceiver) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            // The do-while walks roles until one reports getPrimary true; when the iterator runs
            // out, candidate is set to null. For example, [A not primary, B primary] picks B.
            Iterator iterator = roles.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((RoleRefDto) candidate).getPrimary());
            RoleRefDto role = (RoleRefDto) candidate;
            // Without a primary role the first role is used, and an empty list yields no tag; [A
            // not primary] picks A and [] shows nothing.
            if (role == null) {
                role = (RoleRefDto) ListOps.firstOrNull(roles);
            }
            if (role == null) {
                composer.startGroup(-325684578);
            } else {
                composer.startGroup(-325684577);
                String name = role.getName();
                CommonWidgets.tag(0, 12, CommonWidgets.parseColor(role.getColor(), composer), composer, null, null, name);
            }
            composer.endGroup(false);
            String bloodGroup = member.getBloodGroup();
            // A null or blank blood group is hidden; any other value is shown as its own tag.
            if (bloodGroup == null || TextChecks.isBlank(bloodGroup)) {
                bloodGroup = null;
            }
            if (bloodGroup == null) {
                composer.startGroup(-325528617);
            } else {
                composer.startGroup(-325528616);
                CommonWidgets.tag(0, 12, ContentColorProvider.danger(composer), composer, null, null, bloodGroup);
            }
            composer.endGroup(false);
            // The Discord icon appears only when getDiscordConnected is true, drawn from a
            // drawable resource with a fixed tint.
            if (member.getDiscordConnected()) {
                composer.startGroup(-325175154);
                CommonWidgets.tintedIcon(Painters.resource(R.drawable.ic_discord, composer), ContentColorProvider.discordTint, null, composer, 432);
            } else {
                composer.startGroup(-343219169);
            }
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 25: role tags for a user profile. With no role pairs it shows one tag derived from the
     * user's role string, otherwise up to four colored tags, followed by optional extra badges.
     */
    private final Object renderUserRoles(Object p1, Object p2, Object p3) {
        List roles = (List) this.captured;
        UserDto user = (UserDto) this.holder;
        ListScopeReceiver scope = (ListScopeReceiver) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            // The user in holder may be null; every later read of it is guarded.
            boolean empty = roles.isEmpty();
            String noRole = null;
            // For an empty list the label depends only on the role string: "admin" and "librarian"
            // each map to their own fixed text, and any other role or a null user maps to a third.
            if (empty) {
                composer.startGroup(35064858);
                char[] digits = BengaliFormatter.DIGITS;
                String role;
                if (user != null) {
                    role = user.getRole();
                } else {
                    role = null;
                }
                // This tag passes 14 and a zero color where the colored tags pass 12 and a parsed
                // color.
                CommonWidgets.tag(0, 14, 0L, composer, null, null,
                        EqualityChecks.areEqual(role, "admin") ? "\u0985\u09cd\u09af\u09be\u09a1\u09ae\u09bf\u09a8"
                        : EqualityChecks.areEqual(role, "librarian")
                        ? "\u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09be\u0997\u09be\u09b0\u09bf\u0995"
                        : "\u09b8\u09a6\u09b8\u09cd\u09af");
                composer.endGroup(false);
            } else {
                composer.startGroup(1087085961);
                // Only the first four pairs are shown, so a list of six yields four tags. Each
                // pair holds a name and a color string passed through CommonWidgets.parseColor.
                for (ValuePair pair : (List<ValuePair>) ListOps.take(roles, 4)) {
                    String name = (String) pair.first;
                    CommonWidgets.tag(0, 12, CommonWidgets.parseColor((String) pair.second, composer), composer, null, null, name);
                }
                composer.endGroup(false);
            }
            Collection instructorEventIds;
            // The extra badge needs a user whose instructor event id collection is non-null and
            // non-empty.
            if (user != null && (instructorEventIds = user.getInstructorEventIds()) != null && !instructorEventIds.isEmpty()) {
                composer.startGroup(35072658);
                CommonWidgets.tag(6, 12, ContentColorProvider.accent(composer), composer, null, null, "\u09b6\u09bf\u0995\u09cd\u09b7\u0995");
            } else {
                composer.startGroup(1062224550);
            }
            composer.endGroup(false);
            // The labeled block decides a second badge. It needs a user whose permissions grant
            // librarian or manageEvents, and even then it shows only when the role string equals
            // "user". Each exit opens exactly one group, so the single endGroup after the block
            // stays balanced.
            managerBadge: {
                PermissionsDto permissions;
                // The librarian check comes first; only when it fails are the user and the
                // manageEvents permission checked, each failing path breaking out after its empty
                // group.
                if (user == null || (permissions = user.getPermissions()) == null || !permissions.getLibrarian()) {
                    if (user == null) {
                        composer.startGroup(1062224550);
                        break managerBadge;
                    }
                    PermissionsDto eventPermissions = user.getPermissions();
                    if (eventPermissions == null || !eventPermissions.getManageEvents()) {
                        composer.startGroup(1062224550);
                        break managerBadge;
                    }
                }
                // Reaching here means one permission holds, yet the badge still needs role "user";
                // a librarian whose role is "admin" gets none.
                if (EqualityChecks.areEqual(user != null ? user.getRole() : noRole, "user")) {
                    composer.startGroup(35086046);
                    CommonWidgets.tag(6, 12, ContentColorProvider.highlight(composer), composer, null, null,
                            "\u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf \u09aa\u09b0\u09bf\u099a\u09be\u09b2\u09a8\u09be");
                } else {
                    composer.startGroup(1062224550);
                }
            }
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 27: one notification row. It has a kind icon, a weighted column with title, optional
     * body and a meta line, and a dot at the end while the notification is unread.
     */
    private final Object renderNotificationItem(Object p1, Object p2, Object p3) {
        NotificationKind notificationKind = (NotificationKind) this.captured;
        AppNotificationDto notification = (AppNotificationDto) this.holder;
        CardScope scope = (CardScope) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = (Integer) p3;
        scope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            ModifierCompanion modifierDefault = ModifierCompanion.Default;
            UiModifier modifier = androidx.compose.foundation.layout.a.k(modifierDefault, 12.0F);
            VerticalAlign topAlign = Alignments.top;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, topAlign, composer, 48);
            int keyHash = composer.compoundHash;
            LocalValuesMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = UiNodeOps.setPolicy;
            Updaters.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updaters.set(composer, setLocals, locals);
            NodeLambda setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // The icon is chosen from the notification kind in captured and drawn muted at size 22
            // with a small offset from the top.
            VectorIcon icon = NotificationViews.iconFor(notificationKind);
            LocalKey colorsKey = LocalColors.key;
            // The flags 432 and 0 and the modifier chain are passed as given; the icon comes
            // before its 12-wide spacer.
            IconPainter.icon(432, 0, ((StyleHolder) composer.consume(colorsKey)).mutedText, composer, icon,
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.l(modifierDefault, 22.0F), 0.0F, 2.0F,
                    0.0F, 0.0F, 13), null);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.p(12.0F));
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundHash;
            LocalValuesMap columnLocals = composer.localMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, setPolicy, columnPolicy);
            Updaters.set(composer, setLocals, columnLocals);
            if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, columnModifier);
            String title = notification.getTitle();
            LocalKey typographyKey = LocalTypography.key;
            TextLook bodyLarge = ((TypeScale) composer.consume(typographyKey)).bodyLarge;
            // Unread titles are semibold and read ones normal weight, so the weight changes once
            // the notification is read.
            TextComposable.text(title, null, 0L, 0L, null, notification.isRead() ? WeightScale.normal : WeightScale.semiBold, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer, 0,
                    0, 65502);
            String body = notification.getBody();
            // A null or blank body is hidden, so the meta line then follows the title directly
            // after the 4-high spacer.
            if (body == null || TextChecks.isBlank(body)) {
                body = null;
            }
            if (body == null) {
                composer.startGroup(-488664996);
                composer.endGroup(false);
            } else {
                composer.startGroup(-488664995);
                TextLook bodyMedium = ((TypeScale) composer.consume(typographyKey)).bodyMedium;
                TextComposable.text(body, null, ((StyleHolder) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0,
                        65530);
                composer.endGroup(false);
            }
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierDefault, 4.0F));
            String label = notificationKind.getLabel();
            char[] digits = BengaliFormatter.DIGITS;
            // The meta line is the kind's label, a spaced middle dot and the creation time through
            // BengaliFormatter.relative.
            String meta = ComposeHelpers.concatLabel(label, " \u00b7 ", BengaliFormatter.relative(notification.getCreatedAt()));
            TextLook labelSmall = ((TypeScale) composer.consume(typographyKey)).labelSmall;
            TextComposable.text(meta, null, ((StyleHolder) composer.consume(colorsKey)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 65530);
            composer.endGroup(true);
            // The unread dot sits outside the weighted column, after an 8-wide spacer, and
            // disappears once isRead is true.
            if (!notification.isRead()) {
                composer.startGroup(-1182675910);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.p(8.0F));
                // The dot is 9 in size with the accent color on a circle shape.
                UiModifier dotModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.l(modifierDefault, 9.0F), ContentColorProvider.accent(composer),
                        RoundShapes.circle);
                // SemanticsLambda is built from a constant only, so it is stored once when the
                // slot is empty and reused afterwards.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new SemanticsLambda(11);
                    composer.updateRememberedValue(remembered);
                }
                // The box receives the semantics modifier built from the dot modifier, false and
                // the remembered lambda.
                BoxLayout.box(SemanticsModifiers.semantics(dotModifier, false, (UnaryCallback) remembered), composer, 0);
            } else {
                composer.startGroup(-1199433828);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Kind 28: footer for a paged list. It shows a spinner while loading, a load-more button while
     * fewer items are loaded than the total, and otherwise a muted fixed message.
     */
    private final Object renderLoadMoreFooter(Object p1, Object p2, Object p3) {
        PagingViewModel viewModel = (PagingViewModel) this.captured;
        StateRef state = (MutableStateRef) this.holder;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
        UiComposer composer = (UiComposer) p2;
        int intValue = (Integer) p3;
        itemScope.getClass();
        if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
            // The box centers its single child, so the spinner, button and message all appear
            // centered.
            UiModifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.a, 0.0F, 8.0F, 1);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundHash;
            LocalValuesMap locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, UiNodeOps.setPolicy, boxPolicy);
            Updaters.set(composer, UiNodeOps.setLocals, locals);
            NodeLambda setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeOps.setModifier, materialized);
            // Loading wins over the count check, so a fetch in progress always shows the 24-size
            // spinner.
            if (((PagingState) state.getValue()).loading) {
                composer.startGroup(-1523869923);
                ProgressViews.spinner(androidx.compose.foundation.layout.d.l(ModifierCompanion.Default, 24.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                composer.endGroup(false);
            } else {
                PagingState value = (PagingState) state.getValue();
                // Example: 20 loaded of 45 shows the button, 45 of 45 shows the message; a loaded
                // count above the total also shows the message.
                if (value.loadedCount < value.totalCount) {
                    composer.startGroup(-1523866275);
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // The method reference binds loadMore to this view model and is rebuilt
                        // only when the view model instance changes.
                        remembered = new MethodRef(0, viewModel, PagingViewModel.class, "loadMore", "loadMore()V", 0, 0, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button label is a fixed slot, so the button text never depends on the
                    // counts.
                    Buttons.button((ActionHandler) (ActionFunction) remembered, null, false, null, null, null, null, MiscSlots.loadMoreLabel, composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    // The end message uses bodySmall in the muted color.
                    composer.startGroup(4899193);
                    TextLook bodySmall = ((TypeScale) composer.consume(LocalTypography.key)).bodySmall;
                    TextComposable.text("\u09b8\u09ac \u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09b9\u09af\u09bc\u09c7\u099b\u09c7",
                            null, ((StyleHolder) composer.consume(LocalColors.key)).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 6,
                            0, 65530);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on kind. Shared values are read once before the switch, and each case casts
     * captured, holder and the arguments to the types it expects. The pairing of kind and values
     * at construction is the contract every case relies on.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        VerticalArrangement top = Arrangements.top;
        ModifierCompanion modifierDefault = ModifierCompanion.Default;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object holder = this.holder;
        Object captured = this.captured;
        // falseFlag stands for the false result of the ternary in some shouldRender calls; the
        // condition is the same as in the other cases.
        boolean falseFlag = false;
        // Cases 17, 18, 20 to 25, 27 and 28 delegate to private methods; the rest are inline, and
        // any unlisted kind falls to default.
        switch (kind) {
            // Kind 0: error banner with a retry action. The message is in captured and a
            // ReloadViewModel is in holder.
            case 0:
                {
                    String message = (String) captured;
                    ReloadViewModel viewModel = (ReloadViewModel) holder;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    itemScope.getClass();
                    // Rendering uses the danger color and a warning icon; the retry text is a
                    // fixed label.
                    if (composer.shouldRender(1 & intValue, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        long color = ContentColorProvider.danger(composer);
                        VectorIcon icon = ScreenParts.warningIcon();
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The suspend-lambda wrapping refresh is rebuilt only when the view model
                        // instance changes.
                        if (changed || remembered == empty) {
                            remembered = new ActionSuspendLambda(0, viewModel, ReloadViewModel.class, "refresh", "refresh()V", 0, 0, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        // The retry handler is the fifth argument, next to the fixed label; the
                        // later slots are left null.
                        CommonWidgets.banner(message, color, icon, "\u0986\u09ac\u09be\u09b0", (ActionHandler) (ActionFunction) remembered, null, null, null, composer, 3072, 224);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kind 1: pull-to-refresh box for a feed, with the same flag handling as kind 18, but
            // reading FeedState, ExecutableAction 0 and selector 1.
            case 1:
                {
                    int notChanged = 2;
                    FeedViewModel viewModel = (FeedViewModel) captured;
                    StateRef state = (StateRef) holder;
                    InnerPadding padding = (InnerPadding) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    padding.getClass();
                    // Padding stability is resolved into bit 4 or 2 first, so the 0x13 test below
                    // can allow skipping only for an unchanged padding.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(padding) ? 4 : notChanged;
                    }
                    if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
                        boolean refreshing = ((FeedState) state.getValue()).refreshing;
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ExecutableAction(0, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        // The content lambda gets a distinct key, so it does not share a slot with
                        // the kind 18 variant.
                        PullRefresh.box(refreshing, (ActionHandler) remembered,
                                androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding), null,
                                null, null, ComposableLambdaFactory.lambda(-1602946032, new StateSelectorLambda(state, 1), composer), composer, 1572864);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kind 2: content of the announcement link button. It shows a spinner or a link icon,
            // a spacer and a label.
            case 2:
                {
                    AnnouncementDto dto = (AnnouncementDto) captured;
                    StateRef state = (MutableStateRef) holder;
                    ButtonRowScope rowScope = (ButtonRowScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldRender(1 & intValue, (intValue & 0x11) != 16)) {
                        // While opening, an 18-size spinner in the onPrimary color replaces the
                        // icon; the same flag also picks the label below.
                        if (((AnnouncementState) state.getValue()).opening) {
                            composer.startGroup(347157934);
                            ProgressViews.spinner(androidx.compose.foundation.layout.d.l(modifierDefault, 18.0F), ((StyleHolder) composer.consume(LocalColors.key)).onPrimary, 2.0F, 0L, 0,
                                    composer, 390, 24);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(347490564);
                            IconPainter.icon(432, 8, 0L, composer, LayoutHelpers.linkIcon(), androidx.compose.foundation.layout.d.l(modifierDefault, 18.0F), null);
                            composer.endGroup(false);
                        }
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.p(8.0F));
                        String label;
                        // The label is a fixed text while opening; otherwise it is the link label,
                        // or a fixed default text when that is null or blank. A label of three
                        // spaces counts as absent.
                        if (((AnnouncementState) state.getValue()).opening) {
                            label = "\u0996\u09cb\u09b2\u09be \u09b9\u099a\u09cd\u099b\u09c7\u2026";
                        } else {
                            label = dto.getLinkLabel();
                            // Null and blank labels take separate paths, but both end with the
                            // same default text.
                            if (label != null) {
                                if (TextChecks.isBlank(label)) {
                                    label = null;
                                }
                                if (label == null) {
                                    label = "\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4 \u09a6\u09c7\u0996\u09c1\u09a8";
                                }
                            } else {
                                label = "\u09ac\u09bf\u09b8\u09cd\u09a4\u09be\u09b0\u09bf\u09a4 \u09a6\u09c7\u0996\u09c1\u09a8";
                            }
                        }
                        TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kind 3: a filter chip for each blood group in DonorFormScreens.bloodGroups. A chip
            // is selected when the state's bloodGroup equals that group.
            case 3:
                {
                    ForumComposeHolder formHolder = (ForumComposeHolder) captured;
                    StateRef state = (StateRef) holder;
                    ListScopeReceiver scope = (ListScopeReceiver) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldRender(1 & intValue, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        // The state is read on every iteration, so each chip reflects the current
                        // value.
                        for (String group : (List<String>) DonorFormScreens.bloodGroups) {
                            boolean selected = ((DetailUiState) state.getValue()).bloodGroup.equals(group);
                            // The click action is rebuilt when the form holder instance or this
                            // group's string changes, so each chip keeps its own handler.
                            boolean changed = composer.changedInstance(formHolder) | composer.changed(group);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ActionTask(2, formHolder, group);
                                composer.updateRememberedValue(remembered);
                            }
                            // The same equality test that selects the chip also adds the check
                            // icon, so only the selected chip shows it.
                            Chips.filterChip(selected, (ActionHandler) remembered, ComposableLambdaFactory.lambda(-623543242, new StringLambda(group, 9), composer), null, false,
                                    ((DetailUiState) state.getValue()).bloodGroup.equals(group) ? ChipIcons.check : null, null, null, null, null, composer, 384,
                                    4056);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kind 4: footer for a book list. While loaded is below total it shows a load-more
            // button; otherwise it shows a 24-high spacer.
            case 4:
                {
                    BookApi bookApi = (BookApi) captured;
                    StateRef state = (StateRef) holder;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        // Example: 10 loaded of 30 shows the button, and 30 of 30 leaves only the
                        // spacer.
                        if (((BooksState) state.getValue()).loadedCount < ((BooksState) state.getValue()).totalCount) {
                            composer.startGroup(-2072434925);
                            boolean changed = composer.changedInstance(bookApi);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ActionSuspendLambda(0, bookApi, BookApi.class, "loadMore", "loadMore()V", 0, 0, 17);
                                composer.updateRememberedValue(remembered);
                            }
                            ActionFunction loadMore = (ActionFunction) remembered;
                            // The button stays visible but disabled while loading, unlike kind 28,
                            // which swaps to a spinner.
                            boolean enabled = !((BooksState) state.getValue()).loading;
                            UiModifier modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.a,
                                    0.0F, 12.0F, 1);
                            Buttons.button((ActionHandler) loadMore, modifier, enabled, null, null, null, null, ComposableLambdaFactory.lambda(1449384035, new StateSelectorLambda(state, 7), composer), composer,
                                    805306416, 504);
                            composer.endGroup(false);
                        } else {
                            // The spacer keeps some bottom room once every item is loaded.
                            composer.startGroup(-2072095010);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.d(modifierDefault, 24.0F));
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kind 5: action row. It first draws the provided slot, then four icon buttons whose
            // actions are banner.first to banner.fourth, then a 4-wide spacer.
            case 5:
                {
                    ContentSlot slot = (ContentSlot) captured;
                    StatusBannerState banner = (StatusBannerState) holder;
                    ButtonRowScope rowScope = (ButtonRowScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    // The row scope's stability is resolved into bits 4 or 2, so the 0x13 check
                    // can skip only for an unchanged scope.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if (composer.shouldRender(intValue & 1, (intValue & 0x13) != 18)) {
                        // Passing intValue & 0xe forwards the scope's change bits to the slot so
                        // it can skip on its own.
                        slot.render(rowScope, composer, intValue & 0xe);
                        // Each button's icon is a StatusBannerLambda over the same banner with
                        // index 0 to 3, giving one icon per action.
                        Buttons.iconButton(banner.first, null, false, null, ComposableLambdaFactory.lambda(588091159, new StatusBannerLambda(banner, 0), composer), composer, 196608, 30);
                        Buttons.iconButton(banner.second, null, false, null, ComposableLambdaFactory.lambda(1022591808, new StatusBannerLambda(banner, 1), composer), composer, 196608, 30);
                        Buttons.iconButton(banner.third, null, false, null, ComposableLambdaFactory.lambda(537646559, new StatusBannerLambda(banner, 2), composer), composer, 196608, 30);
                        Buttons.iconButton(banner.fourth, null, false, null, ComposableLambdaFactory.lambda(52701310, new StatusBannerLambda(banner, 3), composer), composer, 196608, 30);
                        // The trailing spacer comes after all four buttons.
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.p(4.0F));
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kind 6: button content with an optional icon and a label, built by the two-argument
            // constructor.
            case 6:
                {
                    VectorIcon icon = (VectorIcon) holder;
                    String label = (String) captured;
                    ButtonRowScope rowScope = (ButtonRowScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldRender(1 & intValue, (intValue & 0x11) != 16)) {
                        // A null icon removes both the 16-size icon and its 6-wide spacer, so the
                        // label starts flush.
                        if (icon != null) {
                            composer.startGroup(-6846303);
                            IconPainter.icon(432, 8, 0L, composer, icon, androidx.compose.foundation.layout.d.l(modifierDefault, 16.0F), null);
                            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.p(6.0F));
                        } else {
                            composer.startGroup(-35629400);
                        }
                        composer.endGroup(false);
                        // The label uses the labelLarge style from the typography local.
                        TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, ((TypeScale) composer.consume(LocalTypography.key)).labelLarge,
                                composer, 0, 3072, 57342);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kind 7: a filter chip for each event type pair of a type key and a label. A chip is
            // selected when the form's type equals the key.
            case 7:
                {
                    EventForm form = (EventForm) captured;
                    EventFormViewModel viewModel = (EventFormViewModel) holder;
                    ListScopeReceiver scope = (ListScopeReceiver) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldRender(1 & intValue, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        // The list order of EventScreens.eventTypes sets the chip order.
                        for (ValuePair pair : (List<ValuePair>) EventScreens.eventTypes) {
                            String type = (String) pair.first;
                            String label = (String) pair.second;
                            boolean selected = form.type.equals(type);
                            // The select lambda is rebuilt when the view model, the form or the
                            // type changes, so a changed form is never captured stale.
                            boolean changed = composer.changedInstance(viewModel) | composer.changed(form) | composer.changed(type);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SelectTypeLambda(viewModel, form, type, 10);
                                composer.updateRememberedValue(remembered);
                            }
                            Chips.filterChip(selected, (ActionHandler) remembered, ComposableLambdaFactory.lambda(411615922, new StringLambda(label, 23), composer), null, false, null, null, null,
                                    null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kind 8: content of the image upload button. It shows a spinner while uploading,
            // otherwise an image icon, then a spacer and one of two fixed labels.
            case 8:
                {
                    CatalogEventDto dto = (CatalogEventDto) captured;
                    StateRef state = (MutableStateRef) holder;
                    ButtonRowScope rowScope = (ButtonRowScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    rowScope.getClass();
                    if (composer.shouldRender(1 & intValue, (intValue & 0x11) != 16)) {
                        // The uploading flag is read from the state held in holder on each render.
                        if (((EventManageState) state.getValue()).uploading) {
                            composer.startGroup(-1942469897);
                            ProgressViews.spinner(androidx.compose.foundation.layout.d.l(modifierDefault, 16.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1942466264);
                            IconPainter.icon(432, 8, 0L, composer, CheckIcons.imageIcon(), androidx.compose.foundation.layout.d.l(modifierDefault, 16.0F), null);
                            composer.endGroup(false);
                        }
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.p(6.0F));
                        // The label depends only on whether the event's image URL is null; an
                        // empty URL string still counts as present.
                        TextComposable.text(dto.getImageUrl() == null
                                ? "\u099b\u09ac\u09bf \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8"
                                : "\u099b\u09ac\u09bf \u09ac\u09a6\u09b2\u09be\u09a8", null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kind 9: banner for the user's next event, with an action that opens it through the
            // callback in holder.
            case 9:
                {
                    CatalogEventDto dto = (CatalogEventDto) captured;
                    UnaryCallback onOpen = (UnaryCallback) holder;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        String title = dto.getTitle();
                        char[] digits = BengaliFormatter.DIGITS;
                        String date = BengaliFormatter.eventDate(dto.getStartTime());
                        // The message is a fixed prefix and the title, then a spaced middle dot
                        // and the date only when eventDate returns non-null; otherwise an empty
                        // tail is added.
                        String message = ComposeHelpers.concat("\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0: ",
                                title, date != null ? " \u00b7 ".concat(date) : "");
                        long color = ContentColorProvider.highlight(composer);
                        VectorIcon icon = MiscSlots.eventIcon();
                        // The open handler is rebuilt when the callback or the event instance
                        // changes.
                        boolean changed = composer.changed(onOpen) | composer.changedInstance(dto);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new EventHandlerLambda(onOpen, dto, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The handler goes in the sixth slot, with a fixed action label, while the
                        // retry slots used in kind 0 stay null.
                        CommonWidgets.banner(message, color, icon, null, null, (ActionHandler) remembered,
                                "\u0987\u09ad\u09c7\u09a8\u09cd\u099f\u099f\u09bf \u09a6\u09c7\u0996\u09c1\u09a8", null,
                                composer, 1572864, 152);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kind 10: a plain callback, not a composable. It receives three strings, sets the
            // visible flag false, then forwards the strings.
            case 10:
                {
                    TriFunction callback = (TriFunction) captured;
                    MutableStateRef visible = (MutableStateRef) holder;
                    String first = (String) p1;
                    String second = (String) p2;
                    String third = (String) p3;
                    // The first string must be non-null, or getClass() throws before anything
                    // changes; the other two are not checked.
                    first.getClass();
                    // The flag is cleared before the callback runs, so it is already false even if
                    // the callback throws.
                    visible.setValue(Boolean.FALSE);
                    // The three strings are passed on unchanged and in the same order.
                    callback.invoke(first, second, third);
                    return unit;
                }
            // Kind 11: sign-in card body in a column with an 18 inset. It shows one of three
            // panes, chosen from the state in holder.
            case 11:
                {
                    SignInViewModel viewModel = (SignInViewModel) captured;
                    StateRef state = (StateRef) holder;
                    CardScope scope = (CardScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        UiModifier modifier = androidx.compose.foundation.layout.a.k(modifierDefault, 18.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundHash;
                        LocalValuesMap locals = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        Updaters.set(composer, UiNodeOps.setPolicy, columnPolicy);
                        Updaters.set(composer, UiNodeOps.setLocals, locals);
                        NodeLambda setKeyHash = UiNodeOps.setKeyHash;
                        if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, UiNodeOps.setModifier, materialized);
                        // Loading takes precedence, then IDENTIFY mode shows the identify pane,
                        // and any other mode shows the details pane.
                        if (((SignInState) state.getValue()).loading) {
                            composer.startGroup(697934614);
                            ScreenParts.loadingPane(0, composer);
                            composer.endGroup(false);
                        } else if (((SignInState) state.getValue()).mode == SignInMode.IDENTIFY) {
                            composer.startGroup(697937002);
                            ScreenParts.identifyPane((SignInState) state.getValue(), viewModel, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(697939014);
                            ScreenParts.detailsPane((SignInState) state.getValue(), viewModel, composer, 0);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kind 12: a filter chip for each SignInOption entry. A chip is selected when the
            // state's option is that entry.
            case 12:
                {
                    SignInState state = (SignInState) captured;
                    SignInViewModel viewModel = (SignInViewModel) holder;
                    ListScopeReceiver scope = (ListScopeReceiver) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        // Entries are iterated in declaration order, so the chip order follows the
                        // enum.
                        for (SignInOption option : (Iterable<SignInOption>) SignInOption.entries) {
                            boolean selected = state.option == option;
                            // The option is compared by ordinal, so the handler is rebuilt when
                            // the view model or the option changes.
                            boolean changed = composer.changedInstance(viewModel) | composer.changedInt(option.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ActionTask(21, viewModel, option);
                                composer.updateRememberedValue(remembered);
                            }
                            Chips.filterChip(selected, (ActionHandler) remembered, ComposableLambdaFactory.lambda(1158469012, new ItemLambda(17, option), composer), null, false, null, null, null,
                                    null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kind 13: a filter chip for each forum tag in the compose state. Here the state is in
            // captured and the form holder in holder, the reverse of kind 3.
            case 13:
                {
                    StateRef state = (StateRef) captured;
                    EventFormHolder formHolder = (EventFormHolder) holder;
                    ListScopeReceiver scope = (ListScopeReceiver) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        // The tag list and the selection are both read from the current state on
                        // each iteration.
                        for (ForumTagDto dto : (List<ForumTagDto>) ((ForumComposeUiState) state.getValue()).tags) {
                            // A chip is selected when its tag id is in selectedTags, so several
                            // chips can be selected at once.
                            boolean contains = ((ForumComposeUiState) state.getValue()).selectedTags.contains(dto.getId());
                            boolean changed = composer.changedInstance(formHolder) | composer.changed(dto);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ActionTask(22, formHolder, dto);
                                composer.updateRememberedValue(remembered);
                            }
                            Chips.filterChip(contains, (ActionHandler) remembered, ComposableLambdaFactory.lambda(827924120, new ItemLambda(18, dto), composer), null, false, null, null,
                                    null, null, null, composer, 384, 4088);
                        }
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kind 14: full-width load-more button for an archive, disabled while the state
            // reports loading.
            case 14:
                {
                    ArchiveHolder archive = (ArchiveHolder) captured;
                    StateRef state = (StateRef) holder;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        // The loadMore reference is rebuilt only when the archive holder instance
                        // changes.
                        boolean changed = composer.changedInstance(archive);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            LoadMoreReference reference = new LoadMoreReference(0, archive, ArchiveHolder.class, "loadMore", "loadMore()V", 0, 0, 7);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        ActionFunction loadMore = (ActionFunction) remembered;
                        // There is no loaded-versus-total check here, so the button shows whenever
                        // this item is composed.
                        boolean enabled = !((ArchiveState) state.getValue()).loading;
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        Buttons.button((ActionHandler) loadMore, fillWidth, enabled, null, null, null, null, ComposableLambdaFactory.lambda(1946713309, new StateSelectorLambda(state, 13), composer), composer,
                                805306416, 504);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kind 15: section header for today's list. It shows a count in the title and a toggle
            // only when the list is non-empty.
            case 15:
                {
                    List list = (List) captured;
                    MutableStateRef expanded = (MutableStateRef) holder;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        char[] digits = BengaliFormatter.DIGITS;
                        // The title is a fixed prefix, the list size through
                        // BengaliFormatter.digits, and a closing parenthesis; an empty list shows
                        // a count of zero.
                        String title = ComposeHelpers.concat("\u0986\u099c\u0995\u09c7\u09b0 \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4\u09bf (",
                                BengaliFormatter.digits(list.size()), ")");
                        Boolean value;
                        // The expanded flag is read only for a non-empty list, and unboxing it
                        // fails fast if the state holds null; an empty list passes null.
                        if (!list.isEmpty()) {
                            value = (Boolean) expanded.getValue();
                            value.booleanValue();
                        } else {
                            value = null;
                        }
                        ActionHandler onToggle;
                        // The toggle lambda is rebuilt only when the expanded state object
                        // changes; the empty case uses its own group and passes a null handler.
                        if (!list.isEmpty()) {
                            composer.startGroup(-869485226);
                            boolean changed = composer.changed(expanded);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new StateToggleLambda(21, expanded);
                                composer.updateRememberedValue(remembered);
                            }
                            onToggle = (ActionHandler) remembered;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-869445485);
                            composer.endGroup(false);
                            onToggle = null;
                        }
                        // The header receives the title, the nullable expanded flag and the
                        // nullable toggle together.
                        VisitWidgets.sectionHeader(title, value, onToggle, composer, 0, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kind 16: a pending outbox entry drawn like a visit row, but with no photo URL, a
            // muted subtitle and its own trailing icon.
            case 16:
                {
                    OutboxOpEntity entity = (OutboxOpEntity) captured;
                    ActionHandler onAction = (ActionHandler) holder;
                    CardScope scope = (CardScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        UiModifier modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.a, 12.0F,
                                8.0F);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = composer.compoundHash;
                        LocalValuesMap locals = composer.localMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = UiNodeOps.setPolicy;
                        Updaters.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        Updaters.set(composer, setLocals, locals);
                        NodeLambda setKeyHash = UiNodeOps.setKeyHash;
                        if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        Updaters.set(composer, setModifier, materialized);
                        // The avatar gets null for the photo, so it is built from the member name
                        // alone.
                        CommonWidgets.avatar(entity.getMemberName(), null, 36.0F, null, composer, 432);
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.d.p(10.0F));
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundHash;
                        LocalValuesMap columnLocals = composer.localMap();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, element);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        Updaters.set(composer, setPolicy, columnPolicy);
                        Updaters.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, columnModifier);
                        String memberName = entity.getMemberName();
                        WeightScale medium = WeightScale.medium;
                        LocalKey typographyKey = LocalTypography.key;
                        TextComposable.text(memberName, null, 0L, 0L, null, medium, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).bodyMedium,
                                composer, 196608, 0, 65502);
                        char[] digits = BengaliFormatter.DIGITS;
                        // The subtitle is a fixed prefix, the time from getOccurredAt and a fixed
                        // suffix after a spaced middle dot.
                        String subtitle = ComposeHelpers.concat("\u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 ", BengaliFormatter.time(entity.getOccurredAt()),
                                " \u00b7 \u0985\u09aa\u09c7\u0995\u09cd\u09b7\u09ae\u09be\u09a3");
                        TextLook bodySmall = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                        TextComposable.text(subtitle, null, ContentColorProvider.muted(composer), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                                65530);
                        composer.endGroup(true);
                        // A null holder hides the trailing button; keys 1371395791 and 1338968241
                        // keep the two cases apart.
                        if (onAction != null) {
                            composer.startGroup(1371395791);
                            Buttons.iconButton(onAction, null, false, null, ButtonIcons.pendingActionIcon, composer, 196608, 30);
                        } else {
                            composer.startGroup(1338968241);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            // Kinds 17 and 18 go to the visit-card and refresh-box render methods above.
            case 17:
                return renderVisitCard(p1, p2, p3);
            case 18:
                return renderAnnouncementBlock(p1, p2, p3);
            // Kind 19: a titled section whose content lambda is ItemLambda 22 over the work group
            // from holder.
            case 19:
                {
                    String title = (String) captured;
                    LibraryWorkGroupDto dto = (LibraryWorkGroupDto) holder;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16 ? true : falseFlag)) {
                        // The title comes from captured; the section's second argument is left
                        // null.
                        CommonWidgets.section(title, null, ComposableLambdaFactory.lambda(1867746119, new ItemLambda(22, dto), composer), composer, 384, 2);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 20:
                return renderFieldLookup(p1, p2, p3);
            case 21:
                return renderActivityList(p1, p2, p3);
            case 22:
                return renderRoleChips(p1, p2, p3);
            case 23:
                return renderMemberCard(p1, p2, p3);
            case 24:
                return renderMemberBadges(p1, p2, p3);
            case 25:
                return renderUserRoles(p1, p2, p3);
            // Kind 26: passes the current notifications state and the view model to
            // NotificationViews.content.
            case 26:
                {
                    NotificationsViewModel viewModel = (NotificationsViewModel) captured;
                    StateRef state = (StateRef) holder;
                    androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                    UiComposer composer = (UiComposer) p2;
                    int intValue = (Integer) p3;
                    itemScope.getClass();
                    if (composer.shouldRender(intValue & 1, (intValue & 0x11) != 16)) {
                        // The state value is read at render time, so each recomposition passes the
                        // latest snapshot.
                        NotificationViews.content((NotificationsState) state.getValue(), viewModel, composer, 0);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 27:
                return renderNotificationItem(p1, p2, p3);
            case 28:
                return renderLoadMoreFooter(p1, p2, p3);
            // Default, for any kind outside 0 to 28: a column of day details built from the day
            // data in holder and the optional name lists in captured.
            default:
                {
                    PonjikaNames names = (PonjikaNames) captured;
                    PonjikaDayDto dto = (PonjikaDayDto) holder;
                    RevealScope revealScope = (RevealScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    ((Integer) p3).getClass();
                    revealScope.getClass();
                    ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundHash;
                    LocalValuesMap locals = composer.localMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifierDefault);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(composer, UiNodeOps.setPolicy, columnPolicy);
                    Updaters.set(composer, UiNodeOps.setLocals, locals);
                    NodeLambda setKeyHash = UiNodeOps.setKeyHash;
                    if (composer.inserting || !EqualityChecks.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, UiNodeOps.setModifier, materialized);
                    // Each of the first two list rows takes its names list from names, or null
                    // when names itself is null, with the value from PonjikaFormat.lookup.
                    List nakNames = names != null ? names.nakNames : null;
                    List defaultNames = PonjikaFormat.names;
                    PonjikaRows.listRow("\u09a8\u0995\u09cd\u09b7\u09a4\u09cd\u09b0", nakNames, PonjikaFormat.lookup(dto.getNak()), composer, 6);
                    PonjikaRows.listRow("\u09af\u09cb\u0997", names != null ? names.yogaNames : null, PonjikaFormat.lookup(dto.getYoga()), composer, 6);
                    // The karana row shows the raw value from the day data without a lookup.
                    PonjikaRows.row("\u0995\u09b0\u09a3", dto.getKarana(), composer, 6);
                    String ml = dto.getLunar().getMl();
                    // The lunar month row appears only when ml is non-null. When adhika is true it
                    // gets a fixed prefix ahead of ml.
                    if (ml == null) {
                        composer.startGroup(-1064837760);
                    } else {
                        composer.startGroup(-1064837759);
                        // Keys -1064837760 and -1064837759 separate the hidden and shown lunar row
                        // cases.
                        PonjikaRows.row("\u099a\u09be\u09a8\u09cd\u09a6\u09cd\u09b0 \u09ae\u09be\u09b8",
                                dto.getLunar().getAdhika() ? "\u0985\u09a7\u09bf\u0995 (\u09ae\u09b2) ".concat(ml) : ml,
                                composer, 6);
                    }
                    composer.endGroup(false);
                    // Both moon rows depend on moonw. When it is null, neither rise nor set is
                    // shown; otherwise both pass through PonjikaFormat.clock.
                    PonjikaMoonDto moonw = dto.getMoonw();
                    if (moonw == null) {
                        composer.startGroup(-1064675971);
                    } else {
                        composer.startGroup(-1064675970);
                        PonjikaRows.row("\u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u09cb\u09a6\u09af\u09bc", PonjikaFormat.clock(moonw.getRise()),
                                composer, 6);
                        PonjikaRows.row("\u099a\u09a8\u09cd\u09a6\u09cd\u09b0\u09be\u09b8\u09cd\u09a4", PonjikaFormat.clock(moonw.getSet()), composer,
                                6);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true);
                    return unit;
                }
        }
    }

    /**
     * General constructor: the caller picks the kind and must pass captured and holder values of
     * the types that kind's branch casts to.
     */
    public ContentLambda12(int kind, Object captured, Object holder) {
        this.kind = kind;
        this.captured = captured;
        this.holder = holder;
    }
}
