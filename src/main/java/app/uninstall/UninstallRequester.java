/*
 * Starts an uninstall request for a package from the uninstall page. While the activity reports a
 * request in progress, it refuses and shows a toast. Otherwise it builds an intent whose data URI
 * carries the package name, records that package as pending, marks the activity busy and launches
 * the intent through the activity's result launcher.
 */
package app.uninstall;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import applist.AppItemListener;
import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.home.more.uninstall.UninstallAppPageActivity;
import barcode.encode.StringDecoder;
import toast.ToastUtils;

public final class UninstallRequester implements AppItemListener {
    public final UninstallAppPageActivity activity;

    public UninstallRequester(UninstallAppPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void requestUninstall(String packageName) {
        // Only one uninstall request may run at a time
        if (activity.isLoading) {
            ToastUtils.show(R.string.p1, 124f);
            return;
        }
        Intent intent = new Intent(StringDecoder.decryptString(""));
        intent.putExtra(StringDecoder.decryptString(""), true);
        Uri uri = Uri.fromParts(StringDecoder.decryptString(""), packageName, null);
        intent.setData(uri);
        // These are set before launching, so a second tap that arrives in the meantime hits the
        // busy check above.
        activity.pendingPackage = packageName;
        activity.isLoading = true;
        ActivityResultLauncher<Intent> launcher = activity.uninstallLauncher;
        if (launcher != null) {
            launcher.launch(intent);
        }
    }
}
