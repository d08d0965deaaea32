// Hands on to retrofit2.Retrofit, whose constructor is package-private: builds the Retrofit through
// Retrofit.Builder from the parts ProviderFactory #4 assembled, and creates the API interfaces.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ServiceClient {
    public final Retrofit retrofit;

    /**
     * The converter list is [DefaultAdapter (the built-in converters), custom ones..., platform
     * ones]; the builder adds the built-in and platform entries itself, in the same places.
     */
    public ServiceClient(Call.Factory callFactory, HttpUrl baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl);
        Executor executor = Platform.executor;
        if (executor != null) {
            builder.callbackExecutor(executor);
        }
        for (Object factory : converterFactories) {
            if (!(factory instanceof DefaultAdapter)) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
