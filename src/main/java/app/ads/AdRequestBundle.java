package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.ArrayList;

public final class AdRequestBundle implements ObjectConsumer {
   public final zzq request;
   @Nullable
   public final String contentUrl;
   public final boolean nonPersonalized;
   public final String pageTitle;
   public final float density;
   public final int width;
   public final int height;
   @Nullable
   public final String mediaId;
   public final boolean testMode;

   @Override
   public final void accept(Object value) {
      Bundle bundle = (Bundle)value;
      boolean widthUnset = this.request.zze == -1;
      BundleUtils.putStringIf(bundle, StringDecoder.get(""), StringDecoder.get(""), widthUnset);
      boolean heightUnset = this.request.zzb_2 == -2;
      BundleUtils.putStringIf(bundle, StringDecoder.get(""), StringDecoder.get(""), heightUnset);
      BundleUtils.putBooleanIf(bundle, StringDecoder.get(""), true, this.request.zzj);
      BundleUtils.putStringIf(bundle, StringDecoder.get(""), StringDecoder.get(""), this.request.zzm);
      BundleUtils.putStringIf(bundle, StringDecoder.get(""), StringDecoder.get(""), this.request.zzn);
      BundleUtils.putStringIf(bundle, StringDecoder.get(""), StringDecoder.get(""), this.request.zzo);
      BundleUtils.putBooleanIf(bundle, StringDecoder.get(""), true, this.testMode);
      BundleUtils.putBooleanIf(bundle, StringDecoder.get(""), true, this.request.zzo);
      BundleUtils.putStringIfNotNull(bundle, StringDecoder.get(""), this.contentUrl);
      BundleUtils.putStringIf(bundle, StringDecoder.get(""), StringDecoder.get(""), this.nonPersonalized);
      String title = this.pageTitle;
      boolean hasTitle = !TextUtils.isEmpty(title);
      BundleUtils.putStringIf(bundle, StringDecoder.get(""), title, hasTitle);
      bundle.putFloat(StringDecoder.get(""), this.density);
      bundle.putInt(StringDecoder.get(""), this.width);
      bundle.putInt(StringDecoder.get(""), this.height);

      String media = this.mediaId;
      boolean hasMedia = !TextUtils.isEmpty(media);
      BundleUtils.putStringIf(bundle, StringDecoder.get(""), media, hasMedia);
      ArrayList list = new ArrayList();
      zzq[] sizes = this.request.zzg;
      if (sizes == null) {
         Bundle sizeBundle = new Bundle();
         sizeBundle.putInt(StringDecoder.get(""), this.request.zzb_2);
         sizeBundle.putInt(StringDecoder.get(""), this.request.zze);
         sizeBundle.putBoolean(StringDecoder.get(""), this.request.zzi);
         list.add(sizeBundle);
      } else {
         int index;
         for(index = 0; index < sizes.length; ++index) {
            zzq size = sizes[index];
            Bundle sizeBundle = new Bundle();
            sizeBundle.putBoolean(StringDecoder.get(""), size.zzi);
            sizeBundle.putInt(StringDecoder.get(""), size.zzb_2);
            sizeBundle.putInt(StringDecoder.get(""), size.zze);
            list.add(sizeBundle);
         }
      }

      bundle.putParcelableArrayList(StringDecoder.get(""), list);
   }

   public AdRequestBundle(zzq request, @Nullable String contentUrl, boolean nonPersonalized, String pageTitle, float density, int width, int height, @Nullable String mediaId, boolean testMode) {
      StringDecoder.get("");
      this.request = request;
      this.contentUrl = contentUrl;
      this.nonPersonalized = nonPersonalized;
      this.pageTitle = pageTitle;
      this.density = density;
      this.width = width;
      this.height = height;
      this.mediaId = mediaId;
      this.testMode = testMode;
   }
}
