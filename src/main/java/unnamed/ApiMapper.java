package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.Map;

import org.miralin.app.data.local.OutboxOpEntity;
import org.miralin.app.data.remote.dto.ForumThreadDto;
import org.miralin.app.data.remote.dto.MemberListItemDto;
import org.miralin.app.data.remote.dto.PermissionKeys;
import org.miralin.app.data.remote.dto.VisitDto;

/**
 * One class for many unrelated functions; kind picks the function at construction, and the
 * argument must have the type that case casts to, or a ClassCastException is thrown.
 */
public final class ApiMapper implements ValueMapper {
    public final int kind;
    public ApiMapper(int i) {
        this.kind = i;
    }


    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = null;
        UnitResult unit = UnitResult.INSTANCE;
        switch (i) {
            case 0:
                ForumThreadDto it3 = (ForumThreadDto) obj;
                // The getClass() calls in these cases serve as null checks: a null argument throws
                // NullPointerException before any field is read.
                it3.getClass();
                return it3.getId();
            case 1:
                Byte b3 = (Byte) obj;
                Object[] arr = new Object[1];
                b3.byteValue();
                arr[0] = b3;
                // Formats one byte as two lowercase hex digits; negative bytes are shown unsigned,
                // e.g. 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(arr, 1));
            case 2:
                // Doubles the value with int overflow wrapping, e.g. Integer.MAX_VALUE maps to -2.
                return Integer.valueOf(((Integer) obj).intValue() * 2);
            case 3:
                DescriptorBuilder $this$buildJsonObject = (DescriptorBuilder) obj;
                $this$buildJsonObject.getClass();

                DescriptorSupplier qc0To3 = new DescriptorSupplier(26);
                // The element names and their order are part of the built descriptor.
                DescriptorBuilder.element($this$buildJsonObject, "JsonPrimitive", new LazyDescriptor(qc0To3));

                DescriptorSupplier qc0To2 = new DescriptorSupplier(27);
                DescriptorBuilder.element($this$buildJsonObject, "JsonNull", new LazyDescriptor(qc0To2));

                DescriptorSupplier qc0To6 = new DescriptorSupplier(28);
                DescriptorBuilder.element($this$buildJsonObject, "JsonLiteral", new LazyDescriptor(qc0To6));

                DescriptorSupplier qc0To1 = new DescriptorSupplier(29);
                DescriptorBuilder.element($this$buildJsonObject, "JsonObject", new LazyDescriptor(qc0To1));

                ArrayDescriptorSupplier obj3 = new ArrayDescriptorSupplier(0);
                DescriptorBuilder.element($this$buildJsonObject, "JsonArray", new LazyDescriptor(obj3));



                return unit;

            case 4:
                Map.Entry it2 = (Map.Entry) obj;
                it2.getClass();
                String k = (String) it2.getKey();
                JsonValue v2 = (JsonValue) it2.getValue();
                StringBuilder sb5 = new StringBuilder();
                // Key is quoted through appendQuoted, followed by a colon and then the value's
                // toString.
                JsonStrings.appendQuoted(sb5, k);
                return sb5.append(':').append(v2).toString();
            case 5:
                Builder $this$okHttp = (Builder) obj;
                $this$okHttp.getClass();
                // Cases 5 and 6 apply the same configuration to the builder.
                ViewModelHelper.configure($this$okHttp);
                return unit;


            case 6:
                Builder $this$okHttpRetrofit = (Builder) obj;
                $this$okHttpRetrofit.getClass();
                ViewModelHelper.configure($this$okHttpRetrofit);
                return unit;
            case 7:
                VisitDto it = (VisitDto) obj;
                it.getClass();
                return it.getId();

            case 8:
                OutboxOpEntity it2_2 = (OutboxOpEntity) obj;
                it2_2.getClass();
                // Case 8 prefixes the operation id with "q-" while case 10 returns it bare, so the
                // same entity yields two different keys.
                return Texts.concat("q-", it2_2.getClientOperationId());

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
                RouteOptions $this$composable = (RouteOptions) obj;
                $this$composable.getClass();
                // Pops back to the forum chat route, leaving that route on the stack (inclusive
                // false) and saving no state.
                $this$composable.popUpTo("chat/forum/{channelId}");
                $this$composable.popUpToId = -1;
                $this$composable.inclusive = false;
                $this$composable.saveState = false;
                return unit;




            case 13:
                RouteOptions $this$composable_1 = (RouteOptions) obj;
                $this$composable_1.getClass();
                // Cases 13 to 15 and 17 to 22 only set singleTop.
                $this$composable_1.singleTop = true;
                return unit;




            case 14:
                RouteOptions $this$composable_2 = (RouteOptions) obj;
                $this$composable_2.getClass();
                $this$composable_2.singleTop = true;
                return unit;


            case 15:
                RouteOptions $this$composable_3 = (RouteOptions) obj;
                $this$composable_3.getClass();
                $this$composable_3.singleTop = true;
                return unit;




            case 16:
                RouteOptions $this$CreateUpdateReportScreen = (RouteOptions) obj;
                $this$CreateUpdateReportScreen.getClass();
                // Pops back to the room route, saving its state and restoring it later, and
                // launches single-top.
                $this$CreateUpdateReportScreen.popUpTo(Screen.ROOM.route);
                $this$CreateUpdateReportScreen.popUpToId = -1;
                $this$CreateUpdateReportScreen.inclusive = false;
                $this$CreateUpdateReportScreen.saveState = true;
                $this$CreateUpdateReportScreen.singleTop = true;
                $this$CreateUpdateReportScreen.restoreState = true;
                return unit;



            case 17:
                RouteOptions $this$composable_4 = (RouteOptions) obj;
                $this$composable_4.getClass();
                $this$composable_4.singleTop = true;
                return unit;


            case 18:
                RouteOptions $this$composable_5 = (RouteOptions) obj;
                $this$composable_5.getClass();
                $this$composable_5.singleTop = true;
                return unit;



            case 19:
                RouteOptions $this$_composable = (RouteOptions) obj;
                $this$_composable.getClass();
                $this$_composable.singleTop = true;
                return unit;




            case 20:
                RouteOptions $this$composable_6 = (RouteOptions) obj;
                $this$composable_6.getClass();
                $this$composable_6.singleTop = true;
                return unit;




            case 21:
                RouteOptions $this$composableWithSlideLeft = (RouteOptions) obj;
                $this$composableWithSlideLeft.getClass();
                $this$composableWithSlideLeft.singleTop = true;
                return unit;

            case 22:
                RouteOptions $this$composable_7 = (RouteOptions) obj;
                $this$composable_7.getClass();
                $this$composable_7.singleTop = true;
                return unit;


            case 23:
                String it2_3 = (String) obj;
                it2_3.getClass();
                return PermissionKeys.INSTANCE.label(it2_3);
            case 24:
                ViewModelExtras it2_4 = (ViewModelExtras) obj;
                it2_4.getClass();
                return new SavedStateModel(SavedStates.handleOf(it2_4));
            case 25:
                ViewModelExtras $this$owner = (ViewModelExtras) obj;

                return new OwnerStateModel(SavedStates.handleOf($this$owner));
            case 26:
                Context it4 = (Context) obj;
                it4.getClass();
                // Unwraps one layer of ContextWrapper; returns null when the context is not a
                // wrapper.
                obj2 = it4 instanceof ContextWrapper ? ((ContextWrapper) it4).getBaseContext() : null;
                return obj2;
            case 27:
                NavNode $this$check = (NavNode) obj;
                $this$check.getClass();
                NavGroup it4_1 = $this$check.parent;
                // Cases 27 and 28 return the parent group only when its id equals this node's
                // destination id; otherwise they return null.
                obj2 = (it4_1 != null && it4_1.info.id == $this$check.destination.id) ? it4_1 : null;
                return obj2;
            case 28:
                NavNode $this$map = (NavNode) obj;
                $this$map.getClass();
                NavGroup it4_2 = $this$map.parent;
                obj2 = (it4_2 != null && it4_2.info.id == $this$map.destination.id) ? it4_2 : null;
                return obj2;
            default:
                NavNode $this$calledInCurrentState = (NavNode) obj;
                $this$calledInCurrentState.getClass();
                // The default branch covers every kind above 28.
                return $this$calledInCurrentState.destination.id;
        }
    }
}
