/*
 * Bundles many small one-argument functions into one Function1, and the constant kind fixed at
 * construction picks which branch invoke runs. Branches read ids from list items, format a byte as
 * hex, double an integer, and register the element descriptors of a JSON element. Others render a
 * map entry as a JSON member, configure a JSON builder, fill NavOptionsBuilder blocks, map
 * permission keys to labels, build view models from CreationExtras, unwrap a Context and climb
 * navigation graphs. Branches that only configure their argument return Unit. Instances hold no
 * state besides kind, so each call depends only on its argument.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;
import java.util.Map;

import org.miralin.app.data.local.OutboxOpEntity;
import org.miralin.app.data.remote.dto.ForumThreadDto;
import org.miralin.app.data.remote.dto.MemberListItemDto;
import org.miralin.app.data.remote.dto.PermissionKeys;
import org.miralin.app.data.remote.dto.VisitDto;

/**
 * kind fixes the argument type each branch expects, and an argument of another type makes that
 * branch's cast throw ClassCastException. Kinds 0 to 28 have their own cases, and every other
 * value, including negatives, runs the default branch.
 */
public final class ApiMapper implements Function1 {
    public final int kind;
    public ApiMapper(int i) {
        this.kind = i;
    }


    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ForumThreadDto it3 = (ForumThreadDto) obj;
                // Calling getClass() on the argument throws NullPointerException for null before
                // any work is done; the same check opens most branches below.
                it3.getClass();
                return it3.getId();
            // Formats one byte as two lowercase hex digits: 10 gives "0a", and -1 gives "ff"
            // because Formatter treats a negative Byte as unsigned for %x.
            case 1:
                Byte b3 = (Byte) obj;
                Object[] arr = new Object[1];
                b3.byteValue();
                arr[0] = b3;
                return String.format("%02x", Arrays.copyOf(arr, 1));
            case 2:
                // Overflow wraps silently: 2000000000 doubles to -294967296.
                return Integer.valueOf(((Integer) obj).intValue() * 2);
            case 3:
                ClassSerialDescriptorBuilder $this$buildJsonObject = (ClassSerialDescriptorBuilder) obj;
                $this$buildJsonObject.getClass();

                // Adds the five JSON element kinds to the descriptor being built, each with no
                // annotations and not optional, and each supplied through a LazyDescriptor over a
                // numbered supplier; the order of these calls fixes their element indices 0 to 4.
                DescriptorSupplier qc0To3 = new DescriptorSupplier(26);
                $this$buildJsonObject.element("JsonPrimitive", new LazyDescriptor(qc0To3), kotlin.collections.CollectionsKt.emptyList(), false);

                DescriptorSupplier qc0To2 = new DescriptorSupplier(27);
                $this$buildJsonObject.element("JsonNull", new LazyDescriptor(qc0To2), kotlin.collections.CollectionsKt.emptyList(), false);

                DescriptorSupplier qc0To6 = new DescriptorSupplier(28);
                $this$buildJsonObject.element("JsonLiteral", new LazyDescriptor(qc0To6), kotlin.collections.CollectionsKt.emptyList(), false);

                DescriptorSupplier qc0To1 = new DescriptorSupplier(29);
                $this$buildJsonObject.element("JsonObject", new LazyDescriptor(qc0To1), kotlin.collections.CollectionsKt.emptyList(), false);

                ArrayDescriptorSupplier obj3 = new ArrayDescriptorSupplier(0);
                $this$buildJsonObject.element("JsonArray", new LazyDescriptor(obj3), kotlin.collections.CollectionsKt.emptyList(), false);



                return unit;

            case 4:
                // Renders one JSON object member as the quoted key, a colon and the value's text,
                // so key a with value 1 becomes "a":1; printQuoted escapes quotes and control
                // characters in the key.
                Map.Entry it2 = (Map.Entry) obj;
                it2.getClass();
                String k = (String) it2.getKey();
                JsonElement v2 = (JsonElement) it2.getValue();
                StringBuilder sb5 = new StringBuilder();
                StringOpsKt.printQuoted(sb5, k);
                return sb5.append(':').append(v2).toString();
            case 5:
                // Kinds 5 and 6 apply the same JSON configuration to the builder they receive.
                JsonBuilder $this$okHttp = (JsonBuilder) obj;
                $this$okHttp.getClass();
                ViewModelHelper.configure($this$okHttp);
                return unit;


            case 6:
                JsonBuilder $this$okHttpRetrofit = (JsonBuilder) obj;
                $this$okHttpRetrofit.getClass();
                ViewModelHelper.configure($this$okHttpRetrofit);
                return unit;
            case 7:
                VisitDto it = (VisitDto) obj;
                it.getClass();
                return it.getId();

            case 8:
                // Prefixes the operation's client id, so "abc" becomes "q-abc".
                OutboxOpEntity it2_2 = (OutboxOpEntity) obj;
                it2_2.getClass();
                return "q-".concat(it2_2.getClientOperationId());

            case 9:
                VisitDto it2_1 = (VisitDto) obj;
                it2_1.getClass();
                return ValueUtils.joinText(it2_1.getId(), "t-");

            case 10:
                OutboxOpEntity  entity = (OutboxOpEntity) obj;
                entity.getClass();
                return entity.getClientOperationId();


            case 11:
                MemberListItemDto $this$MembersList = (MemberListItemDto) obj;
                $this$MembersList.getClass();
                return $this$MembersList.getId();
            case 12:
                NavOptionsBuilder $this$composable = (NavOptionsBuilder) obj;
                $this$composable.getClass();
                // Pops the entries above the forum chat route pattern before navigating.
                $this$composable.popUpTo("chat/forum/{channelId}", new PopUpToOptions(false, false));
                $this$composable.setPopUpToId$navigation_common_release(-1);
                // inclusive = false
                // saveState = false
                return unit;




            case 13:
                NavOptionsBuilder $this$composable_1 = (NavOptionsBuilder) obj;
                $this$composable_1.getClass();
                // Single-top launch keeps a second copy of the destination from being stacked when
                // it is already on top; kinds 14, 15 and 17 to 22 set exactly the same option.
                $this$composable_1.setLaunchSingleTop(true);
                return unit;




            case 14:
                NavOptionsBuilder $this$composable_2 = (NavOptionsBuilder) obj;
                $this$composable_2.getClass();
                $this$composable_2.setLaunchSingleTop(true);
                return unit;


            case 15:
                NavOptionsBuilder $this$composable_3 = (NavOptionsBuilder) obj;
                $this$composable_3.getClass();
                $this$composable_3.setLaunchSingleTop(true);
                return unit;




            case 16:
                NavOptionsBuilder $this$CreateUpdateReportScreen = (NavOptionsBuilder) obj;
                $this$CreateUpdateReportScreen.getClass();
                // Clears the entries above the room route while saving their state, then launches
                // single top and restores any state saved for the target, so returning to a screen
                // whose state was saved brings that state back.
                $this$CreateUpdateReportScreen.popUpTo(ScreenRoute.ROOM.route, new PopUpToOptions(false, true));
                $this$CreateUpdateReportScreen.setPopUpToId$navigation_common_release(-1);
                // inclusive = false
                // saveState = true
                $this$CreateUpdateReportScreen.setLaunchSingleTop(true);
                $this$CreateUpdateReportScreen.setRestoreState(true);
                return unit;



            case 17:
                NavOptionsBuilder $this$composable_4 = (NavOptionsBuilder) obj;
                $this$composable_4.getClass();
                $this$composable_4.setLaunchSingleTop(true);
                return unit;


            case 18:
                NavOptionsBuilder $this$composable_5 = (NavOptionsBuilder) obj;
                $this$composable_5.getClass();
                $this$composable_5.setLaunchSingleTop(true);
                return unit;



            case 19:
                NavOptionsBuilder $this$_composable = (NavOptionsBuilder) obj;
                $this$_composable.getClass();
                $this$_composable.setLaunchSingleTop(true);
                return unit;




            case 20:
                NavOptionsBuilder $this$composable_6 = (NavOptionsBuilder) obj;
                $this$composable_6.getClass();
                $this$composable_6.setLaunchSingleTop(true);
                return unit;




            case 21:
                NavOptionsBuilder $this$composableWithSlideLeft = (NavOptionsBuilder) obj;
                $this$composableWithSlideLeft.getClass();
                $this$composableWithSlideLeft.setLaunchSingleTop(true);
                return unit;

            case 22:
                NavOptionsBuilder $this$composable_7 = (NavOptionsBuilder) obj;
                $this$composable_7.getClass();
                $this$composable_7.setLaunchSingleTop(true);
                return unit;


            case 23:
                String it2_3 = (String) obj;
                it2_3.getClass();
                // Looks up the display label for a permission key.
                return PermissionKeys.INSTANCE.label(it2_3);
            case 24:
                CreationExtras it2_4 = (CreationExtras) obj;
                it2_4.getClass();
                // Creates the model with a SavedStateHandle built from the extras, so it receives
                // its owner's arguments and saved state; kind 25 builds a different model the same
                // way.
                return new SavedStateModel(SavedStateHandleSupport.createSavedStateHandle(it2_4));
            case 25:
                CreationExtras $this$owner = (CreationExtras) obj;

                return new OwnerStateModel(SavedStateHandleSupport.createSavedStateHandle($this$owner));
            case 26:
                Context it4 = (Context) obj;
                it4.getClass();
                // One step of walking a Context chain: a ContextWrapper yields its base context,
                // and any other Context yields null, which ends such a walk.
                obj2 = it4 instanceof ContextWrapper ? ((ContextWrapper) it4).getBaseContext() : null;
                return obj2;
            case 27:
                NavDestination $this$check = (NavDestination) obj;
                $this$check.getClass();
                NavGraph it4_1 = $this$check.getParent();
                // Yields the parent graph only when this destination is that graph's start
                // destination, and null otherwise. For example, destination id 5 under a graph
                // whose start id is 5 returns the graph, so applying it repeatedly climbs for as
                // long as each level starts the next. Kind 28 does the same.
                obj2 = (it4_1 != null && it4_1.getStartDestinationId() == $this$check.getId()) ? it4_1 : null;
                return obj2;
            case 28:
                NavDestination $this$map = (NavDestination) obj;
                $this$map.getClass();
                NavGraph it4_2 = $this$map.getParent();
                obj2 = (it4_2 != null && it4_2.getStartDestinationId() == $this$map.getId()) ? it4_2 : null;
                return obj2;
            default:
                NavDestination $this$calledInCurrentState = (NavDestination) obj;
                $this$calledInCurrentState.getClass();
                // Kind 29 and any unmatched kind return the destination's numeric id.
                return $this$calledInCurrentState.getId();
        }
    }
}
