// Stand-in for the Pangle SDK video request com.bykv.vk.openvk.component.video.api.model.VideoRequest (not available here): no members are called.
package com.bykv.vk.openvk.component.video.api.model;

public class VideoRequest {
}
