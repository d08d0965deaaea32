package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import org.miralin.app.MainActivity;

/** Hilt_MainActivity's context listener: injects the activity once its context is available. */
public final class InjectionListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public InjectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
