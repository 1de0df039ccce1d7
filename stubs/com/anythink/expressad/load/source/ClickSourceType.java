// Stand-in for TopOn (AnyThink) com.anythink.expressad.load.source.ClickSourceType: which kind of tracking a sent URL is.
package com.anythink.expressad.load.source;

public final class ClickSourceType {
    public static final int SHOW = 1;
    public static final int BRAND = 2;
}
