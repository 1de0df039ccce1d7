// Stand-in for TopOn (AnyThink) com.anythink.expressad.video.module.AnythinkVideoView: the SDK's video view, here only its state type.
package com.anythink.expressad.video.module;

public class AnythinkVideoView {
    public static class a_2 {
    }
}
