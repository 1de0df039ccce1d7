package com.ralnevan.insight;

import barcode.encode.StringDecoder;

/** The kinds of report the crash monitor produces; the name is the tag in session and file names. */
public enum CrashType {
    LAUNCH(StringDecoder.decode("")),
    JAVA(StringDecoder.decode("")),
    NATIVE(StringDecoder.decode("")),
    ANR(StringDecoder.decode("")),
    CUSTOM_JAVA(StringDecoder.decode("")),
    ENSURE(StringDecoder.decode("")),
    DART(StringDecoder.decode(""));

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
