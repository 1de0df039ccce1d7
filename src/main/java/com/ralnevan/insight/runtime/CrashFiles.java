package com.ralnevan.insight.runtime;

import com.ralnevan.insight.ApmCore;
import com.ralnevan.insight.util.CrashDirs;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** The session files of the app's processes that go along with an ANR report. */
public final class CrashFiles {
    public static final class Entry {
        public final String fileName;

        public Entry(String fileName) {
            this.fileName = fileName;
        }
    }

    /** Session file by process name; only this process's session is known here. */
    public static Map<String, Entry> getFilesFor(long time, String type) {
        Map<String, Entry> files = new HashMap<>();
        files.put(ApmCore.getProcessName(), new Entry(ApmCore.getCurrentFileName()));
        return files;
    }

    /** The main process's session file. */
    public static File getMainFile(long time) {
        return CrashDirs.getCrashFile(ApmCore.getContext(), ApmCore.getCurrentFileName());
    }
}
