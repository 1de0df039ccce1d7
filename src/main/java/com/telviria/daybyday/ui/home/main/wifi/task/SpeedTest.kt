/*
 * Finds devices on the local Wi-Fi subnet and reports them to a subclass. It probes host numbers 1
 * to 255 next to the phone's own address, each in its own child coroutine, and adds every host
 * that answers to a shared list. A second coroutine waits eight seconds, cancels the probing and
 * then hands the list to onDevicesSearchEnd on the main thread.
 */
package com.telviria.daybyday.ui.home.main.wifi.task

import android.content.Context
import android.net.wifi.WifiManager
import com.telviria.daybyday.ui.home.main.wifi.devices.adapter.data.DevicesDetails
import barcode.encode.StringDecoder
import java.net.InetAddress
import java.util.Collections
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses supply onDevicesSearchEnd; start is the only entry point.
 */
abstract class SpeedTest {
    var startJob: Job? = null

    /**
     * Synchronized because up to 255 probe coroutines add to it concurrently.
     */
    val devices: MutableList<DevicesDetails> = Collections.synchronizedList(
        ArrayList<DevicesDetails>()
    )
    var deviceJob: Job? = null
    /**
     * Receives the same live list that the probes write to, not a copy.
     */
    abstract fun onDevicesSearchEnd(devices: List<DevicesDetails>)
    fun start(con: Context?) {
        deviceJob = CoroutineScope(Dispatchers.Default).launch {
            // Children of deviceJob, so cancelling it cancels every probe.
            for (i in 1..255) {
                launch {
                    val ipAddress = if (con != null) {
                        val wifiManager =
                            con.getSystemService(StringDecoder.decryptString("")) as WifiManager?
                        if (wifiManager != null) {
                            val ip = wifiManager.getConnectionInfo().getIpAddress()
                            // The int holds the lowest byte first, so 0x0101A8C0 yields 192, 168,
                            // 1, 1 in that order.
                            StringBuffer().append(ip and 0xff).append(StringDecoder.decryptString(""))
                                .append(ip shr 8 and 0xff).append(StringDecoder.decryptString(""))
                                .append(ip shr 16 and 0xff)
                                .append(StringDecoder.decryptString(""))
                                .append(ip shr 24 and 0xff).toString()
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                    // Keeps the address up to and including its last separator, so only the host
                    // part is replaced by i.
                    val valueFound = ipAddress.substring(0, ipAddress.lastIndexOf(StringDecoder.decryptString("")) + 1)
                    val toString = "$valueFound$i"
                    // waitFor blocks the worker thread until the command exits.
                    val exitCode = Runtime.getRuntime().exec(StringDecoder.decryptString("") + toString)
                        .waitFor()
                    // The address is only kept when the probe command succeeded
                    val address: InetAddress? =
                        InetAddress.getByName(toString).takeIf { exitCode == 0 }
                    if (address != null) {
                        // A host name matching this pattern is stored under a fixed decoded name
                        // instead of the resolved one.
                        val compile: Pattern = Pattern.compile(StringDecoder.decryptString(""))
                        val matcher: Matcher = compile.matcher(address.getCanonicalHostName())
                        val deviceName: String = address.getCanonicalHostName()
                        var devicesDetails: DevicesDetails? = null
                        if (matcher.find()) {
                            devicesDetails = DevicesDetails(toString,StringDecoder.decryptString(""))
                        } else {
                            devicesDetails = DevicesDetails(
                                toString,
                                deviceName
                            )
                        }
                        // Drops results from probes that finish after the timeout has cancelled
                        // the scan.
                        if (isActive) {
                            devices.add(devicesDetails)
                        }
                    }
                }
            }
        }
        // Stop the scan after a fixed timeout and report what was found
        startJob = CoroutineScope(Dispatchers.IO).launch {
            delay(8000)
            // Cancelling before the callback stops most late additions.
            deviceJob?.cancel()
            withContext(Dispatchers.Main) {
                onDevicesSearchEnd(devices)
            }
        }
    }
}
