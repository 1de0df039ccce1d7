/*
 * Turns ad lifecycle, click, playback, mute, visibility and load-result callbacks into integer
 * codes sent to one shared FileLogger. Most callbacks dispatch a fixed code. The click callback
 * chooses between two codes using the clicked flag, and the load-result callback maps the
 * response's zza field through a switch. The three payload callbacks first update the logger's
 * entry under its lock and only then dispatch.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.zzt;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/// Records ad lifecycle callbacks as numeric event codes.
public final class AdEventListener5 implements Listener2, Notifier, ResultListener,
        AdEventHandler, zza, SignalListener {

    /**
     * Shared by every callback, and its monitor is also the lock the payload callbacks take around
     * entry updates.
     */
    public final FileLogger listener;
    @GuardedBy("this")
    public boolean clicked = false;

    /**
     * Construction logs on its own: code 2 always, then 1101 when a non-null network holder is
     * passed.
     */
    public AdEventListener5(FileLogger logger, @Nullable EmptyHolder2 network) {
        listener = logger;
        logger.dispatch(2);
        if (network != null) {
            logger.dispatch(1101);
        }
    }

    @Override
    public final void onAdRequest(AdRequestParcel request) {}

    /**
     * Synchronized so two concurrent clicks cannot both see clicked as false. The first click logs
     * 7 and sets the flag, and every later click logs 8.
     */
    @Override
    public final synchronized void onAdClicked() {
        if (!clicked) {
            listener.dispatch(7);
            clicked = true;
        } else {
            listener.dispatch(8);
        }
    }

    @Override
    public final synchronized void onAdEvent() {
        listener.dispatch(6);
    }

    /**
     * Wraps the pair with the constant 5 in an EventLogUpdate and applies it to the logger,
     * instead of dispatching a plain code.
     */
    @Override
    public final void onEvent(SessionPair pair) {
        listener.applyTo(new EventLogUpdate(pair, 5));
    }

    /**
     * The entry is updated under the logger's lock, and only while enabled is true. A
     * NullPointerException from the update goes to zzt.zzo().X with a decoded message. Code 1104
     * is dispatched after the lock is released, whether or not the update ran.
     */
    @Override
    public final void onStarted(Payload data) {
        FileLogger state = listener;
        synchronized (state) {
            if (state.enabled) {
                try {
                    state.entry.update(data);
                } catch (NullPointerException ex) {
                    String msg = StringDecoder.LookupTable.decrypt("");
                    zzt.zzo().X(ex, msg);
                }
            }
        }
        listener.dispatch(1104);
    }

    /**
     * Same locked entry update as onStarted, followed by code 1102.
     */
    @Override
    public final void onEnded(Payload data) {
        FileLogger state = listener;
        synchronized (state) {
            if (state.enabled) {
                try {
                    state.entry.update(data);
                } catch (NullPointerException ex) {
                    String msg = StringDecoder.LookupTable.decrypt("");
                    zzt.zzo().X(ex, msg);
                }
            }
        }
        listener.dispatch(1102);
    }

    /**
     * Same locked entry update as onStarted, followed by code 1103.
     */
    @Override
    public final void onFailed(Payload data) {
        FileLogger state = listener;
        synchronized (state) {
            if (state.enabled) {
                try {
                    state.entry.update(data);
                } catch (NullPointerException ex) {
                    String msg = StringDecoder.LookupTable.decrypt("");
                    zzt.zzo().X(ex, msg);
                }
            }
        }
        listener.dispatch(1103);
    }

    @Override
    public final void onMuteChanged(boolean muted) {
        int event = muted ? 1107 : 1108;
        listener.dispatch(event);
    }

    @Override
    public final void onReady() {
        listener.dispatch(1109);
    }

    @Override
    public final void onNotify() {
        listener.dispatch(3);
    }

    /**
     * zza values 1, 2, 4, 5, 6 and 7 give 101, 102, 103, 104, 105 and 106, while 3 gives 5. Any
     * other value, such as 0 or 8, gives 4.
     */
    @Override
    public final void onResponse(zze response) {
        int event;
        switch (response.zza) {
            case 1:
                event = 101;
                break;
            case 2:
                event = 102;
                break;
            case 3:
                event = 5;
                break;
            case 4:
                event = 103;
                break;
            case 5:
                event = 104;
                break;
            case 6:
                event = 105;
                break;
            case 7:
                event = 106;
                break;
            default:
                event = 4;
                break;
        }
        listener.dispatch(event);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        int event = visible ? 1105 : 1106;
        listener.dispatch(event);
    }
}
