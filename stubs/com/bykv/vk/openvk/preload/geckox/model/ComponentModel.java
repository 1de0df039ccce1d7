// Stand-in for the Pangle SDK resource-update component model com.bykv.vk.openvk.preload.geckox.model.ComponentModel (not available here): holds its values.
package com.bykv.vk.openvk.preload.geckox.model;

import java.util.List;

public class ComponentModel {
    public static class ComponentGroup {
        public List<ComponentFile> files;
    }

    public static class ComponentFile {
        public String fileName;
        public int updateType;
        public List<Long> versions;
    }
}
