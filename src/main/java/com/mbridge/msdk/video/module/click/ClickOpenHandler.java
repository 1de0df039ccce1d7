/*
 * Handles the click event 106 by launching whatever the campaign's click link converts to, then
 * closing the hosting activity. It builds an Intent with an action from StringDecoder and data
 * from ClickUrlUtil.convertUrl. Every other event code only gets the parent's logging.
 */
package com.mbridge.msdk.video.module.click;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.click.ClickUrlUtil;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.Logger2;

import barcode.encode.StringDecoder;

public class ClickOpenHandler extends DefaultEventHandler {

    private Activity activity;
    private CampaignEx campaign;

    public ClickOpenHandler(Activity activity, CampaignEx campaignUnit) {
        this.activity = activity;
        this.campaign = campaignUnit;
    }

    @Override
    public void onEvent(int eventCode, Object o) {
        // The parent logs every event before the switch, including codes this class ignores.
        super.onEvent(eventCode, o);
        switch (eventCode) {
            case 106:
                // If either field is null, nothing happens and the activity is not finished.
                if (activity != null && campaign != null) {
                    try {
                        String deepLink;
                        Intent intent = new Intent();
                        intent.setAction(StringDecoder.decode("pNrJ092xyZrZ0+aVpKZkk5OmnLLak7e3jbw="));
                        deepLink = ClickUrlUtil.convertUrl(campaign.getClickURL(),
                                StringDecoder.decode("cKWemg=="), StringDecoder.decode("cKWemg=="));

                        // An empty converted link skips the launch, but the activity is still
                        // finished below.
                        if(!TextUtils.isEmpty(deepLink)) {
                            intent.setData(Uri.parse(deepLink));
                            activity.startActivity(intent);
                        }
                    } catch (Throwable t) {
                        // Any failure from converting the link or starting the activity is logged
                        // and swallowed, so the finish call below still runs.
                        Logger2.error(StringDecoder.decode("kdvZytTBsdXj2deem6Q="), t.getMessage(), t);
                    }
                    // This runs after a launch, a skipped launch or a caught failure.
                    activity.finish();
                }
        }
    }
}
