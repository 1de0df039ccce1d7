// Stand-in for TopOn (AnyThink) com.anythink.expressad.out.SplashPopConfig: the splash pop-up's settings.
package com.anythink.expressad.out;

public class SplashPopConfig {
    private int popType;

    public int getPopType() {
        return popType;
    }
}
