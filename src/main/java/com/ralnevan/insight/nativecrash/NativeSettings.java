package com.ralnevan.insight.nativecrash;

import android.content.Context;

import com.ralnevan.insight.util.FileUtils;

import java.io.File;

import org.json.JSONObject;

/** One native crash folder: its report, read back or assembled from the files the native part wrote. */
public final class NativeSettings {
    private File directory;

    public NativeSettings(Context context) {
    }

    public static boolean isActive() {
        return NativeImpl.isReady();
    }

    public static int getNativeState() {
        return NativeImpl.e();
    }

    public void setDirectory(File directory) {
        this.directory = directory;
    }

    private File reportFile() {
        return new File(directory, "report.json");
    }

    /** The report assembled earlier, or null. */
    public JSONObject readReport() {
        try {
            return new JSONObject(FileUtils.readTextLines(reportFile()));
        } catch (Throwable t) {
            return null;
        }
    }

    public void logDebugInfo() {
        com.ralnevan.insight.util.ApmLog.logDebug(directory);
    }

    /** The native part wrote its files. */
    public boolean isReady() {
        return !FileUtils.isDirEmpty(directory);
    }

    public boolean hasCrashData() {
        return isReady();
    }

    public boolean isFiltered() {
        return false;
    }

    public void prepare() {
    }

    /** The report from the files: their lines by file name. */
    public JSONObject assembleReport() {
        JSONObject report = new JSONObject();
        File[] files = directory.listFiles();
        if (files == null) {
            return report;
        }
        for (File file : files) {
            try {
                report.put(file.getName(), FileUtils.readLinesByPath(file.getAbsolutePath()));
            } catch (Throwable ignored) {
            }
        }
        try {
            FileUtils.writeJsonObject(reportFile(), report, false);
        } catch (java.io.IOException ignored) {
        }
        return report;
    }

    public boolean deleteFiles() {
        return FileUtils.deleteRecursively(directory);
    }

    /** Leaves the folder to be deleted when the process ends. */
    public void markForDeletion() {
        directory.deleteOnExit();
    }
}
