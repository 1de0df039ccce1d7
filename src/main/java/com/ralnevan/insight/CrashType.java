package com.ralnevan.insight;

/** The kinds of report the crash monitor produces; the name is the tag in session and file names. */
public enum CrashType {
    LAUNCH("launch"),
    JAVA("java"),
    NATIVE("native"),
    ANR("anr"),
    CUSTOM_JAVA("custom_java"),
    ENSURE("ensure"),
    DART("dart");

    private final String name;

    CrashType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
