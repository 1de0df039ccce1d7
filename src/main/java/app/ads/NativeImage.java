package app.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeImage extends NativeAd.Image {
    public final int imageHeight;
    public final int imageWidth;
    public final Drawable drawable;
    public final ImageInfoInterface delegate;
    public final Uri uri;
    public final double scale;

    public NativeImage(ImageInfoInterface imageInfoInterface) {
        this.delegate = imageInfoInterface;
        Drawable mIcon = null;
        try {
            IObjectWrapper wrapper = imageInfoInterface.zzf();
            if (wrapper != null) {
                mIcon = (Drawable) ObjectWrapper.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            AdLog.zzh("", e);
        }
        this.drawable = mIcon;
        Uri mUri = null;
        try {
            mUri = this.delegate.zze();
        } catch (RemoteException e2) {
            AdLog.zzh("", e2);
        }
        this.uri = mUri;
        double mScale = 1.0;
        try {
            mScale = this.delegate.zzb();
        } catch (RemoteException e3) {
            AdLog.zzh("", e3);
        }
        this.scale = mScale;
        int width = -1;
        try {
            width = this.delegate.zzd();
        } catch (RemoteException e4) {
            AdLog.zzh("", e4);
        }
        this.imageWidth = width;
        int height = -1;
        try {
            height = this.delegate.zzc();
        } catch (RemoteException e5) {
            AdLog.zzh("", e5);
        }
        this.imageHeight = height;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int zza() {
        return this.imageHeight;
    }

    @Override
    public final int zzb() {
        return this.imageWidth;
    }
}
