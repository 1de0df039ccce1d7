/*
 * Runnable that opens the permission guide screen for file access. It passes the stored extra
 * string along, so the guide can be started later, for example from a posted task.
 */
package largefile.scan;

import android.content.Context;
import android.content.Intent;

import com.telviria.daybyday.ui.app.permission.GuideGetPermissionPageActivity;
import com.telviria.daybyday.ui.app.permission.data.PermissionType;
import com.telviria.daybyday.ui.home.more.largefile.ScanLargeFilesPageActivity;

import barcode.encode.StringDecoder;

public final class PermissionGuideLauncher implements Runnable {
    public final ScanLargeFilesPageActivity activity;
    public final String extra;

    public PermissionGuideLauncher(ScanLargeFilesPageActivity activity, String extra) {
        this.activity = activity;
        this.extra = extra;
    }

    @Override
    public void run() {
        Context context = this.activity;
        // The intent carries two extras: PermissionType.FILE_ACCESS and this.extra, each under its
        // own key.
        context.startActivity(new Intent(context, GuideGetPermissionPageActivity.class).putExtra(StringDecoder.decryptString(""), PermissionType.FILE_ACCESS).putExtra(StringDecoder.decryptString(""), this.extra));
    }
}
