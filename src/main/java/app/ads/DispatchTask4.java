/*
 * Defines a Runnable that holds one of five deferred actions as a target, a payload and a type
 * code, so one class can be posted for each. run casts both objects according to taskType and
 * performs the matching action. The caller must pair each code with matching object types, or run
 * throws ClassCastException.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.view.View;

import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

public final class DispatchTask4 implements Runnable {
    public final Object target;
    public final Object payload;
    /**
     * Codes 0 to 3 select specific actions; any other value falls to the default branch.
     */
    public final int taskType;

    public DispatchTask4(Object target, Object payload, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ClickMapReceiver receiver = (AdHost) this.target;
                Map params = (Map) this.payload;
                int flag = com.google.android.gms.internal.ads.z_2.QBXAcm;
                // Case 0 forwards the parameter map to the host's dispatchEvent under a fixed
                // event name.
                receiver.dispatchEvent(StringDecoder.LookupTable.decryptString(""), params);
                return;
            case 1:
                Consumer consumer = (Consumer) this.target;
                Object value = this.payload;
                // Case 1 catches any Throwable from the consumer and reports it to two sinks, so
                // run itself never throws for this case.
                try {
                    consumer.accept(value);
                    return;
                } catch (Throwable th) {
                    String message = StringDecoder.LookupTable.decryptString("");
                    zzt.zzo().LW(th, message);
                    zze.zzb(StringDecoder.LookupTable.decryptString(""), th);
                    return;
                }
            case 2:
                com.google.android.gms.internal.ads.WhIv_2 loader = (com.google.android.gms.internal.ads.WhIv_2) this.target;
                View view = (View) this.payload;
                // Case 2 passes the view, together with a value taken from the loader's qSFI
                // field, back into the loader's x method.
                loader.x(view, loader.qSFI.HXj());
                return;
            case 3:
                ListenerHost host = (ListenerHost) this.target;
                ParcelableListener event = (ParcelableListener) this.payload;
                // Case 3 hands the event to the listener reached through host.host.
                host.host.listener.dispatch(event);
                return;
            default:
                // The default case reports the exception to the player's renderer as event 1014,
                // tagged with the current event time and the code 7.
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                Exception exception = (Exception) this.payload;
                MarkerInterface2 listener = dispatcher.listener;
                int apiLevel = AudioUtil.API_LEVEL;
                AdsRenderer renderer = (AdsRenderer) ((Controller) listener).player.xIAT;
                ActionHolder holder = renderer.currentEventTime();
                renderer.sendEvent(holder, 1014, new KeyEntry(holder, exception, 7));
                return;
        }
    }

}
