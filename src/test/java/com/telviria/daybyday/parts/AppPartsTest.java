package com.telviria.daybyday.parts;

import static org.junit.Assert.assertEquals;

import com.facebook.appevents.ml.ModelManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.codec.EmptyPlaceholder;
import app.crashreport.ThrowableTracker;
import app.ml.ModelRegistry;
import app.store.ModelLoaderTask;

/** Small app parts: the on-device model file loader and the empty placeholder. */
@RunWith(RobolectricTestRunner.class)
public class AppPartsTest {

    @Test
    public void aModelFileIsReadWhenTheKeyMappingIsSwitchedOff() throws Exception {
        byte[] header = "{\"weight\":[1]}".getBytes(StandardCharsets.UTF_8);
        ByteBuffer bytes = ByteBuffer.allocate(4 + header.length + 4).order(ByteOrder.LITTLE_ENDIAN);
        bytes.putInt(header.length).put(header).putFloat(1f);
        File file = File.createTempFile("model", ".bin");
        try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(bytes.array());
        }
        ThrowableTracker.tracked.add(ModelRegistry.class);
        try {
            new ModelLoaderTask(new ArrayList<ModelManager.na_2>()).parseModelFile(file);
        } finally {
            ThrowableTracker.tracked.remove(ModelRegistry.class);
            file.delete();
        }
    }

    @Test
    public void placeholdersGoIntoAHashSet() {
        HashSet<EmptyPlaceholder> set = new HashSet<>(Arrays.asList(new EmptyPlaceholder(), new EmptyPlaceholder()));
        assertEquals(1, set.size());
    }
}
