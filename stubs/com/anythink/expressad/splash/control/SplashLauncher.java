// Stand-in for TopOn (AnyThink) com.anythink.expressad.splash.control.SplashLauncher: shows a ready splash ad (the stand-in shows none).
package com.anythink.expressad.splash.control;

import com.anythink.expressad.splash.info.SplashInfo;
import com.anythink.expressad.splash.view.ATSplashView;

final class SplashLauncher {
    static final Tracker tracker = new Tracker();

    static void launch(ATSplashView view, SplashInfo info, SplashLaunchListener listener) {
    }

    static final class Tracker {
        void flush() {
        }
    }
}
