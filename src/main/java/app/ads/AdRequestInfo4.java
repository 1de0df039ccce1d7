package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zzt;

// One ad unit as the app's measurement sees it: the context and ad unit id it reports under. setActive tells the
// measurement bridge when the ad unit starts and stops being shown, once for each change.
public final class AdRequestInfo4 {
    public final Context context;
    public final String requestCode;
    public boolean active;

    public AdRequestInfo4(Context context, String requestCode) {
        this.context = context;
        this.requestCode = requestCode;
    }

    public final synchronized void setActive(boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        if (active) {
            zzt.zzn().logStartEvent(this.context, this.requestCode);
        } else {
            zzt.zzn().logStopEvent(this.context, this.requestCode);
        }
    }
}
