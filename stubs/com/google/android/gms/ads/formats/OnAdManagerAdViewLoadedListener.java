// Stand-in for Google Mobile Ads com.google.android.gms.ads.formats.OnAdManagerAdViewLoadedListener: told when an ad manager banner loads.
package com.google.android.gms.ads.formats;

public interface OnAdManagerAdViewLoadedListener {
}
