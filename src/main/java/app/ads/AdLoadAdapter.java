package app.ads;

import androidx.annotation.Nullable;

import javax.annotation.ParametersAreNonnullByDefault;

public final class AdLoadAdapter implements AdRequestListener {
    public final String adUnit;
    public final SetSourceAdapter manager;
    @Nullable
    public final AdInfo adInfo;
    public final String requestId;

    @Override
    public final void onStop() {
        this.manager.onSetTwo();
    }

    @Override
    @ParametersAreNonnullByDefault
    public final void onAdRequest(AdInfo info) {
        AdInfo configured = this.adInfo;
        String name = "";
        if (configured != null) {
            info = configured;
        }
        int version = 1;
        if (info != null) {
            name = info.name;
            version = info.version;
        }

        AdInfoSnapshot snapshot = new AdInfoSnapshot(name, version);
        ((SetWrapper2) this.manager).dispatch(new AdRequestMessage(snapshot, this.adUnit, this.requestId, 0));
    }

    public AdLoadAdapter(SetSourceAdapter manager, com.google.android.gms.internal.ads.qEB_2 adInfo) {
        super();
        this.manager = manager;
        this.adInfo = adInfo.z;
        this.adUnit = adInfo.INU;
        this.requestId = adInfo.Fspx6;
    }

    @Override
    public final void onStart() {
        this.manager.register(AdCertVerifier.instanceB);
    }
}
