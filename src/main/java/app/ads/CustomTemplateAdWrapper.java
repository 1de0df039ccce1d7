/*
 * Adapts a remote ad object behind IAdService to the NativeCustomTemplateAd interface by
 * forwarding each call over binder. Every remote call catches RemoteException, logs it and falls
 * back to null or to doing nothing, so callers never see the exception. The constructor decides
 * once whether a video MediaView exists. getVideoController and getDisplayOpenMeasurement keep
 * state across calls.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class CustomTemplateAdWrapper implements NativeCustomTemplateAd {
    public TemplateOpenMeasurement displayMeasurement;
    /**
     * One controller for the wrapper's whole life; getVideoController refreshes it in place rather
     * than replacing it.
     */
    public final VideoController videoController = new VideoController();
    public final IAdService remoteAd;
    public final MediaView mediaView;

    public CustomTemplateAdWrapper(IAdService IAdService) {
        this.remoteAd = IAdService;
        // Stays null unless a context can be unwrapped and the remote side accepts the new view.
        MediaView candidate = null;
        Context context;
        try {
            context = (Context) ObjectWrapper.unwrap(IAdService.getViewHandle());
        } catch (NullPointerException | RemoteException e) {
            Logger2.errorThrowable("", e);
            context = null;
        }
        if (context != null) {
            MediaView mediaView2 = new MediaView(context);
            try {
                // The view is kept only when isLoaded returns true for it; false or a
                // RemoteException leaves mediaView null.
                if (true == this.remoteAd.isLoaded(ObjectWrapper.wrap(mediaView2))) {
                    candidate = mediaView2;
                }
            } catch (RemoteException e2) {
                Logger2.errorThrowable("", e2);
            }
        }
        this.mediaView = candidate;
    }

    @Override
    public final void destroy() {
        try {
            this.remoteAd.startLoading();
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
        }
    }

    @Override
    @Nullable
    public final List<String> getAvailableAssetNames() {
        try {
            return this.remoteAd.getItems();
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
            return null;
        }
    }

    @Override
    @Nullable
    public final String getCustomTemplateId() {
        try {
            return this.remoteAd.getResponseId();
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
            return null;
        }
    }

    @Override
    public final NativeCustomTemplateAd.DisplayOpenMeasurement getDisplayOpenMeasurement() {
        try {
            // Created at most once, and only after isReady reports true. Until then, or after a
            // RemoteException, null is returned and the next call tries again.
            if (this.displayMeasurement == null && this.remoteAd.isReady()) {
                this.displayMeasurement = new TemplateOpenMeasurement(this.remoteAd);
            }
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
        }
        return this.displayMeasurement;
    }

    @Override
    @Nullable
    public final NativeAd.Image getImage(String str) {
        try {
            ImageInfoInterface property = this.remoteAd.getProperty(str);
            // A missing remote image gives null rather than a NativeImage wrapped around null.
            if (property != null) {
                return new NativeImage(property);
            }
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
        }
        return null;
    }

    @Override
    @Nullable
    public final CharSequence getText(String str) {
        try {
            return this.remoteAd.resolveName(str);
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
            return null;
        }
    }

    @Override
    public final VideoController getVideoController() {
        try {
            // Only a non-null info updates the controller, so an earlier value survives a null
            // reply or a failure.
            zzdq info = this.remoteAd.getVideoInfo();
            if (info != null) {
                this.videoController.zzb(info);
            }
        } catch (RemoteException e) {
            Logger2.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
        }
        return this.videoController;
    }

    @Override
    public final void performClick(String str) {
        try {
            this.remoteAd.setTag(str);
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
        }
    }

    @Override
    public final void recordImpression() {
        try {
            this.remoteAd.destroy();
        } catch (RemoteException e) {
            Logger2.errorThrowable("", e);
        }
    }

    @Override
    public final MediaView getVideoMediaView() {
        // Fixed at construction; null when no usable context or view was found.
        return this.mediaView;
    }
}
