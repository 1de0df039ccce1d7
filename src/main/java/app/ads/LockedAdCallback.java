package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdt;

import javax.annotation.Nullable;

public final class LockedAdCallback extends zzdp {
    @Nullable
    public final NativeAdInterface videoController;
    public final Object lock = new Object();
    @Nullable
    public final zzdq delegate;

    public LockedAdCallback(@Nullable zzdq zzdq, @Nullable NativeAdInterface videoLifecycleCallbacks) {
        this.delegate = zzdq;
        this.videoController = videoLifecycleCallbacks;
    }

    @Override
    public final float zze() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final float zzf() throws RemoteException {
        NativeAdInterface videoLifecycleCallbacks = this.videoController;
        if (videoLifecycleCallbacks != null) {
            return videoLifecycleCallbacks.getCurrentTime();
        }
        return 0.0f;
    }

    @Override
    public final float zzg() throws RemoteException {
        NativeAdInterface videoLifecycleCallbacks = this.videoController;
        if (videoLifecycleCallbacks != null) {
            return videoLifecycleCallbacks.getDuration();
        }
        return 0.0f;
    }

    @Override
    public final int zzh() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    @Nullable
    public final zzdt zzi() throws RemoteException {
        synchronized (this.lock) {
            zzdq zzdq = this.delegate;
            if (zzdq == null) {
                return null;
            }
            zzdt info = zzdq.zzi();
            return info;
        }
    }

    @Override
    public final void zzm(@Nullable zzdt zzdt) throws RemoteException {
        synchronized (this.lock) {
            zzdq zzdq = this.delegate;
            if (zzdq != null) {
                zzdq.zzm(zzdt);
            }
        }
    }

    @Override
    public final boolean zzo() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzp() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final boolean zzq() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzk() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzl() throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzj(boolean z) throws RemoteException {
        throw new RemoteException();
    }

    @Override
    public final void zzn() throws RemoteException {
        throw new RemoteException();
    }
}
