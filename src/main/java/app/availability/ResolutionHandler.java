package app.availability;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import compat.PendingIntentFlags;
import barcode.encode.StringDecoder;

/** Handler that shows an error notification when the availability check reports a resolvable error */
@SuppressLint("HandlerLeak")
public final class ResolutionHandler extends platform.LooperHandler {

    public final ErrorDialogHelper availabilityChecker;
    public final Context appContext;

    public ResolutionHandler(ErrorDialogHelper availabilityChecker, final Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availabilityChecker = availabilityChecker;
        appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what){
            case 1:
                final int sncCode = availabilityChecker.getPlayServicesErrorCode(appContext);
                int versionCode = CacheItem.expectedVersionCode;
                if (sncCode == 1 ||
                        sncCode == 2 ||
                        sncCode == 3 ||
                        sncCode == 9) {
                    final Intent errResIntent = availabilityChecker.getErrorResolutionIntent(appContext, sncCode, StringDecoder.decode(""));
                    PendingIntent errPI = null;
                    if (errResIntent != null) {
                        errPI = PendingIntent.getActivity(appContext, 0, errResIntent, PendingIntentFlags.DEFAULT | PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                    availabilityChecker.showErrorNotification(appContext, sncCode, errPI);
                }
                break;
            case 2:
            default:
                StringDecoder.decode("");
                StringDecoder.decode("");
                break;
        }
    }
}
