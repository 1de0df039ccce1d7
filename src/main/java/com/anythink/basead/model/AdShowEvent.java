/*
 * Shows a confirmation dialog for an ad offer on the given activity and reports the user's choice.
 * run builds the dialog from layout, view and style resources looked up by name, fills the message
 * with the offer's extra text or its title, and attaches two button handlers. Cancel reports event
 * 7 and closes the dialog; confirm reports 8, hands the offer to AdEventDispatcher and reports 9
 * only when that dispatch returns true. Every step runs inside catch-all blocks, so a failure
 * means no dialog or no report instead of an exception reaching the caller.
 */
package com.anythink.basead.model;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.anythink.basead.click.AdEventDispatcher;
import com.anythink.core.common.config.ActivityTask;
import com.anythink.core.common.config.AdOffer;
import com.anythink.core.common.config.ReportSlotBase;
import com.anythink.core.common.manager.SdkManager;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.JsonUtil;

import barcode.encode.StringDecoder;

/**
 * Shows a non-cancelable dialog for the offer and reports which button was pressed.
 */
public final class AdShowEvent extends ActivityTask {
    public String unitId;
    public String placementId;

    /**
     * Stores the slot in the field inherited from ActivityTask; the static accessors below all
     * read that field back.
     */
    public AdShowEvent(ReportSlotBase reportSlotBase, String unitId, String placementId) {
        this.unitId = unitId;
        this.placementId = placementId;
        this.reportSlot = reportSlotBase;
    }

    /**
     * Returns the stored slot unchanged; offerForClick, offerForDismiss and offerForConfirm do the
     * same, so every report in run carries the same id.
     */
    public static ReportSlotBase offerOf(AdShowEvent event) {
        return event.reportSlot;
    }

    @Override
    public final void run(final Activity context) {
        try {
            String extra = "";
            // Only an AdOffer carries extra text; any other slot type goes straight to the title
            // fallback below.
            if (reportSlot instanceof AdOffer) {
                extra = ((AdOffer) reportSlot).getExtra();
            }
            // TextUtils.isEmpty treats null and the empty string alike, so a missing or blank
            // extra falls back to the title.
            if (TextUtils.isEmpty(extra)) {
                extra = reportSlot.getTitle();
            }
            SdkManager sdkManager = SdkManager.getInstance();
            Context applicationContext = sdkManager.getContext();
            // Resource ids are resolved against the application context, but inflation uses the
            // activity, so the dialog view is built with the activity's theme.
            View contentView = LayoutInflater.from(context)
                    .inflate(JsonUtil.getResId(applicationContext, StringDecoder.decryptString(""),
                            StringDecoder.decryptString("")), null, false);
            TextView adTitleTextView = contentView.findViewById(JsonUtil.getResId(applicationContext,
                    StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            TextView cancelTextView = contentView.findViewById(JsonUtil.getResId(applicationContext,
                    StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            TextView confirmTextView = contentView.findViewById(JsonUtil.getResId(applicationContext,
                    StringDecoder.decryptString(""), StringDecoder.decryptString("")));
            adTitleTextView.setText(StringDecoder.decryptString("") + extra + StringDecoder.decryptString(""));
            cancelTextView.setText(StringDecoder.decryptString(""));
            confirmTextView.setText(StringDecoder.decryptString(""));
            final Dialog dialog = new Dialog(context,
                    JsonUtil.getResId(applicationContext, StringDecoder.decryptString(""),
                            StringDecoder.decryptString("")));
            dialog.setContentView(contentView);
            // Non-cancelable, so back presses and outside touches do not close it; only the two
            // button handlers call dismiss.
            dialog.setCancelable(false);

            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    EventReporter.reportSize(placementId, offerOf(AdShowEvent.this).getId(),
                            unitId, 7, null, 0L, 0L);
                    try {
                        dialog.dismiss();
                    } catch (Throwable ignored) {

                    }
                }
            });
            confirmTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    try {
                        EventReporter.reportSize(placementId, offerForClick(AdShowEvent.this).getId(),
                                unitId, 8, null, 0L, 0L);
                        // Event 9 is sent only after a successful dispatch; dismiss shares this
                        // try block, so an exception in reporting or dispatch leaves the dialog
                        // showing.
                        if (AdEventDispatcher.dispatch(applicationContext, offerForDismiss(AdShowEvent.this))) {
                            EventReporter.reportSize(placementId, offerForConfirm(AdShowEvent.this).getId(),
                                    unitId, 9, null, 0L, 0L);
                        }
                        dialog.dismiss();
                    } catch (Throwable ignored) {

                    }
                }
            });
            dialog.show();
        } catch (Throwable ignored) {

        }

    }

    public static ReportSlotBase offerForClick(AdShowEvent event) {
        return event.reportSlot;
    }

    public static ReportSlotBase offerForDismiss(AdShowEvent event) {
        return event.reportSlot;
    }

    public static ReportSlotBase offerForConfirm(AdShowEvent event) {
        return event.reportSlot;
    }
}
