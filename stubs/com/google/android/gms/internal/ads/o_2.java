// Stand-in for the Google Mobile Ads internal class o_2, here as the bundled player's audio position
// advancing event (1010) its analytics collector hands its listeners: the listeners take no call for it.
package com.google.android.gms.internal.ads;

import app.ads.ActionHolder;
import app.ads.EventListener3;

public class o_2 implements EventListener3 {
    public final ActionHolder eventTime;

    public o_2(ActionHolder eventTime) {
        this.eventTime = eventTime;
    }

    @Override
    public void onEvent(Object listener) {
    }
}
