// Stand-in for the Pangle SDK channel cleaner com.bykv.vk.openvk.preload.geckox.clean.ChannelCleaner (not available here): removes nothing.
package com.bykv.vk.openvk.preload.geckox.clean;

public class ChannelCleaner {
    public static void cleanOldVersions(String channelDir) {
    }
}
