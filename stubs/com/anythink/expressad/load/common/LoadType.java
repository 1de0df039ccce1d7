// Stand-in for TopOn (AnyThink) com.anythink.expressad.load.common.LoadType: kinds of tracking request.
package com.anythink.expressad.load.common;

public final class LoadType {
    public static final int TYPE_PLAY = 2;
    public static final int TYPE_DOWNLOAD = 3;
}
