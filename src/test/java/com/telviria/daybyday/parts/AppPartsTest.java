package com.telviria.daybyday.parts;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;

import com.facebook.appevents.ml.ModelManager;
import com.telviria.daybyday.R;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.ButtonDialogBinding2;
import app.codec.EmptyPlaceholder;
import app.crashreport.ThrowableTracker;
import app.ml.ModelRegistry;
import app.store.ModelLoaderTask;
import app.ui.repair.RepairDialogView;

/** Small app parts: the repair dialog, the on-device model file loader and the empty placeholder. */
@RunWith(RobolectricTestRunner.class)
public class AppPartsTest {

    /** The dialog's binding factory has a hidden name, so the test hands it its binding. */
    @Test
    public void theRepairDialogShowsItsTitleAsTitleAndItsMessageAsMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        RepairDialogView dialog = new RepairDialogView(activity);
        dialog.setTitleRes(R.string.e_);
        dialog.message = activity.getString(R.string.eb);
        dialog.binding = ButtonDialogBinding2.inflate(LayoutInflater.from(activity));

        dialog.setupViews();

        assertEquals(activity.getString(R.string.e_), dialog.binding.titleView.getText().toString());
        assertEquals(activity.getString(R.string.eb), dialog.binding.messageView.getText().toString());
    }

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
