// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.signal.g_2: what a video container reports to its signal listener.
package com.anythink.expressad.video.signal;

import com.anythink.expressad.video.module.AnythinkVideoView;

public interface g_2 {
    void a();

    void a(int type);

    void a(int reason, String msg);

    void a(AnythinkVideoView.a_2 state);

    void a(Object obj);

    void a(int phaseType, int marginLeft, int marginTop, int margin);
}
