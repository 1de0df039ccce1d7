// Stand-in for the Mintegral SDK class com.mbridge.msdk.reward.player.TemplateReadyTask (not available here): called members only, does nothing.
package com.mbridge.msdk.reward.player;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.concurrent.CopyOnWriteArrayList;

public class TemplateReadyTask implements Runnable {
    public final CampaignListCallback callback;
    public final CopyOnWriteArrayList<CampaignEx> list;

    public TemplateReadyTask(CampaignListCallback a0, String a1, String a2, String a3, CopyOnWriteArrayList<CampaignEx> a4) {
        callback = a0;
        list = a4;
    }

    public void run() {
    }
}
