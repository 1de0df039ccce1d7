// Stand-in for the Pangle SDK resource-update check record com.bykv.vk.openvk.preload.geckox.statistic.model.CheckStatistic (not available here): holds its values.
package com.bykv.vk.openvk.preload.geckox.statistic.model;

public class CheckStatistic {
    public String local;
    public String deployments;
    public String custom;
    public String networkType;
    public int httpCode;
    public String errorMessage;
    public String responseHeader;
}
