// Stand-in for com.google.android.gms.internal.ads.F9KPx_2 (Google Mobile Ads internals, not served): called members only; loads nothing, sends nothing.
package com.google.android.gms.internal.ads;

import app.ads.Timeline;

public class F9KPx_2 {
    public boolean Fspx6;
    // The playback state's timeline (a ResultStatus); unset here, as nothing plays.
    public Timeline na;
}
