package com.ralnevan.insight.util;

import android.os.Process;

import java.io.File;

import barcode.encode.StringDecoder;

public final class FdCounter {

    public static int countOpenFds() {
        int fdCount = -1;
        try {
            int pid = Process.myPid();
            File taskDir = new File(StringDecoder.decode("") + pid + StringDecoder.decode(""));
            fdCount = taskDir.listFiles().length;
        } catch (Throwable ignored) {

        }
        return fdCount;
    }
}
