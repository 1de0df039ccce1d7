package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;

@Deprecated
@ParametersAreNonnullByDefault
public final class FileCache implements ResultCallback, CacheListener {
   public final int kind;
   public final Object context;
   public Object cache;

   @Override
   public final File getCacheFile() {
      if (this.cache == null) {
         File file = new File(((Context)this.context).getCacheDir(), StringDecoder.LookupTable.decode("udvRzdPB"));
         this.cache = file;
      }

      return (File)this.cache;
   }

   public final void putEntry(String key, @Nullable StartSignal info) {
      Map entries = (Map)this.cache;
      entries.put(key, info);
   }

   @Override
   public final void onValue(Object value) {
      AirshipConfig.NeedsOptions.Options options = (AirshipConfig.NeedsOptions.Options)value;
      switch (this.kind) {
         case 4:
            return;
         default:
            options = (AirshipConfig.NeedsOptions.Options)value;
      }
   }

   // Nothing uses a FileCache as a media source caller; this does nothing.
   @Override
   public final void onResult(AdSource adSource, ResultStatus status) {
   }

   public FileCache(Loader loader, Object context, int kind) {
      this.kind = kind;
      this.cache = loader;
      this.context = context;
   }

   public FileCache(EventSink sink) {
      this.kind = 0;
      this.context = sink;
      this.cache = new HashMap();
   }

   public FileCache(Context context) {
      this.kind = 2;
      this.context = context;
      this.cache = null;
   }
}
