/*
 * Empties the marker folder under the app's files directory. Each file name is split on a
 * separator, names whose first part is "0" are passed to handleStaleFile, and every file is
 * deleted either way.
 */
package com.ralnevan.insight.files;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.ApmLogger;

import java.io.File;

import barcode.encode.StringDecoder;

public class StaleFileCleaner {

    public static void clearStaleFiles() {
        File filterFolder = new File(ApmCore.getContext().getFilesDir(), StringDecoder.decryptString(""));
        if (!filterFolder.exists()) {
            return;
        }
        File[] files = filterFolder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            try {
                // split takes a regular expression. A name without the separator gives a
                // one-element array, so parts[0] always exists.
                String[] parts = file.getName().split(StringDecoder.decryptString(""));
                String filterName = parts[0];
                if (filterName.equals(String.valueOf(0))) {
                    handleStaleFile(parts);
                }
                file.delete();
            } catch (Throwable e) {
                ApmLogger.getInstance().logException(StringDecoder.decryptString(""), e);
                try {
                    file.delete();
                } catch (Throwable ingored) {}
            }
        }
    }

    private static void handleStaleFile(String... fileParts) {

    }
}
