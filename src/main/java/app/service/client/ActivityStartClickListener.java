/*
 * Dialog click action that launches a stored Intent for result with request code 2; the base
 * class's onClick calls perform and then closes the dialog.
 */
package app.service.client;

import android.app.Activity;
import android.content.Intent;

public final class ActivityStartClickListener extends DismissingClickListener {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public ActivityStartClickListener(Intent intent, Activity activity) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = 2;
    }

    @Override
    public final void perform() {
        Intent intent = this.intent;
        // With a null intent the click only dismisses the dialog.
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }

    }
}
