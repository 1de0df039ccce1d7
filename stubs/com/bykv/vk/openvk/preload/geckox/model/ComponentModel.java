// Stand-in for the Pangle SDK resource-update component model com.bykv.vk.openvk.preload.geckox.model.ComponentModel (not available here): holds its values.
package com.bykv.vk.openvk.preload.geckox.model;

import java.util.List;
import java.util.Map;

public class ComponentModel {
    private Map<String, List<UpdatePackage>> packages;
    private Object universalStrategies;

    public Map<String, List<UpdatePackage>> getPackages() {
        return packages;
    }

    public Object getUniversalStrategies() {
        return universalStrategies;
    }

    public static class ComponentGroup {
        public List<ComponentFile> files;
    }

    public static class ComponentFile {
        public String fileName;
        public int updateType;
        public List<Long> versions;
    }
}
