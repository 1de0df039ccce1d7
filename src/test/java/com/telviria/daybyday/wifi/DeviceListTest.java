package com.telviria.daybyday.wifi;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.telviria.daybyday.ui.home.main.wifi.devices.adapter.data.DevicesDetails;

import java.util.ArrayList;

import deviceadapter.DevicesAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The device list of the speed test page: the scan (SpeedTest) records each device that answers as
 * DevicesDetails(address, host name), and the list shows the name above the address.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceListTest {

    @Test
    public void aFoundDeviceShowsItsNameAboveItsAddress() {
        ArrayList<DevicesDetails> devices = new ArrayList<>();
        devices.add(new DevicesDetails("192.168.1.7", "printer.lan"));
        DevicesAdapter adapter = new DevicesAdapter(devices);
        assertEquals(1, adapter.getItemCount());

        DevicesAdapter.DeviceHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("printer.lan", holder.binding.primaryText.getText().toString());
        assertEquals("192.168.1.7", holder.binding.secondaryText.getText().toString());
    }
}
