/*
 * Activity with a header row and one action button. Back navigation depends on how the screen was
 * entered.
 */
package com.telviria.daybyday.ui.home.more.weather;

import app.binding.ActionHeaderBinding;
import app.binding.IncludeBarBinding;

import android.content.Intent;

import app.ui.base.ActivityHolder;

import com.facebook.internal.ScreenClickListener2;
import com.telviria.daybyday.R;
import com.telviria.daybyday.data.enums.OperateSource;
import com.telviria.daybyday.ui.home.HomeActivity;
import ui.viewholder.ClickHandler;

public final class WeatherFailedActivity extends ActivityHolder<ActionHeaderBinding> {
    public static final int defaultCode = 0;

    @Override
    public final void onLeaveScreen() {
    }

    @Override
    public final boolean shouldTrackMonitor() {
        return false;
    }

    @Override
    public final void onBackPressed() {
        // When opened from these sources, going back leads to the home screen instead.
        if (getOperateSource() == OperateSource.EXTERNAL_ENTRY || getOperateSource() == OperateSource.DIRECT_ENTRY) {
            startActivity(new Intent(this, HomeActivity.class));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void initViews() {
        IncludeBarBinding iconRowBinding = ((ActionHeaderBinding) getBinding()).headerRow;
        iconRowBinding.rootView.setBackgroundResource(R.color.cm);
        // 4 is View.INVISIBLE, so the title keeps its layout space while hidden. 0 is
        // View.VISIBLE.
        iconRowBinding.titleText.setVisibility(4);
        iconRowBinding.firstIcon.setVisibility(0);
        iconRowBinding.firstIcon.setOnClickListener(new ScreenClickListener2(this, 6));
        ((ActionHeaderBinding) getBinding()).button.setOnClickListener(new ClickHandler(this, 5));
    }
}
