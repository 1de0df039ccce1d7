package app.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

import barcode.encode.StringDecoder;
import com.google.android.gms.dynamic.IObjectWrapper;

/** Binder stub of a mediated unified native ad: each call code goes to the NativeAdInterface getter or view call it stands for. */
public abstract class NativeAdMapperBase extends AdsBinderBase implements NativeAdInterface {
  public NativeAdMapperBase() {
    super(StringDecoder.LookupTable.decryptString(""));
  }

  // The native ad view handler asks for the media view under this name too.
  @Override
  public final IObjectWrapper getWrapper() throws RemoteException {
    return getHeadlineViewWrapper();
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
    switch (code) {
      case 2: {
        String headline = getHeadline();
        reply.writeNoException();
        reply.writeString(headline);
        return true;
      }
      case 3: {
        List images = getImages();
        reply.writeNoException();
        reply.writeList(images);
        return true;
      }
      case 4: {
        String body = getBody();
        reply.writeNoException();
        reply.writeString(body);
        return true;
      }
      case 5: {
        ImageInfoInterface icon = getAppIcon();
        reply.writeNoException();
        ParcelWriter.writeValue(reply, icon);
        return true;
      }
      case 6: {
        String callToAction = getCallToAction();
        reply.writeNoException();
        reply.writeString(callToAction);
        return true;
      }
      case 7: {
        String advertiser = getDisclaimer();
        reply.writeNoException();
        reply.writeString(advertiser);
        return true;
      }
      case 8: {
        double rating = getPrice();
        reply.writeNoException();
        reply.writeDouble(rating);
        return true;
      }
      case 9: {
        String store = getAdvertiser();
        reply.writeNoException();
        reply.writeString(store);
        return true;
      }
      case 10: {
        String price = getStore();
        reply.writeNoException();
        reply.writeString(price);
        return true;
      }
      case 11: {
        zzdq videoController = getVideoController();
        reply.writeNoException();
        ParcelWriter.writeValue(reply, videoController);
        return true;
      }
      case 12: {
        NativeVideoSource adChoicesInfo = getVideoSource();
        reply.writeNoException();
        ParcelWriter.writeValue(reply, adChoicesInfo);
        return true;
      }
      case 13: {
        IObjectWrapper adChoicesContent = getAdViewWrapper();
        reply.writeNoException();
        ParcelWriter.writeValue(reply, adChoicesContent);
        return true;
      }
      case 14: {
        IObjectWrapper mediaView = getHeadlineViewWrapper();
        reply.writeNoException();
        ParcelWriter.writeValue(reply, mediaView);
        return true;
      }
      case 15: {
        IObjectWrapper mediaContent = getAdChoicesContent();
        reply.writeNoException();
        ParcelWriter.writeValue(reply, mediaContent);
        return true;
      }
      case 16: {
        Bundle extras = getExtras();
        reply.writeNoException();
        ParcelWriter.writeTypedParcelable(reply, extras);
        return true;
      }
      case 17: {
        boolean overrides = overridesImpressionRecording();
        reply.writeNoException();
        ParcelWriter.writeBoolean(reply, overrides);
        return true;
      }
      case 18: {
        boolean overrides = isAdClickable();
        reply.writeNoException();
        ParcelWriter.writeBoolean(reply, overrides);
        return true;
      }
      case 19:
        recordImpression();
        reply.writeNoException();
        return true;
      case 20: {
        IObjectWrapper view = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelWriter.checkEnd(data);
        handleClick(view);
        reply.writeNoException();
        return true;
      }
      case 21: {
        IObjectWrapper view = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        IObjectWrapper clickableViews = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        IObjectWrapper nonClickableViews = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelWriter.checkEnd(data);
        reportImpression(view, clickableViews, nonClickableViews);
        reply.writeNoException();
        return true;
      }
      case 22: {
        IObjectWrapper view = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        ParcelWriter.checkEnd(data);
        untrackView(view);
        reply.writeNoException();
        return true;
      }
      case 23: {
        float aspectRatio = getStarRating();
        reply.writeNoException();
        reply.writeFloat(aspectRatio);
        return true;
      }
      case 24: {
        float duration = getDuration();
        reply.writeNoException();
        reply.writeFloat(duration);
        return true;
      }
      case 25: {
        float currentTime = getCurrentTime();
        reply.writeNoException();
        reply.writeFloat(currentTime);
        return true;
      }
      default:
        return false;
    }
  }
}
