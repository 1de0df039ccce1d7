/*
 * Server side of a binder interface for a real-time bidding adapter. onTransact reads each
 * transaction code's arguments from the request parcel in a fixed order. It resolves callback
 * binders to local objects or remote proxies, then forwards the call to this instance cast to
 * RtbAdapterBridge, so every subclass must be one. Replies begin with writeNoException and then
 * carry any result: a version, client info, or an int for the show calls. Codes 4, 6 to 9, 12 and
 * any code without a case return false.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class RtbAdapterBase extends AdsBinderBase implements IAdLoaderBridge {
   public static final int DEFAULT_FLAGS;

   public RtbAdapterBase() {
      super(StringDecoder.getDescriptor(""));
   }

   @Override
   public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
      // One variable per callback type. Each stays null unless its case reads a non-null binder,
      // and a null callback is passed to the adapter as null.
      AdListener3 appOpenCallback = null;
      AdCallbackInterface interstitialCallback = null;
      ResultCallback8 signalsCallback = null;
      AdCallback nativeCallback = null;
      BannerCallback bannerCallback = null;
      NativeListener2 rewardedCallback = null;
      // In every case the reads must follow exactly the order in which the caller wrote the
      // fields, because one read out of order misaligns every later value.
      switch(i) {
      case 1: {
         // Code 1 collects signals. It reads the wrapper, the signal type, two Bundles, the ad
         // size and then the callback binder.
         IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
         String signalType = parcel.readString();
         Bundle serverParameters = (Bundle)ParcelWriter.readTyped(parcel, Bundle.CREATOR);
         Bundle extras = (Bundle)ParcelWriter.readTyped(parcel, Bundle.CREATOR);
         zzq adSize = (zzq)ParcelWriter.readTyped(parcel, zzq.CREATOR);
         IBinder callbackBinder = parcel.readStrongBinder();
         // For a non-null binder, queryLocalInterface returns the local object when it matches
         // ResultCallback8. Only when it does not match is a RemoteAdServiceProxy built around the
         // binder.
         if (callbackBinder != null) {
            IInterface local = callbackBinder.queryLocalInterface(StringDecoder.getDescriptor(""));
            if (local instanceof ResultCallback8) {
               signalsCallback = (ResultCallback8)local;
            } else {
               signalsCallback = new RemoteAdServiceProxy(callbackBinder);
            }
         }

         // Runs after the last field is read and before the adapter call, so the request is
         // checked before any adapter work starts.
         ParcelWriter.enforceNoDataAvail(parcel);
         ((RtbAdapterBridge)this).collectSignals(wrapper, signalType, serverParameters, extras, adSize, signalsCallback);
         // The no-exception header is written only after the adapter call returns; if the call
         // throws, nothing is written here.
         parcel2.writeNoException();
         return true;
      }
      case 2: {
         // Code 2 returns the adapter version and code 3 the SDK version. The exception header
         // must come before the payload, since the caller reads it first.
         AdapterVersion adapterVersion = ((RtbAdapterBridge)this).getAdapterVersion();
         parcel2.writeNoException();
         ParcelWriter.writeParcelable(parcel2, adapterVersion);
         return true;
      }
      case 3: {
         AdapterVersion sdkVersion = ((RtbAdapterBridge)this).getSdkVersion();
         parcel2.writeNoException();
         ParcelWriter.writeParcelable(parcel2, sdkVersion);
         return true;
      }
      // These codes have no handling and share the default branch, returning false like any
      // unknown code.
      case 4:
      case 6:
      case 7:
      case 8:
      case 9:
      case 12:
      default:
         return false;
      case 5: {
         // Code 5 returns client info through writeTypedParcelable, while codes 2 and 3 use
         // writeParcelable, so the caller must read each with the matching method.
         zzdq clientInfo = ((RtbAdapterBridge)this).getClientInfo();
         parcel2.writeNoException();
         ParcelWriter.writeTypedParcelable(parcel2, clientInfo);
         return true;
      }
      case 10:
         // Code 10 reads the wrapper so that the parcel is consumed before the availability check,
         // then acknowledges with an empty reply.
         IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
         ParcelWriter.enforceNoDataAvail(parcel);
         parcel2.writeNoException();
         return true;
      case 11: {
         // Code 11 reads a string array and a Bundle array only to consume them before the check.
         // Both are dropped, and the reply carries no payload.
         parcel.createStringArray();
         Bundle[] bundles = parcel.createTypedArray(Bundle.CREATOR);
         ParcelWriter.enforceNoDataAvail(parcel);
         parcel2.writeNoException();
         return true;
      }
      case 13: {
         // Code 13 loads a banner. It reads the bid response, server parameters, request, wrapper,
         // callback and load listener, then the ad size. Here the size comes after the binders,
         // while in code 1 it comes before the callback.
         String bidResponse = parcel.readString();
         String serverParameters = parcel.readString();
         zzl adRequest = (zzl)ParcelWriter.readTyped(parcel, zzl.CREATOR);
         // IObjectWrapper.Stub.asInterface returns null for a null binder, so a missing wrapper
         // reaches the adapter as null.
         IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
         IBinder callbackBinder = parcel.readStrongBinder();
         if (callbackBinder != null) {
            IInterface local = callbackBinder.queryLocalInterface(StringDecoder.getDescriptor(""));
            if (local instanceof BannerCallback) {
               bannerCallback = (BannerCallback)local;
            } else {
               bannerCallback = new RemoteAdProxy4(callbackBinder);
            }
         }

         // The listener binder is resolved by ObjectResolver, not by the inline local-interface
         // query used for the callback.
         AdLoadListener listener = ObjectResolver.asListener(parcel.readStrongBinder());
         zzq adSize = (zzq)ParcelWriter.readTyped(parcel, zzq.CREATOR);
         ParcelWriter.enforceNoDataAvail(parcel);
         ((RtbAdapterBridge)this).loadBannerAd(bidResponse, serverParameters, adRequest, wrapper, bannerCallback, listener, adSize);
         parcel2.writeNoException();
         return true;
      }
      case 14: {
         // Code 14 loads an interstitial. It reads the same fields as code 13, in the same order,
         // without the trailing ad size.
         String bidResponse = parcel.readString();
         String serverParameters = parcel.readString();
         zzl adRequest = (zzl)ParcelWriter.readTyped(parcel, zzl.CREATOR);
         IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
         IBinder callbackBinder = parcel.readStrongBinder();
         if (callbackBinder != null) {
            IInterface local = callbackBinder.queryLocalInterface(StringDecoder.getDescriptor(""));
            if (local instanceof AdCallbackInterface) {
               interstitialCallback = (AdCallbackInterface)local;
            } else {
               interstitialCallback = new ServiceProxy(callbackBinder);
            }
         }

         AdLoadListener listener = ObjectResolver.asListener(parcel.readStrongBinder());
         ParcelWriter.enforceNoDataAvail(parcel);
         ((RtbAdapterBridge)this).loadInterstitialAd(bidResponse, serverParameters, adRequest, wrapper, interstitialCallback, listener);
         parcel2.writeNoException();
         return true;
      }
      case 15: {
         // Codes 15, 17 and 24 read only a wrapper, through AdCodeSteps.readObjectWrapper, which
         // is given the same parcel as both arguments.
         IObjectWrapper wrapper = androidx.fragment.app.AdCodeSteps.readObjectWrapper(parcel, parcel);
         // The boolean goes out as an int after the exception header, 1 for true and 0 for false,
         // so the caller must read it with readInt.
         int shown = ((RtbAdapterBridge)this).showInterstitialAd(wrapper) ? 1 : 0;
         parcel2.writeNoException();
         parcel2.writeInt(shown);
         return true;
      }
      case 16: {
         // Code 16 loads a rewarded ad. Code 20 reads the same fields with the same
         // NativeListener2 callback type but calls loadRewardedInterstitialAd.
         String bidResponse = parcel.readString();
         String serverParameters = parcel.readString();
         zzl adRequest = (zzl)ParcelWriter.readTyped(parcel, zzl.CREATOR);
         IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
         IBinder callbackBinder = parcel.readStrongBinder();
         if (callbackBinder != null) {
            IInterface local = callbackBinder.queryLocalInterface(StringDecoder.getDescriptor(""));
            if (local instanceof NativeListener2) {
               rewardedCallback = (NativeListener2)local;
            } else {
               rewardedCallback = new ProxyAdService(callbackBinder);
            }
         }

         AdLoadListener listener = ObjectResolver.asListener(parcel.readStrongBinder());
         ParcelWriter.enforceNoDataAvail(parcel);
         ((RtbAdapterBridge)this).loadRewardedAd(bidResponse, serverParameters, adRequest, wrapper, rewardedCallback, listener);
         parcel2.writeNoException();
         return true;
      }
      case 17: {
         IObjectWrapper wrapper = androidx.fragment.app.AdCodeSteps.readObjectWrapper(parcel, parcel);
         int shown = ((RtbAdapterBridge)this).showRewardedAd(wrapper) ? 1 : 0;
         parcel2.writeNoException();
         parcel2.writeInt(shown);
         return true;
      }
      // Code 18 loads a native ad and passes null NativeOptions. Code 22 reads the same fields
      // plus a trailing NativeOptions and calls the same method.
      case 18: {
         String bidResponse = parcel.readString();
         String serverParameters = parcel.readString();
         zzl adRequest = (zzl)ParcelWriter.readTyped(parcel, zzl.CREATOR);
         IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
         IBinder callbackBinder = parcel.readStrongBinder();
         if (callbackBinder != null) {
            IInterface local = callbackBinder.queryLocalInterface(StringDecoder.getDescriptor(""));
            if (local instanceof AdCallback) {
               nativeCallback = (AdCallback)local;
            } else {
               nativeCallback = new AdCallbackProxy(callbackBinder);
            }
         }

         AdLoadListener listener = ObjectResolver.asListener(parcel.readStrongBinder());
         ParcelWriter.enforceNoDataAvail(parcel);
         ((RtbAdapterBridge)this).loadNativeAd(bidResponse, serverParameters, adRequest, wrapper, nativeCallback, listener, (NativeOptions)null);
         parcel2.writeNoException();
         return true;
      }
      case 19: {
         // Code 19 stores the string on the bridge's customData field and replies with no payload;
         // each later call replaces the earlier value.
         String customData = parcel.readString();
         ParcelWriter.enforceNoDataAvail(parcel);
         ((RtbAdapterBridge)this).customData = customData;
         parcel2.writeNoException();
         return true;
      }
      case 20: {
         String bidResponse = parcel.readString();
         String serverParameters = parcel.readString();
         zzl adRequest = (zzl)ParcelWriter.readTyped(parcel, zzl.CREATOR);
         IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
         IBinder callbackBinder = parcel.readStrongBinder();
         if (callbackBinder != null) {
            IInterface local = callbackBinder.queryLocalInterface(StringDecoder.getDescriptor(""));
            if (local instanceof NativeListener2) {
               rewardedCallback = (NativeListener2)local;
            } else {
               rewardedCallback = new ProxyAdService(callbackBinder);
            }
         }

         AdLoadListener listener = ObjectResolver.asListener(parcel.readStrongBinder());
         ParcelWriter.enforceNoDataAvail(parcel);
         ((RtbAdapterBridge)this).loadRewardedInterstitialAd(bidResponse, serverParameters, adRequest, wrapper, rewardedCallback, listener);
         parcel2.writeNoException();
         return true;
      }
      case 21: {
         // Code 21 reads the same fields as code 13, in the same order, but calls
         // loadBannerAdVariant instead of loadBannerAd.
         String bidResponse = parcel.readString();
         String serverParameters = parcel.readString();
         zzl adRequest = (zzl)ParcelWriter.readTyped(parcel, zzl.CREATOR);
         IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
         IBinder callbackBinder = parcel.readStrongBinder();
         if (callbackBinder != null) {
            IInterface local = callbackBinder.queryLocalInterface(StringDecoder.getDescriptor(""));
            if (local instanceof BannerCallback) {
               bannerCallback = (BannerCallback)local;
            } else {
               bannerCallback = new RemoteAdProxy4(callbackBinder);
            }
         }

         AdLoadListener listener = ObjectResolver.asListener(parcel.readStrongBinder());
         zzq adSize = (zzq)ParcelWriter.readTyped(parcel, zzq.CREATOR);
         ParcelWriter.enforceNoDataAvail(parcel);
         ((RtbAdapterBridge)this).loadBannerAdVariant(bidResponse, serverParameters, adRequest, wrapper, bannerCallback, listener, adSize);
         parcel2.writeNoException();
         return true;
      }
      case 22: {
         String bidResponse = parcel.readString();
         String serverParameters = parcel.readString();
         zzl adRequest = (zzl)ParcelWriter.readTyped(parcel, zzl.CREATOR);
         IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
         IBinder callbackBinder = parcel.readStrongBinder();
         if (callbackBinder != null) {
            IInterface local = callbackBinder.queryLocalInterface(StringDecoder.getDescriptor(""));
            if (local instanceof AdCallback) {
               nativeCallback = (AdCallback)local;
            } else {
               nativeCallback = new AdCallbackProxy(callbackBinder);
            }
         }

         AdLoadListener listener = ObjectResolver.asListener(parcel.readStrongBinder());
         // NativeOptions is the last field for code 22, read after the listener binder.
         NativeOptions nativeOptions = (NativeOptions)ParcelWriter.readTyped(parcel, NativeOptions.CREATOR);
         ParcelWriter.enforceNoDataAvail(parcel);
         ((RtbAdapterBridge)this).loadNativeAd(bidResponse, serverParameters, adRequest, wrapper, nativeCallback, listener, nativeOptions);
         parcel2.writeNoException();
         return true;
      }
      case 23: {
         // Code 23 loads an app-open ad. Its callback is an AdListener3, wrapped in a
         // RemoteAdsRequester when the binder is not local.
         String bidResponse = parcel.readString();
         String serverParameters = parcel.readString();
         zzl adRequest = (zzl)ParcelWriter.readTyped(parcel, zzl.CREATOR);
         IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
         IBinder callbackBinder = parcel.readStrongBinder();
         if (callbackBinder != null) {
            IInterface local = callbackBinder.queryLocalInterface(StringDecoder.getDescriptor(""));
            if (local instanceof AdListener3) {
               appOpenCallback = (AdListener3)local;
            } else {
               appOpenCallback = new RemoteAdsRequester(callbackBinder);
            }
         }

         AdLoadListener listener = ObjectResolver.asListener(parcel.readStrongBinder());
         ParcelWriter.enforceNoDataAvail(parcel);
         ((RtbAdapterBridge)this).loadAppOpenAd(bidResponse, serverParameters, adRequest, wrapper, appOpenCallback, listener);
         parcel2.writeNoException();
         return true;
      }
      case 24: {
         // Code 24 shows the app-open ad and replies with the same int result as codes 15 and 17.
         IObjectWrapper wrapper = androidx.fragment.app.AdCodeSteps.readObjectWrapper(parcel, parcel);
         int shown = ((RtbAdapterBridge)this).showAppOpenAd(wrapper) ? 1 : 0;
         parcel2.writeNoException();
         parcel2.writeInt(shown);
         return true;
      }
      }
   }

   static {
      DEFAULT_FLAGS = 0;
   }
}
