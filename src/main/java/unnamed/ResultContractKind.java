// The activity-result contracts the add-book sheet launches (R8-merged by kind): 1 GetContent (a picture from the
// gallery, input its MIME type), 3 RequestPermission (the camera's), 5 TakePicture (into the given Uri). Each kind
// hands on to the activity library's contract.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContractKind extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContract contract;

    public ResultContractKind(int kind) {
        this.kind = kind;
        if (kind == 1) {
            contract = new ActivityResultContracts.GetContent();
        } else if (kind == 3) {
            contract = new ActivityResultContracts.RequestPermission();
        } else {
            contract = new ActivityResultContracts.TakePicture();
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
