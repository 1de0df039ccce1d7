/*
 * Handles the feedback dialog's submit button through AdFeedbackDialog's static accessors.
 * Non-empty text is reported with the dialog's ad info and config, scheduleDismiss is called and
 * onConfirm runs; an empty submit shows a hint once, and later empty submits do nothing.
 */
package com.anythink.basead;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import barcode.encode.StringDecoder;

import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.JsonUtil;

final class SubmitClickListener implements View.OnClickListener {

    public final AdFeedbackDialog owner;

    public SubmitClickListener(AdFeedbackDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // The field is null if show failed before binding it, and then the click does nothing.
        if (AdFeedbackDialog.getInputField(owner) != null) {
            String text = AdFeedbackDialog.getInputField(owner).getText().toString();
            if (TextUtils.isEmpty(text)) {
                // Empty input: show a hint once instead of submitting
                if (!AdFeedbackDialog.isInputHintShown(owner)) {
                    AdFeedbackDialog.setInputHintShown(owner, true);
                    AdFeedbackDialog.getInputField(owner).setCursorVisible(false);
                    AdFeedbackDialog.getInputField(owner).setHint(JsonUtil.getResourceId(AdFeedbackDialog.getContext(owner), StringDecoder.decryptString(""), StringDecoder.decryptString("")));
                    AdFeedbackDialog.getInputField(owner).setHintTextColor(Color.parseColor(StringDecoder.decryptString("")));
                    AdFeedbackDialog.getInputField(owner).postDelayed(new SubmitClickListener$1(this), 1500);
                    return;
                }
                return;
            }
            // The same order as the option listener: report, then scheduleDismiss, then onConfirm.
            EventReporter.reportSlot(owner.adInfo, owner.unitConfig, StringDecoder.decryptString(""), text);
            AdFeedbackDialog.scheduleDismiss(owner);
            if (AdFeedbackDialog.getListener(owner) != null) {
                AdFeedbackDialog.getListener(owner).onConfirm();
            }
        }
    }
}
