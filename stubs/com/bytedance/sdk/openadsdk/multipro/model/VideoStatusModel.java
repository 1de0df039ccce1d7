// Stand-in for the Pangle SDK video status model com.bytedance.sdk.openadsdk.multipro.model.VideoStatusModel (not available here): the playback state callers set.
package com.bytedance.sdk.openadsdk.multipro.model;

public class VideoStatusModel {
    public boolean isPlaying;
    public long currentTime;
    public long duration;
    public long bufferTime;
    public boolean isMute;

    public interface Provider {
        VideoStatusModel getVideoStatusModel();
    }
}
