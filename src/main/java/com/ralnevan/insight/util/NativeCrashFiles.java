package com.ralnevan.insight.util;

import androidx.annotation.NonNull;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.RuntimeSettings;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import barcode.encode.StringDecoder;

public class NativeCrashFiles {

    @NonNull
    public static File createNativeLogFile(String processName, int logCount, int logLevel) {
        File logFile = new File(CrashDirs.getProcessDir(ApmCore.getContext(), processName), StringDecoder.decode(""));
        if (logFile.exists() && logFile.length() > 0) {
            return logFile;
        }

        File parent = logFile.getParentFile();
        parent.mkdirs();
        try {
            logFile.createNewFile();
        } catch (IOException ignored) {

        }
        NativeImpl.dumpLogcat(logFile.getAbsolutePath(), String.valueOf(logCount), String.valueOf(logLevel));
        return logFile;
    }

    public static void initNativeFiles() {
        try {
            int logDumpCount = ApmCore.getConfig().getLogcatDumpCount();
            int logLevel = ApmCore.getConfig().getLogcatLevel();
            createNativeLogFile(ApmCore.getProcessName(), logDumpCount, logLevel);
            if (ApmCore.shouldCreateNativeFiles()) {
                getNativeLogFile();
                getNativeStackFile();
                getNativeMapFile();
                getNativeStateFile();
            }
        } catch (Throwable ignored) {
        }
    }

    @NonNull
    public static File getNativeLogFile() {
        File logFile = new File(CrashDirs.getNativeDir(ApmCore.getContext()), StringDecoder.decode(""));
        if (logFile.exists()) {
            return logFile;
        }
        File parent = logFile.getParentFile();
        parent.mkdirs();
        try {
            logFile.createNewFile();
        } catch (IOException ignored) {
        }
        NativeImpl.writeLogFile(logFile.getAbsolutePath());
        return logFile;
    }

    @NonNull
    public static File getNativeMapFile() {
        File mapFile = new File(CrashDirs.getNativeDir(ApmCore.getContext()), StringDecoder.decode(""));
        if (mapFile.exists()) {
            return mapFile;
        }
        File parent = mapFile.getParentFile();
        parent.mkdirs();
        try {
            mapFile.createNewFile();
        } catch (IOException ignored) {

        }
        NativeImpl.writeMapFile(mapFile.getAbsolutePath());
        return mapFile;
    }

    public static File getNativeStackFile() {
        File stackFile = new File(CrashDirs.getNativeDir(ApmCore.getContext()), StringDecoder.decode(""));
        if (stackFile.exists()) {
            return stackFile;
        }
        File parent = stackFile.getParentFile();
        parent.mkdirs();
        try {
            stackFile.createNewFile();
        } catch (IOException ignored) {

        }
        NativeImpl.writeStackFile(stackFile.getAbsolutePath());
        return stackFile;
    }

    public static File getNativeStateFile() {
        File stateFile = new File(CrashDirs.getNativeDir(ApmCore.getContext()), StringDecoder.decode(""));
        if (stateFile.exists()) {
            return stateFile;
        }
        File parent = stateFile.getParentFile();
        parent.mkdirs();
        try {
            stateFile.createNewFile();
        } catch (IOException ignored) {

        }
        NativeImpl.writeStateFile(stateFile.getAbsolutePath());
        return stateFile;
    }

    // Copies at most about 1 MB of lines from a fixed source file into the native directory.
    public static File migrateLegacyLog() {
        File file = new File(CrashDirs.getNativeDir(ApmCore.getContext()), StringDecoder.decode(""));
        if (!file.exists()) {
            if (!RuntimeSettings.isMigrationEnabled()) {
                return file;
            }
            File oldFile = new File(StringDecoder.decode(""));
            if (oldFile.exists()) {
                BufferedReader oldReader = null;
                BufferedWriter oldWriter = null;
                try {
                    File checkFileDir = file.getParentFile();
                    checkFileDir.mkdirs();
                    oldReader = new BufferedReader(new FileReader(oldFile));
                    oldWriter = new BufferedWriter(new FileWriter(file));
                    String line;
                    int len = 0;
                    while ((line = oldReader.readLine()) != null) {
                        oldWriter.write(line);
                        oldWriter.write('\n');
                        len += line.length();
                        if (len >= 1024 * 1024) {
                            break;
                        }
                    }
                } catch (IOException ignored) {
                } finally {
                    IoUtils.closeQuietly(oldReader);
                    IoUtils.closeQuietly(oldWriter);
                }
            }
        }
        return file;
    }

    public static File getStackFile() {
        return getNativeStackFile();
    }

    public static void prepare() {
        initNativeFiles();
    }
}
