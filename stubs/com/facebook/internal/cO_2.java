// Stand-in for the Facebook SDK's Utility (data-processing restriction check); nothing is sent anywhere.
package com.facebook.internal;

public final class cO_2 {
    public static final cO_2 na = new cO_2();

    public static boolean JBAp() {
        return false;
    }
}
