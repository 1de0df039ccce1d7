// Stand-in for TopOn (AnyThink) com.anythink.basead.ui.BaseAdActivity: the own-brand full-screen ad page (the stand-in opens none).
package com.anythink.basead.ui;

import android.content.Context;

import com.anythink.core.basead.show.ShowRequest;

public class BaseAdActivity {
    public static void start(Context context, ShowRequest request) {
    }
}
