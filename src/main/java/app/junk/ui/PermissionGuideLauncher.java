/*
 * Runnable that opens the permission guide screen from the junk page, passing STORAGE as the
 * permission type and the source string given at construction as intent extras.
 */
package app.junk.ui;

import android.content.Intent;

import com.telviria.daybyday.ui.app.permission.GuideGetPermissionPageActivity;
import com.telviria.daybyday.ui.app.permission.data.PermissionType;
import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity;

import barcode.encode.StringDecoder;

public final class PermissionGuideLauncher implements Runnable {
    public final JunkPageActivity activity;
    /**
     * Put into the intent unchanged as the second extra.
     */
    public final String source;

    @Override
    public void run() {
        JunkPageActivity junkPageActivity = this.activity;
        // The junk page activity serves as the intent's context and starts the guide itself, so
        // the guide opens on top of it.
        junkPageActivity.startActivity(new Intent(junkPageActivity, GuideGetPermissionPageActivity.class).putExtra(StringDecoder.decryptString(""), PermissionType.STORAGE).putExtra(StringDecoder.decryptString(""), this.source));
    }

    public PermissionGuideLauncher(JunkPageActivity junkPageActivity, String str) {
        this.activity = junkPageActivity;
        this.source = str;
    }
}
