// Stand-in for the Pangle SDK class com.bykv.vk.openvk.preload.geckox.listener.UpdateListener (not available here): called members only.
package com.bykv.vk.openvk.preload.geckox.listener;

public class UpdateListener {
}
