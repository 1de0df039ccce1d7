package com.ralnevan.insight.nativecrash;

/**
 * The Java side of the native crash part. Its native library is not part of the app, so the native part
 * never runs: every call answers as the library does when it is not loaded (nothing written, no descriptor,
 * not ready).
 */
public final class NativeImpl {
    private static final boolean loaded = false;

    public static boolean isReady() {
        return loaded;
    }

    /** Whether native crash capture started. */
    public static boolean d() {
        return loaded;
    }

    /** Whether the native ANR signal handler runs. */
    public static boolean g() {
        return loaded;
    }

    /** Native crash capture status for the report. */
    public static int e() {
        return loaded ? 1 : 0;
    }

    public static void createLog(String path) {
    }

    public static int openLog(String path) {
        return -1;
    }

    public static void writeLog(int fd, String text) {
    }

    public static void writeString(int fd, String text) {
    }

    public static void closeLog(int fd) {
    }

    /** Dumps the threads of the process into the file (the ANR trace). */
    public static void i(String path) {
    }

    /** The stored reports are done with. */
    public static void i() {
    }

    /** Whether the native ANR signal handler may run. */
    public static void a(boolean enable) {
    }

    /** Hands the status of a crash folder's marker to the native part. */
    public static void a(int status) {
    }

    /** The status the native part keeps in a marker file; 0 when none. */
    public static int c(String path) {
        return 0;
    }

    public static void onNonMainProcess() {
    }

    public static void dumpLogcat(String path, String lines, String level) {
    }

    public static void writeLogFile(String path) {
    }

    public static void writeMapFile(String path) {
    }

    public static void writeStackFile(String path) {
    }

    public static void writeStateFile(String path) {
    }
}
