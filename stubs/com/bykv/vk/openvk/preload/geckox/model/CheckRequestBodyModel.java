// Stand-in for the Pangle SDK resource-update check request model com.bykv.vk.openvk.preload.geckox.model.CheckRequestBodyModel (not available here): holds its values.
package com.bykv.vk.openvk.preload.geckox.model;

import java.util.List;
import java.util.Map;

public class CheckRequestBodyModel {
    private Common common;
    private Map local;
    private Map<String, Group> deployments;
    private Map<String, Map<String, Object>> custom;

    public void setCommon(Common common) { this.common = common; }
    public void setLocal(Map local) { this.local = local; }
    public void setDeployments(Map<String, Group> deployments) { this.deployments = deployments; }
    public void setCustom(Map<String, Map<String, Object>> custom) { this.custom = custom; }

    public static class LocalChannel {
        public Long localVersion;
    }

    public static class Group {
        public String groupName;
        public List<TargetChannel> targetChannels;
    }

    public static class TargetChannel {
        public String channelName;
    }
}
