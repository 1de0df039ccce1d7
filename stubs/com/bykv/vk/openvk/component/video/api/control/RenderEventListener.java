// Stand-in for the Pangle SDK render event listener com.bykv.vk.openvk.component.video.api.control.RenderEventListener (not available here).
package com.bykv.vk.openvk.component.video.api.control;

public interface RenderEventListener {
}
