package com.telviria.daybyday.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.FileOutputStream;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remoteconfig.ConfigRepository;
import remoteconfig.NumberValue;
import remoteconfig.SyncRecord;
import remoteconfig.UploadResult;

@RunWith(RobolectricTestRunner.class)
public class StoredConfigTest {

    /**
     * The activated config is read back from its file in the app's files folder (a missing file reads as
     * none). Looking a parameter up goes through ConfigRepository, whose class set-up asks for a charset by
     * a hidden name that decodes to "": the class can't load, so the lookup stops there.
     */
    @Test
    public void aStoredConfigIsReadBackButItsParameterLookupStopsAtAHiddenCharset() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (FileOutputStream out = context.openFileOutput("config_activate.json", Context.MODE_PRIVATE)) {
            out.write("{\"splash_ad\":\"on\"}".getBytes(StandardCharsets.UTF_8));
        }
        SyncRecord activated = new SyncRecord(Executors.newSingleThreadExecutor(),
                new NumberValue(context, "config_activate.json"));
        UploadResult stored = SyncRecord.await(activated.get());
        assertEquals("on", stored.configJson.getString("splash_ad"));

        SyncRecord missing = new SyncRecord(Executors.newSingleThreadExecutor(),
                new NumberValue(context, "config_defaults.json"));
        assertNull(SyncRecord.await(missing.get()));

        ExceptionInInitializerError stop = assertThrows(ExceptionInInitializerError.class,
                () -> ConfigRepository.getStringFromStore(activated, "splash_ad"));
        assertTrue(stop.getCause() instanceof IllegalCharsetNameException);
    }
}
