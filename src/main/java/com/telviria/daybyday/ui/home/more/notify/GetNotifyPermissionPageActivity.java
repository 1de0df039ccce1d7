package com.telviria.daybyday.ui.home.more.notify;

import result.PermissionResultCallback;

import app.activityresult.DirectIntentContract;
import app.binding.ButtonHeaderBinding;
import app.ui.base.ActivityHolder;
import ui.click.NavigationClickListener;

import android.view.View;

import androidx.activity.result.ActivityResultRegistry$na;

import compat.StringSetParser;

import barcode.encode.StringDecoder;

import com.facebook.internal.KjO0g_2;
import com.telviria.daybyday.CleanHelperManagerPro;
import com.telviria.daybyday.R;

import java.util.Set;

public final class GetNotifyPermissionPageActivity extends ActivityHolder<ButtonHeaderBinding> {

    public static final NotificationAccessChecker checker = new NotificationAccessChecker();
    public final ActivityResultRegistry$na permissionLauncher = (ActivityResultRegistry$na) Fspx6(new DirectIntentContract(), new PermissionResultCallback(this));

    @Override
    public final void initViews() {
        ((ButtonHeaderBinding) getBinding()).headerRow.action.setVisibility(View.VISIBLE);
        ((ButtonHeaderBinding) getBinding()).headerRow.title.setText(getString(R.string.ko));
        ((ButtonHeaderBinding) getBinding()).headerRow.action.setOnClickListener(new KjO0g_2(this, 5));
        ((ButtonHeaderBinding) getBinding()).button.setOnClickListener(new NavigationClickListener(this, 3));
    }

    @Override
    public final void onLeaveScreen() {
    }

    public static final class NotificationAccessChecker {
        public final boolean isAccessGranted() {
            Set<String> enabled = StringSetParser.parse(CleanHelperManagerPro.appState.getContext());
            if ((enabled == null || enabled.isEmpty())) {
                return false;
            }
            return enabled.contains(StringDecoder.decryptString(""));
        }
    }
}
