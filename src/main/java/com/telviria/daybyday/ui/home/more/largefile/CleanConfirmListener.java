/*
 * Reacts to the two buttons of the clean confirmation dialog on the large-file screen. The
 * secondary button starts the clean: it reports two analytics events, requests ads for the clean
 * and result scenes, starts an eight-second animator that counts activity.totalSize down to zero,
 * and loads a raw animation whose callback receives the dialog. Only after those steps does it
 * call startCleanTask on the activity. The primary button just dismisses the dialog.
 */
package com.telviria.daybyday.ui.home.more.largefile;

import app.junk.ui.AnimatedValueListener;
import app.binding.RepairHomeBinding;
import app.ui.repair.RepairDialogView;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import barcode.encode.StringDecoder;

import com.telviria.daybyday.R;
import com.telviria.daybyday.core.ad.impl.GlobalAdManager;
import com.telviria.daybyday.data.enums.ActionType;
import com.telviria.daybyday.data.enums.AdScene;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.general.ex.ViewKt;

import largefile.scan.ScanLargeFilesAdCallback;
import largefile.scan.ScanLargeFilesSecondaryAdCallback;

import anim.LongEvaluator;

import java.util.Objects;

public final class CleanConfirmListener implements RepairDialogView.ActionListener {

    public final ScanLargeFilesPageActivity activity;
    public final RepairDialogView dialog;

    @Override
    public final void onSecondaryClick() {
        ScanLargeFilesPageActivity scanLargeFilesPageActivity = activity;
        int state = ScanLargeFilesPageActivity.DEFAULT_STATE;
        Objects.requireNonNull(scanLargeFilesPageActivity);
        PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.Companion;
        // Each analytics report is built with LOAD params for the same scene as the ad request
        // that follows it.
        PhoneManagerProAnalytics.Companion.getInstance().reportInEvent(StringDecoder.decryptString(""), scanLargeFilesPageActivity.buildSceneParams(ActionType.LOAD, AdScene.LARGE_FILE_CLEAN));
        // The clean scene uses the secondary callback and passes 1, while the result scene below
        // uses ScanLargeFilesAdCallback and passes 0.
        GlobalAdManager.INSTANCE.loadAd(scanLargeFilesPageActivity, AdScene.LARGE_FILE_CLEAN, 1, new ScanLargeFilesSecondaryAdCallback(scanLargeFilesPageActivity));
        ScanLargeFilesPageActivity scanLargeFilesPageActivity2 = activity;
        Objects.requireNonNull(scanLargeFilesPageActivity2);
        PhoneManagerProAnalytics.Companion.getInstance().reportInEvent(StringDecoder.decryptString(""), scanLargeFilesPageActivity2.buildSceneParams(ActionType.LOAD, AdScene.LARGE_FILE_RESULT));
        GlobalAdManager.INSTANCE.loadAd(scanLargeFilesPageActivity2, AdScene.LARGE_FILE_RESULT, 0, new ScanLargeFilesAdCallback(scanLargeFilesPageActivity2));
        ScanLargeFilesPageActivity scanLargeFilesPageActivity3 = activity;
        // counts the displayed size down to zero while the files are removed
        ValueAnimator ofObject = ValueAnimator.ofObject(new LongEvaluator(), scanLargeFilesPageActivity3.totalSize, 0L);
        // With DecelerateInterpolator the shown value is already a quarter of the start at the
        // 4000 ms midpoint (900 MB down to 225 MB), then slows toward 0; each frame goes to
        // AnimatedValueListener.
        ofObject.setDuration(8000L);
        ofObject.setInterpolator(new DecelerateInterpolator());
        ofObject.addUpdateListener(new AnimatedValueListener(scanLargeFilesPageActivity3, 1));
        ofObject.start();
        // The running animator is kept on the activity so code there can reach it after this
        // method returns.
        scanLargeFilesPageActivity3.animator = ofObject;
        ScanLargeFilesPageActivity scanLargeFilesPageActivity4 = activity;
        RepairDialogView repairDialogView = this.dialog;
        // The dialog is not dismissed here; it is handed to CleanAnimCallback together with the
        // activity.
        ViewKt.load(((RepairHomeBinding) scanLargeFilesPageActivity4.getBinding()).rightAnimation, R.raw.m, new CleanAnimCallback(scanLargeFilesPageActivity4, repairDialogView));
        ScanLargeFilesPageActivity scanLargeFilesPageActivity5 = activity;
        Objects.requireNonNull(scanLargeFilesPageActivity5);
        // The clean task starts last, after both animations are already running.
        scanLargeFilesPageActivity5.startCleanTask();
    }

    public CleanConfirmListener(ScanLargeFilesPageActivity scanLargeFilesPageActivity, RepairDialogView repairDialogView) {
        this.activity = scanLargeFilesPageActivity;
        this.dialog = repairDialogView;
    }

    @Override
    public final void onPrimaryClick() {
        dialog.dismiss();
    }
}
