/*
 * Reacts to video event codes after the parent BaseVideoPresenter has seen them, and only while
 * the inherited valid flag holds. Codes 105, 106 and 113 record an impression. Codes 106 and 113
 * also send the campaign's notice URL, with the NOTICE_PARAM_KEY query parameter set, to
 * ClickUrlHandler.trackUrl as a NOTICE click. The play codes map to reportPlayEvent: 111 and 110
 * use 1, and 109 uses 2. Code 122 calls reportCampaignPlay instead.
 */
package com.mbridge.msdk.video.module.click;

import app.util2.BuilderFactory;

import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.click.ClickUrlHandler;
import com.mbridge.msdk.click.constants.ClickType;
import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.CommonConstants;
import com.mbridge.msdk.videocommon.state.CampaignState;
import com.mbridge.msdk.videocommon.download.DownloadTask;
import com.mbridge.msdk.video.module.listener.VideoEventListener;
import com.mbridge.msdk.video.module.tracking.ClickTracker;

import barcode.encode.StringDecoder;

public class NoticeEventHandler extends BaseVideoPresenter {

    @Override
    public void onEvent(int eventCode, Object o) {
        super.onEvent(eventCode, o);
        // When valid is false, no tracking below runs, though the parent has already handled the
        // event.
        if (!valid) return;
        switch (eventCode) {
            case 105:
            case 106:
            case 113:
                ClickTracker.trackOnceImpression(DeviceInfoController.getInstance().getContext(), campaign);
                // Code 105 stops after the impression, and only 106 and 113 go on to the notice
                // URL.
                if (eventCode != 105) {
                    String noticeUrl = this.campaign.getNoticeUrl();
                    if (!TextUtils.isEmpty(noticeUrl)) {
                        // add the key parameter, or overwrite its current value
                        if (!noticeUrl.contains(CommonConstants.NOTICE_PARAM_KEY)) {
                            // The key and its value are added after a StringDecoder separator
                            // through the builder helper.
                            noticeUrl = androidx.activity.StringBuilderSteps.appendAndFinish(BuilderFactory.newBuilder(noticeUrl).append(StringDecoder.decode("aQ==")),
                                    CommonConstants.NOTICE_PARAM_KEY, "gJ4=");
                        } else {
                            Uri currUri = Uri.parse(noticeUrl);
                            // Reads the current value of the parameter so the exact "key,
                            // separator, value" text can be located.
                            String currFrom = currUri.getQueryParameter(CommonConstants.NOTICE_PARAM_KEY);
                            // String.replace rewrites every occurrence of that text, not just the
                            // first.
                            noticeUrl = noticeUrl.replace(CommonConstants.NOTICE_PARAM_KEY + StringDecoder.decode("gA==") + currFrom,
                                    CommonConstants.NOTICE_PARAM_KEY + StringDecoder.decode("gJ4="));
                        }
                    }
                    // The URL is passed on even when empty, so tracking is attempted for 106 and
                    // 113 either way.
                    ClickUrlHandler.trackUrl(DeviceInfoController.getInstance().getContext(), campaign, unitId, noticeUrl, true, false, ClickType.NOTICE);
                }
                break;
            case 122:
                reportCampaignPlay();
                break;
            case 111:
                reportPlayEvent(1);
                break;
            case 109:
                reportPlayEvent(2);
                break;
            case 110:
                // The payload must be non-null here, because toString is called on it.
                if(this.campaign != null && this.campaign.getDynamicTempCode() == 5) {
                    selectCampaignFromJson(o.toString());
                }
                reportPlayEvent(1);
                break;
        }
    }

    /**
     * All arguments go straight to the parent, which holds the campaign, unit id and valid state
     * read by onEvent.
     */
    public NoticeEventHandler(CampaignEx campaign, DownloadTask downloadTask, CampaignState campaignState,
                              String mUints, String videoUrl, VideoEventListener eventListener, int currPosition, boolean useRawCallback) {
        super(campaign, downloadTask, campaignState, mUints, videoUrl, eventListener, currPosition, useRawCallback);
    }
}
