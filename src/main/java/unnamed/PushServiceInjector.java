package unnamed;

/**
 * Written from its one caller (PushService.onCreate): the injector interface that the service
 * component built for PushService implements (Hilt's generated PushService_GeneratedInjector).
 */
public interface PushServiceInjector {
}
