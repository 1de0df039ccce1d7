// Stand-in for the Pangle SDK resource-update statistics reporter com.bykv.vk.openvk.preload.geckox.statistic.StatisticReporter (not available here): reports nothing.
package com.bykv.vk.openvk.preload.geckox.statistic;

import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.statistic.model.CheckStatistic;

public class StatisticReporter {
    public static void report(GeckoClient client, CheckStatistic statistic) {
    }
}
