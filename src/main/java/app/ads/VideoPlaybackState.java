package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzdp;
import com.google.android.gms.ads.internal.client.zzdt;
import com.google.android.gms.ads.internal.client.zzfl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

public final class VideoPlaybackState extends zzdp {
    public final AdHost host;
    public final Object lock = new Object();
    public final boolean allowControls;
    public final boolean allowExpand;
    @GuardedBy("lock")
    public boolean muted = true;
    @GuardedBy("lock")
    public float currentTime;
    @GuardedBy("lock")
    public float duration;
    @GuardedBy("lock")
    public float deltaTime;
    @GuardedBy("lock")
    public int state;
    @GuardedBy("lock")
    public boolean started;
    @GuardedBy("lock")
    public boolean expandEnabled;
    @GuardedBy("lock")
    public boolean controlsEnabled;
    @GuardedBy("lock")
    public VideoEventProxy eventProxy;
    @Nullable
    @GuardedBy("lock")
    public zzdt callbacks;

    public VideoPlaybackState(AdHost host, float currentTime, boolean allowControls, boolean allowExpand) {
        this.host = host;
        this.currentTime = currentTime;
        this.allowControls = allowControls;
        this.allowExpand = allowExpand;
    }

    public final void dispatchEvent(String str, @Nullable Map map) {
        Map hashMap;
        if (map == null) {
            hashMap = new HashMap();
        } else {
            hashMap = new HashMap(map);
        }
        hashMap.put(StringDecoder.LookupTable.decode(""), str);
        com.google.android.gms.internal.ads.INU_2.o.execute(new EventDispatchTask(this, hashMap, 2));
    }

    @Override
    public final float zze() {
        synchronized (this.lock) {
            return this.deltaTime;
        }
    }

    @Override
    public final float zzf() {
        synchronized (this.lock) {
            return this.duration;
        }
    }

    @Override
    public final float zzg() {
        synchronized (this.lock) {
            return this.currentTime;
        }
    }

    @Override
    public final int zzh() {
        synchronized (this.lock) {
            return this.state;
        }
    }

    @Override
    @Nullable
    public final zzdt zzi() throws RemoteException {
        synchronized (this.lock) {
            return this.callbacks;
        }
    }

    @Override
    public final void zzj(boolean z) {
        dispatchEvent(true != z ? StringDecoder.LookupTable.decode("") : StringDecoder.LookupTable.decode(""), null);
    }

    @Override
    public final void zzk() {
        dispatchEvent(StringDecoder.LookupTable.decode(""), null);
    }

    @Override
    public final void zzl() {
        dispatchEvent(StringDecoder.LookupTable.decode(""), null);
    }

    @Override
    public final void zzm(@Nullable zzdt callbacks) {
        synchronized (this.lock) {
            this.callbacks = callbacks;
        }
    }

    @Override
    public final void zzn() {
        dispatchEvent(StringDecoder.LookupTable.decode(""), null);
    }

    @Override
    public final boolean zzo() {
        boolean controlsActive = zzp();
        boolean result;
        synchronized (this.lock) {
            result = false;
            if (!controlsActive && this.expandEnabled && this.allowExpand) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final boolean zzp() {
        synchronized (this.lock) {
            boolean result = false;
            if (this.allowControls && this.controlsEnabled) {
                result = true;
            }
            return result;
        }
    }

    @Override
    public final boolean zzq() {
        synchronized (this.lock) {
            return this.muted;
        }
    }

    public final void reportVideoFlags(zzfl zzfl) {
        boolean zza = zzfl.zza;
        boolean zzb = zzfl.zzb;
        boolean zzc = zzfl.zzc;
        synchronized (this.lock) {
            this.controlsEnabled = zzb;
            this.expandEnabled = zzc;
        }
        String str = zza ? StringDecoder.LookupTable.decode("") : StringDecoder.LookupTable.decode("");
        String str2 = zzb ? StringDecoder.LookupTable.decode("") : StringDecoder.LookupTable.decode("");
        String str3 = zzc ? StringDecoder.LookupTable.decode("") : StringDecoder.LookupTable.decode("");
        androidx.collection.ArrayMap flags = new androidx.collection.ArrayMap(3);
        flags.put(StringDecoder.LookupTable.decode(""), str);
        flags.put(StringDecoder.LookupTable.decode(""), str2);
        flags.put(StringDecoder.LookupTable.decode(""), str3);
        dispatchEvent(StringDecoder.LookupTable.decode(""), Collections.unmodifiableMap(flags));
    }

    public final void updateVideoState(float duration, float currentTime, int state, boolean isMuted, float deltaTime) {
        boolean changed;
        int previousState;
        boolean wasMuted;
        synchronized (this.lock) {
            float previousTime = this.currentTime;
            if (currentTime != previousTime || deltaTime != this.deltaTime) {
                changed = true;
            } else {
                changed = false;
            }
            this.currentTime = currentTime;
            this.duration = duration;
            wasMuted = this.muted;
            this.muted = isMuted;
            previousState = this.state;
            this.state = state;
            float previousDelta = this.deltaTime;
            this.deltaTime = deltaTime;
            if (Math.abs(deltaTime - previousDelta) > 0.0001f) {
                this.host.getView().invalidate();
            }
        }
        if (changed) {
            try {
                BinderProxy proxy = this.eventProxy;
                if (proxy != null) {
                    proxy.sendTransaction(2, proxy.obtainData());
                }
            } catch (RemoteException e) {
                AdLog.zzl(StringDecoder.LookupTable.decode(""), e);
            }
        }
        com.google.android.gms.internal.ads.INU_2.o.execute(new PlaybackStateChangeTask(this, previousState, state, wasMuted, isMuted));
    }
}
