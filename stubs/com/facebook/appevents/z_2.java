// Stand-in for com.facebook.appevents.z_2 (Facebook SDK, not served): called members only; loads nothing, sends nothing.
package com.facebook.appevents;

public final class z_2 {
    public static final z_2 z = new z_2();
}
