package com.telviria.daybyday.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdConnectionListener;
import app.ads.AdsConfig;
import app.ads.ServiceSet;
import app.ads.TaskCallable3;
import app.util.core.HexUtils;

/** The bundled ad SDK's small pieces: its signal tasks and its hex helper. */
@RunWith(RobolectricTestRunner.class)
public class AdPartsTest {

    @Test
    public void theSignalStreamIsReturnedWithinTheTimeoutFlag() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdsConfig.initialize(context);
        AdConnectionListener connection = new AdConnectionListener(context);
        connection.started = true;
        InputStream stream = new ByteArrayInputStream(new byte[0]);
        connection.resultSource.set(stream);
        assertSame(stream, new TaskCallable3(new ServiceSet(null, null, connection, null), null, 0).call());
    }

    @Test
    public void bytesBecomeLowerCaseHex() {
        assertEquals("0fa0", HexUtils.bytesToHexChars(new byte[]{0x0f, (byte) 0xa0}));
    }
}
