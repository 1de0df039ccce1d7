package com.ralnevan.insight.runtime;

import com.ralnevan.insight.util.FileUtils;

import java.io.File;

/** CPU time a thread of this process has used, in milliseconds (user and system ticks of its stat file). */
public final class ThreadCpuTimer {
    public static long getCpuTime(int tid) throws Exception {
        String stat = FileUtils.readTextLines(new File("/proc/self/task/" + tid + "/stat"));
        String[] fields = stat.substring(stat.lastIndexOf(')') + 2).split(" ");
        return (Long.parseLong(fields[11]) + Long.parseLong(fields[12])) * 10L;
    }
}
