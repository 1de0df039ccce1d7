/*
 * Exposes ad configuration in two forms: getAdConfig, which may throw zzezc, and getConfig.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.internal.ads.zzezc;

public interface AdConfigProvider {
  zzdq getAdConfig() throws zzezc;

  AdConfig getConfig();
}
