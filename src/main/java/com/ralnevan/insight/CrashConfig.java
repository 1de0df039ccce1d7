package com.ralnevan.insight;

import com.ralnevan.insight.util.FileUtils;

import java.io.File;
import java.io.IOException;

/** Settings of the crash monitor: where config requests go, logcat capture, debug mode. */
public class CrashConfig {
    /** Encrypts a report field before upload; by default the bytes go as they are. */
    public interface EncryptImpl {
        byte[] encrypt(byte[] data);
    }

    private final EncryptImpl encryptImpl = new EncryptImpl() {
        @Override
        public byte[] encrypt(byte[] data) {
            return data;
        }
    };

    /** No config service is set up, so config requests have nowhere to go. */
    public String getConfigUrl() {
        return "";
    }

    public EncryptImpl getEncryptImpl() {
        return encryptImpl;
    }

    public Object getId() {
        return HostApp.getAid();
    }

    public int getLogcatDumpCount() {
        return 512;
    }

    public int getLogcatLevel() {
        return 1;
    }

    /** No stack digests are listed as ignored. */
    public boolean isCrashIgnored(String digest) {
        return false;
    }

    public boolean isDebugMode() {
        return false;
    }

    /** The trace file the system wrote into the watched directory. */
    public String readStack(String dir, String fileName) throws IOException {
        return FileUtils.readTextLines(new File(dir, fileName));
    }
}
