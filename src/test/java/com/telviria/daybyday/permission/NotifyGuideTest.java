package com.telviria.daybyday.permission;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.telviria.daybyday.R;
import com.telviria.daybyday.ui.app.permission.GuideGetPermissionPageActivity;
import com.telviria.daybyday.ui.app.permission.data.PermissionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.CardSummaryBinding;
import barcode.encode.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class NotifyGuideTest {

    /**
     * The notification-permission guide Home opens after its pop-up asks for the permission: sent the
     * NOTIFICATION type (under the extra's hidden name, as Home sends it), the guide page shows the
     * notification text. The page's binding factory has a hidden name, so the test hands it its binding.
     */
    @Test
    public void theNotificationGuideShowsTheNotificationText() {
        Intent guide = new Intent().putExtra(StringDecoder.decode(""), PermissionType.NOTIFICATION);
        GuideGetPermissionPageActivity page = Robolectric.buildActivity(GuideGetPermissionPageActivity.class, guide).get();
        page.binding = CardSummaryBinding.inflate(page.getLayoutInflater());

        page.initViews();

        assertEquals(page.getString(R.string.ll), page.binding.subtitleView.getText().toString());
    }
}
