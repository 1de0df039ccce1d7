package result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.telviria.daybyday.ui.home.more.notify.CleanNotifyPageActivity;
import com.telviria.daybyday.ui.home.more.notify.GetNotifyPermissionPageActivity;

/** Back from the notification access settings: with access granted, goes on to the notification cleaner. */
public final class PermissionResultCallback implements ActivityResultCallback<ActivityResult> {
    public final GetNotifyPermissionPageActivity activity;

    public PermissionResultCallback(GetNotifyPermissionPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (GetNotifyPermissionPageActivity.checker.isAccessGranted()) {
            activity.startActivity(new Intent(activity, CleanNotifyPageActivity.class));
            activity.finish();
        }
    }
}
