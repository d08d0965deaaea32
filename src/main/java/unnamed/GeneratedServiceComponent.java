package unnamed;

/**
 * Written from its one caller (PushService.onCreate): the service component that
 * ServiceComponentManager builds for a service (Hilt's generated ServiceC), which holds the
 * application component.
 */
public final class GeneratedServiceComponent implements PushServiceInjector {
    public final AppComponent appComponent;

    public GeneratedServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
