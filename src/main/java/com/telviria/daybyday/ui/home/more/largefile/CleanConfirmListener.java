package com.telviria.daybyday.ui.home.more.largefile;

import app.junk.ui.AnimatedValueListener;
import app.binding.RepairHomeBinding;
import app.ui.repair.RepairDialogView;
import app.util.CoreUtils;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import runtime.CoroutineLauncher;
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
        PhoneManagerProAnalytics.reportInEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decryptString(""), scanLargeFilesPageActivity.adEventParams(ActionType.LOAD, AdScene.LARGE_FILE_CLEAN));
        GlobalAdManager.LockHolder lockHolder = GlobalAdManager.LOCK;
        GlobalAdManager.INSTANCE.loadAd(scanLargeFilesPageActivity, AdScene.LARGE_FILE_CLEAN, 1, new ScanLargeFilesSecondaryAdCallback(scanLargeFilesPageActivity));
        ScanLargeFilesPageActivity scanLargeFilesPageActivity2 = activity;
        Objects.requireNonNull(scanLargeFilesPageActivity2);
        PhoneManagerProAnalytics.reportInEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decryptString(""), scanLargeFilesPageActivity2.adEventParams(ActionType.LOAD, AdScene.LARGE_FILE_RESULT));
        GlobalAdManager.INSTANCE.loadAd(scanLargeFilesPageActivity2, AdScene.LARGE_FILE_RESULT, 0, new ScanLargeFilesAdCallback(scanLargeFilesPageActivity2));
        ScanLargeFilesPageActivity scanLargeFilesPageActivity3 = activity;
        // counts the displayed size down to zero while the files are removed
        ValueAnimator ofObject = ValueAnimator.ofObject(new LongEvaluator(), scanLargeFilesPageActivity3.totalSize, 0L);
        ofObject.setDuration(8000L);
        ofObject.setInterpolator(new DecelerateInterpolator());
        ofObject.addUpdateListener(new AnimatedValueListener(scanLargeFilesPageActivity3, 1));
        ofObject.start();
        scanLargeFilesPageActivity3.animator = ofObject;
        ScanLargeFilesPageActivity scanLargeFilesPageActivity4 = activity;
        RepairDialogView repairDialogView = this.dialog;
        ViewKt.playAnimation(((RepairHomeBinding) scanLargeFilesPageActivity4.getBinding()).animationView, R.raw.m, new ScanLargeFilesPageActivity$playCleanAnim$1(scanLargeFilesPageActivity4, repairDialogView));
        ScanLargeFilesPageActivity scanLargeFilesPageActivity5 = activity;
        Objects.requireNonNull(scanLargeFilesPageActivity5);
        CoroutineLauncher.launch(CoreUtils.lifecycleScope(scanLargeFilesPageActivity5), null, new com.telviria.daybyday.ui.home.more.largefile.ScanLargeFilesPageActivity$startCleanTask$1(scanLargeFilesPageActivity5, null), 3);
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
