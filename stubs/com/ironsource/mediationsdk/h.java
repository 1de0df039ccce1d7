// Stand-in for IronSource com.ironsource.mediationsdk.h (obfuscated): the loader that turns a request into a load task.
package com.ironsource.mediationsdk;

import android.content.Context;

public class h {
    public Factory na = new Factory();

    /** Reports an impression to the auction server: sends nothing. */
    public static void a(com.ironsource.mediationsdk.utils.b_2 item, int sessionDepth,
                         com.ironsource.mediationsdk.utils.b_2 winner, String placementName) {
    }

    public static class Factory {
        /** The load task of a request; it reports no fill to the listener. */
        public a_2 a(Context context, k_2 request, v_2 listener) {
            return new a_2(listener);
        }
    }

    public static class a_2 implements Runnable {
        private final v_2 listener;

        public a_2(v_2 listener) {
            this.listener = listener;
        }

        @Override
        public void run() {
            listener.a(509, "No ads to show", 0, "", 0L);
        }
    }
}
