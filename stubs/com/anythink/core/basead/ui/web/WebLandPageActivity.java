// Stand-in for TopOn (AnyThink) com.anythink.core.basead.ui.web.WebLandPageActivity: the SDK's landing page, which the stand-in never opens.
package com.anythink.core.basead.ui.web;

import android.content.Context;

public class WebLandPageActivity {
    public static void start(Context context, String url) {
    }

    public static void start(Context context, com.anythink.core.basead.landing.LandingPageParams params) {
    }
}
