package com.telviria.daybyday.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListWithPanelBinding;

import barcode.encode.StringDecoder;

import com.telviria.daybyday.ui.home.main.wifi.devices.ScanDevicesResultPageActivity;
import com.telviria.daybyday.ui.home.main.wifi.devices.adapter.data.DevicesDetails;

import java.util.ArrayList;

import deviceadapter.DevicesAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The device list of the speed test page: the scan (SpeedTest) records each device that answers as
 * DevicesDetails(address, host name), and the list shows the name above the address.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {

    /**
     * The devices page lays out the rows of the devices it is handed, each with the name above the
     * address: its layout gives the list the layout manager the page doesn't set (without one the
     * list lays out no rows). The page stops at its base activity's binding lookup, so its binding
     * is set on the built page.
     */
    @Test
    public void theDevicesPageLaysOutItsRows() {
        ArrayList<DevicesDetails> devices = new ArrayList<>();
        devices.add(new DevicesDetails("192.168.1.7", "printer.lan"));
        devices.add(new DevicesDetails("192.168.1.9", "tv.lan"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanDevicesResultPageActivity.class)
                .putExtra(StringDecoder.decode("h7G7qrGNuMu8rsWE"), devices);
        ScanDevicesResultPageActivity page =
                Robolectric.buildActivity(ScanDevicesResultPageActivity.class, intent).get();
        page.binding = ListWithPanelBinding.inflate(page.getLayoutInflater());
        page.initViews();

        View root = page.getBinding().getRoot();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView list = page.getBinding().recyclerView;
        assertTrue(list.getChildCount() > 0);
        DevicesAdapter.DeviceHolder first = (DevicesAdapter.DeviceHolder) list.getChildViewHolder(list.getChildAt(0));
        assertEquals("printer.lan", first.binding.primaryText.getText().toString());
        assertEquals("192.168.1.7", first.binding.secondaryText.getText().toString());
    }
}
