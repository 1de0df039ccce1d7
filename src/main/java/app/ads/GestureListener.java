package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.internal.ads.zzapx;

// The ad click processor as the web views and click handlers name it: the click-signal collector (under each
// name its callers read it by), touch recording, and the click URL rewrite. ClickUriProcessor is this processor.
public abstract class GestureListener {
    public final zzi signalCollector;
    public final zzi source;
    public final zzi tracker;

    protected GestureListener(zzi signalCollector) {
        this.signalCollector = signalCollector;
        this.source = signalCollector;
        this.tracker = signalCollector;
    }

    public abstract boolean shouldRewrite(Uri uri);

    public abstract Uri rewrite(Uri uri, Context context, View view, Activity activity) throws zzapx;

    public final void recordTouch(MotionEvent event) {
        this.signalCollector.zzk(event);
    }

    public final void dispatch(MotionEvent event) {
        recordTouch(event);
    }
}
