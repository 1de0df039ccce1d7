// Stand-in for the Gecko offline-resource loader com.bykv.vk.openvk.preload.falconx.loader.ILoader (not available here).
package com.bykv.vk.openvk.preload.falconx.loader;

public interface ILoader {
}
