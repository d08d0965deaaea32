package unnamed;

import android.app.Service;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Written from its one caller (PushService.onCreate): the service component that Hilt's
 * ServiceComponentManager builds for a service (Hilt's generated ServiceC), which holds the
 * application component. ServiceComponentManager gets its builder from the application component
 * through ServiceComponentManager.ServiceComponentBuilderEntryPoint.serviceComponentBuilder(),
 * which can return a new {@link Builder}.
 */
public final class GeneratedServiceComponent implements PushServiceInjector, ServiceComponent {
    public final AppComponent appComponent;

    public GeneratedServiceComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    /** Builds the component for one service instance. */
    public static final class Builder implements ServiceComponentBuilder {
        private final AppComponent appComponent;
        private Service service;

        public Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponent build() {
            return new GeneratedServiceComponent(appComponent);
        }
    }
}
