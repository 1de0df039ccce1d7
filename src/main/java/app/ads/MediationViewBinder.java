package app.ads;

import com.google.android.gms.ads.internal.zzf;

// A custom-rendered ad handed over the binder: its two texts (codes 1 and 2) and the delegate
// that renders it into a view and records its click and impression (codes 3 to 5).
public final class MediationViewBinder extends ViewTransactionStub {
    public final zzf delegate;
    public final String primaryText;
    public final String secondaryText;

    public MediationViewBinder(zzf delegate, String primaryText, String secondaryText) {
        this.delegate = delegate;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
