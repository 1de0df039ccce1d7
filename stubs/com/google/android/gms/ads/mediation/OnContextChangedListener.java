// Stand-in for Google Mobile Ads com.google.android.gms.ads.mediation.OnContextChangedListener: told when the adapter's context changes.
package com.google.android.gms.ads.mediation;

import android.content.Context;

public interface OnContextChangedListener {
    void onContextChanged(Context context);
}
