// Stand-in for the Pangle SDK render view com.bykv.vk.openvk.component.video.api.renderview.RenderSurface (not available here): the surface or texture view a player draws on.
package com.bykv.vk.openvk.component.video.api.renderview;

public interface RenderSurface {
}
