// Stand-in for the Pangle SDK class com.bykv.vk.openvk.component.video.api.model.MediaInfo (not available here): called members only.
package com.bykv.vk.openvk.component.video.api.model;

public class MediaInfo {
    public int getCount() { return 0; }
    public int getState() { return 0; }
    public String getTitle() { return null; }
}
