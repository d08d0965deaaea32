package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the system photo picker through a remembered launcher (written from BloodRequestLambda variant 3,
 * the forum post's add buttons): kind 4 asks for an image, 3 for a video.
 */
public final class LaunchPickerLambda implements Function0 {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public LaunchPickerLambda(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ActivityResultContracts.PickVisualMedia.VisualMediaType type = kind == 3
                ? ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE
                : ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(type).build());
        return Unit.INSTANCE;
    }
}
