package app.ads;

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
      BundleUtils.putStringIf(bundle, text.LookupTable.get(""), text.LookupTable.get(""), widthUnset);
      boolean heightUnset = this.request.zzb_2 == -2;
      BundleUtils.putStringIf(bundle, text.LookupTable.get(""), text.LookupTable.get(""), heightUnset);
      BundleUtils.putBooleanIf(bundle, text.LookupTable.get(""), true, this.request.zzj);
      BundleUtils.putStringIf(bundle, text.LookupTable.get(""), text.LookupTable.get(""), this.request.zzm);
      BundleUtils.putStringIf(bundle, text.LookupTable.get(""), text.LookupTable.get(""), this.request.zzn);
      BundleUtils.putStringIf(bundle, text.LookupTable.get(""), text.LookupTable.get(""), this.request.zzo);
      BundleUtils.putBooleanIf(bundle, text.LookupTable.get(""), true, this.testMode);
      BundleUtils.putBooleanIf(bundle, text.LookupTable.get(""), true, this.request.zzo);
      BundleUtils.putString(bundle, text.LookupTable.get(""), this.contentUrl);
      BundleUtils.putStringIf(bundle, text.LookupTable.get(""), text.LookupTable.get(""), this.nonPersonalized);
      String title = this.pageTitle;
      boolean hasTitle = !TextUtils.isEmpty(title);
      BundleUtils.putStringIf(bundle, text.LookupTable.get(""), title, hasTitle);
      bundle.putFloat(text.LookupTable.get(""), this.density);
      bundle.putInt(text.LookupTable.get(""), this.width);
      bundle.putInt(text.LookupTable.get(""), this.height);

      String media = this.mediaId;
      boolean hasMedia = !TextUtils.isEmpty(media);
      BundleUtils.putStringIf(bundle, text.LookupTable.get(""), media, hasMedia);
      ArrayList list = new ArrayList();
      zzq[] sizes = this.request.zzg;
      if (sizes == null) {
         Bundle sizeBundle = new Bundle();
         sizeBundle.putInt(text.LookupTable.get(""), this.request.zzb_2);
         sizeBundle.putInt(text.LookupTable.get(""), this.request.zze);
         sizeBundle.putBoolean(text.LookupTable.get(""), this.request.zzi);
         list.add(sizeBundle);
      } else {
         int index;
         for(index = 0; index < sizes.length; ++index) {
            zzq size = sizes[index];
            Bundle sizeBundle = new Bundle();
            sizeBundle.putBoolean(text.LookupTable.get(""), size.zzi);
            sizeBundle.putInt(text.LookupTable.get(""), size.zzb_2);
            sizeBundle.putInt(text.LookupTable.get(""), size.zze);
            list.add(sizeBundle);
         }
      }

      bundle.putParcelableArrayList(text.LookupTable.get(""), list);
   }

   public AdRequestBundle(zzq request, @Nullable String contentUrl, boolean nonPersonalized, String pageTitle, float density, int width, int height, @Nullable String mediaId, boolean testMode) {
      text.LookupTable.get("");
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
