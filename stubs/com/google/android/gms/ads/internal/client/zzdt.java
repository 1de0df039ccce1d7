// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.client.zzdt (not served): the video
// lifecycle callbacks (VideoController.VideoLifecycleCallbacks across a binder): zze end, zzf mute, zzg pause,
// zzh play, zzi start. Called members only; loads nothing, sends nothing.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzdt {
    void zze() throws RemoteException;

    void zzf(boolean muted) throws RemoteException;

    void zzg() throws RemoteException;

    void zzh() throws RemoteException;

    void zzi() throws RemoteException;
}
