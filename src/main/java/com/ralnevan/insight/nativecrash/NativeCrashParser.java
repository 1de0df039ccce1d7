package com.ralnevan.insight.nativecrash;

import com.ralnevan.insight.util.FileUtils;

import java.io.File;

import org.json.JSONArray;

/** The records of a native crash folder: the lines of its log and meta files. */
public final class NativeCrashParser {
    public static JSONArray parse(File logsDir, File metaDir) {
        JSONArray records = new JSONArray();
        appendLines(logsDir, records);
        appendLines(metaDir, records);
        return records;
    }

    static void appendLines(File dir, JSONArray lines) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            try {
                JSONArray fileLines = FileUtils.readLinesByPath(file.getAbsolutePath());
                for (int i = 0; i < fileLines.length(); i++) {
                    lines.put(fileLines.opt(i));
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
