// Stand-in for the Pangle SDK lock registry com.bykv.vk.openvk.preload.geckox.g.c_2 (not available here): forwards to FileLockManager.
package com.bykv.vk.openvk.preload.geckox.g;

import com.bykv.vk.openvk.preload.geckox.lock.FileLockManager;

public final class c_2 {
    public static void c(String path) throws Exception {
        FileLockManager.deleteDir(path);
    }
}
