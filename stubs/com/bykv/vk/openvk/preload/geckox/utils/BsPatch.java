// Stand-in for the Pangle SDK binary patch helper com.bykv.vk.openvk.preload.geckox.utils.BsPatch (not available here): patching is not available.
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;

public class BsPatch {
    public static void patch(File oldFile, File patch, File outDir, String name) throws Exception {
        throw new UnsupportedOperationException("bspatch");
    }
}
