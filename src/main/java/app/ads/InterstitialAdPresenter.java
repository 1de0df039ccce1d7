package app.ads;

import barcode.encode.StringDecoder;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzded;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

public final class InterstitialAdPresenter extends AdLoaderBase2 {
   public final ClientConnector timer;
   public final Context context;
   public final WeakReference adRef;
   public final AdShowTracker timerProvider;
   public final OverlayCloseGuard eventSink;
   public final AdDisplayer adLoader;
   public final AdShowCallback callback;

   public boolean shown;

   public InterstitialAdPresenter(AdComponents2 adObject, Context context, @Nullable AdWebView2 ad, AdShowTracker timerProvider, AdDisplayer adLoader, OverlayCloseGuard eventSink, ClientConnector timer, AdShowCallback callback) {
      super(adObject);
      this.shown = false;
      this.context = context;
      this.adRef = new WeakReference(ad);
      this.timerProvider = timerProvider;
      this.adLoader = adLoader;
      this.eventSink = eventSink;
      this.timer = timer;
      this.callback = callback;
   }

   public final boolean showAd(boolean showOption, @Nullable Activity activity) {
     Context activityContext = activity;
     this.timerProvider.beforeShow();
     if ((Boolean) zzba.zzc().na(AdsConfig.showCheckEnabled)) {
        zzt.zzp();
        if (zzs.zzC(this.context)) {
           Logger2.warn(StringDecoder.LookupTable.decryptString(""));
           this.callback.onShowBlocked();
           if ((Boolean) zzba.zzc().na(AdsConfig.reportBlockedShowEnabled)) {
              this.timer.connect(((JsonAdResponse)this.adConfig.response.body).requestId);
           }
           return false;
        }
     }

     if (this.shown) {
       Logger2.warn(StringDecoder.LookupTable.decryptString(""));
       this.callback.onError(AdErrors.createError(10, null, null));
     }

     if (!this.shown) {
       Context showContext = activity == null ? this.context : activityContext;

       try {
         this.adLoader.show(showOption, showContext, this.callback);
         this.timerProvider.afterShow();
       } catch (zzded error) {
         this.callback.onShowFailed(error);
         return false;
       }
       this.shown = true;
       return true;
     } else {
       return false;
     }
   }

   @Override
   public final void finalize() throws Throwable {
      try {
         AdWebView2 webView = (AdWebView2)this.adRef.get();
         if ((Boolean) zzba.zzc().na(AdsConfig.asyncWebViewDestroyEnabled)) {
            if (!this.shown && webView != null) {
               com.google.android.gms.internal.ads.INU_2.o.execute(new ActionTask(webView, 0));
            }
         } else if (webView != null) {
            webView.destroy();
         }
      } finally {
         super.finalize();
      }
   }
}
