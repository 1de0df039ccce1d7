/*
 * Creates an empty marker file in a folder under the app's files directory, when runtime settings
 * allow it. The file name is a fixed prefix plus the current time in milliseconds.
 */
package com.ralnevan.insight.files;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.runtime.RuntimeSettings;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import barcode.encode.StringDecoder;

public class MarkerFileCreator {

    private static AtomicBoolean running = new AtomicBoolean(false);
    /**
     * The flag is checked and set under one lock and nothing here clears it, so only the first
     * call reaches createMarkerFile and later calls return false.
     */
    public static boolean tryCreateMarker() {
        synchronized (running) {
            if (running.get()) {
                return false;
            }
            running.set(true);
        }
        return createMarkerFile();
    }

    public static boolean createMarkerFile() {
        if (!RuntimeSettings.isMarkerFileEnabled()) {
            return false;
        }
        try {
            File filterFolder = new File(ApmCore.getApplication().getFilesDir(), StringDecoder.decryptString(""));
            // The mkdirs result is not checked; if the folder is missing, createNewFile throws and
            // the method returns false.
            filterFolder.mkdirs();
            String name = StringDecoder.decryptString("") + System.currentTimeMillis();
            new File(filterFolder, name).createNewFile();
        } catch (Throwable e) {
            return false;
        }
        return true;
    }
}
