/*
 * Shows a list of scanned devices that arrives through the intent as a serializable `ArrayList`,
 * under a fixed title with a visible back icon.
 */
package com.telviria.daybyday.ui.home.main.wifi.devices;

import android.view.View;

import app.ui.base.ActivityHolder;

import app.binding.ListWithPanelBinding;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.app.permission.PermissionClickListener;

import deviceadapter.DevicesAdapter;

import java.util.ArrayList;

import barcode.encode.StringDecoder;

public final class ScanDevicesResultPageActivity extends ActivityHolder<ListWithPanelBinding> {
    public static final int STABILITY = 0;
    
    @Override
    public void initViews() {
        getBinding().includeBar.titleText.setText(R.string.e2);
        getBinding().includeBar.firstIcon.setVisibility(View.VISIBLE);
        getBinding().includeBar.firstIcon.setOnClickListener(new PermissionClickListener(this, 2));
        
        // The extra is cast to `ArrayList` without a check. If the extra is absent,
        // `getSerializableExtra` returns null and the adapter receives null.
        DevicesAdapter adapter = new DevicesAdapter(
                (ArrayList) getIntent().getSerializableExtra(StringDecoder.decode("h7G7qrGNuMu8rsWE")));
        getBinding().recyclerView.setAdapter(adapter);
    }
    
    @Override
    public void onLeaveScreen() {
        
    }
}
