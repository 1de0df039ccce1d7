package com.ralnevan.insight.runtime;

import com.ralnevan.insight.util.FileUtils;

import java.io.File;

import org.json.JSONArray;

/** Names of all threads of a process, native ones included, as the kernel lists them. */
public final class ThreadDumps {
    public static JSONArray dump(int pid) {
        JSONArray names = new JSONArray();
        File[] tasks = new File("/proc/" + pid + "/task").listFiles();
        if (tasks == null) {
            return names;
        }
        for (File task : tasks) {
            try {
                names.put(FileUtils.readTextLines(new File(task, "comm")).trim());
            } catch (Throwable ignored) {
            }
        }
        return names;
    }
}
