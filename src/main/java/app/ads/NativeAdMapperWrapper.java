package app.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class NativeAdMapperWrapper extends NativeAdMapperBase {
   public final UnifiedNativeAdMapper mapper;

   @Override
   public final void reportImpression(IObjectWrapper view, IObjectWrapper clickableViews, IObjectWrapper nonClickableViews) {
      HashMap clickable = (HashMap)ObjectWrapper.unwrap(clickableViews);
      HashMap nonClickable = (HashMap)ObjectWrapper.unwrap(nonClickableViews);
      View target = (View)ObjectWrapper.unwrap(view);
      this.mapper.trackViews(target, clickable, nonClickable);
   }

   @Override
   @Nullable
   public final zzdq getVideoController() {
      zzdq controller;
      if (this.mapper.zzb() != null) {
         controller = this.mapper.zzb().zza();
      } else {
         controller = null;
      }

      return controller;
   }

   @Override
   @Nullable
   public final ImageInfoInterface getAppIcon() {
      NativeAd.Image icon = this.mapper.getIcon();
      Drawable drawable;
      Uri uri;
      ImageStub image;
      if (icon != null) {
         drawable = icon.getDrawable();
         uri = icon.getUri();
         double scale = icon.getScale();
         int width = icon.zzb();
         int height = icon.zza();
         image = new ImageStub(drawable, uri, scale, width, height);
      } else {
         image = null;
      }

      return image;
   }

   @Override
   @Nullable
   public final IObjectWrapper getAdViewWrapper() {
      View content = this.mapper.getAdChoicesContent();
      IObjectWrapper wrapper;
      if (content == null) {
         wrapper = null;
      } else {
         wrapper = ObjectWrapper.wrap(content);
      }

      return wrapper;
   }

   @Override
   @Nullable
   public final IObjectWrapper getHeadlineViewWrapper() {
      View mediaView = this.mapper.zza();
      IObjectWrapper wrapper;
      if (mediaView == null) {
         wrapper = null;
      } else {
         wrapper = ObjectWrapper.wrap(mediaView);
      }

      return wrapper;
   }

   @Override
   @Nullable
   public final IObjectWrapper getAdChoicesContent() {
      Object content = this.mapper.zzc();
      IObjectWrapper wrapper;
      if (content == null) {
         wrapper = null;
      } else {
         wrapper = ObjectWrapper.wrap(content);
      }

      return wrapper;
   }

   @Override
   public final List getImages() {
      List images = this.mapper.getImages();
      ArrayList result = new ArrayList();
      if (images != null) {
         Iterator iterator = images.iterator();

         while(iterator.hasNext()) {
            NativeAd.Image image = (NativeAd.Image)iterator.next();
            result.add(new ImageStub(image.getDrawable(), image.getUri(), image.getScale(), image.zzb(), image.zza()));
         }
      }

      return result;
   }

   public NativeAdMapperWrapper(UnifiedNativeAdMapper mapper) {
      this.mapper = mapper;
   }

   @Override
   public final void untrackView(IObjectWrapper view) {
      View target = (View)ObjectWrapper.unwrap(view);
      this.mapper.untrackView(target);
   }

   @Override
   public final void handleClick(IObjectWrapper view) {
      View target = (View)ObjectWrapper.unwrap(view);
      this.mapper.handleClick(target);
   }

   @Override
   public final String getAdvertiser() {
      return this.mapper.getStore();
   }

   @Override
   public final boolean isAdClickable() {
      return this.mapper.getOverrideClickHandling();
   }

   @Override
   public final boolean overridesImpressionRecording() {
      return this.mapper.getOverrideImpressionRecording();
   }

   @Override
   public final double getPrice() {
      double rating;
      if (this.mapper.getStarRating() != null) {
         rating = this.mapper.getStarRating();
      } else {
         rating = -1.0D;
      }

      return rating;
   }

   @Override
   public final float getStarRating() {
      return this.mapper.getMediaContentAspectRatio();
   }

   @Override
   public final float getCurrentTime() {
      return this.mapper.getCurrentTime();
   }

   @Override
   public final float getDuration() {
      return this.mapper.getDuration();
   }

   @Override
   public final Bundle getExtras() {
      return this.mapper.getExtras();
   }

   @Override
   @Nullable
   public final NativeVideoSource getVideoSource() {
      return null;
   }

   @Override
   public final String getDisclaimer() {
      return this.mapper.getAdvertiser();
   }

   @Override
   public final String getBody() {
      return this.mapper.getBody();
   }

   @Override
   public final String getCallToAction() {
      return this.mapper.getCallToAction();
   }

   @Override
   public final String getHeadline() {
      return this.mapper.getHeadline();
   }

   @Override
   public final String getStore() {
      return this.mapper.getPrice();
   }

   @Override
   public final void recordImpression() {
      this.mapper.recordImpression();
   }
}
