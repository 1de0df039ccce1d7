/*
 * Implements the remote ad interface by delegating to two objects. Listener, mute, show, pause and
 * destroy calls go to adCore while holding its lock. Bundle, response-info, overlay and reload
 * calls reach adCore without locking. Asset reads go to adData, some under the adData lock.
 * getVideoOptions returns null unless a config flag is on, and getErrors returns asset names only
 * while isPlaying is true.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;

import java.util.Collections;
import java.util.List;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class RemoteAdCallbacks extends AdRequestStub {

  /**
   * May be null, and getAdUnit returns it unchanged.
   */
  @Nullable
  public final String adUnitId;
  public final com.google.android.gms.internal.ads.WhIv_2 adCore;
  public final AdResponseData adData;

  public RemoteAdCallbacks(@Nullable String adUnitId,
      com.google.android.gms.internal.ads.WhIv_2 adCore,
      AdResponseData adData) {
    this.adUnitId = adUnitId;
    this.adCore = adCore;
    this.adData = adData;
  }

  @Override
  public final boolean isMuted() {
    com.google.android.gms.internal.ads.WhIv_2 adCore = this.adCore;
    // Locking on adCore serializes this read with the other adCore-locked calls in this class that
    // reach INU, JBAp or HXj.
    synchronized (adCore) {
      return adCore.INU.zzB();
    }
  }

  @Override
  public final void setAdListenerCw(@Nullable zzcw adListener) throws RemoteException {
    com.google.android.gms.internal.ads.WhIv_2 adCore = this.adCore;
    synchronized (adCore) {
      adCore.INU.Zo(adListener);
    }
  }

  @Override
  public final void setPaidListener(zzdg listener) throws RemoteException {
    com.google.android.gms.internal.ads.WhIv_2 adCore = this.adCore;
    synchronized (adCore) {
      adCore.JBAp.y.set(listener);
    }
  }

  @Override
  public final void showInterstitial() throws RemoteException {
    com.google.android.gms.internal.ads.WhIv_2 adCore = this.adCore;
    synchronized (adCore) {
      adCore.INU.zzh();
    }
  }

  /**
   * True only when adData has at least one asset name and non-null video options; getErrors relies
   * on this same test.
   */
  @Override
  public final boolean isPlaying() throws RemoteException {
    return !adData.getAssetNames().isEmpty() && adData.getVideoOptions() != null;
  }

  /**
   * The bundle check, save and restore calls go straight to adCore without taking its lock.
   */
  @Override
  public final boolean checkBundle(Bundle bundle) throws RemoteException {
    return adCore.Fspx6(bundle);
  }

  @Override
  public final void saveBundle(Bundle bundle) throws RemoteException {
    adCore.os(bundle);
  }

  @Override
  public final void restoreBundle(Bundle bundle) throws RemoteException{
    adCore.LW(bundle);
  }

  @Override
  public final void setMetaListener(RemoteCallback3 monitor) throws RemoteException {
    com.google.android.gms.internal.ads.WhIv_2 adCore = this.adCore;
    synchronized (adCore) {
      adCore.INU.LW(monitor);
    }
  }

  @Override
  public final void setCustomListener(zzcs listener) throws RemoteException {
    com.google.android.gms.internal.ads.WhIv_2 adCore = this.adCore;
    synchronized (adCore) {
      adCore.INU.Fspx6(listener);
    }
  }

  @Override
  public final void destroyLoader() {
    // With no registration the call only logs. Otherwise a RegistrationTask runs on the FSh
    // executor, given the core, whether the registration is an OverlayViewRegistration, and 0.
    com.google.android.gms.internal.ads.WhIv_2 adCore = this.adCore;
    synchronized (adCore) {
      ViewRegistration registration = adCore.HXj;
      if (registration == null) {
        AdLogger.zze(StringDecoder.LookupTable.decode(""));
      } else {
        boolean isOverlay = registration instanceof OverlayViewRegistration;
        adCore.FSh.execute(new RegistrationTask(adCore, isOverlay, 0));
      }
    }
  }

  @Override
  public final void pauseLoader() {
    com.google.android.gms.internal.ads.WhIv_2 adCore = this.adCore;
    synchronized (adCore) {
      adCore.INU.zzv();
    }
  }

  @Override
  public final double getScore() throws RemoteException {
    AdResponseData adData = this.adData;
    synchronized (adData) {
      return adData.rating;
    }
  }

  @Override
  @Nullable
  public final zzdn getVideoOptions() throws RemoteException {
    // The flag is read through zzba.zzc(); when it is false the video options are withheld and
    // null is returned.
    if (!((Boolean) zzba.zzc().na(AdsConfig.videoOptionsEnabled)).booleanValue()) {
      return null;
    }
    return adCore.LW;
  }

  @Override
  public final ResponseInfoData getResponseInfo() throws RemoteException {
    com.google.android.gms.internal.ads.WhIv_2 adCore = this.adCore;
    // No lock is taken here, unlike the listener setters above.
    return adCore.qEB.na();
  }

  @Override
  public final List getAdList() throws RemoteException {
    return adData.getImages();
  }

  @Override
  public final ImageInfoInterface getNativeInfo() throws RemoteException {
    AdResponseData adData = this.adData;
    synchronized (adData) {
      return adData.icon;
    }
  }

  @Override
  public final Bundle getExtras() throws RemoteException {
    return adData.getExtras();
  }

  @Override
  public final zzdq getAdInfoLoader() throws RemoteException {
    return adData.getAdManager();
  }

  @Override
  public final RewardInfo getRewardInfo() throws RemoteException {
    return adData.getVideo();
  }

  @Override
  public final IObjectWrapper getWrappedOverlay() throws RemoteException {
    com.google.android.gms.internal.ads.WhIv_2 adCore = this.adCore;
    // Wraps adCore itself, not a view, so the receiver of this wrapper gets the core object.
    return ObjectWrapper.wrap(adCore);
  }

  @Override
  public final IObjectWrapper getWrappedView() throws RemoteException {
    return adData.getWrappedContent();
  }

  @Override
  public final String getAdapterVersion() throws RemoteException {
    // The result is adData's call-to-action value.
    return adData.getCallToAction();
  }

  @Override
  public final void reloadLoader() throws RemoteException {
    adCore.na();
  }

  @Override
  public final String getMediationName() throws RemoteException {
    AdResponseData adData = this.adData;
    synchronized (adData) {
      // This getter and the two similar string-asset getters below pass a decoded key to
      // getStringAsset while holding the adData lock.
      return adData.getStringAsset(StringDecoder.LookupTable.decode(""));
    }
  }

  @Override
  public final List getErrors() throws RemoteException {
    // Asset names are returned only while isPlaying holds; otherwise the result is an immutable
    // empty list.
    if (isPlaying()) {
      return adData.getAssetNames();
    }
    return Collections.emptyList();
  }

  @Override
  public final String getAdType() throws RemoteException {
    AdResponseData adData = this.adData;
    synchronized (adData) {
      return adData.getStringAsset(StringDecoder.LookupTable.decode(""));
    }
  }

  @Override
  public final String getRequestId() throws RemoteException {
    // The result is adData's body value.
    return adData.getBody();
  }

  @Override
  public final String getLoaderName() throws RemoteException {
    AdResponseData adData = this.adData;
    synchronized (adData) {
      return adData.getStringAsset(StringDecoder.LookupTable.decode(""));
    }
  }

  @Override
  public final String getSessionId() throws RemoteException {
    // The result is adData's headline value.
    return adData.getHeadline();
  }

  @Override
  public final String getAdUnit() throws RemoteException {
    return adUnitId;
  }
}
