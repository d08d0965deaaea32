/*
 * Navigation callbacks and route table for a Compose NavHost, all in one Function1 that switches
 * on kind. Kinds 0 to 19 take an id, a route string or a ScreenRoute and call navigate on the held
 * NavHostController with a route built from it; any other kind treats its argument as the
 * NavGraphBuilder and registers every destination, giving each screen lambda the same controller.
 * The routes built by the navigating kinds match patterns registered in that default branch, so
 * changing a pattern means changing the matching concatenation too.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import androidx.navigation.NavigatorProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each instance does one job fixed at construction; every branch of invoke returns Unit.INSTANCE.
 */
public final class NavRoutes implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 19 navigate, anything else builds the graph.
     */
    public final int kind;
    public final NavHostController navigator;

    public NavRoutes(NavHostController navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NavHostController navigator = this.navigator;

        switch (i) {
            case 0: {
                // The ScreenRoute supplies its own route, and DispatchFunction(17, entry) is
                // passed as the NavOptionsBuilder lambda of navigate.
                ScreenRoute entry = (ScreenRoute) obj;
                String route = entry.route;
                navigator.navigate(route, new DispatchFunction(17, entry));
                return unit;
            }
            case 1: {
                // Kinds 1, 3, 7, 9, 13 and 16 do the same thing: a channel id such as "general"
                // becomes "chat/general", matching the chat/{channelId} destination.
                String channelId = (String) obj;
                navigator.navigate("chat/" + channelId);
                return unit;
            }
            case 2: {
                // Kinds 2, 17 and 19 build the manage route, e.g. id 42 gives "events/42/manage"
                // for events/{eventId}/manage.
                long eventId = ((Long) obj).longValue();
                navigator.navigate("events/" + eventId + "/manage");
                return unit;
            }
            case 3: {
                String channelId = (String) obj;
                navigator.navigate("chat/" + channelId);
                return unit;
            }
            case 4: {
                // Kinds 4 and 15 lead to more/announcements/{announcementId}, e.g. 7 gives
                // "more/announcements/7".
                long announcementId = ((Long) obj).longValue();
                navigator.navigate("more/announcements/" + announcementId);
                return unit;
            }
            case 5: {
                // Kinds 5 and 12 navigate to whatever route string they receive, unchanged.
                String route = (String) obj;
                navigator.navigate(route);
                return unit;
            }
            case 6: {
                String channelId = (String) obj;
                // Same chat route as kind 1, but with ApiMapper(12) as the NavOptionsBuilder
                // lambda.
                navigator.navigate("chat/" + channelId, new ApiMapper(12));
                return unit;
            }
            case 7: {
                String channelId = (String) obj;
                navigator.navigate("chat/" + channelId);
                return unit;
            }
            case 8: {
                String channelId = (String) obj;
                // Matched by chat/forum/{channelId}; an id "x" gives "chat/forum/x".
                navigator.navigate("chat/forum/" + channelId);
                return unit;
            }
            case 9: {
                String channelId = (String) obj;
                navigator.navigate("chat/" + channelId);
                return unit;
            }
            case 10: {
                // Kinds 10 and 14 both open a member, e.g. 5 gives "more/members/5".
                long memberId = ((Long) obj).longValue();
                navigator.navigate("more/members/" + memberId);
                return unit;
            }
            case 11: {
                Long l = (Long) obj;
                // The route comes from ValueUtils.prefixed with the "blood/edit/" prefix of the
                // blood/edit/{requestId} destination, and ApiMapper(20) is passed as the options
                // lambda.
                String route = ValueUtils.prefixed(l, "blood/edit/");
                navigator.navigate(route, new ApiMapper(20));
                return unit;
            }
            case 12: {
                String route = (String) obj;
                navigator.navigate(route);
                return unit;
            }
            case 13: {
                String channelId = (String) obj;
                navigator.navigate("chat/" + channelId);
                return unit;
            }
            case 14: {
                long memberId = ((Long) obj).longValue();
                navigator.navigate("more/members/" + memberId);
                return unit;
            }
            case 15: {
                long announcementId = ((Long) obj).longValue();
                navigator.navigate("more/announcements/" + announcementId);
                return unit;
            }
            case 16: {
                String channelId = (String) obj;
                navigator.navigate("chat/" + channelId);
                return unit;
            }
            case 17: {
                long eventId = ((Long) obj).longValue();
                navigator.navigate("events/" + eventId + "/manage");
                return unit;
            }
            case 18: {
                long eventId = ((Long) obj).longValue();
                // The only kind that opens event details rather than the manage screen: id 42
                // gives "events/42".
                navigator.navigate("events/" + eventId);
                return unit;
            }
            case 19: {
                long eventId = ((Long) obj).longValue();
                navigator.navigate("events/" + eventId + "/manage");
                return unit;
            }
            default: {
                // Any kind outside 0 to 19 lands here and expects the host's NavGraphBuilder. Each
                // screen is a ComposableLambdaImpl around a LambdaDispatch that is given this
                // navigator.
                NavGraphBuilder graph = (NavGraphBuilder) obj;
                LambdaDispatch roomDispatch = new LambdaDispatch(0, navigator);
                ContextOps.addDestination(graph, "room", null, new ComposableLambdaImpl(-322833719, true, roomDispatch), 254);
                LambdaDispatch ponjikaDispatch = new LambdaDispatch(9, navigator);
                ContextOps.addDestination(graph, "ponjika", null, new ComposableLambdaImpl(1568058034, true, ponjikaDispatch), 254);
                // Books reuses the prebuilt IconAssets.booksContent instead of a new lambda.
                ContextOps.addDestination(graph, "books", null, IconAssets.booksContent, 254);
                NavigatorProvider provider = graph.getProvider();
                // nested graph holding the event list and the approvals screen
                NavGraphBuilder eventsGraph = new NavGraphBuilder(provider, "events", "events-graph");
                LambdaDispatch eventsDispatch = new LambdaDispatch(22, navigator);
                ContextOps.addDestination(eventsGraph, "events", null, new ComposableLambdaImpl(-1600401763, true, eventsDispatch), 254);
                LambdaDispatch eventApprovalsDispatch = new LambdaDispatch(23, navigator);
                ContextOps.addDestination(eventsGraph, "event-approvals", null, new ComposableLambdaImpl(-1239737594, true, eventApprovalsDispatch), 254);
                // The nested graph has start destination "events" under the route "events-graph"
                // and is added to the outer graph as one destination, so navigating to
                // "events-graph" opens the event list first.
                NavGraph eventsNavGraph = eventsGraph.build();
                graph.addDestination(eventsNavGraph);
                LambdaDispatch eventRequestDispatch = new LambdaDispatch(15, navigator);
                ContextOps.addDestination(graph, "event-request", null, new ComposableLambdaImpl(1464761840, true, eventRequestDispatch), 254);
                LambdaDispatch eventDetailDispatch = new LambdaDispatch(16, navigator);
                // Registered in the outer graph, not the nested one; reached from kind 18, while
                // events/{eventId}/manage below is reached from kinds 2, 17 and 19.
                ContextOps.addDestination(graph, "events/{eventId}", null, new ComposableLambdaImpl(-734369905, true, eventDetailDispatch), 254);
                LambdaDispatch eventManageDispatch = new LambdaDispatch(17, navigator);
                ContextOps.addDestination(graph, "events/{eventId}/manage", null, new ComposableLambdaImpl(1361465646, true, eventManageDispatch), 254);
                LambdaDispatch chatDispatch = new LambdaDispatch(18, navigator);
                ContextOps.addDestination(graph, "chat", null, new ComposableLambdaImpl(-837666099, true, chatDispatch), 254);
                LambdaDispatch forumDispatch = new LambdaDispatch(19, navigator);
                // Destinations with a placeholder declare no argument list; only the blood route
                // below carries explicit argument definitions.
                ContextOps.addDestination(graph, "chat/forum/{channelId}", null, new ComposableLambdaImpl(1258169452, true, forumDispatch), 254);
                LambdaDispatch forumNewDispatch = new LambdaDispatch(20, navigator);
                ContextOps.addDestination(graph, "chat/forum/{channelId}/new", null, new ComposableLambdaImpl(-940962293, true, forumNewDispatch), 254);
                LambdaDispatch chatChannelDispatch = new LambdaDispatch(21, navigator);
                // Target of kinds 1, 3, 6, 7, 9, 13 and 16.
                ContextOps.addDestination(graph, "chat/{channelId}", null, new ComposableLambdaImpl(1154873258, true, chatChannelDispatch), 254);
                LambdaDispatch moreDispatch = new LambdaDispatch(1, navigator);
                ContextOps.addDestination(graph, "more", null, new ComposableLambdaImpl(-803924162, true, moreDispatch), 254);
                // Both query arguments of the blood route are nullable strings defaulting to null,
                // so the route can be opened with either or both omitted.
                NamedNavArgument[] arguments = new NamedNavArgument[2];
                NavArgumentBuilder highlightFactory = new NavArgumentBuilder();
                highlightFactory.setNullable(true);
                highlightFactory.setDefaultValue(null);
                NavType argumentType = NavType.StringType;
                arguments[0] = new NamedNavArgument("highlight", new NavArgument(argumentType, highlightFactory.getNullable(), highlightFactory.getDefaultValue(), true, false));
                NavArgumentBuilder countFactory = new NavArgumentBuilder();
                countFactory.setNullable(true);
                countFactory.setDefaultValue(null);
                arguments[1] = new NamedNavArgument("n", new NavArgument(argumentType, countFactory.getNullable(), countFactory.getDefaultValue(), true, false));
                List<NamedNavArgument> list = CollectionsKt2.listOf(arguments);
                LambdaDispatch bloodDispatch = new LambdaDispatch(2, navigator);
                // This is the only call that passes an argument list, and it passes 252 where
                // every other call passes 254.
                ContextOps.addDestination(graph, "blood?highlight={highlight}&n={n}", list, new ComposableLambdaImpl(1291911389, true, bloodDispatch), 252);
                LambdaDispatch bloodNewDispatch = new LambdaDispatch(3, navigator);
                ContextOps.addDestination(graph, "blood/new", null, new ComposableLambdaImpl(-907220356, true, bloodNewDispatch), 254);
                LambdaDispatch bloodEditDispatch = new LambdaDispatch(4, navigator);
                // Matches the route kind 11 builds.
                ContextOps.addDestination(graph, "blood/edit/{requestId}", null, new ComposableLambdaImpl(1188615195, true, bloodEditDispatch), 254);
                LambdaDispatch membersDispatch = new LambdaDispatch(5, navigator);
                ContextOps.addDestination(graph, "more/members", null, new ComposableLambdaImpl(-1010516550, true, membersDispatch), 254);
                LambdaDispatch memberDispatch = new LambdaDispatch(6, navigator);
                // Target of kinds 10 and 14.
                ContextOps.addDestination(graph, "more/members/{memberId}", null, new ComposableLambdaImpl(1085319001, true, memberDispatch), 254);
                LambdaDispatch pointsDispatch = new LambdaDispatch(7, navigator);
                ContextOps.addDestination(graph, "more/points", null, new ComposableLambdaImpl(-1113812744, true, pointsDispatch), 254);
                LambdaDispatch hisabDispatch = new LambdaDispatch(8, navigator);
                ContextOps.addDestination(graph, "more/hisab", null, new ComposableLambdaImpl(982022807, true, hisabDispatch), 254);
                LambdaDispatch libraryWorkDispatch = new LambdaDispatch(10, navigator);
                ContextOps.addDestination(graph, "more/library-work", null, new ComposableLambdaImpl(-1217108938, true, libraryWorkDispatch), 254);
                LambdaDispatch adminDispatch = new LambdaDispatch(11, navigator);
                ContextOps.addDestination(graph, "more/admin", null, new ComposableLambdaImpl(878726613, true, adminDispatch), 254);
                LambdaDispatch notificationsDispatch = new LambdaDispatch(12, navigator);
                ContextOps.addDestination(graph, "more/notifications", null, new ComposableLambdaImpl(-257531521, true, notificationsDispatch), 254);
                LambdaDispatch announcementsDispatch = new LambdaDispatch(13, navigator);
                ContextOps.addDestination(graph, "more/announcements", null, new ComposableLambdaImpl(1838304030, true, announcementsDispatch), 254);
                LambdaDispatch announcementDispatch = new LambdaDispatch(14, navigator);
                // Target of kinds 4 and 15; the routes those kinds build must keep this exact
                // prefix.
                ContextOps.addDestination(graph, "more/announcements/{announcementId}", null, new ComposableLambdaImpl(-360827715, true, announcementDispatch), 254);
                return unit;
            }
        }
    }
}
