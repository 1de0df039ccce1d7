// Stand-in for TopOn (AnyThink) com.anythink.expressad.foundation.view.feedback.FeedBackViewHandler: one ad unit's feedback button and dialog (the stand-in has no button).
package com.anythink.expressad.foundation.view.feedback;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.view.ViewEventListener;
import com.anythink.expressad.widget.FeedBackButton;

public class FeedBackViewHandler {
    private final String unitId;
    private FeedBackButton button;

    public FeedBackViewHandler(String unitId) {
        this.unitId = unitId;
    }

    public void addCallback(CallbackWrapper callback) {
    }

    public void setFeedBackButton(FeedBackButton button) {
        this.button = button;
    }

    public FeedBackButton getButton() {
        return button;
    }

    public void setCampaign(CampaignInfo campaign) {
    }

    public void setDisplayMode(int mode) {
    }

    public void setOrientation(int orientation) {
    }

    public void setLayout(int horizontalMargin, int verticalMargin, int width, int height, int offset, float radius, String color, String position) {
    }

    public void setVisibility(int visibility) {
    }

    public void show() {
    }

    public void hide() {
    }

    public void release() {
        button = null;
    }

    public static class CallbackWrapper {
        private final String unitId;
        private final ViewEventListener listener;

        public CallbackWrapper(String unitId, ViewEventListener listener) {
            this.unitId = unitId;
            this.listener = listener;
        }
    }
}
