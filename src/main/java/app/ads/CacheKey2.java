package app.ads;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class CacheKey2 {
   public final String key;
   public final boolean eligibleForThirdparty;
   public final boolean cacheAsset;

   public CacheKey2(String key, boolean eligibleForThirdparty, boolean cacheAsset) {
      this.key = key;
      this.eligibleForThirdparty = eligibleForThirdparty;
      this.cacheAsset = cacheAsset;
   }

   @Override
   public final boolean equals(@Nullable Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null || obj.getClass() != CacheKey2.class) {
         return false;
      } else {
         CacheKey2 other = (CacheKey2)obj;
         return TextUtils.equals(this.key, other.key) && this.eligibleForThirdparty == other.eligibleForThirdparty && this.cacheAsset == other.cacheAsset;
      }
   }

   @Override
   public final int hashCode() {
      return ((this.key.hashCode() + 31) * 31 + (this.eligibleForThirdparty ? 1231 : 1237)) * 31 + (this.cacheAsset ? 1231 : 1237);
   }
}
