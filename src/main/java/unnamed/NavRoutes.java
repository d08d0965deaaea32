package unnamed;

import java.util.List;

/**
 * One function object whose behaviour is chosen by kind. Kinds 0–19 navigate using their argument.
 * Any other kind treats the argument as a NavGraphBuilder and registers every destination on it.
 */
public final class NavRoutes implements Function1 {
    public final int kind;
    public final Navigator navigator;

    public NavRoutes(Navigator navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    /**
     * How obj is cast depends on kind. An argument of the wrong type throws ClassCastException,
     * and a null Long throws on unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Navigator navigator = this.navigator;

        switch (i) {
            case 0: {
                RouteEntry entry = (RouteEntry) obj;
                String route = entry.route;
                // Navigates to the entry's own route, passing a DispatchFunction built from the
                // same entry.
                navigator.navigate(new DispatchFunction(17, entry), route);
                return unit;
            }
            case 1: {
                String channelId = (String) obj;
                // Builds the route for the "chat/{channelId}" destination registered below. For
                // example, "abc" gives "chat/abc".
                Navigator.navigateTo(navigator, "chat/" + channelId);
                return unit;
            }
            case 2: {
                long eventId = ((Long) obj).longValue();
                // For example, eventId 42 gives "events/42/manage", which matches
                // "events/{eventId}/manage".
                Navigator.navigateTo(navigator, "events/" + eventId + "/manage");
                return unit;
            }
            case 3: {
                String channelId = (String) obj;
                Navigator.navigateTo(navigator, "chat/" + channelId);
                return unit;
            }
            case 4: {
                long announcementId = ((Long) obj).longValue();
                Navigator.navigateTo(navigator, "more/announcements/" + announcementId);
                return unit;
            }
            case 5: {
                String route = (String) obj;
                // The argument is used unchanged as the whole route.
                Navigator.navigateTo(navigator, route);
                return unit;
            }
            case 6: {
                String channelId = (String) obj;
                // Same route shape as kind 1, but navigates with an ApiMapper(12) argument.
                navigator.navigate(new ApiMapper(12), "chat/" + channelId);
                return unit;
            }
            case 7: {
                String channelId = (String) obj;
                Navigator.navigateTo(navigator, "chat/" + channelId);
                return unit;
            }
            case 8: {
                String channelId = (String) obj;
                // Matches the "chat/forum/{channelId}" destination.
                Navigator.navigateTo(navigator, "chat/forum/" + channelId);
                return unit;
            }
            case 9: {
                String channelId = (String) obj;
                Navigator.navigateTo(navigator, "chat/" + channelId);
                return unit;
            }
            case 10: {
                long memberId = ((Long) obj).longValue();
                Navigator.navigateTo(navigator, "more/members/" + memberId);
                return unit;
            }
            case 11: {
                Long l = (Long) obj;
                // The route is built by ValueUtils.prefixed from "blood/edit/" and the id. It
                // targets "blood/edit/{requestId}" and navigates with an ApiMapper(20) argument.
                String route = ValueUtils.prefixed(l, "blood/edit/");
                navigator.navigate(new ApiMapper(20), route);
                return unit;
            }
            case 12: {
                String route = (String) obj;
                Navigator.navigateTo(navigator, route);
                return unit;
            }
            case 13: {
                String channelId = (String) obj;
                Navigator.navigateTo(navigator, "chat/" + channelId);
                return unit;
            }
            case 14: {
                long memberId = ((Long) obj).longValue();
                Navigator.navigateTo(navigator, "more/members/" + memberId);
                return unit;
            }
            case 15: {
                long announcementId = ((Long) obj).longValue();
                Navigator.navigateTo(navigator, "more/announcements/" + announcementId);
                return unit;
            }
            case 16: {
                String channelId = (String) obj;
                Navigator.navigateTo(navigator, "chat/" + channelId);
                return unit;
            }
            case 17: {
                long eventId = ((Long) obj).longValue();
                Navigator.navigateTo(navigator, "events/" + eventId + "/manage");
                return unit;
            }
            case 18: {
                long eventId = ((Long) obj).longValue();
                // Opens the event detail at "events/{eventId}" rather than the manage screen.
                Navigator.navigateTo(navigator, "events/" + eventId);
                return unit;
            }
            case 19: {
                long eventId = ((Long) obj).longValue();
                Navigator.navigateTo(navigator, "events/" + eventId + "/manage");
                return unit;
            }
            default: {
                // Registration branch: every route used by the kinds above must be added here or
                // navigation has no target.
                NavGraphBuilder graph = (NavGraphBuilder) obj;
                LambdaDispatch roomDispatch = new LambdaDispatch(0, navigator);
                ContextOps.addDestination(graph, "room", null, new ContentSlot(roomDispatch, true, -322833719), 254);
                LambdaDispatch ponjikaDispatch = new LambdaDispatch(9, navigator);
                ContextOps.addDestination(graph, "ponjika", null, new ContentSlot(ponjikaDispatch, true, 1568058034), 254);
                ContextOps.addDestination(graph, "books", null, IconAssets.booksContent, 254);
                NavigatorProvider provider = graph.provider;
                // nested graph holding the event list and the approvals screen
                NavGraphBuilder eventsGraph = new NavGraphBuilder(provider, "events", "events-graph");
                LambdaDispatch eventsDispatch = new LambdaDispatch(22, navigator);
                ContextOps.addDestination(eventsGraph, "events", null, new ContentSlot(eventsDispatch, true, -1600401763), 254);
                LambdaDispatch eventApprovalsDispatch = new LambdaDispatch(23, navigator);
                ContextOps.addDestination(eventsGraph, "event-approvals", null, new ContentSlot(eventApprovalsDispatch, true, -1239737594), 254);
                // Both nested destinations are registered before build(). The built graph is then
                // added to the outer graph's destinations.
                NavGraph eventsNavGraph = eventsGraph.build();
                graph.destinations.add(eventsNavGraph);
                LambdaDispatch eventRequestDispatch = new LambdaDispatch(15, navigator);
                ContextOps.addDestination(graph, "event-request", null, new ContentSlot(eventRequestDispatch, true, 1464761840), 254);
                LambdaDispatch eventDetailDispatch = new LambdaDispatch(16, navigator);
                // The event detail and manage routes live on the outer graph, not on the nested
                // "events" graph.
                ContextOps.addDestination(graph, "events/{eventId}", null, new ContentSlot(eventDetailDispatch, true, -734369905), 254);
                LambdaDispatch eventManageDispatch = new LambdaDispatch(17, navigator);
                ContextOps.addDestination(graph, "events/{eventId}/manage", null, new ContentSlot(eventManageDispatch, true, 1361465646), 254);
                LambdaDispatch chatDispatch = new LambdaDispatch(18, navigator);
                ContextOps.addDestination(graph, "chat", null, new ContentSlot(chatDispatch, true, -837666099), 254);
                LambdaDispatch forumDispatch = new LambdaDispatch(19, navigator);
                // Target of kind 8's "chat/forum/" routes. The "new" screen adds one more segment.
                ContextOps.addDestination(graph, "chat/forum/{channelId}", null, new ContentSlot(forumDispatch, true, 1258169452), 254);
                LambdaDispatch forumNewDispatch = new LambdaDispatch(20, navigator);
                ContextOps.addDestination(graph, "chat/forum/{channelId}/new", null, new ContentSlot(forumNewDispatch, true, -940962293), 254);
                LambdaDispatch chatChannelDispatch = new LambdaDispatch(21, navigator);
                // Target of the "chat/" routes built by kinds 1, 3, 7, 9, 13 and 16.
                ContextOps.addDestination(graph, "chat/{channelId}", null, new ContentSlot(chatChannelDispatch, true, 1154873258), 254);
                LambdaDispatch moreDispatch = new LambdaDispatch(1, navigator);
                ContextOps.addDestination(graph, "more", null, new ContentSlot(moreDispatch, true, -803924162), 254);
                // Both query arguments, highlight and n, share NavTypes.valueType and are declared
                // nullable with a default.
                NamedArgument[] arguments = new NamedArgument[2];
                // Each argument gets its own fresh factory. Its flags are read back into the
                // ArgumentSpec.
                ContextFactory highlightFactory = (ContextFactory) new BuilderHolder(17).value;
                highlightFactory.nullable = true;
                highlightFactory.hasDefault = true;
                ArgumentType argumentType = NavTypes.valueType;
                arguments[0] = new NamedArgument("highlight", new ArgumentSpec(argumentType, highlightFactory.nullable, highlightFactory.hasDefault));
                ContextFactory countFactory = (ContextFactory) new BuilderHolder(17).value;
                countFactory.nullable = true;
                countFactory.hasDefault = true;
                arguments[1] = new NamedArgument("n", new ArgumentSpec(argumentType, countFactory.nullable, countFactory.hasDefault));
                List<NamedArgument> list = CollectionsKt2.listOf(arguments);
                LambdaDispatch bloodDispatch = new LambdaDispatch(2, navigator);
                // The only destination given an argument list. It passes 252 where every other
                // destination passes 254.
                ContextOps.addDestination(graph, "blood?highlight={highlight}&n={n}", list, new ContentSlot(bloodDispatch, true, 1291911389), 252);
                LambdaDispatch bloodNewDispatch = new LambdaDispatch(3, navigator);
                ContextOps.addDestination(graph, "blood/new", null, new ContentSlot(bloodNewDispatch, true, -907220356), 254);
                LambdaDispatch bloodEditDispatch = new LambdaDispatch(4, navigator);
                ContextOps.addDestination(graph, "blood/edit/{requestId}", null, new ContentSlot(bloodEditDispatch, true, 1188615195), 254);
                LambdaDispatch membersDispatch = new LambdaDispatch(5, navigator);
                ContextOps.addDestination(graph, "more/members", null, new ContentSlot(membersDispatch, true, -1010516550), 254);
                LambdaDispatch memberDispatch = new LambdaDispatch(6, navigator);
                // Target of kinds 10 and 14.
                ContextOps.addDestination(graph, "more/members/{memberId}", null, new ContentSlot(memberDispatch, true, 1085319001), 254);
                LambdaDispatch pointsDispatch = new LambdaDispatch(7, navigator);
                ContextOps.addDestination(graph, "more/points", null, new ContentSlot(pointsDispatch, true, -1113812744), 254);
                LambdaDispatch hisabDispatch = new LambdaDispatch(8, navigator);
                ContextOps.addDestination(graph, "more/hisab", null, new ContentSlot(hisabDispatch, true, 982022807), 254);
                LambdaDispatch libraryWorkDispatch = new LambdaDispatch(10, navigator);
                ContextOps.addDestination(graph, "more/library-work", null, new ContentSlot(libraryWorkDispatch, true, -1217108938), 254);
                LambdaDispatch adminDispatch = new LambdaDispatch(11, navigator);
                ContextOps.addDestination(graph, "more/admin", null, new ContentSlot(adminDispatch, true, 878726613), 254);
                LambdaDispatch notificationsDispatch = new LambdaDispatch(12, navigator);
                ContextOps.addDestination(graph, "more/notifications", null, new ContentSlot(notificationsDispatch, true, -257531521), 254);
                LambdaDispatch announcementsDispatch = new LambdaDispatch(13, navigator);
                ContextOps.addDestination(graph, "more/announcements", null, new ContentSlot(announcementsDispatch, true, 1838304030), 254);
                LambdaDispatch announcementDispatch = new LambdaDispatch(14, navigator);
                // Target of kinds 4 and 15.
                ContextOps.addDestination(graph, "more/announcements/{announcementId}", null, new ContentSlot(announcementDispatch, true, -360827715), 254);
                return unit;
            }
        }
    }
}
