package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzq;

public abstract class AdViewHolder extends AdDisplayer {
    public abstract ConfigEntry getAdSize();

    public abstract zzdq getAdInfo();

    public abstract int getType();

    public abstract View getView();

    public abstract ConfigEntry getExpandedSize();

    public abstract void attachToContainer(ViewGroup viewGroup, zzq zz);

    public AdViewHolder(AdComponents components) {
        super(components);
    }

    public abstract void release();
}
