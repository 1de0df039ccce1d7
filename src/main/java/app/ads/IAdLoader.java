package app.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface IAdLoader extends IInterface {
    boolean isPlaying() throws RemoteException;

    void setClientListener(@Nullable zzcw cw) throws RemoteException;

    void setPaidListener(zzdg dg) throws RemoteException;

    void pauseLoader() throws RemoteException;

    boolean isMuted() throws RemoteException;

    boolean checkBundle(Bundle bundle) throws RemoteException;

    void setMetaListener(RemoteCallback3 listener) throws RemoteException;

    void saveBundle(Bundle bundle) throws RemoteException;

    void setCustomListener(zzcs cs) throws RemoteException;

    void restoreBundle(Bundle bundle) throws RemoteException;

    List getAdList() throws RemoteException;

    void destroyLoader() throws RemoteException;

    void showInterstitial() throws RemoteException;

    double getScore() throws RemoteException;

    Bundle getExtras() throws RemoteException;

    zzdn getVideoOptions() throws RemoteException;

    zzdq getAdInfoLoader() throws RemoteException;

    NativeVideoSource getRewardInfo() throws RemoteException;

    zzdn getResponseInfo() throws RemoteException;

    ImageInfoInterface getNativeInfo() throws RemoteException;

    IObjectWrapper getWrappedView() throws RemoteException;

    IObjectWrapper getWrappedOverlay() throws RemoteException;

    String getRequestId() throws RemoteException;

    String getMediationName() throws RemoteException;

    String getAdapterVersion() throws RemoteException;

    String getSessionId() throws RemoteException;

    String getAdUnit() throws RemoteException;

    String getAdType() throws RemoteException;

    String getLoaderName() throws RemoteException;

    List getErrors() throws RemoteException;

    void reloadLoader() throws RemoteException;
}
