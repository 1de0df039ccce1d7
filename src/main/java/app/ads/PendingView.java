package app.ads;

import android.view.View;

import com.google.android.gms.internal.ads.zzffq;

// A view over the ad that a session tracks (an obstruction), with its purpose.
public final class PendingView {
    public final ViewWeakReference view;
    public final zzffq kind;

    public PendingView(View view, zzffq kind) {
        this.view = new ViewWeakReference(view);
        this.kind = kind;
    }
}
