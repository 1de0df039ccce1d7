// Stand-in for the Facebook SDK's InstrumentData (a crash/feature report); nothing is saved or sent.
package com.facebook.internal.instrument;

import java.io.File;

import org.json.JSONArray;

public final class InstrumentData {
    public InstrumentData(JSONArray features) {
    }

    public InstrumentData(Throwable throwable, Type type) {
    }

    /** An ANR report: its cause and the main thread's stack as JSON. */
    public InstrumentData(String cause, String stackTrace) {
    }

    public void OHxSq() {
    }

    public boolean NP8() {
        return false;
    }

    public int y(InstrumentData other) {
        return 0;
    }

    public void na() {
    }

    /** Reads a saved report. */
    public static final class na_2 {
        public static InstrumentData na(File file) {
            return new InstrumentData(new JSONArray());
        }
    }

    /** The kind of a report. */
    public enum Type {
        Y, x
    }
}
