package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdd;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;

import barcode.encode.StringDecoder.LookupTable;

public final class MetadataListener implements OnAdMetadataChangedListener {

    public final zzdd delegate;
    public final MetadataOwner owner;

    @Override
    public final void onAdMetadataChanged() {
        MetadataOwner o = this.owner;
        zzdd delegate = this.delegate;

        if (o.listener != null) {
            try {
                delegate.zze();
            } catch (RemoteException e) {
                Logger2.warnLocated(LookupTable.decryptString(""), e);
            }
        }
    }

    public MetadataListener(MetadataOwner o, zzdd delegate) {
        this.owner = o;
        this.delegate = delegate;
    }
}
