/*
 * Runnable that opens the permission guide screen from the app process list activity and passes
 * APP_PROCESS as the permission type. It holds the activity from construction until run, so it can
 * be posted and executed later.
 */
package app.ui.apps;

import android.content.Context;

import com.telviria.daybyday.ui.app.permission.GuideGetPermissionPageActivity;
import com.telviria.daybyday.ui.app.permission.data.PermissionType;
import com.telviria.daybyday.ui.home.main.appprocess.AppProcessListPageActivity;

import barcode.encode.StringDecoder;

public final class StartPermissionGuideTask implements Runnable {
    public final AppProcessListPageActivity activity;

    public StartPermissionGuideTask(AppProcessListPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Class<?> permissionActivityClass = GuideGetPermissionPageActivity.class;
        AppProcessListPageActivity activity = this.activity;
        Context context = activity;
        // The activity itself serves as the Context, so the new screen starts in the activity's
        // task without extra flags.
        android.content.Intent intent = new android.content.Intent(context, permissionActivityClass);
        // The permission type travels in the intent extras for the guide screen to read.
        intent.putExtra(StringDecoder.decryptString(""), PermissionType.APP_PROCESS);
        activity.startActivity(intent);
    }
}
