package com.ralnevan.insight.nativecrash;

import com.ralnevan.insight.util.FileUtils;

import java.io.File;

import org.json.JSONArray;

/** The native stacks dumped for an ANR: the lines of the files in the native and trace folders. */
public final class NativeStackCollector {
    public static JSONArray collect(File nativeDir, File traceDir) {
        JSONArray lines = new JSONArray();
        NativeCrashParser.appendLines(nativeDir, lines);
        NativeCrashParser.appendLines(traceDir, lines);
        return lines;
    }
}
