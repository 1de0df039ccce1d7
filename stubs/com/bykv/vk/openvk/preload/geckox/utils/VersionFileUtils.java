// Stand-in for the Pangle SDK version-folder helper com.bykv.vk.openvk.preload.geckox.utils.VersionFileUtils (not available here): reads the numeric version folders.
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class VersionFileUtils {
    public static List<Long> readVersions(File dir) {
        List<Long> versions = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                try {
                    versions.add(Long.parseLong(f.getName()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return versions;
    }

    public static Long getLatestVersion(File dir) {
        Long latest = null;
        for (Long v : readVersions(dir)) {
            if (latest == null || v > latest) {
                latest = v;
            }
        }
        return latest;
    }
}
