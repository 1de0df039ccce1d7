// Stand-in for the Pangle SDK video controller interface com.bykv.vk.openvk.component.video.api.controller.VideoController (not available here): its listener type only.
package com.bykv.vk.openvk.component.video.api.controller;

public interface VideoController {
    interface Listener {
    }
}
