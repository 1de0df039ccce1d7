/*
 * Builds the remote view for a notification with three tap targets: open the start page, open the
 * junk page tagged with ActionType.JUNK, and send a broadcast to the flashlight receiver. A
 * boolean on one view is also set from the current torch state.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Intent;
import android.widget.RemoteViews;

import com.telviria.daybyday.CleanHelperManagerPro;
import com.telviria.daybyday.R;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.data.enums.OperateSource;
import com.telviria.daybyday.general.factory.PendingIntentType;
import com.telviria.daybyday.remote.notify.receiver.FlashLightReception;
import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity;
import com.telviria.daybyday.ui.splash.StartPageActivity;

import app.flashlight.FlashlightController;
import app.intent.PendingIntentFactory;

import barcode.encode.StringDecoder;

public final class CleanNotificationViews extends RemoteViews {
    public CleanNotificationViews(boolean full) {
        // The full flag picks between the two layouts. Every id set below must exist in both
        // layouts.
        super(StringDecoder.decryptString(""), full ? R.layout.fs : R.layout.fr);
        setOnClickPendingIntent(R.id.j4, createPendingIntent(StartPageActivity.class, null));
        setOnClickPendingIntent(R.id.iz, createPendingIntent(JunkPageActivity.class, ActionType.JUNK));
        Intent intent = new Intent(CleanHelperManagerPro.appState.getApplication(), FlashLightReception.class);
        intent.setAction(StringDecoder.decryptString(""));
        setOnClickPendingIntent(R.id.j2, PendingIntentFactory.INSTANCE.create(CleanHelperManagerPro.appState.getApplication(), PendingIntentType.STANDARD, intent));
        // This reads torchOn only once, at construction, so the notification must be rebuilt to
        // show a later torch change.
        setBoolean(R.id.hs, StringDecoder.decryptString(""), FlashlightController.INSTANCE.torchOn);
    }

    public final PendingIntent createPendingIntent(Class<?> clazz, ActionType activity) {
        // 268468224 is 0x10008000, that is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK. A
        // new task is needed because the start comes from the application context, not an
        // activity. The extras tag the launch as coming from a notification; the action is null
        // for the start page.
        Intent intent = new Intent(CleanHelperManagerPro.appState.getApplication(), clazz).addFlags(268468224).putExtra(StringDecoder.decryptString(""), OperateSource.NOTIFICATION).putExtra(StringDecoder.decryptString(""), activity);
        return PendingIntentFactory.INSTANCE.create(CleanHelperManagerPro.appState.getApplication(), PendingIntentType.ACTIVITY, intent);
    }
}
