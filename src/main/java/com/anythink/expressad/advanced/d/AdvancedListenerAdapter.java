/*
 * Passes load results from the advanced ad pipeline to an AdShowListener. It acts only while the
 * controller reports a pending load and then calls clearPendingLoad, so events arriving when
 * nothing is pending are only logged. A ready event of type 2 also refreshes the controller's view
 * with the campaign.
 */
package com.anythink.expressad.advanced.d;

import com.anythink.expressad.advanced.controller.AdvancedNativeController;
import com.anythink.expressad.advanced.listener.AdvancedListener;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.LogUtil;
import com.anythink.expressad.out.AdShowListener;

import java.util.ArrayList;

import barcode.encode.StringDecoder;

public final class AdvancedListenerAdapter implements AdvancedListener {
    private AdvancedNativeController loadManager;

    public AdvancedListenerAdapter(AdvancedNativeController loadManager) {
        this.loadManager = loadManager;
    }

    /**
     * 释放资源
     */
    private void release() {
        if (this.adListener != null) {
            this.adListener = null;
        }
        if (this.loadManager != null) {
            this.loadManager = null;
        }
    }

    private AdShowListener adListener;

    /**
     * 设置广告监听
     *
     * @param listener AdShowListener
     */
    public final void setAdListener(AdShowListener listener) {
        this.adListener = listener;
    }

    @Override
    public final void onCampaignReady(CampaignInfo offerInfo, int readyType) {
        LogUtil.logError(StringDecoder.decryptString(""), StringDecoder.decryptString("") + readyType);
        // Success is reported only with a controller, a pending load and a non-null campaign.
        if (loadManager != null && loadManager.isPendingLoad() && offerInfo != null) {
            if (this.adListener != null) {
                if (this.loadManager != null) {
                    this.adListener.onLoadSuccess();
                }
            }
            // The pending load is cleared even when no AdShowListener is set.
            loadManager.clearPendingLoad();
            ArrayList<CampaignInfo> listCamp = new ArrayList<>();
            listCamp.add(offerInfo);
            // Only ready type 2 refreshes the view; other types only report success.
            if (readyType == 2 && loadManager != null) {
                loadManager.refreshView(offerInfo, true);
            }
        }
    }

    @Override
    public final void onLoadError(String msg, int flag) {
        LogUtil.logError(StringDecoder.decryptString(""), StringDecoder.decryptString("") + flag + msg);
        // A failure with no pending load is only logged; otherwise it is reported with its message
        // and the pending load is cleared.
        if (loadManager != null && loadManager.isPendingLoad()) {
            if (this.adListener != null) {
                this.adListener.onLoadFailed(msg);
            }
            loadManager.clearPendingLoad();
        }
    }

}
