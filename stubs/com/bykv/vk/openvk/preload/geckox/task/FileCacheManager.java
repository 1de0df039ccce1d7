// Stand-in for the Pangle SDK class com.bykv.vk.openvk.preload.geckox.task.FileCacheManager (not available here): called members only.
package com.bykv.vk.openvk.preload.geckox.task;

public class FileCacheManager {
}
