// Hands on to com.google.firebase.FirebaseOptions, whose constructor is private: the seven values
// in the constructor's order, built into the real options through FirebaseOptions.Builder.
package unnamed;

import com.google.firebase.FirebaseOptions;

public final class AppOptions {
    public final FirebaseOptions options;

    public AppOptions(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
            String gcmSenderId, String storageBucket, String projectId) {
        this.options = new FirebaseOptions.Builder()
                .setApplicationId(applicationId)
                .setApiKey(apiKey)
                .setDatabaseUrl(databaseUrl)
                .setGaTrackingId(gaTrackingId)
                .setGcmSenderId(gcmSenderId)
                .setStorageBucket(storageBucket)
                .setProjectId(projectId)
                .build();
    }
}
