// Stand-in for the Gecko statistics listener com.bykv.vk.openvk.preload.geckox.statistic.IStatisticMonitor (not available here).
package com.bykv.vk.openvk.preload.geckox.statistic;

import org.json.JSONObject;

public interface IStatisticMonitor {
    void upload(String event, JSONObject data);
}
