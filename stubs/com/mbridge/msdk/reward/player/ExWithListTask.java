// Stand-in for the Mintegral SDK class com.mbridge.msdk.reward.player.ExWithListTask (not available here): called members only, does nothing.
package com.mbridge.msdk.reward.player;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.concurrent.CopyOnWriteArrayList;

public class ExWithListTask implements Runnable {
    public final CampaignListCallback callback;
    public final CampaignEx campaign;
    public final CopyOnWriteArrayList<CampaignEx> list;

    public ExWithListTask(CampaignListCallback a0, CampaignEx a1, CopyOnWriteArrayList<CampaignEx> a2, String a3, String a4, String a5) {
        callback = a0;
        campaign = a1;
        list = a2;
    }

    public void run() {
    }
}
