// Stand-in for the Google Mobile Ads internal video player (com.google.android.gms.internal.ads.aZHC_2): plays nothing, keeps no metrics session.
package com.google.android.gms.internal.ads;

import app.ads.PlaybackSession;

public class aZHC_2 {
    public static int LgKS;

    public void y(PlaybackSession session) {
    }
}
