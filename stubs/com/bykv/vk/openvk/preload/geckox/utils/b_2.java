// Stand-in for the Pangle SDK error reporter com.bykv.vk.openvk.preload.geckox.utils.b_2 (not available here): reports nothing.
package com.bykv.vk.openvk.preload.geckox.utils;

public final class b_2 {
    public static void a(Throwable t) {
    }
}
