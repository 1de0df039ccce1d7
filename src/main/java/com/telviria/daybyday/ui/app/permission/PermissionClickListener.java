package com.telviria.daybyday.ui.app.permission;

import app.device.ArrayFilter;

import android.view.View;

import com.telviria.daybyday.R;
import com.telviria.daybyday.event.PhoneManagerProAnalytics;
import com.telviria.daybyday.ui.home.HomeActivity;
import com.telviria.daybyday.ui.home.main.wifi.TestSpeedPageActivity;
import com.telviria.daybyday.ui.home.main.wifi.devices.ScanDevicesResultPageActivity;
import com.telviria.daybyday.ui.popup.rateus.RateUsPop;

import barcode.encode.StringDecoder;

import toast.ToastUtils;

public final class PermissionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ManagePermissionPageActivity managePermissionPageActivity = (ManagePermissionPageActivity) obj;
                PermissionManager permissionManager = managePermissionPageActivity.permissionChecker;
                if (permissionManager != null) {
                    permissionManager.requestStoragePermission(managePermissionPageActivity, new ManagePermissionInitializedCallback(managePermissionPageActivity));
                    return;
                }
                return;
            case 1:
                HomeActivity homeActivity2 = (HomeActivity) obj;
                PhoneManagerProAnalytics.Companion companion = PhoneManagerProAnalytics.Companion;
                PhoneManagerProAnalytics.reportInEvent(PhoneManagerProAnalytics.INSTANCE, StringDecoder.decode(""), null);
                if (ArrayFilter.isNetworkConnected(homeActivity2)) {
                    homeActivity2.startActivityWithSource(TestSpeedPageActivity.class);
                    return;
                }
                ToastUtils.show(R.string.kl, 80.0f);
                return;
            case 2:
                ((ScanDevicesResultPageActivity) obj).finish();
                return;
            default:
                RateUsPop.Companion.submitRating((RateUsPop) obj);
                return;
        }
    }

    public PermissionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
