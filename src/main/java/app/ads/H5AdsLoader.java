package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;


public final class H5AdsLoader {
    @Nullable
    public ServiceCallback3 adInstance;
    public final Context context;
    public final OnH5AdsEventListener listener;

    public H5AdsLoader(Context context, OnH5AdsEventListener listener) {
    	StringDecoder.LookupTable.decryptString("");
        Checks.checkNotNull(context);
        Checks.checkNotNull(listener);
        this.context = context;
        this.listener = listener;
        AdsConfig.initialize(context);
    }

    public static final boolean isAllowedUrl(String url) {
    	
    	if (!(Boolean)zzba.zzc().na(AdsConfig.h5AdsEnabled)) {
            return false;
         } else {
            Checks.checkNotNull(url);
            if (url.length() > (Integer)zzba.zzc().na(AdsConfig.maxH5UrlLength)) {
        	   Logger2.debug(StringDecoder.LookupTable.decryptString(""));
        	   return false;
            }
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (!StringDecoder.LookupTable.decryptString("").equals(scheme)) {
               return false;
            } else {
               url = uri.getHost();
               if (!StringDecoder.LookupTable.decryptString("").equals(url)) {
                  return false;
               } else {
                  url = uri.getPath();
                  if (!StringDecoder.LookupTable.decryptString("").equals(url)) {
                     return false;
                  } else {
                     return true;
                  }
               }
            }
         }
   }

    public final void ensureInitialized() {
        if (this.adInstance == null) {
           this.adInstance = zzay.zza().zzl(this.context, new MediationAdapterLoader(), this.listener);
        }

     }
}
