// Stand-in for the Facebook SDK's AppEventQueue (not served): holds nothing, a flush sends nothing.
package com.facebook.appevents;

public final class FSh_2 {
    public static final FSh_2 na = new FSh_2();

    public static void NP8(FlushReason reason) {
    }
}
