/*
 * Routes incoming Binder transactions by numeric code to the concrete AdapterBridge subclass,
 * reached by casting this. Most cases read their arguments from the data Parcel in a fixed order,
 * call ParcelWriter.checkEnd, invoke one bridge method, then write the no-exception header and any
 * result to reply. Listener binders become the in-process interface when one exists, or a proxy
 * otherwise. Codes 15 to 19 and 22 answer with fixed values without touching the bridge. Code 23
 * always fails. Codes with no case return false.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.MediationExtrasReceiver;
import com.google.android.gms.ads.mediation.MediationInterscrollerAd;
import com.google.android.gms.ads.mediation.OnContextChangedListener;

import java.util.ArrayList;

import barcode.encode.StringDecoder;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Base adapter stub for mediation. */
public abstract class BaseAdapterStub extends AdsBinderBase implements AdManagerService {
  /**
   * Hands AdsBinderBase the descriptor string that identifies this interface to Binder callers.
   */
  public BaseAdapterStub() {
    super(StringDecoder.decrpyt(""));
  }

  /**
   * Returns true for every handled code; codes 6, 7, 10 and 35 leave the switch with break and
   * reach the final return, which gives the same result as returning directly.
   */
  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
    switch (code) {
      case 1: {
        // Every branch that touches adapter state casts this to AdapterBridge, so any other
        // subclass would throw ClassCastException on those codes.
        AdapterBridge aBridge = (AdapterBridge) this;
        // Reads must follow the writer's order exactly: wrapper binder, zzq, zzl, unit id string,
        // then listener binder; reading out of order would misread every later field.
        IObjectWrapper remoteWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        zzq zq = (zzq) ParcelWriter.readTypedParcelable(data, zzq.CREATOR);
        zzl request = (zzl) ParcelWriter.readTypedParcelable(data, zzl.CREATOR);
        String unitId = data.readString();
        IBinder binder = data.readStrongBinder();
        AdLoadListener remoteCallback = null;
        // A null listener binder leaves remoteCallback null, and that null is passed on to the
        // load call unchanged.
        if (null != binder) {
          // queryLocalInterface returns the listener object itself when the caller is in the same
          // process, so calls skip marshalling; for a remote caller it yields no match and the
          // binder is wrapped in AdLoadListenerProxy.
          IInterface iInterface = binder.queryLocalInterface(StringDecoder.decrpyt(""));
          remoteCallback = iInterface instanceof AdLoadListener ? (AdLoadListener) iInterface : new AdLoadListenerProxy(binder);
        }
        // Called only after every argument has been read, so it sees the final read position of
        // the parcel.
        ParcelWriter.checkEnd(data);
        // Code 1 is code 6 without the custom event class string, so null is passed in its place.
        aBridge.loadBannerAd(remoteWrapper, zq, request, unitId, null, remoteCallback);
        reply.writeNoException();
        return true;
      }
      case 2: {
        AdapterBridge adapter = (AdapterBridge) this;
        IObjectWrapper adViewWrapper = adapter.getContext();
        // The no-exception header is written before the result because the calling side reads the
        // header first.
        reply.writeNoException();
        ParcelWriter.writeValue(reply, adViewWrapper);
        return true;
      }
      case 3: {
        AdapterBridge adapter = (AdapterBridge) this;
        IObjectWrapper remoteWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        zzl request = (zzl) ParcelWriter.readTypedParcelable(data, zzl.CREATOR);
        String unitId = data.readString();
        IBinder binder = data.readStrongBinder();
        AdLoadListener remoteCallback = null;
        if (null != binder) {
          IInterface iInterface = binder.queryLocalInterface(StringDecoder.decrpyt(""));
          remoteCallback = iInterface instanceof AdLoadListener ? (AdLoadListener) iInterface : new AdLoadListenerProxy(binder);
        }
        ParcelWriter.checkEnd(data);
        // Code 3 is code 7 without the custom event class string, so null is passed in its place.
        adapter.loadNativeAdWithParams(remoteWrapper, request, unitId, null, remoteCallback);
        reply.writeNoException();
        return true;
      }
      case 4: {
        AdapterBridge adapter = (AdapterBridge) this;
        adapter.initialize();
        reply.writeNoException();
        return true;
      }
      case 5: {
        AdapterBridge adapter = (AdapterBridge) this;
        adapter.destroy();
        reply.writeNoException();
        return true;
      }
      case 6: {
        AdapterBridge adapter = (AdapterBridge) this;
        IObjectWrapper remoteWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        zzq zq = (zzq) ParcelWriter.readTypedParcelable(data, zzq.CREATOR);
        zzl request = (zzl) ParcelWriter.readTypedParcelable(data, zzl.CREATOR);
        String unitId = data.readString();
        String customEventClass = data.readString();
        IBinder binder = data.readStrongBinder();
        AdLoadListener remoteCallback = null;
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface(StringDecoder.decrpyt(""));
          remoteCallback = iInterface instanceof AdLoadListener ? (AdLoadListener) iInterface : new AdLoadListenerProxy(binder);
        }
        ParcelWriter.checkEnd(data);
        adapter.loadBannerAd(remoteWrapper, zq, request, unitId, customEventClass, remoteCallback);
        reply.writeNoException();
        break;
      }
      case 7: {
        AdapterBridge adapter = (AdapterBridge) this;
        IObjectWrapper remoteWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        zzl request = (zzl) ParcelWriter.readTypedParcelable(data, zzl.CREATOR);
        String unitId = data.readString();
        String customEventClass = data.readString();
        IBinder binder = data.readStrongBinder();
        AdLoadListener remoteCallback = null;
        if (null != binder) {
          IInterface iInterface = binder.queryLocalInterface(StringDecoder.decrpyt(""));
          remoteCallback = iInterface instanceof AdLoadListener ? (AdLoadListener) iInterface : new AdLoadListenerProxy(binder);
        }
        ParcelWriter.checkEnd(data);
        adapter.loadNativeAdWithParams(remoteWrapper, request, unitId, customEventClass, remoteCallback);
        reply.writeNoException();
        break;
      }
      case 8: {
        AdapterBridge adapter = (AdapterBridge) this;
        adapter.pause();
        reply.writeNoException();
        return true;
      }
      case 9: {
        AdapterBridge adapter = (AdapterBridge) this;
        adapter.resume();
        reply.writeNoException();
        return true;
      }
      case 10: {
        AdapterBridge adapter = (AdapterBridge) this;
        IObjectWrapper remoteWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        zzl request = (zzl) ParcelWriter.readTypedParcelable(data, zzl.CREATOR);
        // This string is discarded, but it still has to be read to advance the parcel to the
        // service binder that follows.
        data.readString();
        IAdService2 adService2 = RemoteAdStub.asInterface(data.readStrongBinder());
        String bid = data.readString();
        ParcelWriter.checkEnd(data);
        // Unlike the other load codes, this one takes an IAdService2 and a trailing string instead
        // of an AdLoadListener.
        adapter.loadAdWithAdapter(remoteWrapper, request, adService2, bid);
        reply.writeNoException();
        break;
      }
      case 11: {
        AdapterBridge adapter = (AdapterBridge) this;
        zzl request = (zzl) ParcelWriter.readTypedParcelable(data, zzl.CREATOR);
        String bid = data.readString();
        ParcelWriter.checkEnd(data);
        // Codes 11 and 20 both end in setAdInfo; code 20 reads an extra trailing string and
        // ignores it.
        adapter.setAdInfo(request, bid);
        reply.writeNoException();
        return true;
      }
      case 12: {
        AdapterBridge adBridgeService2 = (AdapterBridge) this;
        adBridgeService2.stop();
        reply.writeNoException();
        return true;
      }
      case 13: {
        AdapterBridge adapter = (AdapterBridge) this;
        // The boolean is sent as an int, 1 for initialized and 0 otherwise, because Parcel carries
        // it that way.
        int initialized = adapter.isInitialized() ? 1 : 0;
        reply.writeNoException();
        reply.writeInt(initialized);
        return true;
      }
      case 14: {
        AdapterBridge adapter = (AdapterBridge) this;
        IObjectWrapper remoteWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        zzl request = (zzl) ParcelWriter.readTypedParcelable(data, zzl.CREATOR);
        String unitId = data.readString();
        String customEventClass = data.readString();
        IBinder binder = data.readStrongBinder();
        AdLoadListener remoteCallback = null;
        if (null != binder) {
          IInterface iInterface = binder.queryLocalInterface(StringDecoder.decrpyt(""));
          remoteCallback = iInterface instanceof AdLoadListener ? (AdLoadListener) iInterface : new AdLoadListenerProxy(binder);
        }
        // Code 14 extends the code 7 layout with a NativeOptions parcelable and a string list,
        // both read after the listener binder.
        NativeOptions nativeOptions = (NativeOptions) ParcelWriter.readTypedParcelable(data, NativeOptions.CREATOR);
        ArrayList<String> stringArrayList = data.createStringArrayList();
        ParcelWriter.checkEnd(data);
        adapter.loadNativeAd(remoteWrapper, request, unitId, customEventClass, remoteCallback, nativeOptions, stringArrayList);
        reply.writeNoException();
        return true;
      }
      // Codes 15 and 16 always reply with a null value and read nothing from data.
      case 15:
        reply.writeNoException();
        ParcelWriter.writeValue(reply, null);
        return true;
      case 16:
        reply.writeNoException();
        ParcelWriter.writeValue(reply, null);
        return true;
      case 17: {
        // Codes 17, 18 and 19 each reply with a new, empty Bundle; the order of these cases in the
        // switch has no effect.
        Bundle bundle = new Bundle();
        reply.writeNoException();
        ParcelWriter.writeTypedParcelable(reply, bundle);
        return true;
      }
      case 19: {
        Bundle bundle = new Bundle();
        reply.writeNoException();
        ParcelWriter.writeTypedParcelable(reply, bundle);
        return true;
      }
      case 18: {
        Bundle placementConfig = new Bundle();
        reply.writeNoException();
        ParcelWriter.writeTypedParcelable(reply, placementConfig);
        return true;
      }
      case 20: {
        AdapterBridge adapter = (AdapterBridge) this;
        zzl request = (zzl) ParcelWriter.readTypedParcelable(data, zzl.CREATOR);
        String unitId = data.readString();
        data.readString();
        ParcelWriter.checkEnd(data);
        adapter.setAdInfo(request, unitId);
        reply.writeNoException();
        return true;
      }
      case 21: {
        AdapterBridge aBridge = (AdapterBridge) this;
        IObjectWrapper remoteWrapper = androidx.fragment.app.AdCodeSteps.readObjectWrapper(data, data);
        // The unwrapped object is cast to Context, so a wrapper around anything else throws
        // ClassCastException here.
        Context context = (Context) ObjectWrapper.unwrap(remoteWrapper);
        MediationExtrasReceiver receiver = aBridge.adapter;
        // Only adapters that implement OnContextChangedListener are told about the new context;
        // for the rest the call succeeds and does nothing.
        if (receiver instanceof OnContextChangedListener) {
          ((OnContextChangedListener) receiver).onContextChanged(context);
        }
        reply.writeNoException();
        return true;
      }
      case 22:
        reply.writeNoException();
        // Code 22 always answers 0, which the caller reads as false.
        reply.writeInt(0);
        return true;
      case 23: {
        // All arguments are still read and checked so the parcel is consumed, then a warning is
        // logged and RemoteException is thrown, so callers of code 23 always get a failure.
        IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        RemoteAdStub.asInterface(data.readStrongBinder());
        data.createStringArrayList();
        ParcelWriter.checkEnd(data);
        Logger2.warn(StringDecoder.decrpyt(""));
        throw new RemoteException();
      }
      case 24: {
        AdapterBridge adapter = (AdapterBridge) this;
        IAdService remoteWrapper = null;
        // Replies with the remote ad only when a native listener exists and its ad is a
        // CustomTemplateAdWrapper; every other case writes null.
        if (null != adapter.nativeListener) {
          NativeCustomTemplateAd customTemplateAd = adapter.nativeListener.nativeAd;
          if (customTemplateAd instanceof CustomTemplateAdWrapper) {
            remoteWrapper = ((CustomTemplateAdWrapper) customTemplateAd).remoteAd;
          }
        }
        reply.writeNoException();
        ParcelWriter.writeValue(reply, remoteWrapper);
        return true;
      }
      case 25: {
        AdapterBridge aBridge = (AdapterBridge) this;
        // Any non-zero int counts as true; only 0 gives false.
        boolean immersiveMode = data.readInt() != 0;
        ParcelWriter.checkEnd(data);
        aBridge.setMuted(immersiveMode);
        reply.writeNoException();
        return true;
      }
      case 26: {
        AdapterBridge aBridge = (AdapterBridge) this;
        zzdq zzdq = aBridge.getVideoOptions();
        reply.writeNoException();
        ParcelWriter.writeValue(reply, zzdq);
        return true;
      }
      case 27: {
        AdapterBridge aBridge = (AdapterBridge) this;
        NativeAdInterface nativeAd = aBridge.getNativeAdInterface();
        reply.writeNoException();
        ParcelWriter.writeValue(reply, nativeAd);
        return true;
      }
      case 28: {
        AdapterBridge adapter = (AdapterBridge) this;
        IObjectWrapper remoteWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        zzl request = (zzl) ParcelWriter.readTypedParcelable(data, zzl.CREATOR);
        String unitId = data.readString();
        IBinder binder = data.readStrongBinder();
        AdLoadListener remoteCallback = null;
        if (null != binder) {
          IInterface iInterface = binder.queryLocalInterface(StringDecoder.decrpyt(""));
          remoteCallback = iInterface instanceof AdLoadListener ? (AdLoadListener) iInterface : new AdLoadListenerProxy(binder);
        }
        ParcelWriter.checkEnd(data);
        adapter.loadInterstitialAd(remoteWrapper, request, unitId, remoteCallback);
        reply.writeNoException();
        return true;
      }
      case 30: {
        AdapterBridge adapter = (AdapterBridge) this;
        IObjectWrapper remoteWrapper = androidx.fragment.app.AdCodeSteps.readObjectWrapper(data, data);
        adapter.showRewarded(remoteWrapper);
        reply.writeNoException();
        return true;
      }
      case 31: {
        AdapterBridge adapter = (AdapterBridge) this;
        IObjectWrapper remoteWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        IBinder binder = data.readStrongBinder();
        RemoteCallback bDelegate = null;
        if (binder != null) {
          IInterface iInterface = binder.queryLocalInterface(StringDecoder.decrpyt(""));
          // Code 31 resolves its binder to RemoteCallback, falling back to AdServiceProxy3,
          // instead of the AdLoadListener used by the load codes.
          bDelegate = iInterface instanceof RemoteCallback ? (RemoteCallback) iInterface : new AdServiceProxy3(binder);
        }
        // Parcel.createTypedArrayList returns null when the writer sent a negative length, so
        // setCallbacks may receive a null list.
        ArrayList<AdapterConfigEntry> typedArrayList = data.createTypedArrayList(AdapterConfigEntry.CREATOR);
        ParcelWriter.checkEnd(data);
        adapter.setCallbacks(remoteWrapper, bDelegate, typedArrayList);
        reply.writeNoException();
        return true;
      }
      case 32: {
        AdapterBridge adapter = (AdapterBridge) this;
        IObjectWrapper remoteWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        zzl request = (zzl) ParcelWriter.readTypedParcelable(data, zzl.CREATOR);
        String unitId = data.readString();
        IBinder binder = data.readStrongBinder();
        AdLoadListener remoteCallback = null;
        if (null != binder) {
          IInterface iInterface = binder.queryLocalInterface(StringDecoder.decrpyt(""));
          remoteCallback = iInterface instanceof AdLoadListener ? (AdLoadListener) iInterface : new AdLoadListenerProxy(binder);
        }
        ParcelWriter.checkEnd(data);
        adapter.loadRewardedInterstitial(remoteWrapper, request, unitId, remoteCallback);
        reply.writeNoException();
        return true;
      }
      case 33: {
        AdapterBridge adapter = (AdapterBridge) this;
        AdapterVersion adapterVersion = null;
        MediationExtrasReceiver receiver = adapter.adapter;
        // Version info is only available from adapters that implement Adapter; for any other
        // receiver a null parcelable is written.
        if (receiver instanceof Adapter) {
          adapterVersion = AdapterVersion.fromVersionInfo(((Adapter) receiver).getVersionInfo());
        }
        reply.writeNoException();
        ParcelWriter.writeTypedParcelable(reply, adapterVersion);
        return true;
      }
      case 34: {
        AdapterBridge adapter = (AdapterBridge) this;
        AdapterVersion adapterVersion = null;
        MediationExtrasReceiver receiver = adapter.adapter;
        if (receiver instanceof Adapter) {
          // Same as code 33, but it reports the SDK version rather than the adapter version.
          adapterVersion = AdapterVersion.fromVersionInfo(((Adapter) receiver).getSDKVersionInfo());
        }
        reply.writeNoException();
        ParcelWriter.writeTypedParcelable(reply, adapterVersion);
        return true;
      }
      case 35: {
        AdapterBridge adapter = (AdapterBridge) this;
        IObjectWrapper remoteWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        zzq zq = (zzq) ParcelWriter.readTypedParcelable(data, zzq.CREATOR);
        zzl request = (zzl) ParcelWriter.readTypedParcelable(data, zzl.CREATOR);
        String unitId = data.readString();
        String customEventClass = data.readString();
        IBinder binder = data.readStrongBinder();
        AdLoadListener remoteCallback = null;
        if (null != binder) {
          IInterface iInterface = binder.queryLocalInterface(StringDecoder.decrpyt(""));
          remoteCallback = iInterface instanceof AdLoadListener ? (AdLoadListener) iInterface : new AdLoadListenerProxy(binder);
        }
        ParcelWriter.checkEnd(data);
        adapter.loadRewardedAd(remoteWrapper, zq, request, unitId, customEventClass, remoteCallback);
        reply.writeNoException();
        break;
      }
      case 36: {
        AdapterBridge adapter = (AdapterBridge) this;
        InterscrollerAdWrapper interscrollerAdWrapper = null;
        MediationInterscrollerAd mediationInterscrollerAd = adapter.interscrollerAd;
        if (null != mediationInterscrollerAd) {
          // A new InterscrollerAdWrapper is made on every call, so two calls never return the same
          // wrapper object.
          interscrollerAdWrapper = new InterscrollerAdWrapper(mediationInterscrollerAd);
        }
        reply.writeNoException();
        ParcelWriter.writeValue(reply, interscrollerAdWrapper);
        return true;
      }
      case 37: {
        AdapterBridge adapter = (AdapterBridge) this;
        IObjectWrapper remoteWrapper = androidx.fragment.app.AdCodeSteps.readObjectWrapper(data, data);
        adapter.showAd(remoteWrapper);
        reply.writeNoException();
        return true;
      }
      case 38: {
        AdapterBridge adapter = (AdapterBridge) this;
        IObjectWrapper remoteWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        zzl request = (zzl) ParcelWriter.readTypedParcelable(data, zzl.CREATOR);
        String unitId = data.readString();
        IBinder binder = data.readStrongBinder();
        AdLoadListener remoteCallback = null;
        if (null != binder) {
          IInterface iInterface = binder.queryLocalInterface(StringDecoder.decrpyt(""));
          remoteCallback = iInterface instanceof AdLoadListener ? (AdLoadListener) iInterface : new AdLoadListenerProxy(binder);
        }
        ParcelWriter.checkEnd(data);
        adapter.loadAppOpenAd(remoteWrapper, request, unitId, remoteCallback);
        reply.writeNoException();
        return true;
      }
      case 39: {
        AdapterBridge adapter = (AdapterBridge) this;
        IObjectWrapper remoteWrapper = androidx.fragment.app.AdCodeSteps.readObjectWrapper(data, data);
        adapter.showAppOpenAd(remoteWrapper);
        reply.writeNoException();
        return true;
      }
      default:
        // Returning false tells the caller that this code was not handled.
        return false;
    }

    // Reached only by cases 6, 7, 10 and 35, which end with break instead of return.
    return true;
  }

}
